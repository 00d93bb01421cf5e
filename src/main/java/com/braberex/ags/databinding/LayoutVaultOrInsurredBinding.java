/*
 * Exposes the eight required children of the layout_vault_or_insurred layout beneath a
 * LinearLayout root: two image views, two nested LinearLayouts and four text views. Inflation
 * always goes through bind, which looks up each child by id. bind gives up at the first absent
 * child with a NullPointerException carrying that id's resource name. Otherwise it passes every
 * view to the private constructor.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class LayoutVaultOrInsurredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInsured;

  @NonNull
  public final ImageView ivVault;

  @NonNull
  public final LinearLayout layoutInsured;

  @NonNull
  public final LinearLayout layoutVault;

  @NonNull
  public final AppCompatTextView tvDescShipping;

  @NonNull
  public final AppCompatTextView tvDescVaultStorage;

  @NonNull
  public final AppCompatTextView tvInsured;

  @NonNull
  public final AppCompatTextView tvVault;

  /**
   * Private, so fields are set only from bind's lookups, which have already been checked as
   * non-null.
   */
  private LayoutVaultOrInsurredBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView ivInsured, @NonNull final ImageView ivVault,
      @NonNull final LinearLayout layoutInsured, @NonNull final LinearLayout layoutVault,
      @NonNull final AppCompatTextView tvDescShipping,
      @NonNull final AppCompatTextView tvDescVaultStorage,
      @NonNull final AppCompatTextView tvInsured, @NonNull final AppCompatTextView tvVault) {
    this.rootView = rootView;
    this.ivInsured = ivInsured;
    this.ivVault = ivVault;
    this.layoutInsured = layoutInsured;
    this.layoutVault = layoutVault;
    this.tvDescShipping = tvDescShipping;
    this.tvDescVaultStorage = tvDescVaultStorage;
    this.tvInsured = tvInsured;
    this.tvVault = tvVault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVaultOrInsurredBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVaultOrInsurredBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent while keeping attachToRoot false applies the parent's layout params to the
    // root yet keeps root as the inflated view. parent.addView then attaches it if asked, so
    // parent must be non-null whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.layout_vault_or_insurred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVaultOrInsurredBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups run in a fixed order, ivInsured first and tvVault last, so when several ids are
    // missing only the earliest one is reported.
    missingId: {
      id = R.id.ivInsured;
      final ImageView ivInsured = ViewBindings.findChildViewById(rootView, id);
      if (ivInsured == null) {
        break missingId;
      }

      id = R.id.ivVault;
      final ImageView ivVault = ViewBindings.findChildViewById(rootView, id);
      if (ivVault == null) {
        break missingId;
      }

      id = R.id.layoutInsured;
      // The layout has two kinds of LinearLayout here: these nested ones, found by id, and the
      // root, which is taken from rootView by a cast below.
      final LinearLayout layoutInsured = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsured == null) {
        break missingId;
      }

      id = R.id.layoutVault;
      final LinearLayout layoutVault = ViewBindings.findChildViewById(rootView, id);
      if (layoutVault == null) {
        break missingId;
      }

      id = R.id.tvDescShipping;
      final AppCompatTextView tvDescShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvDescShipping == null) {
        break missingId;
      }

      id = R.id.tvDescVaultStorage;
      final AppCompatTextView tvDescVaultStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvDescVaultStorage == null) {
        break missingId;
      }

      id = R.id.tvInsured;
      final AppCompatTextView tvInsured = ViewBindings.findChildViewById(rootView, id);
      if (tvInsured == null) {
        break missingId;
      }

      id = R.id.tvVault;
      final AppCompatTextView tvVault = ViewBindings.findChildViewById(rootView, id);
      if (tvVault == null) {
        break missingId;
      }

      // Cast to LinearLayout here, after all eight lookups; any other root type throws
      // ClassCastException.
      return new LayoutVaultOrInsurredBinding((LinearLayout) rootView, ivInsured, ivVault,
          layoutInsured, layoutVault, tvDescShipping, tvDescVaultStorage, tvInsured, tvVault);
    }
    // Converts the remembered id to a name so the error identifies which child was absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

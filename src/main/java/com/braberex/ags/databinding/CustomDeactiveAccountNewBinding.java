/*
 * Binds the custom_deactive_account_new layout, whose ConstraintLayout root holds six children,
 * among them a nested ConstraintLayout and an ImageView. The inflate overloads hand the inflated
 * root to bind. bind finds each child ID in a fixed order and calls the private constructor only
 * when all six are present. The first ID that cannot be found stops binding and is named in a
 * NullPointerException.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class CustomDeactiveAccountNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnDeleteAccount;

  @NonNull
  public final ImageView imgtop;

  /**
   * A ConstraintLayout found by ID beneath the root, separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutMainBody;

  @NonNull
  public final AppCompatTextView textCancle;

  @NonNull
  public final AppCompatTextView textDeactiveDetails;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Only bind reaches this, after all six lookups returned non-null.
   */
  private CustomDeactiveAccountNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDeleteAccount, @NonNull ImageView imgtop,
      @NonNull ConstraintLayout layoutMainBody, @NonNull AppCompatTextView textCancle,
      @NonNull AppCompatTextView textDeactiveDetails, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.imgtop = imgtop;
    this.layoutMainBody = layoutMainBody;
    this.textCancle = textCancle;
    this.textDeactiveDetails = textDeactiveDetails;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeactiveAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDeactiveAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; with
    // attachToParent true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.custom_deactive_account_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: btnDeleteAccount, imgtop, layoutMainBody, textCancle, textDeactiveDetails,
   * textView; only the first absent one is reported.
   */
  @NonNull
  public static CustomDeactiveAccountNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID in id for the error.
    int id;
    missingId: {
      id = R.id.btnDeleteAccount;
      AppCompatTextView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.imgtop;
      ImageView imgtop = ViewBindings.findChildViewById(rootView, id);
      if (imgtop == null) {
        break missingId;
      }

      id = R.id.layoutMainBody;
      // The lookup covers the views beneath rootView, so it finds a nested layout with this ID
      // rather than the root.
      ConstraintLayout layoutMainBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainBody == null) {
        break missingId;
      }

      id = R.id.textCancle;
      AppCompatTextView textCancle = ViewBindings.findChildViewById(rootView, id);
      if (textCancle == null) {
        break missingId;
      }

      id = R.id.textDeactiveDetails;
      AppCompatTextView textDeactiveDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDeactiveDetails == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root element; another type throws
      // ClassCastException here.
      return new CustomDeactiveAccountNewBinding((ConstraintLayout) rootView, btnDeleteAccount,
          imgtop, layoutMainBody, textCancle, textDeactiveDetails, textView);
    }
    // Example: btnDeleteAccount is found but imgtop is not, so id is R.id.imgtop and the message
    // ends with package:id/imgtop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

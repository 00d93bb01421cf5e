/*
 * Binds the custom_dialog_for_insured_shipping layout to typed fields for an arrow image, three
 * AppCompat text views and one plain View, under an androidx ConstraintLayout root. Either inflate
 * method inflates the layout unattached, optionally adds it to a parent, then calls bind. bind
 * looks the five ids up in field order and throws a NullPointerException naming the first one it
 * cannot find, so a built binding never holds a null field.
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

public final class CustomDialogForInsuredShippingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the platform android.widget.ImageView, so an AppCompatImageView, which extends it,
   * also satisfies the lookup for this id.
   */
  @NonNull
  public final ImageView imgArrowDown2;

  @NonNull
  public final AppCompatTextView txtClose;

  @NonNull
  public final AppCompatTextView txtWhatVaultStorage;

  @NonNull
  public final AppCompatTextView txtWhatVaultStorageDetail;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances exist only through bind, after every lookup has succeeded.
   */
  private CustomDialogForInsuredShippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrowDown2, @NonNull AppCompatTextView txtClose,
      @NonNull AppCompatTextView txtWhatVaultStorage,
      @NonNull AppCompatTextView txtWhatVaultStorageDetail, @NonNull View view1) {
    this.rootView = rootView;
    this.imgArrowDown2 = imgArrowDown2;
    this.txtClose = txtClose;
    this.txtWhatVaultStorage = txtWhatVaultStorage;
    this.txtWhatVaultStorageDetail = txtWhatVaultStorageDetail;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogForInsuredShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the layout's root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogForInsuredShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater returns the layout root that
    // bind needs instead of parent.
    View root = inflater.inflate(R.layout.custom_dialog_for_insured_shipping, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogForInsuredShippingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it holds the failed id; if txtClose
      // and view1 are both missing, only txtClose is reported.
      id = R.id.imgArrowDown2;
      ImageView imgArrowDown2 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDown2 == null) {
        break missingId;
      }

      id = R.id.txtClose;
      AppCompatTextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtWhatVaultStorage;
      AppCompatTextView txtWhatVaultStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatVaultStorage == null) {
        break missingId;
      }

      id = R.id.txtWhatVaultStorageDetail;
      AppCompatTextView txtWhatVaultStorageDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatVaultStorageDetail == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The runtime cast throws ClassCastException when the root is not an androidx
      // ConstraintLayout.
      return new CustomDialogForInsuredShippingBinding((ConstraintLayout) rootView, imgArrowDown2,
          txtClose, txtWhatVaultStorage, txtWhatVaultStorageDetail, view1);
    }
    // The resource name, ending in the id's entry name such as id/txtClose, makes the message
    // readable, unlike the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

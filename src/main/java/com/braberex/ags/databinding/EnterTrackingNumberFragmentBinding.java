/*
 * Binds the enter_tracking_number_fragment layout and collects thirteen child views into final
 * public fields: the back arrow, the cancel and save buttons, the two text inputs and their
 * TextInputLayouts, the spinner and its RelativeLayout, and the labels. inflate creates the view
 * tree and hands it to bind, and bind is the only path to the private constructor. The binding
 * holds no state beyond these references, which are fixed at construction. Lookups run in a fixed
 * order and stop at the first absent ID, so a layout that lacks several views reports only the
 * earliest one.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.braberex.ags.R;

public final class EnterTrackingNumberFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns ConstraintLayout rather than View so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etShippingCarrier;

  @NonNull
  public final TextInputEditText etTrackingNumber;

  @NonNull
  public final RelativeLayout layoutSpinner;

  @NonNull
  public final AppCompatTextView lblText;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayoutShipping;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView tvSubmissionNumber;

  /**
   * Every argument has already been checked non-null in bind, the only place this constructor is
   * called.
   */
  private EnterTrackingNumberFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSave, @NonNull TextInputEditText etShippingCarrier,
      @NonNull TextInputEditText etTrackingNumber, @NonNull RelativeLayout layoutSpinner,
      @NonNull AppCompatTextView lblText, @NonNull AppCompatSpinner spinner,
      @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayoutShipping, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView tvSubmissionNumber) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etShippingCarrier = etShippingCarrier;
    this.etTrackingNumber = etTrackingNumber;
    this.layoutSpinner = layoutSpinner;
    this.lblText = lblText;
    this.spinner = spinner;
    this.textInputLayout = textInputLayout;
    this.textInputLayoutShipping = textInputLayoutShipping;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvSubmissionNumber = tvSubmissionNumber;
  }

  /**
   * Returns the outermost ConstraintLayout, which is the view to attach or hand back as screen
   * content; child views are reached through the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the result is detached.
   */
  @NonNull
  public static EnterTrackingNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterTrackingNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when a parent is given it only supplies layout params,
    // and addView below does the attaching so that bind sees the same root either way.
    View root = inflater.inflate(R.layout.enter_tracking_number_fragment, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated root, which must be a ConstraintLayout and must contain all
   * thirteen IDs.
   */
  @NonNull
  public static EnterTrackingNumberFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_shipping_carrier;
      TextInputEditText etShippingCarrier = ViewBindings.findChildViewById(rootView, id);
      if (etShippingCarrier == null) {
        break missingId;
      }

      id = R.id.et_tracking_number;
      TextInputEditText etTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTrackingNumber == null) {
        break missingId;
      }

      id = R.id.layoutSpinner;
      RelativeLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }

      id = R.id.lblText;
      AppCompatTextView lblText = ViewBindings.findChildViewById(rootView, id);
      if (lblText == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayoutShipping;
      TextInputLayout textInputLayoutShipping = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutShipping == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_submission_number;
      AppCompatTextView tvSubmissionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionNumber == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (textView,
      // textView3, lblText and tvSubmissionNumber are all AppCompatTextView), so swapping two
      // would still compile but bind the wrong widget.
      return new EnterTrackingNumberFragmentBinding((ConstraintLayout) rootView, backArrow,
          btnCancel, btnSave, etShippingCarrier, etTrackingNumber, layoutSpinner, lblText, spinner,
          textInputLayout, textInputLayoutShipping, textView, textView3, tvSubmissionNumber);
    }
    // getResourceName yields package:type/entry, e.g. "Missing required view with ID:
    // com.braberex.ags:id/et_tracking_number".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a mismatch between layout and binding fail
    // at bind time rather than on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

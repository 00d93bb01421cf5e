/*
 * Gives typed access to the views of the send_code_fragment layout: an image view, a button, a
 * TextInputEditText with its TextInputLayout, and five text views. Each inflate overload builds
 * the tree and hands it to bind. bind can also take an existing tree. It finds the nine children
 * by id in a fixed order and stops at the first one that is absent. Only a complete set reaches
 * the private constructor, so no field of a returned binding is null.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.braberex.ags.R;

/**
 * Every field is assigned once in the private constructor, and only bind calls it after all
 * lookups succeed.
 */
public final class SendCodeFragmentBinding implements ViewBinding {
  /**
   * This is the root handed to bind, stored as a ConstraintLayout. getRoot returns it, and it is
   * the view a fragment would show.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView tvResendCode;

  private SendCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull AppCompatButton btnResetPassword,
      @NonNull TextInputEditText etCode, @NonNull TextInputLayout textInputLayout,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textView5,
      @NonNull AppCompatTextView tvResendCode) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnResetPassword = btnResetPassword;
    this.etCode = etCode;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvResendCode = tvResendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and no attach, so the inflated root has no container layout
   * parameters.
   */
  @NonNull
  public static SendCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only shapes layout parameters, and the
    // addView below attaches when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.send_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendCodeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup below breaks to the throw if it returns null. Falling through every check
    // reaches the return, so at most one exception names at most one id.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_reset_password;
      AppCompatButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.et_code;
      // The edit text is looked up by its own id under the root, not through textInputLayout. Both
      // ids must therefore be present for bind to succeed.
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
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

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      AppCompatTextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown after the nine lookups.
      return new SendCodeFragmentBinding((ConstraintLayout) rootView, backArrow, btnResetPassword,
          etCode, textInputLayout, textView, textView3, textView4, textView5, tvResendCode);
    }
    // id holds the first failed lookup. If back_arrow and btn_reset_password are found but et_code
    // is not, the message names et_code, and textInputLayout and later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

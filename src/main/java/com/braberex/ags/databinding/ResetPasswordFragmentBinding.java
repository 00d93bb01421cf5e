/*
 * Binds reset_password_fragment into typed fields for two TextInputEditText password fields, four
 * visibility icons, a submit button and a back arrow. inflate builds the tree and calls bind,
 * which checks the eight ids in a fixed order. The object is created only when every id resolves,
 * so the private constructor never receives a null view.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.braberex.ags.R;

/**
 * Holds the views of the reset_password_fragment layout: the new and confirm password fields
 * with their show/hide toggles, the submit button and the back arrow.
 */
public final class ResetPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final AppCompatImageView imgCurrentPasswordInvisible;

  @NonNull
  public final AppCompatImageView imgCurrentPasswordVisible;

  @NonNull
  public final AppCompatImageView imgNewPasswordInvisible;

  @NonNull
  public final AppCompatImageView imgNewPasswordVisible;

  /**
   * Private, so only bind creates instances, always with eight views already checked for null.
   */
  private ResetPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull AppCompatButton btnSubmit,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull AppCompatImageView imgCurrentPasswordInvisible,
      @NonNull AppCompatImageView imgCurrentPasswordVisible,
      @NonNull AppCompatImageView imgNewPasswordInvisible,
      @NonNull AppCompatImageView imgNewPasswordVisible) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.imgCurrentPasswordInvisible = imgCurrentPasswordInvisible;
    this.imgCurrentPasswordVisible = imgCurrentPasswordVisible;
    this.imgNewPasswordInvisible = imgNewPasswordInvisible;
    this.imgNewPasswordVisible = imgNewPasswordVisible;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params. Attaching is
    // done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.reset_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordFragmentBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    missingId: {
      // The ids here are snake case, and each field name is the camel-case form of its id, for
      // example back_arrow for backArrow.
      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view of another type under this id fails with ClassCastException rather than
      // a null check.
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.img_current_password_invisible;
      AppCompatImageView imgCurrentPasswordInvisible = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentPasswordInvisible == null) {
        break missingId;
      }

      id = R.id.img_current_password_visible;
      AppCompatImageView imgCurrentPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentPasswordVisible == null) {
        break missingId;
      }

      id = R.id.img_new_password_invisible;
      AppCompatImageView imgNewPasswordInvisible = ViewBindings.findChildViewById(rootView, id);
      if (imgNewPasswordInvisible == null) {
        break missingId;
      }

      id = R.id.img_new_password_visible;
      AppCompatImageView imgNewPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (imgNewPasswordVisible == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ResetPasswordFragmentBinding((ConstraintLayout) rootView, backArrow, btnSubmit,
          etConfirmPassword, etNewPassword, imgCurrentPasswordInvisible, imgCurrentPasswordVisible,
          imgNewPasswordInvisible, imgNewPasswordVisible);
    }
    // id keeps the failed id. If only img_new_password_visible is missing, every earlier check
    // passed and the message names that id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

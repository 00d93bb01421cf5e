/*
 * Wraps one inflated sign-up screen and gives typed, non-null access to its child views under a
 * ScrollView root. Both inflate overloads inflate the layout detached and hand the root to bind.
 * bind looks up each child by ID in a fixed order and passes them all to the private constructor,
 * so every instance has been checked view by view. Every field is final and set once, so a binding
 * always refers to the views it was built with, and a new inflation needs a new binding.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.braberex.ags.R;

/**
 * Holds the fourteen views of R.layout.sign_up_fragment, with a ScrollView as root; all of them are
 * required.
 */
public final class SignUpFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a ScrollView rather than a plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final AppCompatImageView imgConfirmPasswordInvisible;

  @NonNull
  public final AppCompatImageView imgConfirmPasswordVisible;

  @NonNull
  public final AppCompatImageView imgCreatePasswordInvisible;

  @NonNull
  public final AppCompatImageView imgCreatePasswordVisible;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null; the constructor itself checks nothing and only stores the references.
   */
  private SignUpFragmentBinding(@NonNull final ScrollView rootView,
      @NonNull final AppCompatImageView backArrow, @NonNull final AppCompatButton btnSignup,
      @NonNull final TextInputEditText etConfirmPassword, @NonNull final TextInputEditText etEmail,
      @NonNull final TextInputEditText etFirstName, @NonNull final TextInputEditText etLastName,
      @NonNull final TextInputEditText etPassword, @NonNull final TextInputEditText etPhoneNumber,
      @NonNull final TextInputEditText etUsername,
      @NonNull final AppCompatImageView imgConfirmPasswordInvisible,
      @NonNull final AppCompatImageView imgConfirmPasswordVisible,
      @NonNull final AppCompatImageView imgCreatePasswordInvisible,
      @NonNull final AppCompatImageView imgCreatePasswordVisible,
      @NonNull final AppCompatTextView tvLogin) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnSignup = btnSignup;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etUsername = etUsername;
    this.imgConfirmPasswordInvisible = imgConfirmPasswordInvisible;
    this.imgConfirmPasswordVisible = imgConfirmPasswordVisible;
    this.imgCreatePasswordInvisible = imgCreatePasswordInvisible;
    this.imgCreatePasswordVisible = imgCreatePasswordVisible;
    this.tvLogin = tvLogin;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root are not turned into layout parameters, and
   * the caller must attach the root somewhere itself.
   */
  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or parent.addView throws NullPointerException.
   * With false, the parent only supplies layout parameters for the root.
   */
  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always passes false: passing attachToParent to the inflater would make it return parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    final View root = inflater.inflate(R.layout.sign_up_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the IDs below, not only one from inflate; the final
   * cast also needs rootView itself to be a ScrollView.
   */
  @NonNull
  public static SignUpFragmentBinding bind(@NonNull final View rootView) {
    int id;
    // The lookups stop at the first missing ID; id then holds that ID for the error message.
    missingId: {
      // Example: if the layout had no tv_login, the first thirteen lookups succeed, id ends as
      // R.id.tv_login, and the exception names that ID.
      id = R.id.back_arrow;
      final AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      final AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      final TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      final TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_FirstName;
      final TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      final TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_password;
      final TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      final TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_username;
      final TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.img_confirm_password_invisible;
      final AppCompatImageView imgConfirmPasswordInvisible = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmPasswordInvisible == null) {
        break missingId;
      }

      id = R.id.img_confirm_password_visible;
      final AppCompatImageView imgConfirmPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmPasswordVisible == null) {
        break missingId;
      }

      id = R.id.img_create_password_invisible;
      final AppCompatImageView imgCreatePasswordInvisible = ViewBindings.findChildViewById(rootView, id);
      if (imgCreatePasswordInvisible == null) {
        break missingId;
      }

      id = R.id.img_create_password_visible;
      final AppCompatImageView imgCreatePasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (imgCreatePasswordVisible == null) {
        break missingId;
      }

      id = R.id.tv_login;
      final AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // If every ID is found but rootView is not a ScrollView, this throws ClassCastException and
      // the views already found are dropped.
      return new SignUpFragmentBinding((ScrollView) rootView, backArrow, btnSignup,
          etConfirmPassword, etEmail, etFirstName, etLastName, etPassword, etPhoneNumber,
          etUsername, imgConfirmPasswordInvisible, imgConfirmPasswordVisible,
          imgCreatePasswordInvisible, imgCreatePasswordVisible, tvLogin);
    }
    // getResourceName gives the full package:type/entry form, so the message shows a readable name
    // ending in id/ and the entry instead of a bare integer.
    final String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

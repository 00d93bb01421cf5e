/*
 * Holds references to the fifteen required views of the login_fragment layout inside its
 * ScrollView root. These include two TextInputEditText fields, two TextInputLayouts, a button, a
 * ProgressBar, image views, text views and one plain View. The inflate overloads create the tree
 * and hand it to bind, which looks up every child by id and builds the binding only if all are
 * found. The first missing id ends binding with a NullPointerException naming that id's resource.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.braberex.ags.R;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgPasswordInvisible;

  @NonNull
  public final AppCompatImageView imgPasswordVisible;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvSignup;

  /**
   * Typed as plain View, so the lookup for this field succeeds for a view of any class carrying
   * the id.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields.
   */
  private LoginFragmentBinding(@NonNull final ScrollView rootView,
      @NonNull final AppCompatImageView backArrow, @NonNull final AppCompatButton btnLogin,
      @NonNull final TextInputEditText etEmail, @NonNull final TextInputEditText etPassword,
      @NonNull final AppCompatImageView imageView,
      @NonNull final AppCompatImageView imgPasswordInvisible,
      @NonNull final AppCompatImageView imgPasswordVisible, @NonNull final ProgressBar loading,
      @NonNull final TextInputLayout textInputLayout,
      @NonNull final TextInputLayout textInputLayout2, @NonNull final AppCompatTextView textView,
      @NonNull final AppCompatTextView textView2,
      @NonNull final AppCompatTextView tvForgotPassword, @NonNull final AppCompatTextView tvSignup,
      @NonNull final View view) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.imageView = imageView;
    this.imgPasswordInvisible = imgPasswordInvisible;
    this.imgPasswordVisible = imgPasswordVisible;
    this.loading = loading;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignup = tvSignup;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shortcut with a null parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false even when attaching, because passing true would make inflate return
    // parent instead of the ScrollView. The addView call below does the attaching instead and
    // throws if parent is null.
    final View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull final View rootView) {
    int id;
    // Every step sets id before its lookup, so when a break leaves the block, id is the one that
    // failed. Example: a layout with everything except tv_signup passes thirteen lookups and
    // breaks on tv_signup, so the exception names that resource and the view id is never searched.
    missingId: {
      id = R.id.back_arrow;
      final AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_login;
      final AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_email;
      // The generic return is cast to TextInputEditText at this assignment, so a different widget
      // under et_email throws ClassCastException instead of breaking out.
      final TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      final TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imageView;
      final AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_password_invisible;
      final AppCompatImageView imgPasswordInvisible = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordInvisible == null) {
        break missingId;
      }

      id = R.id.img_password_visible;
      final AppCompatImageView imgPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordVisible == null) {
        break missingId;
      }

      id = R.id.loading;
      // The ProgressBar is bound as found; this class sets no visibility or state on any view.
      final ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      final TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      final TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textView;
      final AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      final AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      final AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      final AppCompatTextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.view;
      final View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Cast to ScrollView only after all fifteen lookups have passed; a different root type
      // throws ClassCastException.
      return new LoginFragmentBinding((ScrollView) rootView, backArrow, btnLogin, etEmail,
          etPassword, imageView, imgPasswordInvisible, imgPasswordVisible, loading, textInputLayout,
          textInputLayout2, textView, textView2, tvForgotPassword, tvSignup, view);
    }
    // Builds the message from the resource name of the failed id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the forgot-password layout, which has an email input inside a TextInputLayout, a button, a
 * back image and two text views, to typed fields. inflate builds the view tree and passes the root
 * to bind. bind looks up the six required ids in order and builds the binding only when each one
 * is found; otherwise it throws, naming the missing id.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.braberex.ags.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * The field types here are the platform Button and TextView. An AppCompat subclass in the layout
   * still fits, because the cast in bind accepts subclasses.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  /**
   * Private; bind supplies each argument after its null checks.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull Button btnLogin, @NonNull TextInputEditText etEmail,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left detached and gets no container layout params.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * after an inflate call that never attaches.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and reports the first one missing; with et_email and textView3 both
   * absent, it names et_email. Underscore ids map to camelCase fields, so back_arrow fills
   * backArrow and btn_login fills btnLogin.
   */
  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only once all six views were found; the root is cast to ConstraintLayout here.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, backArrow, btnLogin,
          etEmail, textInputLayout, textView, textView3);
    }
    // id is left at the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

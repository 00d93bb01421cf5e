/*
 * Binds the forgot_password_fragment layout, gathering fourteen child views into final public
 * fields. These include two ConstraintLayout sections (layoutForgotPassword and layoutSendEmail),
 * the email input with its TextInputLayout, a ProgressBar, the login and resubmit buttons, and
 * several labels. inflate builds the tree and passes it to bind. bind finds each view by ID
 * whatever its visibility, so both sections are resolved together. A returned binding always has
 * every field set, and the root is a ConstraintLayout.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public final class ForgotPasswordFragmentBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnResubmit;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ConstraintLayout layoutForgotPassword;

  @NonNull
  public final ConstraintLayout layoutSendEmail;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView textDescp;

  @NonNull
  public final AppCompatTextView textEmailSendTo;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView textResetPassword;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Reached only from bind, after all fourteen lookups have returned non-null views.
   */
  private ForgotPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnResubmit, @NonNull ConstraintLayout constraintLayout1,
      @NonNull TextInputEditText etEmail, @NonNull ConstraintLayout layoutForgotPassword,
      @NonNull ConstraintLayout layoutSendEmail, @NonNull ProgressBar loading,
      @NonNull AppCompatTextView textDescp, @NonNull AppCompatTextView textEmailSendTo,
      @NonNull TextInputLayout textInputLayout, @NonNull AppCompatTextView textResetPassword,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnLogin = btnLogin;
    this.btnResubmit = btnResubmit;
    this.constraintLayout1 = constraintLayout1;
    this.etEmail = etEmail;
    this.layoutForgotPassword = layoutForgotPassword;
    this.layoutSendEmail = layoutSendEmail;
    this.loading = loading;
    this.textDescp = textDescp;
    this.textEmailSendTo = textEmailSendTo;
    this.textInputLayout = textInputLayout;
    this.textResetPassword = textResetPassword;
    this.textView3 = textView3;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The whole screen, including both the forgot-password and send-email sections, hangs under this
   * single root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is left unattached.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only shapes the layout
    // params, and the optional addView below attaches it.
    View root = inflater.inflate(R.layout.forgot_password_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, but the root must be a ConstraintLayout or the final cast
   * fails.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnResubmit;
      AppCompatButton btnResubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnResubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.layoutForgotPassword;
      ConstraintLayout layoutForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgotPassword == null) {
        break missingId;
      }

      id = R.id.layoutSendEmail;
      ConstraintLayout layoutSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendEmail == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textDescp;
      AppCompatTextView textDescp = ViewBindings.findChildViewById(rootView, id);
      if (textDescp == null) {
        break missingId;
      }

      id = R.id.textEmailSendTo;
      AppCompatTextView textEmailSendTo = ViewBindings.findChildViewById(rootView, id);
      if (textEmailSendTo == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textResetPassword;
      AppCompatTextView textResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (textResetPassword == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor. constraintLayout1, layoutForgotPassword and
      // layoutSendEmail are all ConstraintLayout, and five fields are AppCompatTextView, so a swap
      // compiles silently.
      return new ForgotPasswordFragmentBinding((ConstraintLayout) rootView, backArrow, btnLogin,
          btnResubmit, constraintLayout1, etEmail, layoutForgotPassword, layoutSendEmail, loading,
          textDescp, textEmailSendTo, textInputLayout, textResetPassword, textView3, textViewTitle);
    }
    // Reached only after a break; id still holds the ID that failed, e.g. "Missing required view
    // with ID: com.braberex.ags:id/et_email".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, rather than a null field later, points
    // straight at the ID the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

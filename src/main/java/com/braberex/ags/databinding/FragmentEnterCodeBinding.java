/*
 * Binds the enter-code layout to typed fields: a code input with its TextInputLayout, a button, a
 * back image and several text views. inflate builds the view tree and bind resolves the nine
 * required ids in order. bind creates the binding only when all nine exist; otherwise it throws
 * with the name of the first missing id.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.braberex.ags.R;

public final class FragmentEnterCodeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to the androidx ConstraintLayout; a root of another class fails
   * that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase while several layout ids use underscores: bind fills backArrow from
   * back_arrow, etCode from et_code and tvSignup from tv_signup. Renaming an id means changing the
   * R.id reference in bind.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnResetPassword;

  /**
   * Looked up by its own id, separately from textInputLayout, so both ids must be present in the
   * tree.
   */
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
  public final AppCompatTextView tvSignup;

  /**
   * Private, so bind is the only caller and supplies every view after its null checks.
   */
  private FragmentEnterCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull AppCompatButton btnResetPassword,
      @NonNull TextInputEditText etCode, @NonNull TextInputLayout textInputLayout,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textView5,
      @NonNull AppCompatTextView tvSignup) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnResetPassword = btnResetPassword;
    this.etCode = etCode;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching through addView happens only when attachToParent is true, and it needs a non-null
   * parent; the inflater itself never attaches and uses parent only to build layout params.
   */
  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and the first missing one ends the search. With both et_code and
   * tv_signup absent, the message names et_code.
   */
  @NonNull
  public static FragmentEnterCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_reset_password;
      AppCompatButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.et_code;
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

      id = R.id.tv_signup;
      AppCompatTextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // All nine lookups succeeded at this point, so every @NonNull field is set; the root is cast
      // only now, after the id checks.
      return new FragmentEnterCodeBinding((ConstraintLayout) rootView, backArrow, btnResetPassword,
          etCode, textInputLayout, textView, textView3, textView4, textView5, tvSignup);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the change_password_fragment layout into one holder of typed, final
 * references. Both inflate overloads pass the inflated root to bind. bind looks up each of
 * eighteen child IDs under that root in a fixed order, and only then calls the private
 * constructor, so a holder exists only when every lookup succeeded. The first ID whose lookup
 * returns null stops the search and is named in a NullPointerException. getRoot hands back the
 * same root view that bind received, and callers reach its children through the public fields.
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

/**
 * Each public field is set once in the constructor and never reassigned, so it keeps pointing at
 * the view found at bind time.
 */
public final class ChangePasswordFragmentBinding implements ViewBinding {
  /**
   * The layout root passed to bind, cast to ConstraintLayout; it is private and reachable only
   * through getRoot.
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
  public final TextInputEditText etConfirmNewPassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final AppCompatImageView imgConfirmNewPasswordInvisible;

  @NonNull
  public final AppCompatImageView imgConfirmNewPasswordVisible;

  @NonNull
  public final AppCompatImageView imgCurrentPasswordInvisible;

  @NonNull
  public final AppCompatImageView imgCurrentPasswordVisible;

  @NonNull
  public final AppCompatImageView imgNewPasswordInvisible;

  @NonNull
  public final AppCompatImageView imgNewPasswordVisible;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView1;

  /**
   * Private, so bind is the only place a holder is built, and bind calls it only after every
   * lookup returned a non-null view; the NonNull annotations on the parameters rest on that
   * ordering.
   */
  private ChangePasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSave, @NonNull TextInputEditText etConfirmNewPassword,
      @NonNull TextInputEditText etCurrentPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull AppCompatImageView imgConfirmNewPasswordInvisible,
      @NonNull AppCompatImageView imgConfirmNewPasswordVisible,
      @NonNull AppCompatImageView imgCurrentPasswordInvisible,
      @NonNull AppCompatImageView imgCurrentPasswordVisible,
      @NonNull AppCompatImageView imgNewPasswordInvisible,
      @NonNull AppCompatImageView imgNewPasswordVisible, @NonNull ProgressBar loading,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textView1) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.imgConfirmNewPasswordInvisible = imgConfirmNewPasswordInvisible;
    this.imgConfirmNewPasswordVisible = imgConfirmNewPasswordVisible;
    this.imgCurrentPasswordInvisible = imgCurrentPasswordInvisible;
    this.imgCurrentPasswordVisible = imgCurrentPasswordVisible;
    this.imgNewPasswordInvisible = imgNewPasswordInvisible;
    this.imgNewPasswordVisible = imgNewPasswordVisible;
    this.loading = loading;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textView = textView;
    this.textView1 = textView1;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls yield the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * the result is attached nowhere; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when given, it lets the inflater build
   * LayoutParams for the root from the layout's attributes.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return parent rather than the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    // Attaching by hand needs a parent: attachToParent true with parent null throws a
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on one from inflate. Lookups run in the order
   * back_arrow, btn_cancel, btn_save, the three edit texts, the six images, loading, the three
   * text input layouts, textView, textView1, and only the first absent ID is reported, even when
   * several are missing.
   */
  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID in id for the error.
    int id;
    missingId: {
      id = R.id.back_arrow;
      // findChildViewById searches the views under rootView and returns null, rather than
      // throwing, when none carries the ID; that null is what triggers the break.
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

      id = R.id.et_confirm_new_password;
      TextInputEditText etConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.et_current_password;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.img_confirm_new_password_invisible;
      AppCompatImageView imgConfirmNewPasswordInvisible = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmNewPasswordInvisible == null) {
        break missingId;
      }

      id = R.id.img_confirm_new_password_visible;
      AppCompatImageView imgConfirmNewPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmNewPasswordVisible == null) {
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

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the layout's root
      // element is a ConstraintLayout; a root of another type throws ClassCastException here even
      // though every child was found.
      return new ChangePasswordFragmentBinding((ConstraintLayout) rootView, backArrow, btnCancel,
          btnSave, etConfirmNewPassword, etCurrentPassword, etNewPassword,
          imgConfirmNewPasswordInvisible, imgConfirmNewPasswordVisible,
          imgCurrentPasswordInvisible, imgCurrentPasswordVisible, imgNewPasswordInvisible,
          imgNewPasswordVisible, loading, textInputLayout2, textInputLayout3, textInputLayout4,
          textView, textView1);
    }
    // Only reached through a break. Example: back_arrow and btn_cancel are found but btn_save is
    // absent, so id still holds R.id.btn_save and the message ends with a name of the form
    // package:id/btn_save. The local missingId shares the label's name, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

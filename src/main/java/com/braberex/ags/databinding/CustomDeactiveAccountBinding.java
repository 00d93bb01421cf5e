/*
 * Binds the custom_deactive_account layout, four AppCompatTextView children under a
 * ConstraintLayout root. Both inflate methods reach bind, which looks up the four IDs in order and
 * only then builds the holder. A missing ID ends the lookup and is named in a
 * NullPointerException.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class CustomDeactiveAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnDeleteAccount;

  @NonNull
  public final AppCompatTextView textCancle;

  @NonNull
  public final AppCompatTextView textDeactiveDetails;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Private; bind calls it only once all four views were found.
   */
  private CustomDeactiveAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDeleteAccount, @NonNull AppCompatTextView textCancle,
      @NonNull AppCompatTextView textDeactiveDetails, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.textCancle = textCancle;
    this.textDeactiveDetails = textDeactiveDetails;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeactiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDeactiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root, not parent, since attachToRoot is false; attaching is done
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_deactive_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnDeleteAccount, textCancle, textDeactiveDetails and textView in that order; if both
   * textCancle and textView are absent, only textCancle is reported.
   */
  @NonNull
  public static CustomDeactiveAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID in id for the error.
    int id;
    missingId: {
      id = R.id.btnDeleteAccount;
      AppCompatTextView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.textCancle;
      AppCompatTextView textCancle = ViewBindings.findChildViewById(rootView, id);
      if (textCancle == null) {
        break missingId;
      }

      id = R.id.textDeactiveDetails;
      AppCompatTextView textDeactiveDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDeactiveDetails == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even with all four
      // children present.
      return new CustomDeactiveAccountBinding((ConstraintLayout) rootView, btnDeleteAccount,
          textCancle, textDeactiveDetails, textView);
    }
    // Reached only by a break; getResourceName turns the integer ID into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

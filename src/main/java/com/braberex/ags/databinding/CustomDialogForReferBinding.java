/*
 * Binds the custom_dialog_for_refer layout to typed fields for two buttons, three AppCompat image
 * views, a carbon.widget ConstraintLayout body and one text view. The root is an androidx
 * ConstraintLayout, and both inflate methods pass it to bind after optional attachment to a
 * parent. bind checks the seven ids in field order and throws a NullPointerException naming the
 * first one not found; otherwise it hands every view to the private constructor. All fields are
 * final, tying the binding to one inflated tree.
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

import com.braberex.ags.R;

public final class CustomDialogForReferBinding implements ViewBinding {
  /**
   * Root as an androidx ConstraintLayout; bind casts to this class, so a root of another class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the view with id btnClose must be an AppCompatButton, whereas
   * CustomDialogAddPaymentMethodBinding requires a platform TextView for the same id, so each
   * layout must match its own binding.
   */
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnRefferNow;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgRefer;

  @NonNull
  public final AppCompatImageView imgReferText;

  /**
   * Fully qualified because the simple name ConstraintLayout is imported as the androidx class
   * used for the root.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutMainBody;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Private, so the only way to build one is through bind, which has already checked every
   * argument for null.
   */
  private CustomDialogForReferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnRefferNow,
      @NonNull AppCompatImageView imgCross, @NonNull AppCompatImageView imgRefer,
      @NonNull AppCompatImageView imgReferText,
      @NonNull carbon.widget.ConstraintLayout layoutMainBody, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRefferNow = btnRefferNow;
    this.imgCross = imgCross;
    this.imgRefer = imgRefer;
    this.imgReferText = imgReferText;
    this.layoutMainBody = layoutMainBody;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogForReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's layout_ attributes are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogForReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout root rather than parent; attachment,
    // if wanted, follows by hand.
    View root = inflater.inflate(R.layout.custom_dialog_for_refer, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogForReferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup keeps the id of the first failure after a break; with
      // imgRefer and textView both absent, only imgRefer is reported.
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRefferNow;
      AppCompatButton btnRefferNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRefferNow == null) {
        break missingId;
      }

      id = R.id.imgCross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.imgRefer;
      AppCompatImageView imgRefer = ViewBindings.findChildViewById(rootView, id);
      if (imgRefer == null) {
        break missingId;
      }

      id = R.id.imgReferText;
      AppCompatImageView imgReferText = ViewBindings.findChildViewById(rootView, id);
      if (imgReferText == null) {
        break missingId;
      }

      id = R.id.layoutMainBody;
      carbon.widget.ConstraintLayout layoutMainBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainBody == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root cast is checked at runtime.
      return new CustomDialogForReferBinding((ConstraintLayout) rootView, btnClose, btnRefferNow,
          imgCross, imgRefer, imgReferText, layoutMainBody, textView);
    }
    // getResourceName gives the full name of the missing id for the message and throws itself if
    // the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

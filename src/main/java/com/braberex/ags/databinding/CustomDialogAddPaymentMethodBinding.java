/*
 * Binds the custom_dialog_add_payment_method layout to typed fields, so callers reach its buttons,
 * images, text views and divider views without doing their own id lookups. Both inflate methods
 * end in bind, and a caller that already holds an inflated root can call bind directly. bind looks
 * up all eighteen child views in a fixed order and builds an instance only when every one is
 * found; otherwise it throws a NullPointerException naming the first missing id. Every field is
 * final and set once in the private constructor, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.braberex.ags.R;

public final class CustomDialogAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with the TextView imported from carbon.widget, so the view with this id must be that
   * class or a subclass, unlike btnClose below.
   */
  @NonNull
  public final TextView btnAddAccount;

  /**
   * Written with the full platform class name because the simple name TextView is taken by the
   * carbon.widget import; an AppCompat or other subclass of the platform TextView also satisfies
   * the lookup.
   */
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final AppCompatImageView imgCheckBoxForPrimary;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgPaypal;

  /**
   * Uses the ImageView imported from carbon.widget, while the other image fields are
   * AppCompatImageView, so each id must match its own declared class.
   */
  @NonNull
  public final ImageView imgPyapl;

  /**
   * Fully qualified because the imported ConstraintLayout is the androidx one used for the root;
   * this field and layoutPaypal need the carbon.widget class.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutMainBody;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutPaypal;

  @NonNull
  public final AppCompatTextView textAddPayoutMethod;

  @NonNull
  public final AppCompatTextView textEmail;

  @NonNull
  public final AppCompatTextView textPaypal;

  @NonNull
  public final AppCompatTextView textPressAddAccount;

  @NonNull
  public final AppCompatTextView textSetAsPrimaryAccount;

  @NonNull
  public final AppCompatTextView textpressTheYellow;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies bind, the same for
   * view2, view4 and view5.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores references and performs no lookups.
   */
  private CustomDialogAddPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddAccount, @NonNull android.widget.TextView btnClose,
      @NonNull AppCompatImageView imgCheckBoxForPrimary, @NonNull AppCompatImageView imgCross,
      @NonNull AppCompatImageView imgPaypal, @NonNull ImageView imgPyapl,
      @NonNull carbon.widget.ConstraintLayout layoutMainBody,
      @NonNull carbon.widget.ConstraintLayout layoutPaypal,
      @NonNull AppCompatTextView textAddPayoutMethod, @NonNull AppCompatTextView textEmail,
      @NonNull AppCompatTextView textPaypal, @NonNull AppCompatTextView textPressAddAccount,
      @NonNull AppCompatTextView textSetAsPrimaryAccount,
      @NonNull AppCompatTextView textpressTheYellow, @NonNull View view1, @NonNull View view2,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.btnClose = btnClose;
    this.imgCheckBoxForPrimary = imgCheckBoxForPrimary;
    this.imgCross = imgCross;
    this.imgPaypal = imgPaypal;
    this.imgPyapl = imgPyapl;
    this.layoutMainBody = layoutMainBody;
    this.layoutPaypal = layoutPaypal;
    this.textAddPayoutMethod = textAddPayoutMethod;
    this.textEmail = textEmail;
    this.textPaypal = textPaypal;
    this.textPressAddAccount = textPressAddAccount;
    this.textSetAsPrimaryAccount = textSetAsPrimaryAccount;
    this.textpressTheYellow = textpressTheYellow;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the layout root
    // itself rather than parent; parent, when given, is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.custom_dialog_add_payment_method, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static CustomDialogAddPaymentMethodBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that after a break it still holds the id that failed;
    // with both btnClose and textEmail absent, only btnClose is reported, since later lookups
    // never run.
    int id;
    missingId: {
      id = R.id.btnAddAccount;
      // findChildViewById returns a generic type, so the assignment casts implicitly; a view with
      // this id but of an unrelated class throws ClassCastException rather than reaching the null
      // check.
      TextView btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.btnClose;
      android.widget.TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgCheckBoxForPrimary;
      AppCompatImageView imgCheckBoxForPrimary = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckBoxForPrimary == null) {
        break missingId;
      }

      id = R.id.imgCross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.imgPaypal;
      AppCompatImageView imgPaypal = ViewBindings.findChildViewById(rootView, id);
      if (imgPaypal == null) {
        break missingId;
      }

      id = R.id.imgPyapl;
      ImageView imgPyapl = ViewBindings.findChildViewById(rootView, id);
      if (imgPyapl == null) {
        break missingId;
      }

      id = R.id.layoutMainBody;
      carbon.widget.ConstraintLayout layoutMainBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainBody == null) {
        break missingId;
      }

      id = R.id.layoutPaypal;
      carbon.widget.ConstraintLayout layoutPaypal = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaypal == null) {
        break missingId;
      }

      id = R.id.textAddPayoutMethod;
      AppCompatTextView textAddPayoutMethod = ViewBindings.findChildViewById(rootView, id);
      if (textAddPayoutMethod == null) {
        break missingId;
      }

      id = R.id.textEmail;
      AppCompatTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textPaypal;
      AppCompatTextView textPaypal = ViewBindings.findChildViewById(rootView, id);
      if (textPaypal == null) {
        break missingId;
      }

      id = R.id.textPressAddAccount;
      AppCompatTextView textPressAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (textPressAddAccount == null) {
        break missingId;
      }

      id = R.id.textSetAsPrimaryAccount;
      AppCompatTextView textSetAsPrimaryAccount = ViewBindings.findChildViewById(rootView, id);
      if (textSetAsPrimaryAccount == null) {
        break missingId;
      }

      id = R.id.textpress_the_yellow;
      AppCompatTextView textpressTheYellow = ViewBindings.findChildViewById(rootView, id);
      if (textpressTheYellow == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast of rootView is checked at runtime
      // and fails for any root that is not an androidx ConstraintLayout.
      return new CustomDialogAddPaymentMethodBinding((ConstraintLayout) rootView, btnAddAccount,
          btnClose, imgCheckBoxForPrimary, imgCross, imgPaypal, imgPyapl, layoutMainBody,
          layoutPaypal, textAddPayoutMethod, textEmail, textPaypal, textPressAddAccount,
          textSetAsPrimaryAccount, textpressTheYellow, view1, view2, view4, view5);
    }
    // getResourceName turns the numeric id into its full resource name for the message; a missing
    // textEmail view gives a name ending in id/textEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes an incomplete layout crash at bind time, instead of leaving a null field
    // to fail on later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

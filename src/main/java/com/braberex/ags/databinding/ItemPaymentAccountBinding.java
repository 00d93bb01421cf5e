/*
 * Binds the item_payment_account layout to typed fields for its ten child views. inflate expands
 * the layout and hands the root to bind. bind looks up each child by ID in field order and either
 * returns a holder of the found views or throws, naming the first missing ID. Two ConstraintLayout
 * types meet here: the root is the androidx one while layoutPrimary is a carbon widget, so the
 * carbon type is always written with its full name.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.braberex.ags.R;

public final class ItemPaymentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is carbon.widget.ImageView from the import, not android.widget.ImageView. imgOkay has the
   * same type, while imgPaypal1 is an AppCompatImageView.
   */
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgOkay;

  @NonNull
  public final AppCompatImageView imgPaypal1;

  /**
   * A child container, separate from rootView. It is written fully qualified because the simple
   * name ConstraintLayout already means the androidx root type.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutPrimary;

  @NonNull
  public final TextView txtAddressDetail;

  @NonNull
  public final TextView txtBillingAddress;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtEmail2;

  @NonNull
  public final TextView txtMulticurrency;

  @NonNull
  public final TextView txtPayPal2;

  private ItemPaymentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDel,
      @NonNull ImageView imgOkay, @NonNull AppCompatImageView imgPaypal1,
      @NonNull carbon.widget.ConstraintLayout layoutPrimary, @NonNull TextView txtAddressDetail,
      @NonNull TextView txtBillingAddress, @NonNull TextView txtCurrency,
      @NonNull TextView txtEmail2, @NonNull TextView txtMulticurrency,
      @NonNull TextView txtPayPal2) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgOkay = imgOkay;
    this.imgPaypal1 = imgPaypal1;
    this.layoutPrimary = layoutPrimary;
    this.txtAddressDetail = txtAddressDetail;
    this.txtBillingAddress = txtBillingAddress;
    this.txtCurrency = txtCurrency;
    this.txtEmail2 = txtEmail2;
    this.txtMulticurrency = txtMulticurrency;
    this.txtPayPal2 = txtPayPal2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout params. The manual addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets a break carry the failing ID out of the block. The ten
    // lookups run in field order, so when several views are absent only the first is reported.
    missingId: {
      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.imgOkay;
      ImageView imgOkay = ViewBindings.findChildViewById(rootView, id);
      if (imgOkay == null) {
        break missingId;
      }

      id = R.id.imgPaypal1;
      AppCompatImageView imgPaypal1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPaypal1 == null) {
        break missingId;
      }

      id = R.id.layoutPrimary;
      // findChildViewById takes its return type from this declaration, so the view found must
      // really be a carbon ConstraintLayout or the assignment throws ClassCastException.
      carbon.widget.ConstraintLayout layoutPrimary = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrimary == null) {
        break missingId;
      }

      id = R.id.txtAddressDetail;
      TextView txtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressDetail == null) {
        break missingId;
      }

      id = R.id.txtBillingAddress;
      TextView txtBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtBillingAddress == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtEmail2;
      TextView txtEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail2 == null) {
        break missingId;
      }

      id = R.id.txtMulticurrency;
      TextView txtMulticurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtMulticurrency == null) {
        break missingId;
      }

      id = R.id.txtPayPal2;
      TextView txtPayPal2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPayPal2 == null) {
        break missingId;
      }

      return new ItemPaymentAccountBinding((ConstraintLayout) rootView, imgDel, imgOkay, imgPaypal1,
          layoutPrimary, txtAddressDetail, txtBillingAddress, txtCurrency, txtEmail2,
          txtMulticurrency, txtPayPal2);
    }
    // For example, with txtCurrency present but txtEmail2 absent, id is R.id.txtEmail2 and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

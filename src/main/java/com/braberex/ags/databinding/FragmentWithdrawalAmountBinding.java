/*
 * Binds the views of the fragment_withdrawal_amount layout to typed, non-null fields so callers
 * can use them without repeated id lookups. Callers either call an inflate overload, which
 * inflates the layout and passes its root to bind, or call bind directly on a root they already
 * hold. bind looks up each required view under the root in a fixed order and stops at the first
 * one it cannot find, throwing an error that names that id. Only when every lookup succeeds does
 * it build the instance, so no partly filled binding can exist. Once built, the fields never
 * change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.braberex.ags.R;

public final class FragmentWithdrawalAmountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that was passed to
   * bind, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor. Because only bind calls
   * the constructor, and only after a successful lookup for each field, none of these fields can
   * be null on a returned instance.
   */
  @NonNull
  public final TextInputEditText etEmail;

  /**
   * This field uses the carbon.widget ImageView from the import, while imgPaypal1 and ivBack use
   * AppCompatImageView. The declared type must match the element in the layout, or the typed
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final AppCompatImageView imgPaypal1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutListPaymentMethod;

  @NonNull
  public final ConstraintLayout layoutPaymentMethod;

  @NonNull
  public final ConstraintLayout layoutPaymentSetting;

  /**
   * Written with its full package name because the simple name ConstraintLayout already refers to
   * the androidx class imported above.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutPrimary;

  @NonNull
  public final ConstraintLayout layoutSimplePaymentMethod;

  @NonNull
  public final ConstraintLayout layoutWithDrawFunds;

  @NonNull
  public final ConstraintLayout layoutWithdrawalFunds;

  /**
   * Both RecyclerViews are handed over as found. Nothing here sets an adapter or layout manager,
   * so the caller has to attach those before the lists show anything.
   */
  @NonNull
  public final RecyclerView rvCommissionEarnings;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final ConstraintLayout toolbar1;

  @NonNull
  public final TextView txTheseAreAllYour;

  /**
   * txtADDACCOUNT, txtAddPaymentMethod and txtSTARTWITHDRAWAL are carbon.widget TextViews and are
   * fully qualified because android.widget.TextView owns the simple name here. The two kinds are
   * not interchangeable when changing a field's type.
   */
  @NonNull
  public final carbon.widget.TextView txtADDACCOUNT;

  @NonNull
  public final carbon.widget.TextView txtAddPaymentMethod;

  @NonNull
  public final TextView txtAddressDetail;

  @NonNull
  public final TextView txtAllOtherAccounts;

  @NonNull
  public final TextView txtBillingAddress;

  @NonNull
  public final TextView txtCreatePaypalAccount;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtDontHaveOne;

  @NonNull
  public final TextView txtEmail2;

  @NonNull
  public final TextView txtItCanTake;

  @NonNull
  public final TextView txtMulticurrency;

  @NonNull
  public final TextView txtNoAccountAdded;

  @NonNull
  public final TextView txtOnceYouStart;

  @NonNull
  public final TextView txtPayPal2;

  @NonNull
  public final TextView txtPayoutAccount;

  @NonNull
  public final TextView txtPayoutMethods1;

  @NonNull
  public final TextView txtPaypalSimple;

  @NonNull
  public final TextView txtPrimary;

  @NonNull
  public final carbon.widget.TextView txtSTARTWITHDRAWAL;

  @NonNull
  public final TextView txtSelectThe;

  @NonNull
  public final TextView txtWithdrawalAmount;

  @NonNull
  public final TextView txtWithdrawalAmountValue;

  /**
   * view11 and view8 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view8;

  /**
   * Private, so instances come only from bind, after each argument has been found. Parameters
   * follow the field order. Adding or removing a view means changing, in step, the field, this
   * parameter list, the assignment, the lookup block in bind and the argument list of the final
   * constructor call.
   */
  private FragmentWithdrawalAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etEmail, @NonNull ImageView imgDel,
      @NonNull AppCompatImageView imgPaypal1, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout layoutListPaymentMethod,
      @NonNull ConstraintLayout layoutPaymentMethod,
      @NonNull ConstraintLayout layoutPaymentSetting,
      @NonNull carbon.widget.ConstraintLayout layoutPrimary,
      @NonNull ConstraintLayout layoutSimplePaymentMethod,
      @NonNull ConstraintLayout layoutWithDrawFunds,
      @NonNull ConstraintLayout layoutWithdrawalFunds,
      @NonNull RecyclerView rvCommissionEarnings, @NonNull RecyclerView rvPaymentMethods,
      @NonNull TextInputLayout textInputLayout1, @NonNull ConstraintLayout toolbar1,
      @NonNull TextView txTheseAreAllYour, @NonNull carbon.widget.TextView txtADDACCOUNT,
      @NonNull carbon.widget.TextView txtAddPaymentMethod, @NonNull TextView txtAddressDetail,
      @NonNull TextView txtAllOtherAccounts, @NonNull TextView txtBillingAddress,
      @NonNull TextView txtCreatePaypalAccount, @NonNull TextView txtCurrency,
      @NonNull TextView txtDontHaveOne, @NonNull TextView txtEmail2, @NonNull TextView txtItCanTake,
      @NonNull TextView txtMulticurrency, @NonNull TextView txtNoAccountAdded,
      @NonNull TextView txtOnceYouStart, @NonNull TextView txtPayPal2,
      @NonNull TextView txtPayoutAccount, @NonNull TextView txtPayoutMethods1,
      @NonNull TextView txtPaypalSimple, @NonNull TextView txtPrimary,
      @NonNull carbon.widget.TextView txtSTARTWITHDRAWAL, @NonNull TextView txtSelectThe,
      @NonNull TextView txtWithdrawalAmount, @NonNull TextView txtWithdrawalAmountValue,
      @NonNull View view11, @NonNull View view8) {
    // No null checks happen here; the constructor relies on bind having checked every argument
    // first.
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.imgDel = imgDel;
    this.imgPaypal1 = imgPaypal1;
    this.ivBack = ivBack;
    this.layoutListPaymentMethod = layoutListPaymentMethod;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutPaymentSetting = layoutPaymentSetting;
    this.layoutPrimary = layoutPrimary;
    this.layoutSimplePaymentMethod = layoutSimplePaymentMethod;
    this.layoutWithDrawFunds = layoutWithDrawFunds;
    this.layoutWithdrawalFunds = layoutWithdrawalFunds;
    this.rvCommissionEarnings = rvCommissionEarnings;
    this.rvPaymentMethods = rvPaymentMethods;
    this.textInputLayout1 = textInputLayout1;
    this.toolbar1 = toolbar1;
    this.txTheseAreAllYour = txTheseAreAllYour;
    this.txtADDACCOUNT = txtADDACCOUNT;
    this.txtAddPaymentMethod = txtAddPaymentMethod;
    this.txtAddressDetail = txtAddressDetail;
    this.txtAllOtherAccounts = txtAllOtherAccounts;
    this.txtBillingAddress = txtBillingAddress;
    this.txtCreatePaypalAccount = txtCreatePaypalAccount;
    this.txtCurrency = txtCurrency;
    this.txtDontHaveOne = txtDontHaveOne;
    this.txtEmail2 = txtEmail2;
    this.txtItCanTake = txtItCanTake;
    this.txtMulticurrency = txtMulticurrency;
    this.txtNoAccountAdded = txtNoAccountAdded;
    this.txtOnceYouStart = txtOnceYouStart;
    this.txtPayPal2 = txtPayPal2;
    this.txtPayoutAccount = txtPayoutAccount;
    this.txtPayoutMethods1 = txtPayoutMethods1;
    this.txtPaypalSimple = txtPaypalSimple;
    this.txtPrimary = txtPrimary;
    this.txtSTARTWITHDRAWAL = txtSTARTWITHDRAWAL;
    this.txtSelectThe = txtSelectThe;
    this.txtWithdrawalAmount = txtWithdrawalAmount;
    this.txtWithdrawalAmountValue = txtWithdrawalAmountValue;
    this.view11 = view11;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root each time rather than looking it up again, so repeated calls give
    // the identical object.
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root layout_ attributes have no parent to build
    // LayoutParams from. The returned root is not attached anywhere, and the caller must add it to
    // a hierarchy or return it, for example from a fragment's view-creation callback.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attach
    // enabled, LayoutInflater returns the parent instead of the inflated root, and bind would then
    // search from the wrong view. The parent is still passed so the root's LayoutParams are built
    // for that parent type.
    View root = inflater.inflate(R.layout.fragment_withdrawal_amount, parent, false);
    // When attachToParent is true, the parent must be non-null, because it is dereferenced here.
    // When it is false, the parent may be null and is used only for LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a failed lookup throws with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalAmountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // The success path returns from inside this labelled block. Code after the block therefore
    // runs only after a break, with id holding the lookup that failed.
    missingId: {
      // id is set before each lookup, never after, so that at any break it equals the failed
      // lookup's id.
      id = R.id.et_email;
      // The search covers the views under rootView; the root itself is not a candidate.
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both imgDel and txtCurrency were absent, the break
      // happens here at the second check, the message names imgDel only, and txtCurrency is
      // reported only once imgDel exists.
      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.imgPaypal1;
      AppCompatImageView imgPaypal1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPaypal1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutListPaymentMethod;
      ConstraintLayout layoutListPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutListPaymentMethod == null) {
        break missingId;
      }

      id = R.id.layoutPaymentMethod;
      ConstraintLayout layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }

      id = R.id.layoutPaymentSetting;
      ConstraintLayout layoutPaymentSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentSetting == null) {
        break missingId;
      }

      id = R.id.layoutPrimary;
      carbon.widget.ConstraintLayout layoutPrimary = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrimary == null) {
        break missingId;
      }

      id = R.id.layoutSimplePaymentMethod;
      ConstraintLayout layoutSimplePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimplePaymentMethod == null) {
        break missingId;
      }

      id = R.id.layoutWithDrawFunds;
      ConstraintLayout layoutWithDrawFunds = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithDrawFunds == null) {
        break missingId;
      }

      id = R.id.layoutWithdrawalFunds;
      ConstraintLayout layoutWithdrawalFunds = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawalFunds == null) {
        break missingId;
      }

      id = R.id.rvCommissionEarnings;
      RecyclerView rvCommissionEarnings = ViewBindings.findChildViewById(rootView, id);
      if (rvCommissionEarnings == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      ConstraintLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.txTheseAreAllYour;
      TextView txTheseAreAllYour = ViewBindings.findChildViewById(rootView, id);
      if (txTheseAreAllYour == null) {
        break missingId;
      }

      id = R.id.txtADDACCOUNT;
      carbon.widget.TextView txtADDACCOUNT = ViewBindings.findChildViewById(rootView, id);
      if (txtADDACCOUNT == null) {
        break missingId;
      }

      id = R.id.txtAddPaymentMethod;
      carbon.widget.TextView txtAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtAddressDetail;
      TextView txtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressDetail == null) {
        break missingId;
      }

      id = R.id.txtAllOtherAccounts;
      TextView txtAllOtherAccounts = ViewBindings.findChildViewById(rootView, id);
      if (txtAllOtherAccounts == null) {
        break missingId;
      }

      id = R.id.txtBillingAddress;
      TextView txtBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtBillingAddress == null) {
        break missingId;
      }

      id = R.id.txtCreatePaypalAccount;
      TextView txtCreatePaypalAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatePaypalAccount == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtDontHaveOne;
      TextView txtDontHaveOne = ViewBindings.findChildViewById(rootView, id);
      if (txtDontHaveOne == null) {
        break missingId;
      }

      id = R.id.txtEmail2;
      TextView txtEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail2 == null) {
        break missingId;
      }

      id = R.id.txtItCanTake;
      TextView txtItCanTake = ViewBindings.findChildViewById(rootView, id);
      if (txtItCanTake == null) {
        break missingId;
      }

      id = R.id.txtMulticurrency;
      TextView txtMulticurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtMulticurrency == null) {
        break missingId;
      }

      id = R.id.txtNoAccountAdded;
      TextView txtNoAccountAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAccountAdded == null) {
        break missingId;
      }

      id = R.id.txtOnceYouStart;
      TextView txtOnceYouStart = ViewBindings.findChildViewById(rootView, id);
      if (txtOnceYouStart == null) {
        break missingId;
      }

      id = R.id.txtPayPal2;
      TextView txtPayPal2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPayPal2 == null) {
        break missingId;
      }

      id = R.id.txtPayoutAccount;
      TextView txtPayoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtPayoutAccount == null) {
        break missingId;
      }

      id = R.id.txtPayoutMethods1;
      TextView txtPayoutMethods1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPayoutMethods1 == null) {
        break missingId;
      }

      id = R.id.txtPaypalSimple;
      TextView txtPaypalSimple = ViewBindings.findChildViewById(rootView, id);
      if (txtPaypalSimple == null) {
        break missingId;
      }

      id = R.id.txtPrimary;
      TextView txtPrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimary == null) {
        break missingId;
      }

      id = R.id.txtSTARTWITHDRAWAL;
      carbon.widget.TextView txtSTARTWITHDRAWAL = ViewBindings.findChildViewById(rootView, id);
      if (txtSTARTWITHDRAWAL == null) {
        break missingId;
      }

      id = R.id.txtSelectThe;
      TextView txtSelectThe = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectThe == null) {
        break missingId;
      }

      id = R.id.txtWithdrawalAmount;
      TextView txtWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.txtWithdrawalAmountValue;
      TextView txtWithdrawalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawalAmountValue == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeed. The cast requires the layout's root element
      // to be a ConstraintLayout; any other root type throws ClassCastException here even though
      // every child was found.
      return new FragmentWithdrawalAmountBinding((ConstraintLayout) rootView, etEmail, imgDel,
          imgPaypal1, ivBack, layoutListPaymentMethod, layoutPaymentMethod, layoutPaymentSetting,
          layoutPrimary, layoutSimplePaymentMethod, layoutWithDrawFunds, layoutWithdrawalFunds,
          rvCommissionEarnings, rvPaymentMethods, textInputLayout1, toolbar1, txTheseAreAllYour,
          txtADDACCOUNT, txtAddPaymentMethod, txtAddressDetail, txtAllOtherAccounts,
          txtBillingAddress, txtCreatePaypalAccount, txtCurrency, txtDontHaveOne, txtEmail2,
          txtItCanTake, txtMulticurrency, txtNoAccountAdded, txtOnceYouStart, txtPayPal2,
          txtPayoutAccount, txtPayoutMethods1, txtPaypalSimple, txtPrimary, txtSTARTWITHDRAWAL,
          txtSelectThe, txtWithdrawalAmount, txtWithdrawalAmountValue, view11, view8);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing view8 produces
    // a message ending in id/view8. It throws Resources.NotFoundException instead if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is the only failure outcome, so callers never receive a binding with some views
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

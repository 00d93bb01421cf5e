/*
 * Holds typed references to the views of the payment-details submission layout, so calling code
 * reaches each widget through a field instead of looking ids up itself. Control enters through
 * either inflate method, which inflates R.layout.payment_details_fragment_submission and passes
 * the new root to bind; bind can also be called directly on a view tree that is already inflated.
 * bind looks up each required id beneath the root in a fixed order, and the first one it cannot
 * find stops the search and raises a NullPointerException naming that id. Only when every lookup
 * succeeds does it call the private constructor, which stores each found view in a public final
 * field, so no instance exists with a missing view. getRoot returns the NestedScrollView at the
 * top of the layout.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paypal.checkout.paymentbutton.PayPalButton;
import com.braberex.ags.R;
import com.braberex.ags.utils.d3s.D3SView;

/**
 * Meets the ViewBinding contract by returning the stored root from getRoot. The class is final and
 * its constructor private, so bind is the only way to get an instance, and every instance has
 * passed all of bind's null checks before any field is set.
 */
public final class PaymentDetailsFragmentSubmissionBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot. It is the same object that was passed to
   * bind, cast to NestedScrollView, so the layout's top-level element must be a NestedScrollView
   * or bind throws ClassCastException, and it does so only after every child lookup has already
   * succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextAppliedCradit;

  @NonNull
  public final AppCompatTextView appCompatTextApplyCradit;

  @NonNull
  public final AppCompatTextView appCompatTextHaveCradit;

  @NonNull
  public final AppCompatTextView appCompatTextStep1;

  @NonNull
  public final AppCompatTextView appCompatTextStep2;

  @NonNull
  public final AppCompatTextView appCompatTextStep3;

  @NonNull
  public final AppCompatTextView appCompatTextTnx;

  /**
   * The numbered text fields are separate widgets whose numbers carry no meaning in this class.
   * bind does not visit them in numeric order; it follows the field names compared character by
   * character, so appCompatTextView3 comes after appCompatTextView29 because the character 3 sorts
   * after 2.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView47;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView51;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatTextView appCompatTextView91;

  @NonNull
  public final AppCompatTextView appCompatTextView912;

  @NonNull
  public final AppCompatTextView appCompatTextViewCoinCollector;

  /**
   * Declared as ImageView even though its name starts with btn, so callers get only the ImageView
   * API and attach clicks through View listeners. The layout element under this id must be an
   * ImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnPaymentPaypal;

  /**
   * Declared as android.widget.Button, while most text widgets here use AppCompat types. The
   * declared type is what callers get without a cast, and the layout must declare a Button or a
   * subclass under this id for bind to succeed.
   */
  @NonNull
  public final Button btnPaymentSubmit;

  @NonNull
  public final Button btnUpdateBillingAddress;

  /**
   * The layout id is cb_billing_address, but the field is cbBillingAddress. Snake_case ids become
   * camelCase fields, so code that needs the raw id must use R.id.cb_billing_address and not a
   * name built from the field.
   */
  @NonNull
  public final AppCompatCheckBox cbBillingAddress;

  /**
   * One of several LinearLayout containers whose names end in UpChargePriceContainer. Each is
   * looked up and stored on its own, so changing the visibility of one leaves the others alone.
   * All of them must exist in the layout even when they start hidden, because a view with GONE
   * visibility is still found by id.
   */
  @NonNull
  public final LinearLayout cleaningUpChargePriceContainer;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. bind finds the
   * included view under R.id.countryLayout and wraps it with ItemCountryCodeDisplayBinding.bind,
   * so widgets inside that included layout are reached through this object and not through fields
   * of this class.
   */
  @NonNull
  public final ItemCountryCodeDisplayBinding countryLayout;

  @NonNull
  public final LinearLayout customBoxUpChargePriceContainer;

  /**
   * Declared with the app's own D3SView class from com.braberex.ags.utils.d3s. The layout must
   * declare that class or a subclass under R.id.d3sView, otherwise bind throws ClassCastException
   * when it assigns the found view.
   */
  @NonNull
  public final D3SView d3sView;

  /**
   * The AppCompatEditText fields hold the input widgets themselves, and the binding keeps no copy
   * of their text. Values must be read through getText at the moment they are needed, and a value
   * set through a field shows on screen at once because the field and the view tree share the same
   * object.
   */
  @NonNull
  public final AppCompatEditText etApt;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etCvv;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etMonthYear;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPromoCode;

  /**
   * etPromoCode and etPromoCode2 are two distinct widgets with their own ids. Text typed into one
   * is not mirrored into the other by anything in this class, so code that reads one must not
   * assume the other holds the same value.
   */
  @NonNull
  public final AppCompatEditText etPromoCode2;

  @NonNull
  public final AppCompatEditText etStateCustom;

  @NonNull
  public final AppCompatEditText etStreetAddress;

  @NonNull
  public final AppCompatEditText etZip;

  /**
   * Some image fields are AppCompatImageView and others plain ImageView, for example
   * imgSaveClipBoardValue. The declared type decides which API callers see without casting, and it
   * must match the layout element or be one of its superclasses.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgDropDownCountry;

  @NonNull
  public final AppCompatImageView imgDropDownState;

  @NonNull
  public final ImageView imgSaveClipBoardRecipientAddress;

  @NonNull
  public final ImageView imgSaveClipBoardValue;

  /**
   * Each tick image is a separate view, and the binding keeps no selection state. Which tick is
   * visible depends only on the visibility changes that callers make to these fields.
   */
  @NonNull
  public final ImageView imgTickBinance;

  @NonNull
  public final ImageView imgTickEthereum;

  @NonNull
  public final ImageView imgTickWordCount;

  @NonNull
  public final LinearLayout laserUpChargePriceContainer;

  @NonNull
  public final ConstraintLayout layoutAddPromo;

  @NonNull
  public final ConstraintLayout layoutAddress;

  /**
   * Declared as the androidx LinearLayoutCompat, not android.widget.LinearLayout like the
   * UpChargePriceContainer fields. The two classes are not related by inheritance, so the layout
   * tag under layout_address_detail must be LinearLayoutCompat or a subclass for bind's assignment
   * to succeed.
   */
  @NonNull
  public final LinearLayoutCompat layoutAddressDetail;

  @NonNull
  public final ConstraintLayout layoutApplyCoupon;

  @NonNull
  public final ConstraintLayout layoutBinance;

  @NonNull
  public final ConstraintLayout layoutCashBack;

  @NonNull
  public final ConstraintLayout layoutCoinCollector;

  @NonNull
  public final ConstraintLayout layoutEthereumMainnet;

  @NonNull
  public final ConstraintLayout layoutFilledAddress;

  /**
   * layoutPromoAdded and layoutAddPromo are separate containers that are both always present after
   * bind. Nothing in this class switches between them, so whichever one should show must be set
   * visible by the caller, and the other hidden.
   */
  @NonNull
  public final ConstraintLayout layoutPromoAdded;

  @NonNull
  public final ConstraintLayout layoutRecipientAddress;

  @NonNull
  public final ConstraintLayout layoutSendAmount;

  @NonNull
  public final ConstraintLayout layoutTransactionHash;

  @NonNull
  public final LinearLayout layoutUpChargePrices;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  /**
   * PayPalButton comes from the PayPal checkout library and is found like any other view. bind
   * only looks it up, so any setup the library needs has to be done by the caller after bind
   * returns.
   */
  @NonNull
  public final PayPalButton paymentButton;

  @NonNull
  public final ConstraintLayout paymentPending;

  /**
   * bind attaches no adapter and no layout manager to either RecyclerView. A RecyclerView with no
   * layout manager lays out no items, so the caller must set both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final RecyclerView rvYourCards;

  /**
   * A HorizontalScrollView inside the layout. Despite the name scrollView, it is not the root;
   * getRoot returns the vertical NestedScrollView, and the two scroll independently.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout signatureUpChargePriceContainer;

  @NonNull
  public final LinearLayout sleeveSlabUpChargePriceContainer;

  /**
   * Both spinners come back from bind with no adapter. Selection listeners and items must be set
   * by the caller, and the state spinner is a separate widget with no link to the country spinner
   * in this class.
   */
  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final LinearLayout subGradesUpChargePriceContainer;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvAddNewCard;

  @NonNull
  public final AppCompatTextView tvApplyCode;

  @NonNull
  public final AppCompatTextView tvBillingAddress;

  @NonNull
  public final AppCompatTextView tvCleaningAmount;

  @NonNull
  public final AppCompatTextView tvCoinCollectorDiscount;

  @NonNull
  public final AppCompatTextView tvCustomBoxAmount;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvInsuranceAmount;

  @NonNull
  public final AppCompatTextView tvInsuredShipping;

  @NonNull
  public final AppCompatTextView tvLaserMapAmount;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvPromoCodeBold;

  @NonNull
  public final AppCompatTextView tvPromoCodeDiscount;

  @NonNull
  public final AppCompatTextView tvPromoCodeLight;

  @NonNull
  public final AppCompatTextView tvRequireSignatureAmount;

  @NonNull
  public final AppCompatTextView tvSecurityCode;

  @NonNull
  public final AppCompatTextView tvServiceLevelFee;

  @NonNull
  public final AppCompatTextView tvServiceLevelTotal;

  /**
   * tvServiceLevelTotal and tvServiceLevelTotal2 are distinct text views. Setting one does not
   * update the other, so a caller that shows the same total in both must write both.
   */
  @NonNull
  public final AppCompatTextView tvServiceLevelTotal2;

  @NonNull
  public final AppCompatTextView tvSleevesSlabAmount;

  @NonNull
  public final AppCompatTextView tvSubGradesAmount;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView txtApplyCouponDescp;

  @NonNull
  public final AppCompatTextView txtBinanaceSmartCard;

  @NonNull
  public final AppCompatTextView txtCoinRecipientAddress;

  @NonNull
  public final AppCompatTextView txtCoinValue;

  @NonNull
  public final AppCompatTextView txtCoinsDetails;

  @NonNull
  public final AppCompatTextView txtEthereumMainnet;

  @NonNull
  public final AppCompatTextView txtInsurance;

  @NonNull
  public final AppCompatTextView txtPaymentPendingDescp;

  @NonNull
  public final AppCompatTextView txtRecipientAddress;

  @NonNull
  public final AppCompatTextView txtRedirectPaypal;

  @NonNull
  public final AppCompatTextView txtRequireSignatureColon;

  @NonNull
  public final AppCompatTextView txtSendAmount;

  @NonNull
  public final AppCompatTextView txtStep1Detail;

  @NonNull
  public final AppCompatTextView txtStep2Detail;

  @NonNull
  public final AppCompatTextView txtStep3Detail;

  @NonNull
  public final AppCompatTextView txtWillEarnMoney;

  /**
   * Declared as AppCompatEditText although the other txt-prefixed fields are text views, so it
   * accepts user input. Its current value has to be read with getText like the other edit fields.
   */
  @NonNull
  public final AppCompatEditText txtlayoutTransactionHash;

  /**
   * The view fields typed as plain View give only the base View API. Every widget is a View, so
   * their lookups in bind can fail only when the id is absent, never because of the element's
   * class.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view14;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View view99;

  /**
   * Takes one argument per field, in the order the fields are declared. Many adjacent parameters
   * share the type AppCompatTextView, so swapping two arguments in the call from bind would still
   * compile and would silently wire the wrong views; that call must keep this exact order.
   */
  private PaymentDetailsFragmentSubmissionBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextAppliedCradit,
      @NonNull AppCompatTextView appCompatTextApplyCradit,
      @NonNull AppCompatTextView appCompatTextHaveCradit,
      @NonNull AppCompatTextView appCompatTextStep1, @NonNull AppCompatTextView appCompatTextStep2,
      @NonNull AppCompatTextView appCompatTextStep3, @NonNull AppCompatTextView appCompatTextTnx,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView10,
      @NonNull AppCompatTextView appCompatTextView11,
      @NonNull AppCompatTextView appCompatTextView12,
      @NonNull AppCompatTextView appCompatTextView13,
      @NonNull AppCompatTextView appCompatTextView14,
      @NonNull AppCompatTextView appCompatTextView15,
      @NonNull AppCompatTextView appCompatTextView25,
      @NonNull AppCompatTextView appCompatTextView29, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatTextView appCompatTextView47,
      @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView appCompatTextView51, @NonNull AppCompatTextView appCompatTextView8,
      @NonNull AppCompatTextView appCompatTextView9, @NonNull AppCompatTextView appCompatTextView91,
      @NonNull AppCompatTextView appCompatTextView912,
      @NonNull AppCompatTextView appCompatTextViewCoinCollector, @NonNull ImageView btnPaymentPaypal,
      @NonNull Button btnPaymentSubmit, @NonNull Button btnUpdateBillingAddress,
      @NonNull AppCompatCheckBox cbBillingAddress, @NonNull LinearLayout cleaningUpChargePriceContainer,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ItemCountryCodeDisplayBinding countryLayout,
      @NonNull LinearLayout customBoxUpChargePriceContainer, @NonNull D3SView d3sView,
      @NonNull AppCompatEditText etApt, @NonNull AppCompatEditText etCardNumber,
      @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etCvv,
      @NonNull AppCompatEditText etFullName, @NonNull AppCompatEditText etMonthYear,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etPromoCode,
      @NonNull AppCompatEditText etPromoCode2, @NonNull AppCompatEditText etStateCustom,
      @NonNull AppCompatEditText etStreetAddress, @NonNull AppCompatEditText etZip,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgCross,
      @NonNull AppCompatImageView imgDropDownCountry, @NonNull AppCompatImageView imgDropDownState,
      @NonNull ImageView imgSaveClipBoardRecipientAddress,
      @NonNull ImageView imgSaveClipBoardValue, @NonNull ImageView imgTickBinance,
      @NonNull ImageView imgTickEthereum, @NonNull ImageView imgTickWordCount,
      @NonNull LinearLayout laserUpChargePriceContainer,
      @NonNull ConstraintLayout layoutAddPromo, @NonNull ConstraintLayout layoutAddress,
      @NonNull LinearLayoutCompat layoutAddressDetail,
      @NonNull ConstraintLayout layoutApplyCoupon, @NonNull ConstraintLayout layoutBinance,
      @NonNull ConstraintLayout layoutCashBack, @NonNull ConstraintLayout layoutCoinCollector,
      @NonNull ConstraintLayout layoutEthereumMainnet,
      @NonNull ConstraintLayout layoutFilledAddress, @NonNull ConstraintLayout layoutPromoAdded,
      @NonNull ConstraintLayout layoutRecipientAddress,
      @NonNull ConstraintLayout layoutSendAmount, @NonNull ConstraintLayout layoutTransactionHash,
      @NonNull LinearLayout layoutUpChargePrices, @NonNull LinearLayoutCompat linearLayout2,
      @NonNull LinearLayoutCompat linearLayout3, @NonNull PayPalButton paymentButton,
      @NonNull ConstraintLayout paymentPending, @NonNull RecyclerView rvPaymentMethods,
      @NonNull RecyclerView rvYourCards, @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout signatureUpChargePriceContainer,
      @NonNull LinearLayout sleeveSlabUpChargePriceContainer,
      @NonNull AppCompatSpinner spinnerCountry, @NonNull AppCompatSpinner spinnerState,
      @NonNull LinearLayout subGradesUpChargePriceContainer,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView tvAddNewCard,
      @NonNull AppCompatTextView tvApplyCode, @NonNull AppCompatTextView tvBillingAddress,
      @NonNull AppCompatTextView tvCleaningAmount,
      @NonNull AppCompatTextView tvCoinCollectorDiscount,
      @NonNull AppCompatTextView tvCustomBoxAmount, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvInsuranceAmount, @NonNull AppCompatTextView tvInsuredShipping,
      @NonNull AppCompatTextView tvLaserMapAmount, @NonNull AppCompatTextView tvPaymentStatus,
      @NonNull AppCompatTextView tvPromoCodeBold, @NonNull AppCompatTextView tvPromoCodeDiscount,
      @NonNull AppCompatTextView tvPromoCodeLight, @NonNull AppCompatTextView tvRequireSignatureAmount,
      @NonNull AppCompatTextView tvSecurityCode, @NonNull AppCompatTextView tvServiceLevelFee,
      @NonNull AppCompatTextView tvServiceLevelTotal,
      @NonNull AppCompatTextView tvServiceLevelTotal2,
      @NonNull AppCompatTextView tvSleevesSlabAmount,
      @NonNull AppCompatTextView tvSubGradesAmount, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView txtApplyCouponDescp,
      @NonNull AppCompatTextView txtBinanaceSmartCard,
      @NonNull AppCompatTextView txtCoinRecipientAddress,
      @NonNull AppCompatTextView txtCoinValue, @NonNull AppCompatTextView txtCoinsDetails,
      @NonNull AppCompatTextView txtEthereumMainnet, @NonNull AppCompatTextView txtInsurance,
      @NonNull AppCompatTextView txtPaymentPendingDescp,
      @NonNull AppCompatTextView txtRecipientAddress,
      @NonNull AppCompatTextView txtRedirectPaypal,
      @NonNull AppCompatTextView txtRequireSignatureColon, @NonNull AppCompatTextView txtSendAmount,
      @NonNull AppCompatTextView txtStep1Detail, @NonNull AppCompatTextView txtStep2Detail,
      @NonNull AppCompatTextView txtStep3Detail, @NonNull AppCompatTextView txtWillEarnMoney,
      @NonNull AppCompatEditText txtlayoutTransactionHash, @NonNull View view11,
      @NonNull View view12, @NonNull View view14, @NonNull View view18, @NonNull View view19,
      @NonNull View view20, @NonNull View view7, @NonNull View view8, @NonNull View view9,
      @NonNull View view99) {
    // The constructor does no checking of its own. It relies on bind having rejected every null,
    // which is why it is private: any other caller could pass null into a field marked @NonNull.
    this.rootView = rootView;
    this.appCompatTextAppliedCradit = appCompatTextAppliedCradit;
    this.appCompatTextApplyCradit = appCompatTextApplyCradit;
    this.appCompatTextHaveCradit = appCompatTextHaveCradit;
    this.appCompatTextStep1 = appCompatTextStep1;
    this.appCompatTextStep2 = appCompatTextStep2;
    this.appCompatTextStep3 = appCompatTextStep3;
    this.appCompatTextTnx = appCompatTextTnx;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView29 = appCompatTextView29;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView47 = appCompatTextView47;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView51 = appCompatTextView51;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.appCompatTextView91 = appCompatTextView91;
    this.appCompatTextView912 = appCompatTextView912;
    this.appCompatTextViewCoinCollector = appCompatTextViewCoinCollector;
    this.btnPaymentPaypal = btnPaymentPaypal;
    this.btnPaymentSubmit = btnPaymentSubmit;
    this.btnUpdateBillingAddress = btnUpdateBillingAddress;
    this.cbBillingAddress = cbBillingAddress;
    this.cleaningUpChargePriceContainer = cleaningUpChargePriceContainer;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout9 = constraintLayout9;
    // Stores the wrapping binding built in bind, not the raw included view. This is the one field
    // whose type is not a View subclass.
    this.countryLayout = countryLayout;
    this.customBoxUpChargePriceContainer = customBoxUpChargePriceContainer;
    this.d3sView = d3sView;
    this.etApt = etApt;
    this.etCardNumber = etCardNumber;
    this.etCity = etCity;
    this.etCvv = etCvv;
    this.etFullName = etFullName;
    this.etMonthYear = etMonthYear;
    this.etPhone = etPhone;
    this.etPromoCode = etPromoCode;
    this.etPromoCode2 = etPromoCode2;
    this.etStateCustom = etStateCustom;
    this.etStreetAddress = etStreetAddress;
    this.etZip = etZip;
    this.imgBack = imgBack;
    this.imgCross = imgCross;
    this.imgDropDownCountry = imgDropDownCountry;
    this.imgDropDownState = imgDropDownState;
    this.imgSaveClipBoardRecipientAddress = imgSaveClipBoardRecipientAddress;
    this.imgSaveClipBoardValue = imgSaveClipBoardValue;
    this.imgTickBinance = imgTickBinance;
    this.imgTickEthereum = imgTickEthereum;
    this.imgTickWordCount = imgTickWordCount;
    this.laserUpChargePriceContainer = laserUpChargePriceContainer;
    this.layoutAddPromo = layoutAddPromo;
    this.layoutAddress = layoutAddress;
    this.layoutAddressDetail = layoutAddressDetail;
    this.layoutApplyCoupon = layoutApplyCoupon;
    this.layoutBinance = layoutBinance;
    this.layoutCashBack = layoutCashBack;
    this.layoutCoinCollector = layoutCoinCollector;
    this.layoutEthereumMainnet = layoutEthereumMainnet;
    this.layoutFilledAddress = layoutFilledAddress;
    this.layoutPromoAdded = layoutPromoAdded;
    this.layoutRecipientAddress = layoutRecipientAddress;
    this.layoutSendAmount = layoutSendAmount;
    this.layoutTransactionHash = layoutTransactionHash;
    this.layoutUpChargePrices = layoutUpChargePrices;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.paymentButton = paymentButton;
    this.paymentPending = paymentPending;
    this.rvPaymentMethods = rvPaymentMethods;
    this.rvYourCards = rvYourCards;
    this.scrollView = scrollView;
    this.signatureUpChargePriceContainer = signatureUpChargePriceContainer;
    this.sleeveSlabUpChargePriceContainer = sleeveSlabUpChargePriceContainer;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.subGradesUpChargePriceContainer = subGradesUpChargePriceContainer;
    this.textViewTitle = textViewTitle;
    this.tvAddNewCard = tvAddNewCard;
    this.tvApplyCode = tvApplyCode;
    this.tvBillingAddress = tvBillingAddress;
    this.tvCleaningAmount = tvCleaningAmount;
    this.tvCoinCollectorDiscount = tvCoinCollectorDiscount;
    this.tvCustomBoxAmount = tvCustomBoxAmount;
    this.tvEdit = tvEdit;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.tvInsuredShipping = tvInsuredShipping;
    this.tvLaserMapAmount = tvLaserMapAmount;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPromoCodeBold = tvPromoCodeBold;
    this.tvPromoCodeDiscount = tvPromoCodeDiscount;
    this.tvPromoCodeLight = tvPromoCodeLight;
    this.tvRequireSignatureAmount = tvRequireSignatureAmount;
    this.tvSecurityCode = tvSecurityCode;
    this.tvServiceLevelFee = tvServiceLevelFee;
    this.tvServiceLevelTotal = tvServiceLevelTotal;
    this.tvServiceLevelTotal2 = tvServiceLevelTotal2;
    this.tvSleevesSlabAmount = tvSleevesSlabAmount;
    this.tvSubGradesAmount = tvSubGradesAmount;
    this.tvTotal = tvTotal;
    this.txtApplyCouponDescp = txtApplyCouponDescp;
    this.txtBinanaceSmartCard = txtBinanaceSmartCard;
    this.txtCoinRecipientAddress = txtCoinRecipientAddress;
    this.txtCoinValue = txtCoinValue;
    this.txtCoinsDetails = txtCoinsDetails;
    this.txtEthereumMainnet = txtEthereumMainnet;
    this.txtInsurance = txtInsurance;
    this.txtPaymentPendingDescp = txtPaymentPendingDescp;
    this.txtRecipientAddress = txtRecipientAddress;
    this.txtRedirectPaypal = txtRedirectPaypal;
    this.txtRequireSignatureColon = txtRequireSignatureColon;
    this.txtSendAmount = txtSendAmount;
    this.txtStep1Detail = txtStep1Detail;
    this.txtStep2Detail = txtStep2Detail;
    this.txtStep3Detail = txtStep3Detail;
    this.txtWillEarnMoney = txtWillEarnMoney;
    this.txtlayoutTransactionHash = txtlayoutTransactionHash;
    this.view11 = view11;
    this.view12 = view12;
    this.view14 = view14;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view99 = view99;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers can
   * use scroll methods on the root without casting. It returns the stored reference and never
   * searches or inflates again.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * For when no parent is at hand. It delegates with a null parent and attachToParent false, so
   * the root gets no layout params from a parent and is added nowhere; the caller must add it to a
   * container or return it.
   */
  @NonNull
  public static PaymentDetailsFragmentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds the result in one call. parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static PaymentDetailsFragmentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params suited to it, but always passes false
    // for attaching. If the inflater attached the view itself, it would return the parent instead
    // of the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.payment_details_fragment_submission, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. If an id is missing, the exception is thrown after
    // root has already been added to parent, so a caller that catches it finds the half-set-up
    // view still in the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose ids match this layout, including one inflated elsewhere. rootView
   * is the search root for every lookup and is cast to NestedScrollView only in the final return.
   */
  @NonNull
  public static PaymentDetailsFragmentSubmissionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, the code below the block can
    // still read which id was being looked up when the search failed.
    int id;
    // The labelled block is the error path. Each failed lookup runs break missingId, which jumps
    // past the return to the lines that build the exception, while the success path returns from
    // inside the block and never reaches them. The local String of the same name further down does
    // not clash, because Java keeps labels in their own namespace.
    missingId: {
      // Each step sets id before searching, so at any break id names the view that was just found
      // missing. Because the steps run in this order and stop at the first null, a layout missing
      // both appCompatTextAppliedCradit and tv_total reports only appCompatTextAppliedCradit.
      id = R.id.appCompatTextAppliedCradit;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null instead of throwing when nothing carries the id. Its generic result is
      // cast to the declared type on assignment, so a view of the wrong class fails here with
      // ClassCastException rather than with the missing-id message.
      AppCompatTextView appCompatTextAppliedCradit = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextAppliedCradit == null) {
        break missingId;
      }

      id = R.id.appCompatTextApplyCradit;
      AppCompatTextView appCompatTextApplyCradit = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextApplyCradit == null) {
        break missingId;
      }

      id = R.id.appCompatTextHaveCradit;
      AppCompatTextView appCompatTextHaveCradit = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextHaveCradit == null) {
        break missingId;
      }

      id = R.id.appCompatTextStep1;
      AppCompatTextView appCompatTextStep1 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextStep1 == null) {
        break missingId;
      }

      id = R.id.appCompatTextStep2;
      AppCompatTextView appCompatTextStep2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextStep2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextStep3;
      AppCompatTextView appCompatTextStep3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextStep3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextTnx;
      AppCompatTextView appCompatTextTnx = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextTnx == null) {
        break missingId;
      }

      // From here the numbered ids run in character order of the field names: 10 to 15, then 25,
      // 29, 3, 4, 47, 5, 51, 8, 9, 91 and 912. A new lookup can go anywhere in the block for
      // correctness; only its position in the constructor call matters.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView12;
      AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView12 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView13;
      AppCompatTextView appCompatTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView13 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView14;
      AppCompatTextView appCompatTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView14 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView15;
      AppCompatTextView appCompatTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView15 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView25;
      AppCompatTextView appCompatTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView25 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView29;
      AppCompatTextView appCompatTextView29 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView29 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView47;
      AppCompatTextView appCompatTextView47 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView47 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView51;
      AppCompatTextView appCompatTextView51 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView51 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView9;
      AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView91;
      AppCompatTextView appCompatTextView91 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView91 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView912;
      AppCompatTextView appCompatTextView912 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView912 == null) {
        break missingId;
      }

      // Follows appCompatTextView912 because, in character order, the capital C sorts after every
      // digit.
      id = R.id.appCompatTextViewCoinCollector;
      AppCompatTextView appCompatTextViewCoinCollector = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextViewCoinCollector == null) {
        break missingId;
      }

      // The variable is typed ImageView, so the layout element under btnPaymentPaypal must be an
      // ImageView or a subclass; a plain View there fails with ClassCastException on this
      // assignment.
      id = R.id.btnPaymentPaypal;
      ImageView btnPaymentPaypal = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentPaypal == null) {
        break missingId;
      }

      id = R.id.btnPaymentSubmit;
      Button btnPaymentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentSubmit == null) {
        break missingId;
      }

      id = R.id.btnUpdateBillingAddress;
      Button btnUpdateBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateBillingAddress == null) {
        break missingId;
      }

      // This id is in snake_case while the variable is camelCase. Only the R.id constant has to
      // match the layout; the variable name is free.
      id = R.id.cb_billing_address;
      AppCompatCheckBox cbBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbBillingAddress == null) {
        break missingId;
      }

      id = R.id.cleaningUpChargePriceContainer;
      LinearLayout cleaningUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (cleaningUpChargePriceContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // The included layout's root is first taken as a plain View, because here only its presence
      // is checked. The typed wrapping happens after the null test.
      id = R.id.countryLayout;
      View countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ItemCountryCodeDisplayBinding.bind never receives
      // null here. The wrapper, not the raw view, is what the constructor stores, which is why the
      // variable gets its own binding_ name instead of reusing countryLayout.
      ItemCountryCodeDisplayBinding binding_countryLayout = ItemCountryCodeDisplayBinding.bind(countryLayout);

      id = R.id.customBoxUpChargePriceContainer;
      LinearLayout customBoxUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (customBoxUpChargePriceContainer == null) {
        break missingId;
      }

      // D3SView is the app's own class, so this lookup can fail in two ways: null when the id is
      // absent, or ClassCastException when the layout declares a different class under
      // R.id.d3sView.
      id = R.id.d3sView;
      D3SView d3sView = ViewBindings.findChildViewById(rootView, id);
      if (d3sView == null) {
        break missingId;
      }

      // Layout ids mix snake_case such as et_apt and camelCase such as etFullName, but each
      // becomes a camelCase variable and field. Code that needs the id must use the R.id constant
      // as written here.
      id = R.id.et_apt;
      AppCompatEditText etApt = ViewBindings.findChildViewById(rootView, id);
      if (etApt == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      AppCompatEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_city;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_cvv;
      AppCompatEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.etFullName;
      AppCompatEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_month_year;
      AppCompatEditText etMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (etMonthYear == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_promo_code;
      AppCompatEditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.et_promo_code2;
      AppCompatEditText etPromoCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode2 == null) {
        break missingId;
      }

      id = R.id.etStateCustom;
      AppCompatEditText etStateCustom = ViewBindings.findChildViewById(rootView, id);
      if (etStateCustom == null) {
        break missingId;
      }

      id = R.id.et_street_address;
      AppCompatEditText etStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (etStreetAddress == null) {
        break missingId;
      }

      id = R.id.et_zip;
      AppCompatEditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.imgDropDownCountry;
      AppCompatImageView imgDropDownCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownCountry == null) {
        break missingId;
      }

      id = R.id.imgDropDownState;
      AppCompatImageView imgDropDownState = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownState == null) {
        break missingId;
      }

      id = R.id.imgSaveClipBoardRecipientAddress;
      ImageView imgSaveClipBoardRecipientAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveClipBoardRecipientAddress == null) {
        break missingId;
      }

      id = R.id.imgSaveClipBoardValue;
      ImageView imgSaveClipBoardValue = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveClipBoardValue == null) {
        break missingId;
      }

      id = R.id.imgTickBinance;
      ImageView imgTickBinance = ViewBindings.findChildViewById(rootView, id);
      if (imgTickBinance == null) {
        break missingId;
      }

      id = R.id.imgTickEthereum;
      ImageView imgTickEthereum = ViewBindings.findChildViewById(rootView, id);
      if (imgTickEthereum == null) {
        break missingId;
      }

      id = R.id.imgTickWordCount;
      ImageView imgTickWordCount = ViewBindings.findChildViewById(rootView, id);
      if (imgTickWordCount == null) {
        break missingId;
      }

      id = R.id.laserUpChargePriceContainer;
      LinearLayout laserUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (laserUpChargePriceContainer == null) {
        break missingId;
      }

      // layout_add_promo and layout_promo_added are looked up as separate required containers.
      // Neither may be left out of the layout even when only one is meant to show.
      id = R.id.layout_add_promo;
      ConstraintLayout layoutAddPromo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPromo == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      // The variable type LinearLayoutCompat must match the layout tag under
      // layout_address_detail; a LinearLayout there would fail the cast even though the two look
      // alike.
      id = R.id.layout_address_detail;
      LinearLayoutCompat layoutAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressDetail == null) {
        break missingId;
      }

      id = R.id.layoutApplyCoupon;
      ConstraintLayout layoutApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyCoupon == null) {
        break missingId;
      }

      id = R.id.layoutBinance;
      ConstraintLayout layoutBinance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBinance == null) {
        break missingId;
      }

      id = R.id.layoutCashBack;
      ConstraintLayout layoutCashBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashBack == null) {
        break missingId;
      }

      id = R.id.layoutCoinCollector;
      ConstraintLayout layoutCoinCollector = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoinCollector == null) {
        break missingId;
      }

      id = R.id.layoutEthereumMainnet;
      ConstraintLayout layoutEthereumMainnet = ViewBindings.findChildViewById(rootView, id);
      if (layoutEthereumMainnet == null) {
        break missingId;
      }

      id = R.id.layoutFilledAddress;
      ConstraintLayout layoutFilledAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilledAddress == null) {
        break missingId;
      }

      id = R.id.layout_promo_added;
      ConstraintLayout layoutPromoAdded = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoAdded == null) {
        break missingId;
      }

      id = R.id.layoutRecipientAddress;
      ConstraintLayout layoutRecipientAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecipientAddress == null) {
        break missingId;
      }

      id = R.id.layoutSendAmount;
      ConstraintLayout layoutSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendAmount == null) {
        break missingId;
      }

      id = R.id.layoutTransactionHash;
      ConstraintLayout layoutTransactionHash = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionHash == null) {
        break missingId;
      }

      id = R.id.layoutUpChargePrices;
      LinearLayout layoutUpChargePrices = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpChargePrices == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayoutCompat linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayoutCompat linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The PayPal button is found by id like any other view. A layout that declares a different
      // class under R.id.paymentButton fails here with ClassCastException, not with the missing-id
      // message.
      id = R.id.paymentButton;
      PayPalButton paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.paymentPending;
      ConstraintLayout paymentPending = ViewBindings.findChildViewById(rootView, id);
      if (paymentPending == null) {
        break missingId;
      }

      // Both RecyclerView lookups only find the widgets. Adapters, layout managers and item
      // decorations are left for the caller to set after bind returns.
      id = R.id.rv_payment_methods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.rv_your_cards;
      RecyclerView rvYourCards = ViewBindings.findChildViewById(rootView, id);
      if (rvYourCards == null) {
        break missingId;
      }

      // This HorizontalScrollView lies beneath the root. The root itself is never matched by
      // findChildViewById, so even a root carrying this id would not satisfy the lookup.
      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signatureUpChargePriceContainer;
      LinearLayout signatureUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (signatureUpChargePriceContainer == null) {
        break missingId;
      }

      id = R.id.sleeveSlabUpChargePriceContainer;
      LinearLayout sleeveSlabUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sleeveSlabUpChargePriceContainer == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      AppCompatSpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      // spinner_state is snake_case in the layout and spinnerState in the field, the same mapping
      // as the other snake_case ids.
      id = R.id.spinner_state;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.subGradesUpChargePriceContainer;
      LinearLayout subGradesUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (subGradesUpChargePriceContainer == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_new_card;
      AppCompatTextView tvAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewCard == null) {
        break missingId;
      }

      id = R.id.tv_apply_code;
      AppCompatTextView tvApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCode == null) {
        break missingId;
      }

      id = R.id.tv_billing_address;
      AppCompatTextView tvBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAddress == null) {
        break missingId;
      }

      id = R.id.tvCleaningAmount;
      AppCompatTextView tvCleaningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCleaningAmount == null) {
        break missingId;
      }

      id = R.id.tv_coin_collector_discount;
      AppCompatTextView tvCoinCollectorDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCollectorDiscount == null) {
        break missingId;
      }

      id = R.id.tvCustomBoxAmount;
      AppCompatTextView tvCustomBoxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomBoxAmount == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvInsuranceAmount;
      AppCompatTextView tvInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.tv_insured_shipping;
      AppCompatTextView tvInsuredShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuredShipping == null) {
        break missingId;
      }

      id = R.id.tvLaserMapAmount;
      AppCompatTextView tvLaserMapAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLaserMapAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      AppCompatTextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_promo_code_bold;
      AppCompatTextView tvPromoCodeBold = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeBold == null) {
        break missingId;
      }

      id = R.id.tv_promo_code_discount;
      AppCompatTextView tvPromoCodeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeDiscount == null) {
        break missingId;
      }

      id = R.id.tv_promo_code_light;
      AppCompatTextView tvPromoCodeLight = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeLight == null) {
        break missingId;
      }

      id = R.id.tvRequireSignatureAmount;
      AppCompatTextView tvRequireSignatureAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequireSignatureAmount == null) {
        break missingId;
      }

      id = R.id.tv_security_code;
      AppCompatTextView tvSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityCode == null) {
        break missingId;
      }

      id = R.id.tv_service_level_fee;
      AppCompatTextView tvServiceLevelFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLevelFee == null) {
        break missingId;
      }

      id = R.id.tv_service_level_total;
      AppCompatTextView tvServiceLevelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLevelTotal == null) {
        break missingId;
      }

      id = R.id.tv_service_level_total2;
      AppCompatTextView tvServiceLevelTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLevelTotal2 == null) {
        break missingId;
      }

      id = R.id.tvSleevesSlabAmount;
      AppCompatTextView tvSleevesSlabAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSleevesSlabAmount == null) {
        break missingId;
      }

      id = R.id.tvSubGradesAmount;
      AppCompatTextView tvSubGradesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubGradesAmount == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.txtApplyCouponDescp;
      AppCompatTextView txtApplyCouponDescp = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyCouponDescp == null) {
        break missingId;
      }

      id = R.id.txtBinanaceSmartCard;
      AppCompatTextView txtBinanaceSmartCard = ViewBindings.findChildViewById(rootView, id);
      if (txtBinanaceSmartCard == null) {
        break missingId;
      }

      id = R.id.txtCoinRecipientAddress;
      AppCompatTextView txtCoinRecipientAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinRecipientAddress == null) {
        break missingId;
      }

      id = R.id.txtCoinValue;
      AppCompatTextView txtCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinValue == null) {
        break missingId;
      }

      id = R.id.txtCoinsDetails;
      AppCompatTextView txtCoinsDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinsDetails == null) {
        break missingId;
      }

      id = R.id.txtEthereumMainnet;
      AppCompatTextView txtEthereumMainnet = ViewBindings.findChildViewById(rootView, id);
      if (txtEthereumMainnet == null) {
        break missingId;
      }

      id = R.id.txtInsurance;
      AppCompatTextView txtInsurance = ViewBindings.findChildViewById(rootView, id);
      if (txtInsurance == null) {
        break missingId;
      }

      id = R.id.txtPaymentPendingDescp;
      AppCompatTextView txtPaymentPendingDescp = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentPendingDescp == null) {
        break missingId;
      }

      id = R.id.txtRecipientAddress;
      AppCompatTextView txtRecipientAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipientAddress == null) {
        break missingId;
      }

      id = R.id.txt_redirect_paypal;
      AppCompatTextView txtRedirectPaypal = ViewBindings.findChildViewById(rootView, id);
      if (txtRedirectPaypal == null) {
        break missingId;
      }

      id = R.id.txtRequireSignatureColon;
      AppCompatTextView txtRequireSignatureColon = ViewBindings.findChildViewById(rootView, id);
      if (txtRequireSignatureColon == null) {
        break missingId;
      }

      id = R.id.txtSendAmount;
      AppCompatTextView txtSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSendAmount == null) {
        break missingId;
      }

      id = R.id.txtStep1Detail;
      AppCompatTextView txtStep1Detail = ViewBindings.findChildViewById(rootView, id);
      if (txtStep1Detail == null) {
        break missingId;
      }

      id = R.id.txtStep2Detail;
      AppCompatTextView txtStep2Detail = ViewBindings.findChildViewById(rootView, id);
      if (txtStep2Detail == null) {
        break missingId;
      }

      id = R.id.txtStep3Detail;
      AppCompatTextView txtStep3Detail = ViewBindings.findChildViewById(rootView, id);
      if (txtStep3Detail == null) {
        break missingId;
      }

      id = R.id.txtWillEarnMoney;
      AppCompatTextView txtWillEarnMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtWillEarnMoney == null) {
        break missingId;
      }

      // Expected to be an AppCompatEditText although its name starts with txt. A TextView under
      // this id would fail the cast on this assignment.
      id = R.id.txtlayoutTransactionHash;
      AppCompatEditText txtlayoutTransactionHash = ViewBindings.findChildViewById(rootView, id);
      if (txtlayoutTransactionHash == null) {
        break missingId;
      }

      // Plain View lookups accept any element under their ids, so only absence makes them break.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Last lookup in the sequence. Reaching the return below means every required view and the
      // included binding were found, so the constructor receives no null.
      id = R.id.view99;
      View view99 = ViewBindings.findChildViewById(rootView, id);
      if (view99 == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after every child lookup has passed, so a
      // layout whose root is another class fails late with ClassCastException. The arguments must
      // follow the constructor's parameter order, because many adjacent ones share a type and a
      // swap would still compile.
      return new PaymentDetailsFragmentSubmissionBinding((NestedScrollView) rootView,
          appCompatTextAppliedCradit, appCompatTextApplyCradit, appCompatTextHaveCradit,
          appCompatTextStep1, appCompatTextStep2, appCompatTextStep3, appCompatTextTnx,
          appCompatTextView, appCompatTextView10, appCompatTextView11, appCompatTextView12,
          appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView25,
          appCompatTextView29, appCompatTextView3, appCompatTextView4, appCompatTextView47,
          appCompatTextView5, appCompatTextView51, appCompatTextView8, appCompatTextView9,
          appCompatTextView91, appCompatTextView912, appCompatTextViewCoinCollector,
          btnPaymentPaypal, btnPaymentSubmit, btnUpdateBillingAddress, cbBillingAddress,
          cleaningUpChargePriceContainer, constraintLayout1, constraintLayout10, constraintLayout11,
          constraintLayout9, binding_countryLayout, customBoxUpChargePriceContainer, d3sView,
          etApt, etCardNumber, etCity, etCvv, etFullName, etMonthYear, etPhone, etPromoCode,
          etPromoCode2, etStateCustom, etStreetAddress, etZip, imgBack, imgCross, imgDropDownCountry,
          imgDropDownState, imgSaveClipBoardRecipientAddress, imgSaveClipBoardValue, imgTickBinance,
          imgTickEthereum, imgTickWordCount, laserUpChargePriceContainer, layoutAddPromo,
          layoutAddress, layoutAddressDetail, layoutApplyCoupon, layoutBinance, layoutCashBack,
          layoutCoinCollector, layoutEthereumMainnet, layoutFilledAddress, layoutPromoAdded,
          layoutRecipientAddress, layoutSendAmount, layoutTransactionHash, layoutUpChargePrices,
          linearLayout2, linearLayout3, paymentButton, paymentPending, rvPaymentMethods,
          rvYourCards, scrollView, signatureUpChargePriceContainer, sleeveSlabUpChargePriceContainer,
          spinnerCountry, spinnerState, subGradesUpChargePriceContainer, textViewTitle, tvAddNewCard,
          tvApplyCode, tvBillingAddress, tvCleaningAmount, tvCoinCollectorDiscount, tvCustomBoxAmount,
          tvEdit, tvInsuranceAmount, tvInsuredShipping, tvLaserMapAmount, tvPaymentStatus,
          tvPromoCodeBold, tvPromoCodeDiscount, tvPromoCodeLight, tvRequireSignatureAmount,
          tvSecurityCode, tvServiceLevelFee, tvServiceLevelTotal, tvServiceLevelTotal2,
          tvSleevesSlabAmount, tvSubGradesAmount, tvTotal, txtApplyCouponDescp, txtBinanaceSmartCard,
          txtCoinRecipientAddress, txtCoinValue, txtCoinsDetails, txtEthereumMainnet, txtInsurance,
          txtPaymentPendingDescp, txtRecipientAddress, txtRedirectPaypal, txtRequireSignatureColon,
          txtSendAmount, txtStep1Detail, txtStep2Detail, txtStep3Detail, txtWillEarnMoney,
          txtlayoutTransactionHash, view11, view12, view14, view18, view19, view20, view7, view8,
          view9, view99);
    }
    // Reached only through a break, with id still holding the constant that failed.
    // getResourceName turns that number into a readable name of the form package:id/entry, so a
    // missing et_zip shows up ending in id/et_zip.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate methods need no throws clause.
    // The message carries the resource name, so the failing id can be found in the layout without
    // decoding a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

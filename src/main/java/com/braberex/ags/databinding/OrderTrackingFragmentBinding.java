/*
 * Wraps the view hierarchy of the order_tracking_fragment layout so callers can reach each named
 * child through a typed final field instead of looking it up by id each time. Control runs from
 * either inflate overload through the three-argument inflate, which builds the hierarchy,
 * optionally attaches it to a parent, and hands the root to bind. bind resolves every child id
 * beneath that root and only then calls the private constructor, which copies the found views into
 * fields. If any child cannot be found, bind throws a NullPointerException naming that id, so an
 * instance exists only when every field refers to a real view. The root itself is kept privately
 * and handed out by getRoot.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.braberex.ags.R;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and no
 * method here changes them afterwards. The binding keeps strong references to every view it names,
 * so holding on to an instance keeps the whole inflated hierarchy reachable for as long as the
 * instance lives.
 */
public final class OrderTrackingFragmentBinding implements ViewBinding {
  /**
   * Same object as the View passed to bind, narrowed to ConstraintLayout by the cast there; it is
   * private and read only through getRoot, unlike the children, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view that bind finds under R.id.appCompatButton must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatTextView appCompatExtraCharges;

  /**
   * The field name matches its id exactly, as it does for most fields here; a few later fields
   * come from snake_case or underscored ids and differ in spelling from their R.id constant.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatRefunds;

  @NonNull
  public final AppCompatTextView appCompatTextExtraCharge;

  @NonNull
  public final AppCompatTextView appCompatTextRefund;

  /**
   * The numbered text fields keep the numbering of the ids looked up in bind, gaps included; a
   * number that does not appear has neither a field nor a lookup in this class.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  @NonNull
  public final AppCompatTextView appCompatTextView32;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final AppCompatTextView appCompatTextView34;

  @NonNull
  public final AppCompatTextView appCompatTextView35;

  @NonNull
  public final AppCompatTextView appCompatTextView36;

  @NonNull
  public final AppCompatTextView appCompatTextView37;

  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final AppCompatTextView appCompatTextView39;

  @NonNull
  public final AppCompatTextView appCompatTextView40;

  @NonNull
  public final AppCompatTextView appCompatTextView50;

  @NonNull
  public final AppCompatButton btnSwitchShipping;

  /**
   * A LinearLayout, so its children are laid out in a single row or column according to its
   * orientation; this class names the container only and records nothing about which of the other
   * fields are its children.
   */
  @NonNull
  public final LinearLayout cleaningUpChargePriceContainer;

  /**
   * Distinct from the root, which is held only in rootView; constraintLayout and constraintLayout1
   * share a stem but are resolved under two different ids and are independent views.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final LinearLayout customBoxUpChargePriceContainer;

  /**
   * A ConstraintLayout Group draws nothing itself; the visibility and elevation set on it are
   * applied to the views it references, so one call on this field shows or hides several views
   * together.
   */
  @NonNull
  public final Group groupEnterTracking;

  /**
   * Same kind of helper as groupEnterTracking; visibility set directly on one of its referenced
   * views can be overridden by the group's own visibility when the parent lays out again, so
   * callers should toggle the group rather than its members.
   */
  @NonNull
  public final Group groupShippingAddress;

  /**
   * Plain ImageView rather than AppCompatImageView, so only the framework ImageView API is
   * available through this field; the name is used exactly as spelled in its id.
   */
  @NonNull
  public final ImageView imgDolar;

  @NonNull
  public final ImageView imgInfoIcon;

  /**
   * Resolved from the snake_case id img_options; the field takes the camelCase form, so renaming
   * the id means changing both the R.id reference in bind and this field.
   */
  @NonNull
  public final AppCompatImageView imgOptions;

  @NonNull
  public final AppCompatImageView imgPaymentMethod;

  @NonNull
  public final AppCompatImageView imgStatus2;

  @NonNull
  public final AppCompatImageView imgStatus4;

  @NonNull
  public final AppCompatImageView imgStatus6;

  @NonNull
  public final AppCompatImageView imgStatus9;

  @NonNull
  public final ImageView ivInfoShipmentType;

  @NonNull
  public final LinearLayout laserUpChargePriceContainer;

  @NonNull
  public final LinearLayout layoutEstimateDate;

  @NonNull
  public final ConstraintLayout layoutExtraChargesAndRefund;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutInformation;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutPDFPager;

  /**
   * A NestedScrollView, which can hold only one direct child; content added through this field
   * must go into that child, not into the scroll view itself.
   */
  @NonNull
  public final NestedScrollView layoutSubmitSuccess;

  @NonNull
  public final ConstraintLayout layoutTrackingNumber;

  @NonNull
  public final LinearLayout layoutUpChargePrices;

  /**
   * Resolved from the id layoutVault_EstimateDtae; the underscore is dropped and the rest of the
   * spelling, including Dtae, is carried over unchanged.
   */
  @NonNull
  public final ConstraintLayout layoutVaultEstimateDtae;

  @NonNull
  public final LinearLayout layoutVaultStorage;

  @NonNull
  public final AppCompatTextView lblCancel;

  @NonNull
  public final AppCompatTextView lblTrack;

  @NonNull
  public final AppCompatTextView lblTrackNumber;

  @NonNull
  public final AppCompatTextView lblTrackNumberEdit;

  /**
   * LinearLayoutCompat is the AppCompat form of LinearLayout with divider support; its children
   * are arranged the same way as in a plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ConstraintLayout paymentPending;

  /**
   * Stored side by side with pdfViewPager but nothing in this class links the tabs to the pages;
   * any such link has to be made by whoever uses the binding.
   */
  @NonNull
  public final TabLayout pdfPageTab;

  /**
   * A ViewPager2 shows nothing until it is given an adapter, and this class sets none; it only
   * holds the reference found under pdf_view_pager.
   */
  @NonNull
  public final ViewPager2 pdfViewPager;

  /**
   * A RecyclerView displays no items until it has both a layout manager and an adapter; this class
   * supplies neither, for this field or for recyclerExtraCharges and recyclerRefunds.
   */
  @NonNull
  public final RecyclerView recyclerCardGrade;

  @NonNull
  public final RecyclerView recyclerExtraCharges;

  @NonNull
  public final RecyclerView recyclerRefunds;

  /**
   * Despite the name this is a HorizontalScrollView, which scrolls only sideways and can host only
   * one direct child.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout signatureUpChargePriceContainer;

  @NonNull
  public final LinearLayout sleeveSlabUpChargePriceContainer;

  @NonNull
  public final LinearLayout subGradesUpChargePriceContainer;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final LinearLayout totalAmountContainer;

  @NonNull
  public final AppCompatTextView tvBillingAddressPhoneNumber;

  @NonNull
  public final AppCompatTextView tvCleaningAmount;

  @NonNull
  public final AppCompatTextView tvCreditValue;

  @NonNull
  public final AppCompatTextView tvCustomBoxAmount;

  @NonNull
  public final AppCompatTextView tvCustomerEmail;

  @NonNull
  public final AppCompatTextView tvCustomerId;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerPhoneNumber;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDeclaredValue;

  @NonNull
  public final AppCompatTextView tvExtraChargesAmount;

  @NonNull
  public final AppCompatTextView tvExtraRefundAmount;

  /**
   * Declared as plain TextView, unlike the neighbouring AppCompatTextView fields; it is a
   * different view from txtInfo, found under its own id.
   */
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInsuranceAmount;

  @NonNull
  public final AppCompatTextView tvInsuredShipping;

  @NonNull
  public final AppCompatTextView tvLaserMapAmount;

  @NonNull
  public final AppCompatTextView tvNoOfCards;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvPromoCodeDiscount;

  @NonNull
  public final AppCompatTextView tvRequireSignatureAmount;

  @NonNull
  public final AppCompatTextView tvSameAsShipping;

  @NonNull
  public final AppCompatTextView tvServiceFee;

  @NonNull
  public final AppCompatTextView tvServiceLevel;

  @NonNull
  public final AppCompatTextView tvShippingAddressPhoneNumber;

  @NonNull
  public final AppCompatTextView tvShippingMethod;

  @NonNull
  public final AppCompatTextView tvSleevesSlabAmount;

  @NonNull
  public final AppCompatTextView tvStatus1;

  @NonNull
  public final AppCompatTextView tvStatus3;

  @NonNull
  public final AppCompatTextView tvStatus5;

  @NonNull
  public final AppCompatTextView tvStatus7;

  @NonNull
  public final AppCompatTextView tvStatus8;

  @NonNull
  public final AppCompatTextView tvStorageFee;

  @NonNull
  public final AppCompatTextView tvSubGradesAmount;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvVaultOrShipping;

  @NonNull
  public final AppCompatTextView txtActualDateRange;

  @NonNull
  public final AppCompatTextView txtCredit;

  @NonNull
  public final AppCompatTextView txtCreditApplied;

  @NonNull
  public final AppCompatTextView txtCreditNotApply;

  @NonNull
  public final AppCompatTextView txtDescStorageSelection;

  @NonNull
  public final AppCompatTextView txtEstimatedDelivery;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtInsurance;

  @NonNull
  public final AppCompatTextView txtPayLater;

  @NonNull
  public final AppCompatTextView txtPayNow;

  @NonNull
  public final AppCompatTextView txtPayNowButton;

  @NonNull
  public final AppCompatTextView txtPaymentPending;

  @NonNull
  public final AppCompatTextView txtPaymentPendingDescp;

  @NonNull
  public final AppCompatTextView txtPaymentRemainingTime;

  @NonNull
  public final AppCompatTextView txtPaymentStatus;

  @NonNull
  public final AppCompatTextView txtRangeBusinessDays;

  @NonNull
  public final AppCompatTextView txtRequireSignatureColon;

  @NonNull
  public final AppCompatTextView txtServiceLevelBasic;

  @NonNull
  public final AppCompatTextView txtShippingOrStorage;

  @NonNull
  public final AppCompatTextView txtStorageFee;

  /**
   * Typed only as View, so callers get nothing beyond the base View API through view17, view7 and
   * view8 unless they cast.
   */
  @NonNull
  public final View view17;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked non-null there. The parameter order must match the argument order in bind's return
   * statement one for one: many adjacent parameters share a type, so a swapped pair would still
   * compile yet store the wrong view in a field.
   */
  private OrderTrackingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton appCompatButton, @NonNull AppCompatTextView appCompatExtraCharges,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatTextView appCompatRefunds,
      @NonNull AppCompatTextView appCompatTextExtraCharge,
      @NonNull AppCompatTextView appCompatTextRefund,
      @NonNull AppCompatTextView appCompatTextView18,
      @NonNull AppCompatTextView appCompatTextView20,
      @NonNull AppCompatTextView appCompatTextView21,
      @NonNull AppCompatTextView appCompatTextView22,
      @NonNull AppCompatTextView appCompatTextView23,
      @NonNull AppCompatTextView appCompatTextView24,
      @NonNull AppCompatTextView appCompatTextView27,
      @NonNull AppCompatTextView appCompatTextView28,
      @NonNull AppCompatTextView appCompatTextView30,
      @NonNull AppCompatTextView appCompatTextView31,
      @NonNull AppCompatTextView appCompatTextView32,
      @NonNull AppCompatTextView appCompatTextView33,
      @NonNull AppCompatTextView appCompatTextView34,
      @NonNull AppCompatTextView appCompatTextView35,
      @NonNull AppCompatTextView appCompatTextView36,
      @NonNull AppCompatTextView appCompatTextView37,
      @NonNull AppCompatTextView appCompatTextView38,
      @NonNull AppCompatTextView appCompatTextView39,
      @NonNull AppCompatTextView appCompatTextView40,
      @NonNull AppCompatTextView appCompatTextView50, @NonNull AppCompatButton btnSwitchShipping,
      @NonNull LinearLayout cleaningUpChargePriceContainer,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout1,
      @NonNull LinearLayout customBoxUpChargePriceContainer,
      @NonNull Group groupEnterTracking, @NonNull Group groupShippingAddress,
      @NonNull ImageView imgDolar, @NonNull ImageView imgInfoIcon,
      @NonNull AppCompatImageView imgOptions, @NonNull AppCompatImageView imgPaymentMethod,
      @NonNull AppCompatImageView imgStatus2, @NonNull AppCompatImageView imgStatus4,
      @NonNull AppCompatImageView imgStatus6, @NonNull AppCompatImageView imgStatus9,
      @NonNull ImageView ivInfoShipmentType,
      @NonNull LinearLayout laserUpChargePriceContainer,
      @NonNull LinearLayout layoutEstimateDate,
      @NonNull ConstraintLayout layoutExtraChargesAndRefund,
      @NonNull ConstraintLayout layoutInfo, @NonNull ConstraintLayout layoutInformation,
      @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutPDFPager,
      @NonNull NestedScrollView layoutSubmitSuccess,
      @NonNull ConstraintLayout layoutTrackingNumber,
      @NonNull LinearLayout layoutUpChargePrices,
      @NonNull ConstraintLayout layoutVaultEstimateDtae,
      @NonNull LinearLayout layoutVaultStorage, @NonNull AppCompatTextView lblCancel,
      @NonNull AppCompatTextView lblTrack, @NonNull AppCompatTextView lblTrackNumber,
      @NonNull AppCompatTextView lblTrackNumberEdit,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull ConstraintLayout paymentPending, @NonNull TabLayout pdfPageTab,
      @NonNull ViewPager2 pdfViewPager, @NonNull RecyclerView recyclerCardGrade,
      @NonNull RecyclerView recyclerExtraCharges, @NonNull RecyclerView recyclerRefunds,
      @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout signatureUpChargePriceContainer,
      @NonNull LinearLayout sleeveSlabUpChargePriceContainer,
      @NonNull LinearLayout subGradesUpChargePriceContainer,
      @NonNull AppCompatTextView textViewTitle,
      @NonNull LinearLayout totalAmountContainer,
      @NonNull AppCompatTextView tvBillingAddressPhoneNumber,
      @NonNull AppCompatTextView tvCleaningAmount,
      @NonNull AppCompatTextView tvCreditValue,
      @NonNull AppCompatTextView tvCustomBoxAmount,
      @NonNull AppCompatTextView tvCustomerEmail,
      @NonNull AppCompatTextView tvCustomerId,
      @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvCustomerPhoneNumber,
      @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDeclaredValue,
      @NonNull AppCompatTextView tvExtraChargesAmount,
      @NonNull AppCompatTextView tvExtraRefundAmount,
      @NonNull TextView tvInfo,
      @NonNull AppCompatTextView tvInsuranceAmount,
      @NonNull AppCompatTextView tvInsuredShipping,
      @NonNull AppCompatTextView tvLaserMapAmount,
      @NonNull AppCompatTextView tvNoOfCards,
      @NonNull AppCompatTextView tvPaymentStatus,
      @NonNull AppCompatTextView tvPromoCodeDiscount,
      @NonNull AppCompatTextView tvRequireSignatureAmount,
      @NonNull AppCompatTextView tvSameAsShipping,
      @NonNull AppCompatTextView tvServiceFee,
      @NonNull AppCompatTextView tvServiceLevel,
      @NonNull AppCompatTextView tvShippingAddressPhoneNumber,
      @NonNull AppCompatTextView tvShippingMethod,
      @NonNull AppCompatTextView tvSleevesSlabAmount,
      @NonNull AppCompatTextView tvStatus1,
      @NonNull AppCompatTextView tvStatus3,
      @NonNull AppCompatTextView tvStatus5,
      @NonNull AppCompatTextView tvStatus7,
      @NonNull AppCompatTextView tvStatus8,
      @NonNull AppCompatTextView tvStorageFee,
      @NonNull AppCompatTextView tvSubGradesAmount,
      @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvVaultOrShipping,
      @NonNull AppCompatTextView txtActualDateRange,
      @NonNull AppCompatTextView txtCredit,
      @NonNull AppCompatTextView txtCreditApplied,
      @NonNull AppCompatTextView txtCreditNotApply,
      @NonNull AppCompatTextView txtDescStorageSelection,
      @NonNull AppCompatTextView txtEstimatedDelivery,
      @NonNull AppCompatTextView txtInfo,
      @NonNull AppCompatTextView txtInsurance,
      @NonNull AppCompatTextView txtPayLater,
      @NonNull AppCompatTextView txtPayNow,
      @NonNull AppCompatTextView txtPayNowButton,
      @NonNull AppCompatTextView txtPaymentPending,
      @NonNull AppCompatTextView txtPaymentPendingDescp,
      @NonNull AppCompatTextView txtPaymentRemainingTime,
      @NonNull AppCompatTextView txtPaymentStatus,
      @NonNull AppCompatTextView txtRangeBusinessDays,
      @NonNull AppCompatTextView txtRequireSignatureColon,
      @NonNull AppCompatTextView txtServiceLevelBasic,
      @NonNull AppCompatTextView txtShippingOrStorage,
      @NonNull AppCompatTextView txtStorageFee, @NonNull View view17, @NonNull View view7,
      @NonNull View view8) {
    // Plain reference copies in parameter order; no view is altered, reparented or configured
    // during construction, so a binding has no side effects on the hierarchy it wraps.
    this.rootView = rootView;
    this.appCompatButton = appCompatButton;
    this.appCompatExtraCharges = appCompatExtraCharges;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatRefunds = appCompatRefunds;
    this.appCompatTextExtraCharge = appCompatTextExtraCharge;
    this.appCompatTextRefund = appCompatTextRefund;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.appCompatTextView30 = appCompatTextView30;
    this.appCompatTextView31 = appCompatTextView31;
    this.appCompatTextView32 = appCompatTextView32;
    this.appCompatTextView33 = appCompatTextView33;
    this.appCompatTextView34 = appCompatTextView34;
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView36 = appCompatTextView36;
    this.appCompatTextView37 = appCompatTextView37;
    this.appCompatTextView38 = appCompatTextView38;
    this.appCompatTextView39 = appCompatTextView39;
    this.appCompatTextView40 = appCompatTextView40;
    this.appCompatTextView50 = appCompatTextView50;
    this.btnSwitchShipping = btnSwitchShipping;
    this.cleaningUpChargePriceContainer = cleaningUpChargePriceContainer;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.customBoxUpChargePriceContainer = customBoxUpChargePriceContainer;
    this.groupEnterTracking = groupEnterTracking;
    this.groupShippingAddress = groupShippingAddress;
    this.imgDolar = imgDolar;
    this.imgInfoIcon = imgInfoIcon;
    this.imgOptions = imgOptions;
    this.imgPaymentMethod = imgPaymentMethod;
    this.imgStatus2 = imgStatus2;
    this.imgStatus4 = imgStatus4;
    this.imgStatus6 = imgStatus6;
    this.imgStatus9 = imgStatus9;
    this.ivInfoShipmentType = ivInfoShipmentType;
    this.laserUpChargePriceContainer = laserUpChargePriceContainer;
    this.layoutEstimateDate = layoutEstimateDate;
    this.layoutExtraChargesAndRefund = layoutExtraChargesAndRefund;
    this.layoutInfo = layoutInfo;
    this.layoutInformation = layoutInformation;
    this.layoutMain = layoutMain;
    this.layoutPDFPager = layoutPDFPager;
    this.layoutSubmitSuccess = layoutSubmitSuccess;
    this.layoutTrackingNumber = layoutTrackingNumber;
    this.layoutUpChargePrices = layoutUpChargePrices;
    this.layoutVaultEstimateDtae = layoutVaultEstimateDtae;
    this.layoutVaultStorage = layoutVaultStorage;
    this.lblCancel = lblCancel;
    this.lblTrack = lblTrack;
    this.lblTrackNumber = lblTrackNumber;
    this.lblTrackNumberEdit = lblTrackNumberEdit;
    this.linearLayoutCompat = linearLayoutCompat;
    this.paymentPending = paymentPending;
    this.pdfPageTab = pdfPageTab;
    this.pdfViewPager = pdfViewPager;
    this.recyclerCardGrade = recyclerCardGrade;
    this.recyclerExtraCharges = recyclerExtraCharges;
    this.recyclerRefunds = recyclerRefunds;
    this.scrollView = scrollView;
    this.signatureUpChargePriceContainer = signatureUpChargePriceContainer;
    this.sleeveSlabUpChargePriceContainer = sleeveSlabUpChargePriceContainer;
    this.subGradesUpChargePriceContainer = subGradesUpChargePriceContainer;
    this.textViewTitle = textViewTitle;
    this.totalAmountContainer = totalAmountContainer;
    this.tvBillingAddressPhoneNumber = tvBillingAddressPhoneNumber;
    this.tvCleaningAmount = tvCleaningAmount;
    this.tvCreditValue = tvCreditValue;
    this.tvCustomBoxAmount = tvCustomBoxAmount;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvDate = tvDate;
    this.tvDeclaredValue = tvDeclaredValue;
    this.tvExtraChargesAmount = tvExtraChargesAmount;
    this.tvExtraRefundAmount = tvExtraRefundAmount;
    this.tvInfo = tvInfo;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.tvInsuredShipping = tvInsuredShipping;
    this.tvLaserMapAmount = tvLaserMapAmount;
    this.tvNoOfCards = tvNoOfCards;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPromoCodeDiscount = tvPromoCodeDiscount;
    this.tvRequireSignatureAmount = tvRequireSignatureAmount;
    this.tvSameAsShipping = tvSameAsShipping;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceLevel = tvServiceLevel;
    this.tvShippingAddressPhoneNumber = tvShippingAddressPhoneNumber;
    this.tvShippingMethod = tvShippingMethod;
    this.tvSleevesSlabAmount = tvSleevesSlabAmount;
    this.tvStatus1 = tvStatus1;
    this.tvStatus3 = tvStatus3;
    this.tvStatus5 = tvStatus5;
    this.tvStatus7 = tvStatus7;
    this.tvStatus8 = tvStatus8;
    this.tvStorageFee = tvStorageFee;
    this.tvSubGradesAmount = tvSubGradesAmount;
    this.tvTotal = tvTotal;
    this.tvVaultOrShipping = tvVaultOrShipping;
    this.txtActualDateRange = txtActualDateRange;
    this.txtCredit = txtCredit;
    this.txtCreditApplied = txtCreditApplied;
    this.txtCreditNotApply = txtCreditNotApply;
    this.txtDescStorageSelection = txtDescStorageSelection;
    this.txtEstimatedDelivery = txtEstimatedDelivery;
    this.txtInfo = txtInfo;
    this.txtInsurance = txtInsurance;
    this.txtPayLater = txtPayLater;
    this.txtPayNow = txtPayNow;
    this.txtPayNowButton = txtPayNowButton;
    this.txtPaymentPending = txtPaymentPending;
    this.txtPaymentPendingDescp = txtPaymentPendingDescp;
    this.txtPaymentRemainingTime = txtPaymentRemainingTime;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtRangeBusinessDays = txtRangeBusinessDays;
    this.txtRequireSignatureColon = txtRequireSignatureColon;
    this.txtServiceLevelBasic = txtServiceLevelBasic;
    this.txtShippingOrStorage = txtShippingOrStorage;
    this.txtStorageFee = txtStorageFee;
    this.view17 = view17;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * The override narrows the return type from View to ConstraintLayout, which Java allows for
   * overriding methods. The value is the very view passed to bind, so adding it to a container or
   * handing it to a host hands over the whole bound hierarchy.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot generate layout params for the root from its
   * layout attributes; the root arrives without container-specific params and the container it is
   * later added to has to supply them.
   */
  @NonNull
  public static OrderTrackingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException before any binding happens.
   */
  @NonNull
  public static OrderTrackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true: the parent is used only to
    // build the root's layout params, and attaching happens separately below, so bind receives the
    // inflated root itself rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.order_tracking_fragment, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent and keeps the layout params the
      // inflater already generated from parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child id is missing, the exception is thrown with the
    // root already added to parent and nothing here removes it.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains all the listed ids, not only one produced by
   * inflate. Lookups search beneath rootView; rootView itself must be a ConstraintLayout,
   * otherwise the cast at the end throws ClassCastException, but only after every lookup has
   * succeeded.
   */
  @NonNull
  public static OrderTrackingFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labelled block lets any failed lookup jump past everything that follows with a single
    // break. Its only normal exit is the return at its end, so the statements after the block run
    // only when some view was absent, with id still holding the id whose lookup returned null.
    missingId: {
      // id is assigned before each lookup, never after, so a failed lookup leaves it pointing at
      // the missing view rather than at the previous one; moving an assignment below its lookup
      // would name the wrong id in the error.
      id = R.id.appCompatButton;
      // findChildViewById infers its result type from the local variable, so if a view with this
      // id exists but has another class, the implicit cast on assignment throws ClassCastException
      // instead of reaching the null check.
      AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton == null) {
        break missingId;
      }

      id = R.id.appCompatExtraCharges;
      AppCompatTextView appCompatExtraCharges = ViewBindings.findChildViewById(rootView, id);
      if (appCompatExtraCharges == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatRefunds;
      AppCompatTextView appCompatRefunds = ViewBindings.findChildViewById(rootView, id);
      if (appCompatRefunds == null) {
        break missingId;
      }

      id = R.id.appCompatTextExtraCharge;
      AppCompatTextView appCompatTextExtraCharge = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextExtraCharge == null) {
        break missingId;
      }

      id = R.id.appCompatTextRefund;
      AppCompatTextView appCompatTextRefund = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextRefund == null) {
        break missingId;
      }

      id = R.id.appCompatTextView18;
      AppCompatTextView appCompatTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView18 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView20;
      AppCompatTextView appCompatTextView20 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView20 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView21;
      AppCompatTextView appCompatTextView21 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView21 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView22;
      AppCompatTextView appCompatTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView22 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView23;
      AppCompatTextView appCompatTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView23 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView24;
      AppCompatTextView appCompatTextView24 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView24 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView27;
      AppCompatTextView appCompatTextView27 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView27 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView28;
      AppCompatTextView appCompatTextView28 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView28 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView30;
      AppCompatTextView appCompatTextView30 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView30 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView31;
      AppCompatTextView appCompatTextView31 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView31 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView32;
      AppCompatTextView appCompatTextView32 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView32 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView33;
      AppCompatTextView appCompatTextView33 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView33 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView34;
      AppCompatTextView appCompatTextView34 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView34 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView35;
      AppCompatTextView appCompatTextView35 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView35 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView36;
      AppCompatTextView appCompatTextView36 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView36 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView37;
      AppCompatTextView appCompatTextView37 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView37 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView38;
      AppCompatTextView appCompatTextView38 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView38 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView39;
      AppCompatTextView appCompatTextView39 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView39 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView40;
      AppCompatTextView appCompatTextView40 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView40 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView50;
      AppCompatTextView appCompatTextView50 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView50 == null) {
        break missingId;
      }

      id = R.id.btnSwitchShipping;
      AppCompatButton btnSwitchShipping = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchShipping == null) {
        break missingId;
      }

      // Checked only for being present and a LinearLayout; its children are not inspected, so a
      // container with no content still passes.
      id = R.id.cleaningUpChargePriceContainer;
      LinearLayout cleaningUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (cleaningUpChargePriceContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.customBoxUpChargePriceContainer;
      LinearLayout customBoxUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (customBoxUpChargePriceContainer == null) {
        break missingId;
      }

      // A Group is itself a child view of a ConstraintLayout, so it is found like any other view;
      // the views it references are not checked by this lookup.
      id = R.id.groupEnterTracking;
      Group groupEnterTracking = ViewBindings.findChildViewById(rootView, id);
      if (groupEnterTracking == null) {
        break missingId;
      }

      id = R.id.groupShippingAddress;
      Group groupShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupShippingAddress == null) {
        break missingId;
      }

      id = R.id.imgDolar;
      ImageView imgDolar = ViewBindings.findChildViewById(rootView, id);
      if (imgDolar == null) {
        break missingId;
      }

      id = R.id.imgInfoIcon;
      ImageView imgInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoIcon == null) {
        break missingId;
      }

      // From here the R.id constant and the local name differ in spelling (img_options becomes
      // imgOptions); the local name must keep matching the constructor parameter it is passed to.
      id = R.id.img_options;
      AppCompatImageView imgOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgOptions == null) {
        break missingId;
      }

      id = R.id.img_payment_method;
      AppCompatImageView imgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgStatus2;
      AppCompatImageView imgStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus2 == null) {
        break missingId;
      }

      id = R.id.imgStatus4;
      AppCompatImageView imgStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus4 == null) {
        break missingId;
      }

      id = R.id.imgStatus6;
      AppCompatImageView imgStatus6 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus6 == null) {
        break missingId;
      }

      id = R.id.imgStatus9;
      AppCompatImageView imgStatus9 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus9 == null) {
        break missingId;
      }

      id = R.id.ivInfoShipmentType;
      ImageView ivInfoShipmentType = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoShipmentType == null) {
        break missingId;
      }

      id = R.id.laserUpChargePriceContainer;
      LinearLayout laserUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (laserUpChargePriceContainer == null) {
        break missingId;
      }

      id = R.id.layoutEstimateDate;
      LinearLayout layoutEstimateDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimateDate == null) {
        break missingId;
      }

      id = R.id.layoutExtraChargesAndRefund;
      ConstraintLayout layoutExtraChargesAndRefund = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraChargesAndRefund == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutInformation;
      ConstraintLayout layoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformation == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutPDFPager;
      ConstraintLayout layoutPDFPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutPDFPager == null) {
        break missingId;
      }

      // The id is written in snake_case while the field is layoutSubmitSuccess; the lookup fails
      // unless the found view is a NestedScrollView or a subclass of it.
      id = R.id.layout_submit_success;
      NestedScrollView layoutSubmitSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitSuccess == null) {
        break missingId;
      }

      id = R.id.layoutTrackingNumber;
      ConstraintLayout layoutTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackingNumber == null) {
        break missingId;
      }

      id = R.id.layoutUpChargePrices;
      LinearLayout layoutUpChargePrices = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpChargePrices == null) {
        break missingId;
      }

      // The id keeps its underscore here, layoutVault_EstimateDtae, while the local and the field
      // drop it; both spellings have to be kept as they are for the lookup and the assignment to
      // line up.
      id = R.id.layoutVault_EstimateDtae;
      ConstraintLayout layoutVaultEstimateDtae = ViewBindings.findChildViewById(rootView, id);
      if (layoutVaultEstimateDtae == null) {
        break missingId;
      }

      id = R.id.layoutVaultStorage;
      LinearLayout layoutVaultStorage = ViewBindings.findChildViewById(rootView, id);
      if (layoutVaultStorage == null) {
        break missingId;
      }

      id = R.id.lblCancel;
      AppCompatTextView lblCancel = ViewBindings.findChildViewById(rootView, id);
      if (lblCancel == null) {
        break missingId;
      }

      id = R.id.lblTrack;
      AppCompatTextView lblTrack = ViewBindings.findChildViewById(rootView, id);
      if (lblTrack == null) {
        break missingId;
      }

      id = R.id.lblTrackNumber;
      AppCompatTextView lblTrackNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblTrackNumber == null) {
        break missingId;
      }

      id = R.id.lblTrackNumberEdit;
      AppCompatTextView lblTrackNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (lblTrackNumberEdit == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.paymentPending;
      ConstraintLayout paymentPending = ViewBindings.findChildViewById(rootView, id);
      if (paymentPending == null) {
        break missingId;
      }

      // The tab strip and the pager below are looked up one after the other but independently;
      // either one can be the first missing view reported.
      id = R.id.pdf_page_tab;
      TabLayout pdfPageTab = ViewBindings.findChildViewById(rootView, id);
      if (pdfPageTab == null) {
        break missingId;
      }

      id = R.id.pdf_view_pager;
      ViewPager2 pdfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPager == null) {
        break missingId;
      }

      // Three RecyclerViews are resolved in a row; the lookups check only presence and type, and
      // an empty list in any of them is still bound normally.
      id = R.id.recyclerCardGrade;
      RecyclerView recyclerCardGrade = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCardGrade == null) {
        break missingId;
      }

      id = R.id.recyclerExtraCharges;
      RecyclerView recyclerExtraCharges = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExtraCharges == null) {
        break missingId;
      }

      id = R.id.recyclerRefunds;
      RecyclerView recyclerRefunds = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRefunds == null) {
        break missingId;
      }

      // The declared type is HorizontalScrollView, so a vertical ScrollView carrying this id would
      // fail the cast even though the name suggests a general scroll view.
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

      id = R.id.totalAmountContainer;
      LinearLayout totalAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountContainer == null) {
        break missingId;
      }

      // The run of tv_ ids mixed with camelCase ids means the R.id spelling cannot be derived from
      // the field name alone; each lookup names its id explicitly.
      id = R.id.tv_billing_address_phone_number;
      AppCompatTextView tvBillingAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAddressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCleaningAmount;
      AppCompatTextView tvCleaningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCleaningAmount == null) {
        break missingId;
      }

      id = R.id.tvCreditValue;
      AppCompatTextView tvCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditValue == null) {
        break missingId;
      }

      id = R.id.tvCustomBoxAmount;
      AppCompatTextView tvCustomBoxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomBoxAmount == null) {
        break missingId;
      }

      id = R.id.tv_customer_email;
      AppCompatTextView tvCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tv_customer_id;
      AppCompatTextView tvCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone_number;
      AppCompatTextView tvCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_declared_value;
      AppCompatTextView tvDeclaredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclaredValue == null) {
        break missingId;
      }

      id = R.id.tvExtraChargesAmount;
      AppCompatTextView tvExtraChargesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraChargesAmount == null) {
        break missingId;
      }

      id = R.id.tvExtraRefundAmount;
      AppCompatTextView tvExtraRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraRefundAmount == null) {
        break missingId;
      }

      // Typed as TextView, so this check accepts any TextView subclass, including
      // AppCompatTextView; the neighbouring AppCompatTextView lookups are stricter and reject a
      // plain TextView.
      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      id = R.id.tv_no_of_cards;
      AppCompatTextView tvNoOfCards = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfCards == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      AppCompatTextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_promo_code_discount;
      AppCompatTextView tvPromoCodeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeDiscount == null) {
        break missingId;
      }

      id = R.id.tvRequireSignatureAmount;
      AppCompatTextView tvRequireSignatureAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequireSignatureAmount == null) {
        break missingId;
      }

      id = R.id.tv_same_as_shipping;
      AppCompatTextView tvSameAsShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvSameAsShipping == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      AppCompatTextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_service_level;
      AppCompatTextView tvServiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLevel == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address_phone_number;
      AppCompatTextView tvShippingAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_shipping_method;
      AppCompatTextView tvShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMethod == null) {
        break missingId;
      }

      id = R.id.tvSleevesSlabAmount;
      AppCompatTextView tvSleevesSlabAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSleevesSlabAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus1;
      AppCompatTextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tvStatus3;
      AppCompatTextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tvStatus5;
      AppCompatTextView tvStatus5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus5 == null) {
        break missingId;
      }

      id = R.id.tvStatus7;
      AppCompatTextView tvStatus7 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus7 == null) {
        break missingId;
      }

      id = R.id.tvStatus8;
      AppCompatTextView tvStatus8 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus8 == null) {
        break missingId;
      }

      id = R.id.tvStorageFee;
      AppCompatTextView tvStorageFee = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageFee == null) {
        break missingId;
      }

      id = R.id.tvSubGradesAmount;
      AppCompatTextView tvSubGradesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubGradesAmount == null) {
        break missingId;
      }

      // Found under tv_total; if two views in the hierarchy shared this id, the lookup would
      // return whichever is found first, and the binding would hold only that one.
      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvVaultOrShipping;
      AppCompatTextView tvVaultOrShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultOrShipping == null) {
        break missingId;
      }

      id = R.id.txtActualDateRange;
      AppCompatTextView txtActualDateRange = ViewBindings.findChildViewById(rootView, id);
      if (txtActualDateRange == null) {
        break missingId;
      }

      id = R.id.txtCredit;
      AppCompatTextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      id = R.id.txtCreditApplied;
      AppCompatTextView txtCreditApplied = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditApplied == null) {
        break missingId;
      }

      id = R.id.txtCreditNotApply;
      AppCompatTextView txtCreditNotApply = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditNotApply == null) {
        break missingId;
      }

      id = R.id.txtDescStorageSelection;
      AppCompatTextView txtDescStorageSelection = ViewBindings.findChildViewById(rootView, id);
      if (txtDescStorageSelection == null) {
        break missingId;
      }

      id = R.id.txtEstimatedDelivery;
      AppCompatTextView txtEstimatedDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedDelivery == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AppCompatTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtInsurance;
      AppCompatTextView txtInsurance = ViewBindings.findChildViewById(rootView, id);
      if (txtInsurance == null) {
        break missingId;
      }

      id = R.id.txtPayLater;
      AppCompatTextView txtPayLater = ViewBindings.findChildViewById(rootView, id);
      if (txtPayLater == null) {
        break missingId;
      }

      id = R.id.txtPayNow;
      AppCompatTextView txtPayNow = ViewBindings.findChildViewById(rootView, id);
      if (txtPayNow == null) {
        break missingId;
      }

      id = R.id.txtPayNowButton;
      AppCompatTextView txtPayNowButton = ViewBindings.findChildViewById(rootView, id);
      if (txtPayNowButton == null) {
        break missingId;
      }

      id = R.id.txtPaymentPending;
      AppCompatTextView txtPaymentPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentPending == null) {
        break missingId;
      }

      id = R.id.txtPaymentPendingDescp;
      AppCompatTextView txtPaymentPendingDescp = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentPendingDescp == null) {
        break missingId;
      }

      id = R.id.txtPaymentRemainingTime;
      AppCompatTextView txtPaymentRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentRemainingTime == null) {
        break missingId;
      }

      id = R.id.txtPaymentStatus;
      AppCompatTextView txtPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      id = R.id.txtRangeBusinessDays;
      AppCompatTextView txtRangeBusinessDays = ViewBindings.findChildViewById(rootView, id);
      if (txtRangeBusinessDays == null) {
        break missingId;
      }

      id = R.id.txtRequireSignatureColon;
      AppCompatTextView txtRequireSignatureColon = ViewBindings.findChildViewById(rootView, id);
      if (txtRequireSignatureColon == null) {
        break missingId;
      }

      id = R.id.txtServiceLevelBasic;
      AppCompatTextView txtServiceLevelBasic = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceLevelBasic == null) {
        break missingId;
      }

      id = R.id.txtShippingOrStorage;
      AppCompatTextView txtShippingOrStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingOrStorage == null) {
        break missingId;
      }

      id = R.id.txtStorageFee;
      AppCompatTextView txtStorageFee = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageFee == null) {
        break missingId;
      }

      // Typed as View, so this check tests presence only; a view of any class with this id is
      // accepted.
      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The last lookup; if only this view is missing, every earlier lookup has still run in full
      // before the break, so a failed bind costs more the further down the list the missing id
      // sits.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when every local is non-null, so the constructor never receives a null.
      // rootView is cast only here, after all children were found; a non-ConstraintLayout root
      // therefore surfaces as ClassCastException rather than as a missing-view error.
      return new OrderTrackingFragmentBinding((ConstraintLayout) rootView, appCompatButton,
          appCompatExtraCharges, appCompatImageView4, appCompatRefunds, appCompatTextExtraCharge,
          appCompatTextRefund, appCompatTextView18, appCompatTextView20, appCompatTextView21,
          appCompatTextView22, appCompatTextView23, appCompatTextView24, appCompatTextView27,
          appCompatTextView28, appCompatTextView30, appCompatTextView31, appCompatTextView32,
          appCompatTextView33, appCompatTextView34, appCompatTextView35, appCompatTextView36,
          appCompatTextView37, appCompatTextView38, appCompatTextView39, appCompatTextView40,
          appCompatTextView50, btnSwitchShipping, cleaningUpChargePriceContainer, constraintLayout,
          constraintLayout1, customBoxUpChargePriceContainer, groupEnterTracking,
          groupShippingAddress, imgDolar, imgInfoIcon, imgOptions, imgPaymentMethod, imgStatus2,
          imgStatus4, imgStatus6, imgStatus9, ivInfoShipmentType, laserUpChargePriceContainer,
          layoutEstimateDate, layoutExtraChargesAndRefund, layoutInfo, layoutInformation, layoutMain,
          layoutPDFPager, layoutSubmitSuccess, layoutTrackingNumber, layoutUpChargePrices,
          layoutVaultEstimateDtae, layoutVaultStorage, lblCancel, lblTrack, lblTrackNumber,
          lblTrackNumberEdit, linearLayoutCompat, paymentPending, pdfPageTab, pdfViewPager,
          recyclerCardGrade, recyclerExtraCharges, recyclerRefunds, scrollView,
          signatureUpChargePriceContainer, sleeveSlabUpChargePriceContainer,
          subGradesUpChargePriceContainer, textViewTitle, totalAmountContainer,
          tvBillingAddressPhoneNumber, tvCleaningAmount, tvCreditValue, tvCustomBoxAmount,
          tvCustomerEmail, tvCustomerId, tvCustomerName, tvCustomerPhoneNumber, tvDate,
          tvDeclaredValue, tvExtraChargesAmount, tvExtraRefundAmount, tvInfo, tvInsuranceAmount,
          tvInsuredShipping, tvLaserMapAmount, tvNoOfCards, tvPaymentStatus, tvPromoCodeDiscount,
          tvRequireSignatureAmount, tvSameAsShipping, tvServiceFee, tvServiceLevel,
          tvShippingAddressPhoneNumber, tvShippingMethod, tvSleevesSlabAmount, tvStatus1, tvStatus3,
          tvStatus5, tvStatus7, tvStatus8, tvStorageFee, tvSubGradesAmount, tvTotal,
          tvVaultOrShipping, txtActualDateRange, txtCredit, txtCreditApplied, txtCreditNotApply,
          txtDescStorageSelection, txtEstimatedDelivery, txtInfo, txtInsurance, txtPayLater,
          txtPayNow, txtPayNowButton, txtPaymentPending, txtPaymentPendingDescp,
          txtPaymentRemainingTime, txtPaymentStatus, txtRangeBusinessDays, txtRequireSignatureColon,
          txtServiceLevelBasic, txtShippingOrStorage, txtStorageFee, view17, view7, view8);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry form;
    // for example, if the view under R.id.lblTrack is absent, id holds that constant and the
    // message ends in id/lblTrack. Only the first absent view in lookup order is named, even if
    // several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and both inflate overloads are not
    // forced to handle it; no binding object is returned, so no half-filled instance is ever
    // visible.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

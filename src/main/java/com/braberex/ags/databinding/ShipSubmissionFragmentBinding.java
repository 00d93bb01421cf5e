/*
 * Holds typed references to the views of the ship submission layout, so callers read fields
 * instead of searching by id. The two inflate methods build the view tree from
 * R.layout.ship_submission_fragment and hand its root to bind. bind looks up each required id
 * under that root in a fixed order, and it wraps six included layouts in their own binding types
 * before calling the private constructor. If any lookup returns null, bind stops at that id and
 * throws with its resource name, so an instance exists only when every field is filled. The object
 * keeps no other state; the views belong to the tree returned by getRoot.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot. The class is final and its only constructor is private, so bind is the only place
 * instances come from, and every other path into this class goes through it.
 */
public final class ShipSubmissionFragmentBinding implements ViewBinding {
  /**
   * The top of the inflated tree, typed NestedScrollView because bind casts the root it receives
   * to that type. It is the same object passed as nestedScrollView, and outside code reaches it
   * only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * These nine text views are known only by numbered ids: 10, 11, 25, 3, 30, 5, 6, 8 and 9. bind
   * requires each of them, so deleting any one from the layout makes every bind call throw, even
   * if no code reads the field.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * Looked up from the id cb_new_address. The binding attaches no listener and sets no checked
   * state, so all handling of this checkbox belongs to whoever holds the binding instance.
   */
  @NonNull
  public final AppCompatCheckBox cbNewAddress;

  /**
   * The id cb_save_for_later is held under this camel-case field name. When you search the layout,
   * use the id spelled in bind, not the field name.
   */
  @NonNull
  public final AppCompatCheckBox cbSaveForLater;

  /**
   * Six fields end in PriceContainer and are all typed LinearLayout. The binding records no link
   * between them and any amount text view, so which text view sits inside which container is set
   * by the layout file alone.
   */
  @NonNull
  public final LinearLayout cleaningUpChargePriceContainer;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Typed LinearLayout here, so replacing it in the layout with a view that is not a LinearLayout
   * would make the unchecked typed lookup in bind fail with a cast error when this field is
   * assigned.
   */
  @NonNull
  public final LinearLayout containerInsuredOrNot;

  @NonNull
  public final LinearLayout containerVaultOrShipping;

  /**
   * Holds the ItemCountryCodeDisplayBinding built from the view found at countryLayout, not that
   * view itself. The included view's inner parts are reached through that binding.
   */
  @NonNull
  public final ItemCountryCodeDisplayBinding countryLayout;

  /**
   * This is one of two ItemUpchargeBinding fields. The other is sleevesSlabUpCharge. They share a
   * type but are built from different found views, so each field belongs to its own included copy.
   */
  @NonNull
  public final ItemUpchargeBinding customBoxUpCharge;

  @NonNull
  public final LinearLayout customBoxUpChargePriceContainer;

  /**
   * Eight edit fields are found under a mix of snake-case ids (et_apt, et_city, et_phone, et_zip,
   * et_street_address, et_street_address2) and camel-case ids (etFullName, etStateCustom). The
   * binding neither reads nor validates their text.
   */
  @NonNull
  public final AppCompatEditText etApt;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etStateCustom;

  @NonNull
  public final AppCompatEditText etStreetAddress;

  @NonNull
  public final AppCompatEditText etStreetAddress2;

  @NonNull
  public final AppCompatEditText etZip;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references
   * in the layout. Toggling this field therefore shows or hides that whole set together, and it
   * can override visibility set on those views one by one.
   */
  @NonNull
  public final Group groupAddNewAddress;

  @NonNull
  public final Group groupExistingAddresses;

  /**
   * This is the third Group. Like the other two, the set of views it controls is listed in the
   * layout, not here.
   */
  @NonNull
  public final Group groupShippingInsurance;

  /**
   * imgDropDownCountry and imgDropDownState are separate views from spinnerCountry and
   * spinnerState. Nothing in this binding connects a tap on one to the other.
   */
  @NonNull
  public final AppCompatImageView imgDropDownCountry;

  @NonNull
  public final AppCompatImageView imgDropDownState;

  /**
   * Typed as plain ImageView rather than AppCompatImageView like the two drop-down icons. Only
   * ImageView methods are available through this field without a cast.
   */
  @NonNull
  public final ImageView ivInfoVault;

  @NonNull
  public final LinearLayout laserUpChargePriceContainer;

  @NonNull
  public final LinearLayoutCompat layoutAddressDetail;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Holds a binding, not a View. It is built in bind from the view found at layoutInsuranceOrNot.
   */
  @NonNull
  public final LayoutInsuranceOrNotBinding layoutInsuranceOrNot;

  @NonNull
  public final ConstraintLayout layoutNewAddress;

  @NonNull
  public final LayoutRequireSignatureBinding layoutRequireSignature;

  @NonNull
  public final ConstraintLayout layoutSaveLater;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  /**
   * The field name layoutShipOrVault and the type LayoutVaultOrInsurredBinding differ. To find the
   * included layout, search for the id layoutShipOrVault that bind uses.
   */
  @NonNull
  public final LayoutVaultOrInsurredBinding layoutShipOrVault;

  @NonNull
  public final ConstraintLayout layoutShipment;

  /**
   * layoutUpChargePrices and layoutUpCharges are two distinct LinearLayouts with separate ids.
   * Both are required by bind.
   */
  @NonNull
  public final LinearLayout layoutUpChargePrices;

  @NonNull
  public final LinearLayout layoutUpCharges;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  /**
   * This is the same reference as rootView. bind fills it by casting the root instead of by an id
   * lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nothing in this class sets an adapter or layout manager on this list. The list shows its items
   * only after the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvExistingAddresses;

  @NonNull
  public final LinearLayout signatureUpChargePriceContainer;

  /**
   * This field and sleevesSlabUpCharge are spelled differently (sleeveSlab against sleevesSlab).
   * Both spellings are the ids bind actually looks up, so keep them as written.
   */
  @NonNull
  public final LinearLayout sleeveSlabUpChargePriceContainer;

  @NonNull
  public final ItemUpchargeBinding sleevesSlabUpCharge;

  /**
   * As with the list, no adapter is set on either spinner here. Their entries and selection
   * handling come from the caller.
   */
  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final LinearLayout subGradesUpChargePriceContainer;

  /**
   * The amount and total text views are only located here. The binding writes no text into them,
   * so any figures shown come from code outside this class.
   */
  @NonNull
  public final AppCompatTextView tvCleaningAmount;

  @NonNull
  public final AppCompatTextView tvCustomBoxAmount;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvInsuranceAmount;

  @NonNull
  public final AppCompatTextView tvLaserMapAmount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRequireSignatureAmount;

  @NonNull
  public final AppCompatTextView tvServiceLevel;

  @NonNull
  public final AppCompatTextView tvServiceTotal;

  @NonNull
  public final AppCompatTextView tvSleevesSlabAmount;

  @NonNull
  public final AppCompatTextView tvStorageFee;

  @NonNull
  public final AppCompatTextView tvSubGradesAmount;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvULWhatIsVault;

  @NonNull
  public final AppCompatTextView txtInsuranceAmount;

  @NonNull
  public final AppCompatTextView txtRequireSignatureColon;

  @NonNull
  public final AppCompatTextView txtShippingInsurance;

  @NonNull
  public final AppCompatTextView txtShippingInsuranceDesc;

  @NonNull
  public final AppCompatTextView txtStorageFee;

  @NonNull
  public final AppCompatTextView txtVaultOrInsured;

  /**
   * These six fields are typed as plain View. bind checks only that each id exists, so in the
   * layout they can be any view class without changing this code.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewExisting;

  @NonNull
  public final View viewShipInsurance;

  private ShipSubmissionFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView10, @NonNull AppCompatTextView appCompatTextView11,
      @NonNull AppCompatTextView appCompatTextView25, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView30, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView8,
      @NonNull AppCompatTextView appCompatTextView9, @NonNull AppCompatCheckBox cbNewAddress,
      @NonNull AppCompatCheckBox cbSaveForLater, @NonNull LinearLayout cleaningUpChargePriceContainer,
      @NonNull ConstraintLayout constraintLayout9, @NonNull LinearLayout containerInsuredOrNot,
      @NonNull LinearLayout containerVaultOrShipping,
      @NonNull ItemCountryCodeDisplayBinding countryLayout,
      @NonNull ItemUpchargeBinding customBoxUpCharge,
      @NonNull LinearLayout customBoxUpChargePriceContainer, @NonNull AppCompatEditText etApt,
      @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etFullName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etStateCustom,
      @NonNull AppCompatEditText etStreetAddress, @NonNull AppCompatEditText etStreetAddress2,
      @NonNull AppCompatEditText etZip, @NonNull Group groupAddNewAddress,
      @NonNull Group groupExistingAddresses, @NonNull Group groupShippingInsurance,
      @NonNull AppCompatImageView imgDropDownCountry, @NonNull AppCompatImageView imgDropDownState,
      @NonNull ImageView ivInfoVault, @NonNull LinearLayout laserUpChargePriceContainer,
      @NonNull LinearLayoutCompat layoutAddressDetail, @NonNull ConstraintLayout layoutContainer,
      @NonNull LayoutInsuranceOrNotBinding layoutInsuranceOrNot,
      @NonNull ConstraintLayout layoutNewAddress,
      @NonNull LayoutRequireSignatureBinding layoutRequireSignature,
      @NonNull ConstraintLayout layoutSaveLater, @NonNull LinearLayoutCompat layoutSearch,
      @NonNull LayoutVaultOrInsurredBinding layoutShipOrVault,
      @NonNull ConstraintLayout layoutShipment, @NonNull LinearLayout layoutUpChargePrices,
      @NonNull LinearLayout layoutUpCharges, @NonNull LinearLayoutCompat linearLayout2,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvExistingAddresses,
      @NonNull LinearLayout signatureUpChargePriceContainer,
      @NonNull LinearLayout sleeveSlabUpChargePriceContainer,
      @NonNull ItemUpchargeBinding sleevesSlabUpCharge, @NonNull AppCompatSpinner spinnerCountry,
      @NonNull AppCompatSpinner spinnerState,
      @NonNull LinearLayout subGradesUpChargePriceContainer,
      @NonNull AppCompatTextView tvCleaningAmount, @NonNull AppCompatTextView tvCustomBoxAmount,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvInsuranceAmount,
      @NonNull AppCompatTextView tvLaserMapAmount, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRequireSignatureAmount,
      @NonNull AppCompatTextView tvServiceLevel, @NonNull AppCompatTextView tvServiceTotal,
      @NonNull AppCompatTextView tvSleevesSlabAmount, @NonNull AppCompatTextView tvStorageFee,
      @NonNull AppCompatTextView tvSubGradesAmount, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvULWhatIsVault, @NonNull AppCompatTextView txtInsuranceAmount,
      @NonNull AppCompatTextView txtRequireSignatureColon,
      @NonNull AppCompatTextView txtShippingInsurance,
      @NonNull AppCompatTextView txtShippingInsuranceDesc, @NonNull AppCompatTextView txtStorageFee,
      @NonNull AppCompatTextView txtVaultOrInsured, @NonNull View view10, @NonNull View view11,
      @NonNull View view7, @NonNull View view8, @NonNull View viewExisting,
      @NonNull View viewShipInsurance) {
    // A new view needs five matching edits: a field, a parameter here, an assignment here, a
    // lookup in bind and an argument in bind's constructor call. Leaving any of them out either
    // fails to compile or leaves a final field unassigned.
    this.rootView = rootView;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView30 = appCompatTextView30;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.cbNewAddress = cbNewAddress;
    this.cbSaveForLater = cbSaveForLater;
    this.cleaningUpChargePriceContainer = cleaningUpChargePriceContainer;
    this.constraintLayout9 = constraintLayout9;
    this.containerInsuredOrNot = containerInsuredOrNot;
    this.containerVaultOrShipping = containerVaultOrShipping;
    // Receives the child binding built in bind (binding_countryLayout), not the raw included View
    // that bind found.
    this.countryLayout = countryLayout;
    this.customBoxUpCharge = customBoxUpCharge;
    this.customBoxUpChargePriceContainer = customBoxUpChargePriceContainer;
    this.etApt = etApt;
    this.etCity = etCity;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.etStateCustom = etStateCustom;
    this.etStreetAddress = etStreetAddress;
    this.etStreetAddress2 = etStreetAddress2;
    this.etZip = etZip;
    this.groupAddNewAddress = groupAddNewAddress;
    this.groupExistingAddresses = groupExistingAddresses;
    this.groupShippingInsurance = groupShippingInsurance;
    this.imgDropDownCountry = imgDropDownCountry;
    this.imgDropDownState = imgDropDownState;
    this.ivInfoVault = ivInfoVault;
    this.laserUpChargePriceContainer = laserUpChargePriceContainer;
    this.layoutAddressDetail = layoutAddressDetail;
    this.layoutContainer = layoutContainer;
    this.layoutInsuranceOrNot = layoutInsuranceOrNot;
    this.layoutNewAddress = layoutNewAddress;
    this.layoutRequireSignature = layoutRequireSignature;
    this.layoutSaveLater = layoutSaveLater;
    this.layoutSearch = layoutSearch;
    this.layoutShipOrVault = layoutShipOrVault;
    this.layoutShipment = layoutShipment;
    this.layoutUpChargePrices = layoutUpChargePrices;
    this.layoutUpCharges = layoutUpCharges;
    this.linearLayout2 = linearLayout2;
    // Receives the same root that was already stored in rootView, because bind passes the cast
    // root in both positions.
    this.nestedScrollView = nestedScrollView;
    this.rvExistingAddresses = rvExistingAddresses;
    this.signatureUpChargePriceContainer = signatureUpChargePriceContainer;
    this.sleeveSlabUpChargePriceContainer = sleeveSlabUpChargePriceContainer;
    this.sleevesSlabUpCharge = sleevesSlabUpCharge;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.subGradesUpChargePriceContainer = subGradesUpChargePriceContainer;
    this.tvCleaningAmount = tvCleaningAmount;
    this.tvCustomBoxAmount = tvCustomBoxAmount;
    this.tvEdit = tvEdit;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.tvLaserMapAmount = tvLaserMapAmount;
    this.tvPrice = tvPrice;
    this.tvRequireSignatureAmount = tvRequireSignatureAmount;
    this.tvServiceLevel = tvServiceLevel;
    this.tvServiceTotal = tvServiceTotal;
    this.tvSleevesSlabAmount = tvSleevesSlabAmount;
    this.tvStorageFee = tvStorageFee;
    this.tvSubGradesAmount = tvSubGradesAmount;
    this.tvTotal = tvTotal;
    this.tvULWhatIsVault = tvULWhatIsVault;
    this.txtInsuranceAmount = txtInsuranceAmount;
    this.txtRequireSignatureColon = txtRequireSignatureColon;
    this.txtShippingInsurance = txtShippingInsurance;
    this.txtShippingInsuranceDesc = txtShippingInsuranceDesc;
    this.txtStorageFee = txtStorageFee;
    this.txtVaultOrInsured = txtVaultOrInsured;
    this.view10 = view10;
    this.view11 = view11;
    this.view7 = view7;
    this.view8 = view8;
    this.viewExisting = viewExisting;
    this.viewShipInsurance = viewShipInsurance;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers get scroll methods
   * without a cast. The value is fixed at construction and never changes.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Short form that inflates the layout with no parent and without attaching it. The caller is
   * responsible for adding getRoot to a container.
   */
  @NonNull
  public static ShipSubmissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from. The layout_
    // attributes on the root tag therefore take effect only once the caller adds the view to a
    // parent with params of its own.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view. When attachToParent is false, parent may be null or non-null.
   */
  @NonNull
  public static ShipSubmissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. This makes the call
    // return the layout's own root, not the parent, while a non-null parent still lets the
    // inflater give that root layout params the parent understands.
    View root = inflater.inflate(R.layout.ship_submission_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. That way root stays the layout's top view, and
      // that top view is what bind receives.
      parent.addView(root);
    }
    // bind runs after addView. So if a required id is missing, the exception is thrown after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or elsewhere. rootView must be a
   * NestedScrollView containing every required id, or this method throws.
   */
  @NonNull
  public static ShipSubmissionFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the id that failed,
    // which is the value the error message reports.
    int id;
    // Labeled block used as an early exit. Every failed check breaks out here, which skips the
    // remaining lookups and the constructor call, and control falls through to the throw below.
    // Only the return at the end of the block leaves bind normally.
    missingId: {
      // Lookups run in the order written. Example: if appCompatTextView10 is found but
      // appCompatTextView11 is not, id holds R.id.appCompatTextView11 at the break, and none of
      // the later ids is checked. Only the first missing view is ever reported.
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

      id = R.id.appCompatTextView25;
      AppCompatTextView appCompatTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView25 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView30;
      AppCompatTextView appCompatTextView30 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView30 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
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

      // From here the ids switch between snake case and camel case. Each local variable and field
      // uses the camel-case form, so cb_new_address becomes cbNewAddress.
      id = R.id.cb_new_address;
      AppCompatCheckBox cbNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbNewAddress == null) {
        break missingId;
      }

      id = R.id.cb_save_for_later;
      AppCompatCheckBox cbSaveForLater = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveForLater == null) {
        break missingId;
      }

      id = R.id.cleaningUpChargePriceContainer;
      LinearLayout cleaningUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (cleaningUpChargePriceContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.containerInsuredOrNot;
      LinearLayout containerInsuredOrNot = ViewBindings.findChildViewById(rootView, id);
      if (containerInsuredOrNot == null) {
        break missingId;
      }

      id = R.id.containerVaultOrShipping;
      LinearLayout containerVaultOrShipping = ViewBindings.findChildViewById(rootView, id);
      if (containerVaultOrShipping == null) {
        break missingId;
      }

      // For an included layout the lookup is typed only as View, since the inner types belong to
      // the child binding. The null check guards the include itself, and the view is wrapped at
      // the next step.
      id = R.id.countryLayout;
      View countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }
      // Wraps the found view in its own binding before moving on. If that bind call throws, the
      // exception leaves this method directly and never reaches the throw at the bottom.
      ItemCountryCodeDisplayBinding binding_countryLayout = ItemCountryCodeDisplayBinding.bind(countryLayout);

      id = R.id.customBoxUpCharge;
      View customBoxUpCharge = ViewBindings.findChildViewById(rootView, id);
      if (customBoxUpCharge == null) {
        break missingId;
      }
      // The same ItemUpchargeBinding type is bound again later for sleevesSlabUpCharge. Each call
      // wraps a different found view, so the two bindings hold different objects.
      ItemUpchargeBinding binding_customBoxUpCharge = ItemUpchargeBinding.bind(customBoxUpCharge);

      id = R.id.customBoxUpChargePriceContainer;
      LinearLayout customBoxUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (customBoxUpChargePriceContainer == null) {
        break missingId;
      }

      id = R.id.et_apt;
      AppCompatEditText etApt = ViewBindings.findChildViewById(rootView, id);
      if (etApt == null) {
        break missingId;
      }

      id = R.id.et_city;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etFullName;
      AppCompatEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.et_street_address2;
      AppCompatEditText etStreetAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etStreetAddress2 == null) {
        break missingId;
      }

      id = R.id.et_zip;
      AppCompatEditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.groupAddNewAddress;
      Group groupAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupAddNewAddress == null) {
        break missingId;
      }

      id = R.id.groupExistingAddresses;
      Group groupExistingAddresses = ViewBindings.findChildViewById(rootView, id);
      if (groupExistingAddresses == null) {
        break missingId;
      }

      id = R.id.groupShippingInsurance;
      Group groupShippingInsurance = ViewBindings.findChildViewById(rootView, id);
      if (groupShippingInsurance == null) {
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

      id = R.id.ivInfoVault;
      ImageView ivInfoVault = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoVault == null) {
        break missingId;
      }

      id = R.id.laserUpChargePriceContainer;
      LinearLayout laserUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (laserUpChargePriceContainer == null) {
        break missingId;
      }

      id = R.id.layout_address_detail;
      LinearLayoutCompat layoutAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressDetail == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutInsuranceOrNot;
      View layoutInsuranceOrNot = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuranceOrNot == null) {
        break missingId;
      }
      // Same pattern as the other includes: look up a plain View, check it for null, then build
      // LayoutInsuranceOrNotBinding from it.
      LayoutInsuranceOrNotBinding binding_layoutInsuranceOrNot = LayoutInsuranceOrNotBinding.bind(layoutInsuranceOrNot);

      id = R.id.layoutNewAddress;
      ConstraintLayout layoutNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewAddress == null) {
        break missingId;
      }

      id = R.id.layoutRequireSignature;
      View layoutRequireSignature = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequireSignature == null) {
        break missingId;
      }
      // The LayoutRequireSignatureBinding is created here, and only this wrapped form is passed to
      // the constructor.
      LayoutRequireSignatureBinding binding_layoutRequireSignature = LayoutRequireSignatureBinding.bind(layoutRequireSignature);

      id = R.id.layoutSaveLater;
      ConstraintLayout layoutSaveLater = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveLater == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayoutCompat layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutShipOrVault;
      View layoutShipOrVault = ViewBindings.findChildViewById(rootView, id);
      if (layoutShipOrVault == null) {
        break missingId;
      }
      // The field named layoutShipOrVault receives the LayoutVaultOrInsurredBinding built on this
      // line.
      LayoutVaultOrInsurredBinding binding_layoutShipOrVault = LayoutVaultOrInsurredBinding.bind(layoutShipOrVault);

      id = R.id.layoutShipment;
      ConstraintLayout layoutShipment = ViewBindings.findChildViewById(rootView, id);
      if (layoutShipment == null) {
        break missingId;
      }

      id = R.id.layoutUpChargePrices;
      LinearLayout layoutUpChargePrices = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpChargePrices == null) {
        break missingId;
      }

      id = R.id.layoutUpCharges;
      LinearLayout layoutUpCharges = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpCharges == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayoutCompat linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, because findChildViewById looks
      // among the root's children. If the root is another type, the cast throws ClassCastException
      // here, and no lookup after this point runs.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      // The remaining lookups follow the same check-and-break pattern. A miss on any of them
      // reports that id and skips all later ones.
      id = R.id.rv_existing_addresses;
      RecyclerView rvExistingAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvExistingAddresses == null) {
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

      id = R.id.sleevesSlabUpCharge;
      View sleevesSlabUpCharge = ViewBindings.findChildViewById(rootView, id);
      if (sleevesSlabUpCharge == null) {
        break missingId;
      }
      // This is the second ItemUpchargeBinding. It is independent of binding_customBoxUpCharge,
      // although both were built by the same bind method.
      ItemUpchargeBinding binding_sleevesSlabUpCharge = ItemUpchargeBinding.bind(sleevesSlabUpCharge);

      id = R.id.spinnerCountry;
      AppCompatSpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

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

      id = R.id.tvCleaningAmount;
      AppCompatTextView tvCleaningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCleaningAmount == null) {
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

      id = R.id.tvLaserMapAmount;
      AppCompatTextView tvLaserMapAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLaserMapAmount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRequireSignatureAmount;
      AppCompatTextView tvRequireSignatureAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequireSignatureAmount == null) {
        break missingId;
      }

      id = R.id.tv_service_level;
      AppCompatTextView tvServiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLevel == null) {
        break missingId;
      }

      id = R.id.tv_service_total;
      AppCompatTextView tvServiceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTotal == null) {
        break missingId;
      }

      id = R.id.tvSleevesSlabAmount;
      AppCompatTextView tvSleevesSlabAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSleevesSlabAmount == null) {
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

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvULWhatIsVault;
      AppCompatTextView tvULWhatIsVault = ViewBindings.findChildViewById(rootView, id);
      if (tvULWhatIsVault == null) {
        break missingId;
      }

      id = R.id.txtInsuranceAmount;
      AppCompatTextView txtInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.txtRequireSignatureColon;
      AppCompatTextView txtRequireSignatureColon = ViewBindings.findChildViewById(rootView, id);
      if (txtRequireSignatureColon == null) {
        break missingId;
      }

      id = R.id.txtShippingInsurance;
      AppCompatTextView txtShippingInsurance = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingInsurance == null) {
        break missingId;
      }

      id = R.id.txtShippingInsuranceDesc;
      AppCompatTextView txtShippingInsuranceDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingInsuranceDesc == null) {
        break missingId;
      }

      id = R.id.txtStorageFee;
      AppCompatTextView txtStorageFee = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageFee == null) {
        break missingId;
      }

      id = R.id.txtVaultOrInsured;
      AppCompatTextView txtVaultOrInsured = ViewBindings.findChildViewById(rootView, id);
      if (txtVaultOrInsured == null) {
        break missingId;
      }

      // These lookups only prove the ids exist. Any view class satisfies the View type, so they
      // never fail because of the view's class.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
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

      id = R.id.viewExisting;
      View viewExisting = ViewBindings.findChildViewById(rootView, id);
      if (viewExisting == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every check in the block
      // passed.
      id = R.id.viewShipInsurance;
      View viewShipInsurance = ViewBindings.findChildViewById(rootView, id);
      if (viewShipInsurance == null) {
        break missingId;
      }

      // Passes the child bindings (the binding_ locals), not the raw included views, and passes
      // the cast root twice. Arguments must follow the constructor's parameter order exactly,
      // because many neighbours share a type and a swap between them would still compile.
      return new ShipSubmissionFragmentBinding((NestedScrollView) rootView, appCompatTextView10,
          appCompatTextView11, appCompatTextView25, appCompatTextView3, appCompatTextView30,
          appCompatTextView5, appCompatTextView6, appCompatTextView8, appCompatTextView9,
          cbNewAddress, cbSaveForLater, cleaningUpChargePriceContainer, constraintLayout9,
          containerInsuredOrNot, containerVaultOrShipping, binding_countryLayout,
          binding_customBoxUpCharge, customBoxUpChargePriceContainer, etApt, etCity, etFullName,
          etPhone, etStateCustom, etStreetAddress, etStreetAddress2, etZip, groupAddNewAddress,
          groupExistingAddresses, groupShippingInsurance, imgDropDownCountry, imgDropDownState,
          ivInfoVault, laserUpChargePriceContainer, layoutAddressDetail, layoutContainer,
          binding_layoutInsuranceOrNot, layoutNewAddress, binding_layoutRequireSignature,
          layoutSaveLater, layoutSearch, binding_layoutShipOrVault, layoutShipment,
          layoutUpChargePrices, layoutUpCharges, linearLayout2, nestedScrollView,
          rvExistingAddresses, signatureUpChargePriceContainer, sleeveSlabUpChargePriceContainer,
          binding_sleevesSlabUpCharge, spinnerCountry, spinnerState, subGradesUpChargePriceContainer,
          tvCleaningAmount, tvCustomBoxAmount, tvEdit, tvInsuranceAmount, tvLaserMapAmount, tvPrice,
          tvRequireSignatureAmount, tvServiceLevel, tvServiceTotal, tvSleevesSlabAmount,
          tvStorageFee, tvSubGradesAmount, tvTotal, tvULWhatIsVault, txtInsuranceAmount,
          txtRequireSignatureColon, txtShippingInsurance, txtShippingInsuranceDesc, txtStorageFee,
          txtVaultOrInsured, view10, view11, view7, view8, viewExisting, viewShipInsurance);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full
    // resource name of the form package:type/entry, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException carrying that name. For example, a layout lacking tv_total
    // produces a message ending in id/tv_total, and any other missing ids stay unreported until
    // this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add-shipping-address screen layout to typed, final references for each of its named
 * views, so callers reach a view through a field instead of repeated id lookups. A caller either
 * inflates the layout through one of the two inflate methods or hands an already inflated root to
 * bind, and both paths end in bind. bind looks up every required child by id in a fixed order and
 * passes them all to the private constructor. If any child is absent, no binding is created and a
 * NullPointerException names the first missing id; the country row is exposed as a nested
 * ItemCountryCodeDisplayBinding rather than a plain view.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.braberex.ags.R;

/**
 * Instances are immutable: every field is final and assigned once in the private constructor, so a
 * binding keeps pointing at the view tree it was built from, and a freshly inflated tree needs a
 * new binding from bind.
 */
public final class ActivityAddShippingAddressBinding implements ViewBinding {
  /**
   * Top-level layout returned by getRoot; bind casts the passed view to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnCreateNewAddress;

  /**
   * Holds a nested binding, not a raw view: bind finds the child with id countryLayout and wraps
   * it with ItemCountryCodeDisplayBinding.bind, so that layout's own views are reached through
   * this field.
   */
  @NonNull
  public final ItemCountryCodeDisplayBinding countryLayout;

  @NonNull
  public final TextInputEditText etAddressLine1;

  @NonNull
  public final TextInputEditText etAddressLine2;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etStateCustom;

  @NonNull
  public final TextInputEditText etZipCode;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to the views it
   * references, which lets those views be shown or hidden together.
   */
  @NonNull
  public final Group groupExistingAddresses;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final AppCompatImageView imgDropDownCountry;

  @NonNull
  public final AppCompatImageView imgDropDownState;

  @NonNull
  public final LinearLayoutCompat layoutAddressDetail;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final TextInputLayout layoutCustomState;

  @NonNull
  public final ConstraintLayout layoutShipment;

  @NonNull
  public final ConstraintLayout layoutSpinner;

  @NonNull
  public final ConstraintLayout layoutStateSpinner;

  /**
   * A Guideline is an invisible positioning helper, yet it is bound like any other child, so its
   * id must still be present in the layout or bind fails.
   */
  @NonNull
  public final Guideline lineBottom;

  @NonNull
  public final CheckBox rbUseNewAddress;

  @NonNull
  public final RecyclerView rvExistingAddresses;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtHeading;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewTop;

  /**
   * Private so that instances come only from bind, which guarantees no argument is null; the
   * argument order must match the call in bind exactly, since many parameters share a type and a
   * swap would still compile.
   */
  private ActivityAddShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView25, @NonNull AppCompatTextView appCompatTextView6,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnCreateNewAddress,
      @NonNull ItemCountryCodeDisplayBinding countryLayout,
      @NonNull TextInputEditText etAddressLine1, @NonNull TextInputEditText etAddressLine2,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etFullName,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etStateCustom,
      @NonNull TextInputEditText etZipCode, @NonNull Group groupExistingAddresses,
      @NonNull ImageView imgBack, @NonNull ImageView imgCross,
      @NonNull AppCompatImageView imgDropDownCountry,
      @NonNull AppCompatImageView imgDropDownState,
      @NonNull LinearLayoutCompat layoutAddressDetail,
      @NonNull ConstraintLayout layoutButtons, @NonNull TextInputLayout layoutCustomState,
      @NonNull ConstraintLayout layoutShipment, @NonNull ConstraintLayout layoutSpinner,
      @NonNull ConstraintLayout layoutStateSpinner, @NonNull Guideline lineBottom,
      @NonNull CheckBox rbUseNewAddress, @NonNull RecyclerView rvExistingAddresses,
      @NonNull AppCompatSpinner spinnerCountry, @NonNull AppCompatSpinner spinnerState,
      @NonNull TextInputLayout textInputLayout, @NonNull AppCompatTextView txtCountry,
      @NonNull AppCompatTextView txtHeading, @NonNull AppCompatTextView txtState,
      @NonNull View view8, @NonNull View viewTop) {
    this.rootView = rootView;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView6 = appCompatTextView6;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnCreateNewAddress = btnCreateNewAddress;
    this.countryLayout = countryLayout;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etCity = etCity;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.etStateCustom = etStateCustom;
    this.etZipCode = etZipCode;
    this.groupExistingAddresses = groupExistingAddresses;
    this.imgBack = imgBack;
    this.imgCross = imgCross;
    this.imgDropDownCountry = imgDropDownCountry;
    this.imgDropDownState = imgDropDownState;
    this.layoutAddressDetail = layoutAddressDetail;
    this.layoutButtons = layoutButtons;
    this.layoutCustomState = layoutCustomState;
    this.layoutShipment = layoutShipment;
    this.layoutSpinner = layoutSpinner;
    this.layoutStateSpinner = layoutStateSpinner;
    this.lineBottom = lineBottom;
    this.rbUseNewAddress = rbUseNewAddress;
    this.rvExistingAddresses = rvExistingAddresses;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.textInputLayout = textInputLayout;
    this.txtCountry = txtCountry;
    this.txtHeading = txtHeading;
    this.txtState = txtState;
    this.view8 = view8;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy, as the root of the bound
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached view tree
    // together with its binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching: a non-null parent still
    // supplies LayoutParams from the root's layout_ attributes, and LayoutInflater returns the
    // parent rather than the new view when attachToRoot is true, which would make bind search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_add_shipping_address, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, the view has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddShippingAddressBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    // Lookups run in a fixed order; when several views are missing, only the earliest in this
    // sequence is reported, so fixing one may reveal the next on the following run.
    missingId: {
      id = R.id.appCompatTextView25;
      // findChildViewById searches the root's descendants for the id and yields null if none
      // matches; the result is cast to the local's type, so a view of another class under this id
      // raises ClassCastException.
      AppCompatTextView appCompatTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView25 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnCreateNewAddress;
      AppCompatButton btnCreateNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewAddress == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      // Looked up as a plain View first so the null check happens before the nested binding is
      // built.
      View countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }
      // The nested binding is built only once the view is known to exist; any exception it throws
      // propagates out of this method directly rather than through the missingId path.
      ItemCountryCodeDisplayBinding binding_countryLayout = ItemCountryCodeDisplayBinding.bind(countryLayout);

      id = R.id.etAddressLine1;
      TextInputEditText etAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.etAddressLine2;
      TextInputEditText etAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine2 == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etFullName;
      TextInputEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etStateCustom;
      TextInputEditText etStateCustom = ViewBindings.findChildViewById(rootView, id);
      if (etStateCustom == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      TextInputEditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.groupExistingAddresses;
      Group groupExistingAddresses = ViewBindings.findChildViewById(rootView, id);
      if (groupExistingAddresses == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Field names need not match ids: this one is found under img_cross, as are
      // layout_address_detail, rv_existing_addresses and spinner_state further down.
      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_address_detail;
      LinearLayoutCompat layoutAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressDetail == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      ConstraintLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutCustomState;
      TextInputLayout layoutCustomState = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomState == null) {
        break missingId;
      }

      id = R.id.layoutShipment;
      ConstraintLayout layoutShipment = ViewBindings.findChildViewById(rootView, id);
      if (layoutShipment == null) {
        break missingId;
      }

      id = R.id.layoutSpinner;
      ConstraintLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }

      id = R.id.layoutStateSpinner;
      ConstraintLayout layoutStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateSpinner == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      Guideline lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.rbUseNewAddress;
      CheckBox rbUseNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (rbUseNewAddress == null) {
        break missingId;
      }

      id = R.id.rv_existing_addresses;
      RecyclerView rvExistingAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvExistingAddresses == null) {
        break missingId;
      }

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

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      AppCompatTextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      AppCompatTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtState;
      AppCompatTextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null; the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAddShippingAddressBinding((ConstraintLayout) rootView,
          appCompatTextView25, appCompatTextView6, btnCancel, btnConfirm, btnCreateNewAddress,
          binding_countryLayout, etAddressLine1, etAddressLine2, etCity, etFullName, etPhone,
          etStateCustom, etZipCode, groupExistingAddresses, imgBack, imgCross, imgDropDownCountry,
          imgDropDownState, layoutAddressDetail, layoutButtons, layoutCustomState, layoutShipment,
          layoutSpinner, layoutStateSpinner, lineBottom, rbUseNewAddress, rvExistingAddresses,
          spinnerCountry, spinnerState, textInputLayout, txtCountry, txtHeading, txtState, view8,
          viewTop);
    }
    // Only reached by a break, so id holds the id whose lookup returned null; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

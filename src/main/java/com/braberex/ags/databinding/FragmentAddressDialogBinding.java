/*
 * Turns the fragment_address_dialog layout into typed fields for its buttons, text fields,
 * drop-down icons and spinners, plus a nested binding for the included country layout. inflate
 * builds the tree and passes the root to bind, which looks up each child in declaration order and
 * builds the nested binding as soon as its view is found. It throws naming the first id it cannot
 * find. Every view is a final field, so one binding serves exactly one inflated tree.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.braberex.ags.R;

/**
 * Holds the views of the fragment_address_dialog layout, the add/edit address form of the
 * address book.
 */
public final class FragmentAddressDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the layout's root ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The countryLayout id marks an included layout, so it is wrapped in its own
   * ItemCountryCodeDisplayBinding rather than exposed as a plain View.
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

  /**
   * etStateCustom and spinnerState are both required lookups, so the layout must always hold both.
   */
  @NonNull
  public final TextInputEditText etStateCustom;

  @NonNull
  public final TextInputEditText etZipCode;

  @NonNull
  public final AppCompatImageView imgDropDownCountry;

  @NonNull
  public final AppCompatImageView imgDropDownState;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatSpinner spinnerState;

  /**
   * The constructor is private, so bind is the only way to create the binding, and every field is
   * checked non-null before it runs.
   */
  private FragmentAddressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull ItemCountryCodeDisplayBinding countryLayout,
      @NonNull TextInputEditText etAddressLine1, @NonNull TextInputEditText etAddressLine2,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etFullName,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etStateCustom,
      @NonNull TextInputEditText etZipCode, @NonNull AppCompatImageView imgDropDownCountry,
      @NonNull AppCompatImageView imgDropDownState, @NonNull AppCompatImageView ivCross,
      @NonNull AppCompatSpinner spinnerCountry, @NonNull AppCompatSpinner spinnerState) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.countryLayout = countryLayout;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etCity = etCity;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.etStateCustom = etStateCustom;
    this.etZipCode = etZipCode;
    this.imgDropDownCountry = imgDropDownCountry;
    this.imgDropDownState = imgDropDownState;
    this.ivCross = ivCross;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is this layout's root and bind's
    // cast applies to it.
    View root = inflater.inflate(R.layout.fragment_address_dialog, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressDialogBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    missingId: {
      // Lookups go in this order, so with several views absent the error names the earliest,
      // starting with btnCancel.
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

      id = R.id.countryLayout;
      // Found first as a plain View; the nested binding resolves the included layout's own
      // children, not this method.
      View countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }
      // Created as soon as its view is found, so it is built and then discarded if any later
      // lookup fails.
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

      id = R.id.ivCross;
      // Ids without underscores keep their name unchanged, so ivCross becomes the field ivCross.
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // The two spinners are the last lookups; both must exist for the binding to be built.
      id = R.id.spinnerCountry;
      AppCompatSpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, as the countryLayout argument.
      return new FragmentAddressDialogBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          binding_countryLayout, etAddressLine1, etAddressLine2, etCity, etFullName, etPhone,
          etStateCustom, etZipCode, imgDropDownCountry, imgDropDownState, ivCross, spinnerCountry,
          spinnerState);
    }
    // Reached only through a break, with id left on the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, such as one ending in :id/etCity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the country picker layout: inflate turns the layout resource into a view tree, and bind
 * looks up the search field, its clear icon, the close icon, the search container and the list.
 * bind keeps them as final fields beside the ConstraintLayout root. Both inflate overloads end in
 * bind, which either returns a complete object or throws. The private constructor is only called
 * from there after every lookup passed, so no field is ever null.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ActivityCountryPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView rvCountryCodes;

  private ActivityCountryPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imgCross,
      @NonNull ImageView ivClose, @NonNull RelativeLayout layoutSearch,
      @NonNull RecyclerView rvCountryCodes) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgCross = imgCross;
    this.ivClose = ivClose;
    this.layoutSearch = layoutSearch;
    this.rvCountryCodes = rvCountryCodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent,
    // while parent still supplies the root's layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_country_picker, parent, false);
    if (attachToParent) {
      // A caller passing true with a null parent gets a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_cross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rvCountryCodes;
      RecyclerView rvCountryCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryCodes == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new ActivityCountryPickerBinding((ConstraintLayout) rootView, etSearch, imgCross,
          ivClose, layoutSearch, rvCountryCodes);
    }
    // Reached only through a break, with id holding the first lookup that failed; for example, if
    // etSearch exists but img_cross is absent, id is R.id.img_cross and the message ends with a
    // resource name of the form package:id/img_cross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

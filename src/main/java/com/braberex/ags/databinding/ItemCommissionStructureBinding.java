/*
 * Binds the item_commission_structure layout, a ConstraintLayout root, to final fields: an image
 * view, six text views and a plain View named view4. Both inflate overloads create the tree and
 * call bind. bind looks up the eight children in field order, recording each attempted id in id.
 * On the first lookup that returns null, control leaves the labeled block and a
 * NullPointerException names that id, e.g. "com.braberex.ags:id/txtLevels" if only txtLevels were
 * absent. When all are found, they go to the private constructor together with the root.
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

import com.braberex.ags.R;

public final class ItemCommissionStructureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtAmountPercentage;

  @NonNull
  public final AppCompatTextView txtLevels;

  @NonNull
  public final AppCompatTextView txtOrderTotal;

  @NonNull
  public final AppCompatTextView txtPeople;

  @NonNull
  public final AppCompatTextView txtPerCard;

  /**
   * Held as a plain View, so a view of any type with id view4 satisfies bind without a
   * ClassCastException.
   */
  @NonNull
  public final View view4;

  private ItemCommissionStructureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgProfile, @NonNull AppCompatTextView txtAmount,
      @NonNull AppCompatTextView txtAmountPercentage, @NonNull AppCompatTextView txtLevels,
      @NonNull AppCompatTextView txtOrderTotal, @NonNull AppCompatTextView txtPeople,
      @NonNull AppCompatTextView txtPerCard, @NonNull View view4) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.txtAmount = txtAmount;
    this.txtAmountPercentage = txtAmountPercentage;
    this.txtLevels = txtLevels;
    this.txtOrderTotal = txtOrderTotal;
    this.txtPeople = txtPeople;
    this.txtPerCard = txtPerCard;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built detached and its layout_ attributes are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build the root's layout params from it. Because the flag
    // passed is always false, attaching depends on addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_commission_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionStructureBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.imgProfile;
      AppCompatImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountPercentage;
      AppCompatTextView txtAmountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPercentage == null) {
        break missingId;
      }

      id = R.id.txtLevels;
      AppCompatTextView txtLevels = ViewBindings.findChildViewById(rootView, id);
      if (txtLevels == null) {
        break missingId;
      }

      id = R.id.txtOrderTotal;
      AppCompatTextView txtOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTotal == null) {
        break missingId;
      }

      id = R.id.txtPeople;
      AppCompatTextView txtPeople = ViewBindings.findChildViewById(rootView, id);
      if (txtPeople == null) {
        break missingId;
      }

      id = R.id.txtPerCard;
      AppCompatTextView txtPerCard = ViewBindings.findChildViewById(rootView, id);
      if (txtPerCard == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast only now. A root that is not a ConstraintLayout passes the eight lookups
      // and then throws ClassCastException here.
      return new ItemCommissionStructureBinding((ConstraintLayout) rootView, imgProfile, txtAmount,
          txtAmountPercentage, txtLevels, txtOrderTotal, txtPeople, txtPerCard, view4);
    }
    // Reached only by breaking out of missingId, so id holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

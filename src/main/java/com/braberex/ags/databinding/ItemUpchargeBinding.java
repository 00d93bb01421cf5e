/*
 * Holds typed references to the check box, the info image and the two text views of
 * R.layout.item_upcharge under a ConstraintLayout root. The inflate overloads create the tree and
 * delegate to bind. bind can also be called directly on a root that is already inflated. It
 * returns a binding only when all four children exist.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemUpchargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so its checked state can be read and set without a cast.
   */
  @NonNull
  public final AppCompatCheckBox cbUpCharges;

  /**
   * A plain ImageView, unlike the AppCompat widgets in the other fields, and bind looks it up with
   * that type.
   */
  @NonNull
  public final ImageView ivInfoUpCharge;

  @NonNull
  public final AppCompatTextView tvUpChargeDesc;

  @NonNull
  public final AppCompatTextView tvUpChargeTitle;

  private ItemUpchargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbUpCharges, @NonNull ImageView ivInfoUpCharge,
      @NonNull AppCompatTextView tvUpChargeDesc, @NonNull AppCompatTextView tvUpChargeTitle) {
    this.rootView = rootView;
    this.cbUpCharges = cbUpCharges;
    this.ivInfoUpCharge = ivInfoUpCharge;
    this.tvUpChargeDesc = tvUpChargeDesc;
    this.tvUpChargeTitle = tvUpChargeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root rather than the parent, and the parent only
    // supplies layout params. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_upcharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpchargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both text views are missing, the error names
      // tvUpChargeDesc, the first one reached.
      id = R.id.cb_upCharges;
      AppCompatCheckBox cbUpCharges = ViewBindings.findChildViewById(rootView, id);
      if (cbUpCharges == null) {
        break missingId;
      }

      id = R.id.ivInfoUpCharge;
      ImageView ivInfoUpCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoUpCharge == null) {
        break missingId;
      }

      id = R.id.tvUpChargeDesc;
      AppCompatTextView tvUpChargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpChargeDesc == null) {
        break missingId;
      }

      id = R.id.tvUpChargeTitle;
      AppCompatTextView tvUpChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpChargeTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a root of another type throws
      // ClassCastException here.
      return new ItemUpchargeBinding((ConstraintLayout) rootView, cbUpCharges, ivInfoUpCharge,
          tvUpChargeDesc, tvUpChargeTitle);
    }
    // Only a break reaches this point, and id then holds the failed lookup's id, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

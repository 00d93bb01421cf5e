/*
 * Holds typed references to the root and eight children of the item_robograde_linear layout.
 * inflate builds the tree and delegates to bind, which checks the children one id at a time in
 * field order. It either returns a full binding or throws a NullPointerException naming the first
 * id it could not find. The ids it looks up mix camelCase and snake_case names, such as tvName and
 * tv_rating, and each must match the layout's id exactly.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemRobogradeLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgDropDown;

  @NonNull
  public final LinearLayoutCompat layoutHidden;

  @NonNull
  public final AppCompatTextView tvCertificateNo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * Typed as View, so any widget under the view id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Four AppCompatTextView parameters are adjacent, so the argument order in bind alone decides
   * which text view each field gets.
   */
  private ItemRobogradeLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCard, @NonNull AppCompatImageView imgDropDown,
      @NonNull LinearLayoutCompat layoutHidden, @NonNull AppCompatTextView tvCertificateNo,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRating, @NonNull View view) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.imgDropDown = imgDropDown;
    this.layoutHidden = layoutHidden;
    this.tvCertificateNo = tvCertificateNo;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRobogradeLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRobogradeLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.item_robograde_linear, parent, false);
    // parent must be non-null here, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRobogradeLinearBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgCard;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgDropDown;
      AppCompatImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.layoutHidden;
      LinearLayoutCompat layoutHidden = ViewBindings.findChildViewById(rootView, id);
      if (layoutHidden == null) {
        break missingId;
      }

      id = R.id.tvCertificateNo;
      AppCompatTextView tvCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, even after
      // all eight lookups succeed.
      return new ItemRobogradeLinearBinding((ConstraintLayout) rootView, imgCard, imgDropDown,
          layoutHidden, tvCertificateNo, tvDescription, tvName, tvRating, view);
    }
    // When several children are absent, only the first in lookup order is reported. For example, a
    // layout lacking both imgDropDown and view names imgDropDown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

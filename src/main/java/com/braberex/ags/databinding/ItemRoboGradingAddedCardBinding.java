/*
 * Gives typed access to the views of the item_robo_grading_added_card layout so callers do not
 * repeat id lookups. Both inflate overloads build the view tree from that layout and pass its root
 * to bind, which searches the tree for eight child ids in a fixed order. If one is absent, bind
 * throws a NullPointerException naming the first absent id; otherwise it returns an instance
 * holding the root and every child. All fields are final and set once in the private constructor,
 * so a binding always refers to a single view tree.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemRoboGradingAddedCardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting the view it was given, so
   * that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so only bind creates instances, and only after every child lookup returned non-null.
   * The two AppCompatEditText parameters share a type, as do the three AppCompatTextView ones, so
   * swapping two of them in the call from bind would compile and bind the wrong views.
   */
  private ItemRoboGradingAddedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etQuantity, @NonNull AppCompatEditText etValue,
      @NonNull AppCompatImageView imgCard, @NonNull AppCompatImageView imgDelete,
      @NonNull LinearLayoutCompat linearLayout3, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.etQuantity = etQuantity;
    this.etValue = etValue;
    this.imgCard = imgCard;
    this.imgDelete = imgDelete;
    this.linearLayout3 = linearLayout3;
    this.tvDescription = tvDescription;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoboGradingAddedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoboGradingAddedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout parameters. Attaching
    // here would make inflate return the parent instead of the layout root, so attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.item_robo_grading_added_card, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoboGradingAddedCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_quantity;
      AppCompatEditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_value;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.img_card;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_delete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayoutCompat linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRoboGradingAddedCardBinding((ConstraintLayout) rootView, etQuantity, etValue,
          imgCard, imgDelete, linearLayout3, tvDescription, tvDetail, tvName);
    }
    // id still holds the id that failed. With both et_value and tv_name missing, the message names
    // et_value, the earlier one. getResourceName turns the id into package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

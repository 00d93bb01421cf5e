/*
 * Binds R.layout.item_your_card_linear, exposing two image views, a LinearLayoutCompat, three text
 * views and a plain View found under a ConstraintLayout root. The inflate overloads turn the
 * layout into views and pass the root to bind. bind checks each id in turn and builds the binding
 * only when all seven children are present. Otherwise it throws, naming the first missing child in
 * lookup order.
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

public final class ItemYourCardLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.img_card in bind, a different id from the R.id.imgCard that
   * ItemTrackingDetailCardsBinding uses for its field of the same name.
   */
  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgDropDown;

  @NonNull
  public final LinearLayoutCompat layoutHidden;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * Typed only as View, so callers reach only View members through it.
   */
  @NonNull
  public final View view;

  private ItemYourCardLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCard, @NonNull AppCompatImageView imgDropDown,
      @NonNull LinearLayoutCompat layoutHidden, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRating, @NonNull View view) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.imgDropDown = imgDropDown;
    this.layoutHidden = layoutHidden;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged on each call.
    return rootView;
  }

  @NonNull
  public static ItemYourCardLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourCardLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root, which bind requires. The parent, when given,
    // only supplies layout params. Attaching it here needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_your_card_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourCardLinearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: with img_card present but imgDropDown absent, id holds R.id.imgDropDown at the
      // break, and the exception names it.
      id = R.id.img_card;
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

      // The root is cast to ConstraintLayout only after all seven lookups succeed, so a root of
      // another type throws ClassCastException here instead.
      return new ItemYourCardLinearBinding((ConstraintLayout) rootView, imgCard, imgDropDown,
          layoutHidden, tvDescription, tvName, tvRating, view);
    }
    // Reached only through a break; id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the two image views, a nested ConstraintLayout and two text views of
 * R.layout.item_your_cards. inflate builds the tree and passes its root to bind. bind finds each
 * child by id in a fixed order and throws on the first one absent, so an instance always has all
 * five references set.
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

public final class ItemYourCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPaymentMethod;

  @NonNull
  public final AppCompatImageView imgSelected;

  /**
   * Looked up by R.id.layout_main under the root, and typed ConstraintLayout, the same as the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  private ItemYourCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPaymentMethod, @NonNull AppCompatImageView imgSelected,
      @NonNull ConstraintLayout layoutMain, @NonNull AppCompatTextView tvExpiryDate,
      @NonNull AppCompatTextView tvPaymentMethod) {
    this.rootView = rootView;
    this.imgPaymentMethod = imgPaymentMethod;
    this.imgSelected = imgSelected;
    this.layoutMain = layoutMain;
    this.tvExpiryDate = tvExpiryDate;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root instance, not the layoutMain field.
    return rootView;
  }

  @NonNull
  public static ItemYourCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root for bind. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_your_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if img_payment_method is found but img_selected is not, the break leaves id as
      // R.id.img_selected, and layout_main and the text views are never searched.
      id = R.id.img_payment_method;
      AppCompatImageView imgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      id = R.id.img_selected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      AppCompatTextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      AppCompatTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ItemYourCardsBinding((ConstraintLayout) rootView, imgPaymentMethod, imgSelected,
          layoutMain, tvExpiryDate, tvPaymentMethod);
    }
    // Only a break reaches this point; the failed id becomes its resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

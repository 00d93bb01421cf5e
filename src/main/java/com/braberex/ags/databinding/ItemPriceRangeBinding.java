/*
 * Holds typed references to the item_price_range layout: a LinearLayout root with the TextViews
 * tvCardsPrice and tvCardsRange. inflate hands the new root to bind, which finds both children by
 * id. It either returns a filled instance or throws with the name of the missing one.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemPriceRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardsPrice;

  @NonNull
  public final TextView tvCardsRange;

  private ItemPriceRangeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardsPrice,
      @NonNull TextView tvCardsRange) {
    this.rootView = rootView;
    this.tvCardsPrice = tvCardsPrice;
    this.tvCardsRange = tvCardsRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below runs only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceRangeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message below.
    int id;
    missingId: {
      // tvCardsPrice is searched first, so if both views are absent the message names tvCardsPrice
      // and tvCardsRange is never searched.
      id = R.id.tvCardsPrice;
      TextView tvCardsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsPrice == null) {
        break missingId;
      }

      id = R.id.tvCardsRange;
      TextView tvCardsRange = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsRange == null) {
        break missingId;
      }

      // The root is cast only at this point, after both lookups have succeeded.
      return new ItemPriceRangeBinding((LinearLayout) rootView, tvCardsPrice, tvCardsRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

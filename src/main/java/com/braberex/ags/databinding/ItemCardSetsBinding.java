/*
 * Binds the item_card_sets layout, a ConstraintLayout root holding a RecyclerView and two
 * TextViews, to typed fields. inflate builds the tree and passes it to bind. bind fetches rvCards,
 * tvCardAmount and tvSetName in that order and throws a NullPointerException naming the first one
 * it cannot find. The binding is constructed only when all three exist.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemCardSetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvCardAmount;

  @NonNull
  public final TextView tvSetName;

  private ItemCardSetsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvCards,
      @NonNull TextView tvCardAmount, @NonNull TextView tvSetName) {
    this.rootView = rootView;
    this.rvCards = rvCards;
    this.tvCardAmount = tvCardAmount;
    this.tvSetName = tvSetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_sets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSetsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.tvCardAmount;
      TextView tvCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAmount == null) {
        break missingId;
      }

      id = R.id.tvSetName;
      TextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after the child lookups. A root of another type
      // therefore gets past them and fails with ClassCastException only at this point.
      return new ItemCardSetsBinding((ConstraintLayout) rootView, rvCards, tvCardAmount,
          tvSetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

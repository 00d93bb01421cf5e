/*
 * Binds the item_card layout, whose root and layout_2 field use the carbon widget ConstraintLayout
 * and whose img_card uses a carbon ImageView; both are imported in place of the platform and
 * androidx classes of the same names. bind resolves each child id beneath the root in field order,
 * takes the root itself for layout_2, and builds the binding once all are present. Otherwise, the
 * first missing id is reported in a NullPointerException.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;

import com.braberex.ags.R;

public final class ItemCardBinding implements ViewBinding {
  /**
   * Refers to the same view as layout_2.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dim;

  @NonNull
  public final AppCompatImageView imgAdd;

  /**
   * Declared as the carbon ImageView, so the layout's img_card must be that class or a subclass.
   */
  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView tvBaseSet;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * Called only from bind with every view already found, so no argument is null.
   */
  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull View dim,
      @NonNull AppCompatImageView imgAdd, @NonNull ImageView imgCard,
      @NonNull ConstraintLayout layout_2, @NonNull AppCompatTextView tvBaseSet,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvRating) {
    this.rootView = rootView;
    this.dim = dim;
    this.imgAdd = imgAdd;
    this.imgCard = imgCard;
    this.layout_2 = layout_2;
    this.tvBaseSet = tvBaseSet;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attach false; the item is added to parent by hand only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dim;
      View dim = ViewBindings.findChildViewById(rootView, id);
      if (dim == null) {
        break missingId;
      }

      id = R.id.img_add;
      AppCompatImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      // Not a lookup: the root is the layout_2 view, and this cast throws ClassCastException if
      // the root is not the carbon ConstraintLayout.
      ConstraintLayout layout_2 = (ConstraintLayout) rootView;

      id = R.id.tv_base_set;
      AppCompatTextView tvBaseSet = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseSet == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and layout_2 hold the same object.
      return new ItemCardBinding((ConstraintLayout) rootView, dim, imgAdd, imgCard, layout_2,
          tvBaseSet, tvName, tvNumber, tvRating);
    }
    // For example, if tv_number is missing, id still holds R.id.tv_number and the message ends
    // with its full resource name id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_card_instant_grades layout, an androidx ConstraintLayout root with child views
 * dim, img_add, img_card, tvDescription, tvName, tv_rating and view16. bind checks them in that
 * order, uses the root itself as layout_2, and throws a NullPointerException naming the first id
 * it cannot find. Compared with the item_card binding, it differs in ids and in the class used for
 * img_card.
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

public final class ItemCardInstantGradesBinding implements ViewBinding {
  /**
   * Same object as layout_2, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dim;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * A plain View; bind only requires that some view with id view16 exists beneath the root.
   */
  @NonNull
  public final View view16;

  /**
   * Only bind calls this, and only after all seven child lookups succeed.
   */
  private ItemCardInstantGradesBinding(@NonNull ConstraintLayout rootView, @NonNull View dim,
      @NonNull AppCompatImageView imgAdd, @NonNull AppCompatImageView imgCard,
      @NonNull ConstraintLayout layout_2, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRating,
      @NonNull View view16) {
    this.rootView = rootView;
    this.dim = dim;
    this.imgAdd = imgAdd;
    this.imgCard = imgCard;
    this.layout_2 = layout_2;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardInstantGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardInstantGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true adds the root to parent afterwards and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_card_instant_grades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardInstantGradesBinding bind(@NonNull View rootView) {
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
      // Must be an AppCompatImageView or a subclass, unlike item_card's carbon ImageView; another
      // class under this id throws ClassCastException.
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      // The root doubles as layout_2 and is not looked up, so it can never be the missing view.
      ConstraintLayout layout_2 = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Uses the camel-case id R.id.tvName, a different resource from the R.id.tv_name that
      // item_card uses.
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

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      // rootView fills both the root and layout_2 parameters.
      return new ItemCardInstantGradesBinding((ConstraintLayout) rootView, dim, imgAdd, imgCard,
          layout_2, tvDescription, tvName, tvRating, view16);
    }
    // If, say, view16 is absent, every earlier view was found and the message ends with id/view16.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

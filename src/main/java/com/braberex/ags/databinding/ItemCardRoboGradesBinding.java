/*
 * Wraps the inflated item_card_robo_grades layout, whose root is a CardView, and holds direct
 * references to ten of its views so callers need no repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each required child by id in a fixed
 * order and constructs the binding only when all of them are present. A missing child stops bind
 * with a NullPointerException naming that id, so every field of a returned binding is non-null.
 * The fields are final and set once in the private constructor, which only bind calls.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemCardRoboGradesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView53;

  @NonNull
  public final View dim;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgCard;

  /**
   * Holds the same object as rootView. bind fills it by casting the root rather than by a child
   * lookup, so no separate view with this id is searched for.
   */
  @NonNull
  public final CardView layout_2;

  @NonNull
  public final AppCompatTextView tvCertificateNo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final View view16;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemCardRoboGradesBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextView53, @NonNull View dim,
      @NonNull AppCompatImageView imgAdd, @NonNull AppCompatImageView imgCard,
      @NonNull CardView layout2, @NonNull AppCompatTextView tvCertificateNo,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRating, @NonNull View view16) {
    this.rootView = rootView;
    this.appCompatTextView53 = appCompatTextView53;
    this.dim = dim;
    this.imgAdd = imgAdd;
    this.imgCard = imgCard;
    this.layout_2 = layout2;
    this.tvCertificateNo = tvCertificateNo;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRoboGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRoboGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always attaching false lets the inflater build layout params from the
    // parent, and leaves attaching to the explicit addView below. With attachToParent true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_card_robo_grades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRoboGradesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.appCompatTextView53;
      AppCompatTextView appCompatTextView53 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView53 == null) {
        break missingId;
      }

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
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      // If rootView is not a CardView, this cast throws ClassCastException before the remaining
      // lookups run.
      CardView layout2 = (CardView) rootView;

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

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      return new ItemCardRoboGradesBinding((CardView) rootView, appCompatTextView53, dim, imgAdd,
          imgCard, layout2, tvCertificateNo, tvDescription, tvName, tvRating, view16);
    }
    // getResourceName gives the form package:type/entry, e.g. "com.braberex.ags:id/dim" when the dim
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

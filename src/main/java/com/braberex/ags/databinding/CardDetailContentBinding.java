/*
 * Holds typed references to the views of the card_detail_content layout: two image views, a nested
 * ConstraintLayout, a text view and a plain View, all under a ConstraintLayout root. Both inflate
 * methods create the tree and pass its root to bind. bind resolves the five children by id in
 * order and either builds the binding or throws a NullPointerException that names the first one it
 * could not find.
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

public final class CardDetailContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final ConstraintLayout layoutGradeScore;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final View view17;

  /**
   * Private so that instances exist only after bind has found every view; the final fields then
   * never change.
   */
  private CardDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull AppCompatImageView imgCard,
      @NonNull ConstraintLayout layoutGradeScore, @NonNull AppCompatTextView tvRating,
      @NonNull View view17) {
    this.rootView = rootView;
    this.appCompatImageView8 = appCompatImageView8;
    this.imgCard = imgCard;
    this.layoutGradeScore = layoutGradeScore;
    this.tvRating = tvRating;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot stays false so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.card_detail_content, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so the error path after the block can name it.
    missingId: {
      // Lookups stop at the first miss. For example, if appCompatImageView8 and img_card are found
      // but layout_grade_score is not, id is R.id.layout_grade_score at the break, and tv_rating
      // and view17 are never searched.
      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.img_card;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.layout_grade_score;
      ConstraintLayout layoutGradeScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutGradeScore == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Typed as a plain View, so any view type with this id passes; only its absence fails.
      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new CardDetailContentBinding((ConstraintLayout) rootView, appCompatImageView8, imgCard,
          layoutGradeScore, tvRating, view17);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

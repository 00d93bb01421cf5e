/*
 * Binds robo_grade_card_detail_fragment into typed fields: two nested bindings for included
 * layouts and one image view. inflate builds the tree and calls bind, which binds the bottom sheet
 * include, then the content include, then finds imageView3. The object is constructed only when
 * all three succeed. The nested bindings let callers reach the include children through
 * cardDetailBottomSheet and cardDetailContent.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * Holds the views of the robo_grade_card_detail_fragment layout: the card image content and
 * the grade bottom sheet, both included layouts, and the back image.
 */
public final class RoboGradeCardDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An included robo_grading_card_detail_bottom_sheet layout.
   */
  @NonNull
  public final RoboGradingCardDetailBottomSheetBinding cardDetailBottomSheet;

  /**
   * An included card_detail_content layout.
   */
  @NonNull
  public final CardDetailContentBinding cardDetailContent;

  @NonNull
  public final AppCompatImageView imageView3;

  private RoboGradeCardDetailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoboGradingCardDetailBottomSheetBinding cardDetailBottomSheet,
      @NonNull CardDetailContentBinding cardDetailContent, @NonNull AppCompatImageView imageView3) {
    this.rootView = rootView;
    this.cardDetailBottomSheet = cardDetailBottomSheet;
    this.cardDetailContent = cardDetailContent;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoboGradeCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoboGradeCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by addView below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.robo_grade_card_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoboGradeCardDetailFragmentBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    missingId: {
      id = R.id.card_detail_bottom_sheet;
      // Taken as a plain View because it is the root of an included layout; the nested bind then
      // resolves its own children.
      View cardDetailBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailBottomSheet == null) {
        break missingId;
      }
      // Binding happens immediately, before the content include is looked up, so the bottom sheet
      // is always processed first.
      RoboGradingCardDetailBottomSheetBinding binding_cardDetailBottomSheet = RoboGradingCardDetailBottomSheetBinding.bind(cardDetailBottomSheet);

      id = R.id.card_detail_content;
      View cardDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailContent == null) {
        break missingId;
      }
      CardDetailContentBinding binding_cardDetailContent = CardDetailContentBinding.bind(cardDetailContent);

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, the type getRoot returns, or this cast throws
      // ClassCastException.
      return new RoboGradeCardDetailFragmentBinding((RelativeLayout) rootView,
          binding_cardDetailBottomSheet, binding_cardDetailContent, imageView3);
    }
    // If both includes resolve but imageView3 is absent, id is R.id.imageView3 and the message
    // shows its id/imageView3 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

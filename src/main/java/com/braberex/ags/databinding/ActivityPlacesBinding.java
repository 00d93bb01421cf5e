/*
 * Turns the activity_places layout into ten typed child fields plus the root. inflate builds the
 * tree and hands its root to bind, which finds each child by id in declaration order and stops at
 * the first one absent from the layout. Every field is final, so a binding stays tied to the one
 * view tree it was built from, and a new tree needs a new inflate or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * Holds the views of the activity_places layout, the card search of the submission wizard:
 * search field, result list inside a scroll view, result count and the add-manually link.
 */
public final class ActivityPlacesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FragmentHomeFeedBinding looks up the same id, but each binding searches only under its own
   * root, so the two never share a view.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerviewCards;

  @NonNull
  public final AppCompatTextView tvAddManually;

  @NonNull
  public final AppCompatTextView tvCantFindCards;

  @NonNull
  public final AppCompatTextView tvResults;

  @NonNull
  public final AppCompatTextView txtAddedCards;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View view10;

  private ActivityPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgCross, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerviewCards, @NonNull AppCompatTextView tvAddManually,
      @NonNull AppCompatTextView tvCantFindCards, @NonNull AppCompatTextView tvResults,
      @NonNull AppCompatTextView txtAddedCards, @NonNull View view10) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.imgCross = imgCross;
    this.nestedScrollView = nestedScrollView;
    this.recyclerviewCards = recyclerviewCards;
    this.tvAddManually = tvAddManually;
    this.tvCantFindCards = tvCantFindCards;
    this.tvResults = tvResults;
    this.txtAddedCards = txtAddedCards;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's own root and not the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_places, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacesBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    missingId: {
      // Each found view is held in a local until all ten are present; nothing is stored if any
      // lookup fails.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case names, so recyclerview_cards becomes
      // recyclerviewCards.
      id = R.id.recyclerview_cards;
      RecyclerView recyclerviewCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCards == null) {
        break missingId;
      }

      id = R.id.tv_add_manually;
      AppCompatTextView tvAddManually = ViewBindings.findChildViewById(rootView, id);
      if (tvAddManually == null) {
        break missingId;
      }

      id = R.id.tv_cant_find_cards;
      AppCompatTextView tvCantFindCards = ViewBindings.findChildViewById(rootView, id);
      if (tvCantFindCards == null) {
        break missingId;
      }

      id = R.id.tvResults;
      AppCompatTextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.txtAddedCards;
      AppCompatTextView txtAddedCards = ViewBindings.findChildViewById(rootView, id);
      if (txtAddedCards == null) {
        break missingId;
      }

      // This is the last lookup; after it every constructor argument is non-null.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Argument order matches the private constructor's parameter list, which follows the same
      // order as the lookups above.
      return new ActivityPlacesBinding((ConstraintLayout) rootView, etSearch, imgClose, imgCross,
          nestedScrollView, recyclerviewCards, tvAddManually, tvCantFindCards, tvResults,
          txtAddedCards, view10);
    }
    // Reached only through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

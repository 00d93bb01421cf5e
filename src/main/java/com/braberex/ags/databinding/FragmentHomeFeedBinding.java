/*
 * Turns the fragment_home_feed layout into twelve typed child fields plus the root. inflate builds
 * the tree and passes its root to bind, which finds each child by id in declaration order and
 * throws naming the first id that is absent. Every field is final and set once in the private
 * constructor, so a binding is tied to one inflated tree, and a fresh tree needs a fresh inflate
 * or bind.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

import com.google.android.material.chip.ChipGroup;
import com.braberex.ags.R;

/**
 * Holds the views of the fragment_home_feed layout: search field, filter button with its count
 * badge, the chips of the active filters and the live feed list.
 */
public final class FragmentHomeFeedBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the layout's root ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material ChipGroup, so chip methods need no cast.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView ivFilter;

  /**
   * layoutFilter, layoutFilterCount and layoutTop are all LinearLayouts; if any of them becomes
   * another view type in the layout, bind fails with a ClassCastException when it assigns that
   * view.
   */
  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutFilterCount;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvLiveFeeds;

  @NonNull
  public final AppCompatTextView tvCardsAmount;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvSearchFor;

  /**
   * The constructor is private, so bind is the only entry point, and every field it receives has
   * already been checked non-null.
   */
  private FragmentHomeFeedBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imgCross,
      @NonNull AppCompatImageView ivFilter, @NonNull LinearLayout layoutFilter,
      @NonNull LinearLayout layoutFilterCount, @NonNull LinearLayout layoutTop,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvLiveFeeds,
      @NonNull AppCompatTextView tvCardsAmount, @NonNull AppCompatTextView tvFilterCount,
      @NonNull AppCompatTextView tvSearchFor) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.etSearch = etSearch;
    this.imgCross = imgCross;
    this.ivFilter = ivFilter;
    this.layoutFilter = layoutFilter;
    this.layoutFilterCount = layoutFilterCount;
    this.layoutTop = layoutTop;
    this.nestedScrollView = nestedScrollView;
    this.rvLiveFeeds = rvLiveFeeds;
    this.tvCardsAmount = tvCardsAmount;
    this.tvFilterCount = tvFilterCount;
    this.tvSearchFor = tvSearchFor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root, which bind casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_home_feed, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFeedBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    missingId: {
      // Lookups go in this order, so with several views absent the error names the earliest,
      // starting with chipGroup.
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // Searched only under this root, so the etSearch of another binding never matches here.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgCross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layoutFilterCount;
      LinearLayout layoutFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterCount == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // A missing rvLiveFeeds is reported only when every view before it was found.
      id = R.id.rvLiveFeeds;
      RecyclerView rvLiveFeeds = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveFeeds == null) {
        break missingId;
      }

      id = R.id.tvCardsAmount;
      AppCompatTextView tvCardsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsAmount == null) {
        break missingId;
      }

      id = R.id.tvFilterCount;
      AppCompatTextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      // This is the last lookup; after it every constructor argument is non-null.
      id = R.id.tvSearchFor;
      AppCompatTextView tvSearchFor = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFor == null) {
        break missingId;
      }

      // Argument order matches the private constructor, which follows the lookup order above.
      return new FragmentHomeFeedBinding((ConstraintLayout) rootView, chipGroup, etSearch, imgCross,
          ivFilter, layoutFilter, layoutFilterCount, layoutTop, nestedScrollView, rvLiveFeeds,
          tvCardsAmount, tvFilterCount, tvSearchFor);
    }
    // Reached only through a break, with id left on the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example one ending in :id/tvFilterCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the live feed sort-and-filter layout, holding thirty child views as final fields next to
 * the ConstraintLayout root. They include a see-results button, sort radio buttons and their
 * group, category and grade lists, clear-filter controls, icons, labels and plain views. Both
 * inflate overloads create the tree and pass its root to bind, the only caller of the private
 * constructor. bind looks each child up in a fixed order and builds the binding only when all
 * thirty were found; otherwise it throws, naming the first id in that order that was missing.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.braberex.ags.R;

public final class ActivityLiveFeedFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSeeResults;

  /**
   * Typed as plain View, so any widget with this id is accepted; the same holds for dotGrade,
   * dotSort, view1, viewCategory, viewGrade and viewSort.
   */
  @NonNull
  public final View dotCategory;

  @NonNull
  public final View dotGrade;

  @NonNull
  public final View dotSort;

  /**
   * Bound from R.id.img_cross, not from an id named imgCross.
   */
  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivClearFilters;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivSort;

  /**
   * The only field whose type comes from the Material components library.
   */
  @NonNull
  public final MaterialCardView layoutButton;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutClearFilters;

  @NonNull
  public final LinearLayout layoutGrade;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LinearLayout layoutSortsAndFilters;

  /**
   * The two radio buttons and rgSort are each looked up separately from the root; bind does not
   * check that the buttons sit inside the group, and this class sets none of their checked state.
   */
  @NonNull
  public final RadioButton rbMostRecent;

  @NonNull
  public final RadioButton rbOldest;

  @NonNull
  public final RadioGroup rgSort;

  /**
   * This class sets neither an adapter nor a layout manager on rvCategories or rvGrade.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvSortBy;

  @NonNull
  public final AppCompatTextView txtClearFilters;

  @NonNull
  public final AppCompatTextView txtSort;

  @NonNull
  public final AppCompatTextView txtSortAndFilter;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewCategory;

  @NonNull
  public final View viewGrade;

  @NonNull
  public final View viewSort;

  /**
   * Parameters follow the order of the field declarations. With thirty positional arguments and
   * many repeated types (six AppCompatTextView, seven View, five ImageView, five LinearLayout), a
   * reordering in the call inside bind would still compile yet bind the wrong views.
   */
  private ActivityLiveFeedFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSeeResults, @NonNull View dotCategory, @NonNull View dotGrade,
      @NonNull View dotSort, @NonNull ImageView imgCross, @NonNull ImageView ivCategory,
      @NonNull ImageView ivClearFilters, @NonNull ImageView ivGrade, @NonNull ImageView ivSort,
      @NonNull MaterialCardView layoutButton, @NonNull LinearLayout layoutCategory,
      @NonNull LinearLayout layoutClearFilters, @NonNull LinearLayout layoutGrade,
      @NonNull LinearLayout layoutSort, @NonNull LinearLayout layoutSortsAndFilters,
      @NonNull RadioButton rbMostRecent, @NonNull RadioButton rbOldest, @NonNull RadioGroup rgSort,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvGrade,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvGrade,
      @NonNull AppCompatTextView tvSortBy, @NonNull AppCompatTextView txtClearFilters,
      @NonNull AppCompatTextView txtSort, @NonNull AppCompatTextView txtSortAndFilter,
      @NonNull View view1, @NonNull View viewCategory, @NonNull View viewGrade,
      @NonNull View viewSort) {
    this.rootView = rootView;
    this.btnSeeResults = btnSeeResults;
    this.dotCategory = dotCategory;
    this.dotGrade = dotGrade;
    this.dotSort = dotSort;
    this.imgCross = imgCross;
    this.ivCategory = ivCategory;
    this.ivClearFilters = ivClearFilters;
    this.ivGrade = ivGrade;
    this.ivSort = ivSort;
    this.layoutButton = layoutButton;
    this.layoutCategory = layoutCategory;
    this.layoutClearFilters = layoutClearFilters;
    this.layoutGrade = layoutGrade;
    this.layoutSort = layoutSort;
    this.layoutSortsAndFilters = layoutSortsAndFilters;
    this.rbMostRecent = rbMostRecent;
    this.rbOldest = rbOldest;
    this.rgSort = rgSort;
    this.rvCategories = rvCategories;
    this.rvGrade = rvGrade;
    this.tvCategory = tvCategory;
    this.tvGrade = tvGrade;
    this.tvSortBy = tvSortBy;
    this.txtClearFilters = txtClearFilters;
    this.txtSort = txtSort;
    this.txtSortAndFilter = txtSortAndFilter;
    this.view1 = view1;
    this.viewCategory = viewCategory;
    this.viewGrade = viewGrade;
    this.viewSort = viewSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout itself, narrowing the interface's View return type.
    return rootView;
  }

  @NonNull
  public static ActivityLiveFeedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveFeedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so root is always the inflated layout root,
    // which bind then casts; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_live_feed_filters, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, or this throws
      // NullPointerException; the one-argument overload passes false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere as well as one from inflate; each lookup's declared type
   * must match the view found at that id, or the assignment throws ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public static ActivityLiveFeedFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the code after this labeled block, and the only normal way out
    // of the block is the return of a complete binding.
    missingId: {
      id = R.id.btnSeeResults;
      // Lookups run in this fixed order, so when several views are missing only the earliest in
      // this sequence is reported.
      Button btnSeeResults = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeResults == null) {
        break missingId;
      }

      id = R.id.dotCategory;
      View dotCategory = ViewBindings.findChildViewById(rootView, id);
      if (dotCategory == null) {
        break missingId;
      }

      id = R.id.dotGrade;
      View dotGrade = ViewBindings.findChildViewById(rootView, id);
      if (dotGrade == null) {
        break missingId;
      }

      id = R.id.dotSort;
      View dotSort = ViewBindings.findChildViewById(rootView, id);
      if (dotSort == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivClearFilters;
      ImageView ivClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFilters == null) {
        break missingId;
      }

      id = R.id.ivGrade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      // The lookup type is MaterialCardView, so the view at R.id.layoutButton has to be that card
      // or a subclass of it.
      MaterialCardView layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCategory;
      LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layoutClearFilters;
      LinearLayout layoutClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearFilters == null) {
        break missingId;
      }

      id = R.id.layoutGrade;
      LinearLayout layoutGrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrade == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      LinearLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.layoutSortsAndFilters;
      LinearLayout layoutSortsAndFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortsAndFilters == null) {
        break missingId;
      }

      id = R.id.rbMostRecent;
      RadioButton rbMostRecent = ViewBindings.findChildViewById(rootView, id);
      if (rbMostRecent == null) {
        break missingId;
      }

      id = R.id.rbOldest;
      RadioButton rbOldest = ViewBindings.findChildViewById(rootView, id);
      if (rbOldest == null) {
        break missingId;
      }

      id = R.id.rgSort;
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvGrade;
      RecyclerView rvGrade = ViewBindings.findChildViewById(rootView, id);
      if (rvGrade == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      AppCompatTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      AppCompatTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.txtClearFilters;
      AppCompatTextView txtClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (txtClearFilters == null) {
        break missingId;
      }

      id = R.id.txtSort;
      AppCompatTextView txtSort = ViewBindings.findChildViewById(rootView, id);
      if (txtSort == null) {
        break missingId;
      }

      id = R.id.txtSortAndFilter;
      AppCompatTextView txtSortAndFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtSortAndFilter == null) {
        break missingId;
      }

      id = R.id.view1;
      // Like the other plain View lookups, this one fails only when no view with the id exists
      // below the root.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewCategory;
      View viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.id.viewGrade;
      View viewGrade = ViewBindings.findChildViewById(rootView, id);
      if (viewGrade == null) {
        break missingId;
      }

      id = R.id.viewSort;
      View viewSort = ViewBindings.findChildViewById(rootView, id);
      if (viewSort == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException if the layout root is another type.
      return new ActivityLiveFeedFiltersBinding((ConstraintLayout) rootView, btnSeeResults,
          dotCategory, dotGrade, dotSort, imgCross, ivCategory, ivClearFilters, ivGrade, ivSort,
          layoutButton, layoutCategory, layoutClearFilters, layoutGrade, layoutSort,
          layoutSortsAndFilters, rbMostRecent, rbOldest, rgSort, rvCategories, rvGrade, tvCategory,
          tvGrade, tvSortBy, txtClearFilters, txtSort, txtSortAndFilter, view1, viewCategory,
          viewGrade, viewSort);
    }
    // Example: if txtSort is missing but every earlier id exists, id holds R.id.txtSort and the
    // message names a resource such as package:id/txtSort; any later missing ids go unreported
    // until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the your_cards_fragment layout's view tree to typed fields for a search row, a sort and
 * filter area, a RecyclerView inside a NestedScrollView, card and no-cards containers, and
 * assorted images, texts and plain views. inflate creates the tree and delegates to bind. bind
 * finds twenty-two children by ID in a fixed order, and also exposes the root itself as layoutRoot
 * without a lookup. The first child that cannot be found aborts the bind with a
 * NullPointerException naming its ID; otherwise every public field is set once and never
 * reassigned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class YourCardsFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object that is also published as layoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final ConstraintLayout layoutCards;

  @NonNull
  public final ConstraintLayout layoutNoCards;

  /**
   * Refers to the same view as rootView; it is taken from the root, not looked up by ID, so bind
   * can never fail on it as a missing view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerviewCards;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final AppCompatTextView spinnerSortBy;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView tvInstantGrades;

  /**
   * Typed as plain View, as is view15, so any view class carrying this ID is accepted with no risk
   * of a cast failure.
   */
  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  /**
   * Private, so bind is the only way to get an instance; the constructor just stores the root and
   * the twenty-three views (twenty-two looked up plus layoutRoot) and trusts bind to have rejected
   * nulls.
   */
  private YourCardsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView11,
      @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatImageView appCompatImageView7, @NonNull AppCompatEditText etSearch,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView imageView8, @NonNull AppCompatImageView imgCross,
      @NonNull AppCompatImageView imgFilter, @NonNull AppCompatImageView imgSearch,
      @NonNull ConstraintLayout layoutCards, @NonNull ConstraintLayout layoutNoCards,
      @NonNull ConstraintLayout layoutRoot, @NonNull ConstraintLayout layoutSearch,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerviewCards,
      @NonNull ConstraintLayout spinnerLayout, @NonNull AppCompatTextView spinnerSortBy,
      @NonNull AppCompatTextView textView12, @NonNull AppCompatTextView tvInstantGrades,
      @NonNull View view14, @NonNull View view15) {
    this.rootView = rootView;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.etSearch = etSearch;
    this.guideline = guideline;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.imgCross = imgCross;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.layoutCards = layoutCards;
    this.layoutNoCards = layoutNoCards;
    this.layoutRoot = layoutRoot;
    this.layoutSearch = layoutSearch;
    this.nestedScrollView = nestedScrollView;
    this.recyclerviewCards = recyclerviewCards;
    this.spinnerLayout = spinnerLayout;
    this.spinnerSortBy = spinnerSortBy;
    this.textView12 = textView12;
    this.tvInstantGrades = tvInstantGrades;
    this.view14 = view14;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets no parent to build layout params from, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater use the parent for layout params but
    // defers attaching; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.your_cards_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourCardsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, breaking out of this block to the
    // error path; so if both etSearch and guideline are absent, only etSearch is named, since it
    // is tried first.
    missingId: {
      id = R.id.appCompatImageView11;
      // The generic return of findChildViewById is cast on assignment, so a view with this ID but
      // the wrong class throws ClassCastException, not the missing-ID error.
      AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imgCross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_cards;
      ConstraintLayout layoutCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutCards == null) {
        break missingId;
      }

      id = R.id.layout_no_cards;
      ConstraintLayout layoutNoCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoCards == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only the root's descendants;
      // this cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // fails here before they are tried.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerview_cards;
      RecyclerView recyclerviewCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCards == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      ConstraintLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.spinner_sort_by;
      AppCompatTextView spinnerSortBy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSortBy == null) {
        break missingId;
      }

      id = R.id.textView12;
      AppCompatTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tvInstantGrades;
      AppCompatTextView tvInstantGrades = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantGrades == null) {
        break missingId;
      }

      // view14 and view15 are checked for presence only; being plain View, their class is never
      // constrained.
      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter and also passed as layoutRoot, so getRoot()
      // and layoutRoot return the same object.
      return new YourCardsFragmentBinding((ConstraintLayout) rootView, appCompatImageView11,
          appCompatImageView5, appCompatImageView6, appCompatImageView7, etSearch, guideline,
          imageView4, imageView8, imgCross, imgFilter, imgSearch, layoutCards, layoutNoCards,
          layoutRoot, layoutSearch, nestedScrollView, recyclerviewCards, spinnerLayout,
          spinnerSortBy, textView12, tvInstantGrades, view14, view15);
    }
    // getResourceName gives the full name, e.g. com.braberex.ags:id/imgFilter, so the exception
    // message identifies the absent view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

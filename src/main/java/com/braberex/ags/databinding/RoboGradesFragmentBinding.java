/*
 * Wraps the robo_grades_fragment layout so callers reach its 24 child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind resolves each child by id in a fixed order and calls the private constructor only
 * once all of them are found, so no instance can hold an absent view. The first id that cannot be
 * found aborts bind with a NullPointerException naming that id. getRoot then hands back the
 * ConstraintLayout that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * Each instance is tied to one inflated tree; its final fields keep pointing at the views found
 * during bind and are never refreshed if the tree is later changed.
 */
public final class RoboGradesFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires to
   * return the top-level view.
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
  public final AppCompatTextView appCompatTextView54;

  /**
   * Typed as AppCompatEditText, so if the layout declares a different widget class under this id,
   * bind fails with a ClassCastException at the lookup rather than with the missing-view message.
   */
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
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutNoCards;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerviewCards;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final AppCompatTextView spinnerSortBy;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView tvLearnMore;

  @NonNull
  public final AppCompatTextView tvRoboGrade;

  @NonNull
  public final AppCompatTextView tvTM;

  /**
   * Declared as plain View, so any widget class under the view14 id satisfies the lookup and no
   * type check can fail here.
   */
  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * checked non-null there. The parameter order must match the call in bind; many parameters share
   * a type, so a swap would still compile and silently cross the fields.
   */
  private RoboGradesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView11,
      @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatTextView appCompatTextView54, @NonNull AppCompatEditText etSearch,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView imageView8, @NonNull AppCompatImageView imgCross,
      @NonNull AppCompatImageView imgFilter, @NonNull AppCompatImageView imgSearch,
      @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutNoCards,
      @NonNull ConstraintLayout layoutSearch, @NonNull RecyclerView recyclerviewCards,
      @NonNull ConstraintLayout spinnerLayout, @NonNull AppCompatTextView spinnerSortBy,
      @NonNull AppCompatTextView textView12, @NonNull AppCompatTextView tvLearnMore,
      @NonNull AppCompatTextView tvRoboGrade, @NonNull AppCompatTextView tvTM,
      @NonNull View view14, @NonNull View view15) {
    this.rootView = rootView;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView54 = appCompatTextView54;
    this.etSearch = etSearch;
    this.guideline = guideline;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.imgCross = imgCross;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.layoutMain = layoutMain;
    this.layoutNoCards = layoutNoCards;
    this.layoutSearch = layoutSearch;
    this.recyclerviewCards = recyclerviewCards;
    this.spinnerLayout = spinnerLayout;
    this.spinnerSortBy = spinnerSortBy;
    this.textView12 = textView12;
    this.tvLearnMore = tvLearnMore;
    this.tvRoboGrade = tvRoboGrade;
    this.tvTM = tvTM;
    this.view14 = view14;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call, the one bind received as its root.
    return rootView;
  }

  @NonNull
  public static RoboGradesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes are not turned into
    // LayoutParams and nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoboGradesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams
    // suited to that parent without adding the view, and makes inflate return the new root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.robo_grades_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose top view is a ConstraintLayout; a different root
   * class makes the cast in the return throw a ClassCastException, but only after every child
   * lookup has succeeded.
   */
  @NonNull
  public static RoboGradesFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Labeled block: each break skips the return and lands on the error path, so reaching the code
    // after the block always means some lookup returned null.
    missingId: {
      // Lookups run in alphabetical field order, which decides which id gets reported: if both
      // imgCross and tvTM are absent, only imgCross appears in the message.
      id = R.id.appCompatImageView11;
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

      id = R.id.appCompatTextView54;
      AppCompatTextView appCompatTextView54 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView54 == null) {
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

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // The resource id is snake case while the field is camel case; only the R.id name has to
      // match the id declared in the layout.
      id = R.id.layout_no_cards;
      ConstraintLayout layoutNoCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoCards == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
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

      id = R.id.tvLearnMore;
      AppCompatTextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tvRoboGrade;
      AppCompatTextView tvRoboGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvRoboGrade == null) {
        break missingId;
      }

      id = R.id.tvTM;
      AppCompatTextView tvTM = ViewBindings.findChildViewById(rootView, id);
      if (tvTM == null) {
        break missingId;
      }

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

      // Every local here is non-null because each null result broke out above, and the arguments
      // are passed in constructor parameter order.
      return new RoboGradesFragmentBinding((ConstraintLayout) rootView, appCompatImageView11,
          appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatTextView54,
          etSearch, guideline, imageView4, imageView8, imgCross, imgFilter, imgSearch, layoutMain,
          layoutNoCards, layoutSearch, recyclerviewCards, spinnerLayout, spinnerSortBy, textView12,
          tvLearnMore, tvRoboGrade, tvTM, view14, view15);
    }
    // Turns the numeric id into its full resource name, for example "com.braberex.ags:id/etSearch"
    // when etSearch was the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the readable resource name, so a
    // layout that lacks a bound view fails at bind time instead of as a later null dereference in
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

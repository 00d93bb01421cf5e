/*
 * Gives typed access to the seventeen child views of the sets_detail_fragment layout, which is
 * rooted in a ConstraintLayout. The children are nested layouts, a Guideline, image views, a
 * RecyclerView, text views and one plain View. Each inflate overload creates the tree and passes
 * it to bind, and bind can also wrap a tree that already exists. bind finds each child by id in
 * declaration order and stops at the first that is missing. Only when all seventeen exist does it
 * call the private constructor, so a returned binding never holds a null view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * All fields are final and assigned once by the private constructor. Only bind creates instances,
 * after every lookup has succeeded.
 */
public final class SetsDetailFragmentBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * The Guideline is required like every other child, so bind fails if the layout drops this id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imgSet;

  @NonNull
  public final RecyclerView recyclerviewCards;

  /**
   * Although it is named like a spinner, this is typed as AppCompatTextView. Code using it gets
   * the text view API, and the lookup expects a view of that class.
   */
  @NonNull
  public final AppCompatTextView spinnerFilter;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView24;

  @NonNull
  public final AppCompatTextView tvReleased;

  @NonNull
  public final AppCompatTextView tvSetDescription;

  @NonNull
  public final AppCompatTextView tvSetName;

  @NonNull
  public final AppCompatTextView tvYourCards;

  /**
   * This is declared as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private SetsDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout3,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatImageView imageView6, @NonNull AppCompatImageView imageView8,
      @NonNull AppCompatImageView imgSet, @NonNull RecyclerView recyclerviewCards,
      @NonNull AppCompatTextView spinnerFilter, @NonNull ConstraintLayout spinnerLayout,
      @NonNull AppCompatTextView textView23, @NonNull AppCompatTextView textView24,
      @NonNull AppCompatTextView tvReleased, @NonNull AppCompatTextView tvSetDescription,
      @NonNull AppCompatTextView tvSetName, @NonNull AppCompatTextView tvYourCards,
      @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout3 = constraintLayout3;
    this.guideline = guideline;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imgSet = imgSet;
    this.recyclerviewCards = recyclerviewCards;
    this.spinnerFilter = spinnerFilter;
    this.spinnerLayout = spinnerLayout;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvReleased = tvReleased;
    this.tvSetDescription = tvSetDescription;
    this.tvSetName = tvSetName;
    this.tvYourCards = tvYourCards;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and without container layout parameters.
   */
  @NonNull
  public static SetsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies layout parameters, and attaching
    // happens via addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sets_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetsDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup below breaks out of this labeled block on null. The return at its end therefore
    // runs only after all seventeen children are found.
    missingId: {
      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline, like the other children, is found by id under the root.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.img_set;
      AppCompatImageView imgSet = ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.recyclerview_cards;
      RecyclerView recyclerviewCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCards == null) {
        break missingId;
      }

      id = R.id.spinner_filter;
      AppCompatTextView spinnerFilter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilter == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      ConstraintLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.textView23;
      AppCompatTextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      AppCompatTextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tv_released;
      AppCompatTextView tvReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvReleased == null) {
        break missingId;
      }

      id = R.id.tv_set_description;
      AppCompatTextView tvSetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDescription == null) {
        break missingId;
      }

      id = R.id.tv_set_name;
      AppCompatTextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      id = R.id.tv_your_cards;
      AppCompatTextView tvYourCards = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCards == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as View, this lookup succeeds for any view with this id, whatever its class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException once
      // every child has been found.
      return new SetsDetailFragmentBinding((ConstraintLayout) rootView, constraintLayout1,
          constraintLayout3, guideline, imageView3, imageView6, imageView8, imgSet,
          recyclerviewCards, spinnerFilter, spinnerLayout, textView23, textView24, tvReleased,
          tvSetDescription, tvSetName, tvYourCards, view);
    }
    // id still holds the failed lookup. If constraintLayout1 through imageView3 are found but
    // imageView6 is not, id is R.id.imageView6 and the message names that resource, with the later
    // ids never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

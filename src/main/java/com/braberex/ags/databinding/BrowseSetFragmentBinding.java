/*
 * Holds typed references to the views of the browse_set_fragment layout: thirteen child views plus
 * the ConstraintLayout root. Both inflate methods create the tree and hand its root to bind. bind
 * resolves each child by id in a fixed order and calls the private constructor only when every
 * lookup succeeds, so a binding never holds a null view. The fields are final and come from the
 * one tree passed to bind, so each binding stays tied to that tree.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class BrowseSetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgSetsSeries;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerviewSets;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvSetsSeries;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View view19;

  @NonNull
  public final View viewSetSeries;

  /**
   * Private so that instances come only from bind, after every view has been found; the fields
   * then stay fixed for the life of the binding.
   */
  private BrowseSetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imgCross,
      @NonNull AppCompatImageView imgSearch, @NonNull AppCompatImageView imgSetsSeries,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCategory,
      @NonNull ConstraintLayout layoutSearch, @NonNull RecyclerView recyclerviewSets,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvSetsSeries,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull View view19,
      @NonNull View viewSetSeries) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgCross = imgCross;
    this.imgSearch = imgSearch;
    this.imgSetsSeries = imgSetsSeries;
    this.ivBack = ivBack;
    this.ivCategory = ivCategory;
    this.layoutSearch = layoutSearch;
    this.recyclerviewSets = recyclerviewSets;
    this.toolbar = toolbar;
    this.tvSetsSeries = tvSetsSeries;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view19 = view19;
    this.viewSetSeries = viewSetSeries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseSetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseSetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToRoot false the call returns the
    // layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.browse_set_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches below rootView and returns
   * null on a miss instead of throwing, so every result is checked.
   */
  @NonNull
  public static BrowseSetFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the id that
    // failed, giving one shared error path after the block.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if etSearch is found
      // but imgCross is not, id equals R.id.imgCross at the break, the message names that
      // resource, and the remaining eleven views are never searched.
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

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // Ids such as img_sets_series keep their underscores while the fields are camelCase, so
      // trace a reported missing view by its R.id name.
      id = R.id.img_sets_series;
      AppCompatImageView imgSetsSeries = ViewBindings.findChildViewById(rootView, id);
      if (imgSetsSeries == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      // Declared as a plain ImageView while the other icons here are AppCompatImageView; the view
      // with this id must be assignable to ImageView, or the assignment throws ClassCastException.
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview_sets;
      RecyclerView recyclerviewSets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSets == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sets_series;
      AppCompatTextView tvSetsSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSetsSeries == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view_set_series;
      View viewSetSeries = ViewBindings.findChildViewById(rootView, id);
      if (viewSetSeries == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout root to be
      // a ConstraintLayout.
      return new BrowseSetFragmentBinding((ConstraintLayout) rootView, etSearch, imgCross,
          imgSearch, imgSetsSeries, ivBack, ivCategory, layoutSearch, recyclerviewSets, toolbar,
          tvSetsSeries, tvToolbarTitle, view19, viewSetSeries);
    }
    // getResourceName converts the failing numeric id into its full package:type/entry name, so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

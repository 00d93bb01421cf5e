/*
 * Binds fragment_pop_report_series_detail into typed fields, two of which are nested bindings for
 * included layouts: the series heading and the grade totals row. inflate builds the tree and calls
 * bind, which resolves eight children in a fixed order. bind binds each include as soon as its
 * root view is found and creates the object only after every lookup succeeds. Every field is final
 * and set once, so a binding reflects the views present at bind time.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * Holds the views of the fragment_pop_report_series_detail layout: the series header, its
 * grade totals row and the two halves of the set table.
 */
public final class FragmentPopReportSeriesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An included item_series_heading layout; its own tvSeriesName is reached
   * through this binding, not through the tvSeriesName field below.
   */
  @NonNull
  public final ItemSeriesHeadingBinding itemSeriesHeading;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSeries;

  @NonNull
  public final RecyclerView rvPopSeriesDetail;

  @NonNull
  public final RecyclerView rvPopSeriesDetailLeft;

  @NonNull
  public final ItemTotalDetailHeadingBinding totalDetail;

  @NonNull
  public final AppCompatTextView tvReleaseDate;

  /**
   * Resolved by searching the whole subtree under the root, which includes the included heading;
   * when ids repeat, the first match in traversal order is the one stored.
   */
  @NonNull
  public final TextView tvSeriesName;

  private FragmentPopReportSeriesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSeriesHeadingBinding itemSeriesHeading, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivSeries, @NonNull RecyclerView rvPopSeriesDetail,
      @NonNull RecyclerView rvPopSeriesDetailLeft,
      @NonNull ItemTotalDetailHeadingBinding totalDetail, @NonNull AppCompatTextView tvReleaseDate,
      @NonNull TextView tvSeriesName) {
    this.rootView = rootView;
    this.itemSeriesHeading = itemSeriesHeading;
    this.ivBack = ivBack;
    this.ivSeries = ivSeries;
    this.rvPopSeriesDetail = rvPopSeriesDetail;
    this.rvPopSeriesDetailLeft = rvPopSeriesDetailLeft;
    this.totalDetail = totalDetail;
    this.tvReleaseDate = tvReleaseDate;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopReportSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopReportSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. addView below does it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pop_report_series_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopReportSeriesDetailBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    missingId: {
      id = R.id.itemSeriesHeading;
      // Found as a plain View since it is an include root; ItemSeriesHeadingBinding.bind then
      // resolves its children.
      View itemSeriesHeading = ViewBindings.findChildViewById(rootView, id);
      if (itemSeriesHeading == null) {
        break missingId;
      }
      // Bound before any other lookup, so a problem inside the heading surfaces before ivBack or
      // the lists are checked.
      ItemSeriesHeadingBinding binding_itemSeriesHeading = ItemSeriesHeadingBinding.bind(itemSeriesHeading);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSeries;
      ImageView ivSeries = ViewBindings.findChildViewById(rootView, id);
      if (ivSeries == null) {
        break missingId;
      }

      id = R.id.rvPopSeriesDetail;
      RecyclerView rvPopSeriesDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPopSeriesDetail == null) {
        break missingId;
      }

      id = R.id.rvPopSeriesDetailLeft;
      RecyclerView rvPopSeriesDetailLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvPopSeriesDetailLeft == null) {
        break missingId;
      }

      id = R.id.totalDetail;
      // Same include pattern as the heading: locate the root of the included layout, then bind it.
      View totalDetail = ViewBindings.findChildViewById(rootView, id);
      if (totalDetail == null) {
        break missingId;
      }
      ItemTotalDetailHeadingBinding binding_totalDetail = ItemTotalDetailHeadingBinding.bind(totalDetail);

      id = R.id.tvReleaseDate;
      AppCompatTextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.tvSeriesName;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new FragmentPopReportSeriesDetailBinding((LinearLayout) rootView,
          binding_itemSeriesHeading, ivBack, ivSeries, rvPopSeriesDetail, rvPopSeriesDetailLeft,
          binding_totalDetail, tvReleaseDate, tvSeriesName);
    }
    // id still holds the id that failed, for example R.id.rvPopSeriesDetailLeft if only that list
    // is absent. getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_pop_cards_report layout under a LinearLayout
 * root, including two included sub-layouts that are exposed as their own binding objects rather
 * than as raw views. bind looks up thirteen ids in a fixed order; for the two includes it finds
 * the included root as a plain View and wraps it with that layout's binding before continuing. The
 * first null lookup stops the sequence and leads to a NullPointerException naming that id.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.braberex.ags.R;

public final class FragmentPopCardsReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvImage;

  /**
   * Holds a nested binding, not a view; reach the included heading's views through this object's
   * fields and its root through its getRoot.
   */
  @NonNull
  public final ItemSeriesHeadingBinding itemSeriesHeading;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout layoutTexts;

  @NonNull
  public final RecyclerView rvPopCardReport;

  @NonNull
  public final RecyclerView rvPopCardReportLeft;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Also a nested binding, built in bind from the view found under the totalDetail id.
   */
  @NonNull
  public final ItemTotalDetailHeadingBinding totalDetail;

  @NonNull
  public final AppCompatTextView tvPath;

  @NonNull
  public final AppCompatTextView tvReleaseDate;

  @NonNull
  public final AppCompatTextView tvSetName;

  @NonNull
  public final AppCompatTextView txtReleased;

  private FragmentPopCardsReportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvImage, @NonNull ItemSeriesHeadingBinding itemSeriesHeading,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivSet,
      @NonNull LinearLayout layoutTexts, @NonNull RecyclerView rvPopCardReport,
      @NonNull RecyclerView rvPopCardReportLeft, @NonNull ConstraintLayout toolbar,
      @NonNull ItemTotalDetailHeadingBinding totalDetail, @NonNull AppCompatTextView tvPath,
      @NonNull AppCompatTextView tvReleaseDate, @NonNull AppCompatTextView tvSetName,
      @NonNull AppCompatTextView txtReleased) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.itemSeriesHeading = itemSeriesHeading;
    this.ivBack = ivBack;
    this.ivSet = ivSet;
    this.layoutTexts = layoutTexts;
    this.rvPopCardReport = rvPopCardReport;
    this.rvPopCardReportLeft = rvPopCardReportLeft;
    this.toolbar = toolbar;
    this.totalDetail = totalDetail;
    this.tvPath = tvPath;
    this.tvReleaseDate = tvReleaseDate;
    this.tvSetName = tvSetName;
    this.txtReleased = txtReleased;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopCardsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopCardsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is done explicitly below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pop_cards_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopCardsReportBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed, skipping the return
    // below.
    missingId: {
      id = R.id.cvImage;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.itemSeriesHeading;
      // Found as a plain View because only its presence is checked here; its own binding class
      // works out the typed children next.
      View itemSeriesHeading = ViewBindings.findChildViewById(rootView, id);
      if (itemSeriesHeading == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever checks ItemSeriesHeadingBinding.bind makes
      // happen at this point, before any later id here is looked for.
      ItemSeriesHeadingBinding binditemSeriesHeading = ItemSeriesHeadingBinding.bind(itemSeriesHeading);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.layoutTexts;
      LinearLayout layoutTexts = ViewBindings.findChildViewById(rootView, id);
      if (layoutTexts == null) {
        break missingId;
      }

      id = R.id.rvPopCardReport;
      RecyclerView rvPopCardReport = ViewBindings.findChildViewById(rootView, id);
      if (rvPopCardReport == null) {
        break missingId;
      }

      id = R.id.rvPopCardReportLeft;
      RecyclerView rvPopCardReportLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvPopCardReportLeft == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalDetail;
      View totalDetail = ViewBindings.findChildViewById(rootView, id);
      if (totalDetail == null) {
        break missingId;
      }
      // Same pattern as the heading include: find the included root here, then let
      // ItemTotalDetailHeadingBinding.bind wrap it.
      ItemTotalDetailHeadingBinding bindtotalDetail = ItemTotalDetailHeadingBinding.bind(totalDetail);

      id = R.id.tvPath;
      AppCompatTextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tvReleaseDate;
      AppCompatTextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.tvSetName;
      AppCompatTextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      id = R.id.txtReleased;
      AppCompatTextView txtReleased = ViewBindings.findChildViewById(rootView, id);
      if (txtReleased == null) {
        break missingId;
      }

      // Receives the two nested bindings, not the raw include views, in the positions of
      // itemSeriesHeading and totalDetail; the cast requires a LinearLayout root.
      return new FragmentPopCardsReportBinding((LinearLayout) rootView, cvImage,
          binditemSeriesHeading, ivBack, ivSet, layoutTexts, rvPopCardReport, rvPopCardReportLeft,
          toolbar, bindtotalDetail, tvPath, tvReleaseDate, tvSetName, txtReleased);
    }
    // Only reached through a break, so id names the first missing view; an absent
    // rvPopCardReportLeft, for example, gives a message ending in id/rvPopCardReportLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

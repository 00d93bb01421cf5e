/*
 * Gives typed access to the 26 child views of the robo_grading_submission_fragment layout,
 * including a search bar, a list, a PDF pager with tabs and several state panels. The inflate
 * overloads build the tree and delegate to bind. bind looks up every child id in turn and calls
 * the private constructor only after all lookups succeed. A missing view ends bind with a
 * NullPointerException that names the first absent id. The root is cast to ConstraintLayout and
 * returned by getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.braberex.ags.R;

/**
 * An instance describes one inflated tree; its public final fields are assigned once in the
 * constructor and keep the views found at bind time.
 */
public final class RoboGradingSubmissionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView54;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final FloatingActionButton btnAdd;

  /**
   * This ConstraintLayout is a child looked up by id, distinct from rootView, which is the top of
   * the tree and reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final ConstraintLayout layoutNoSubmissions;

  @NonNull
  public final ConstraintLayout layoutPDFPager;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutSubmitSuccess;

  @NonNull
  public final AppCompatTextView lblCancel;

  /**
   * pdfPageTab and pdfViewPager are separate fields; nothing in this class links the tabs to the
   * pager, so callers must connect them themselves.
   */
  @NonNull
  public final TabLayout pdfPageTab;

  @NonNull
  public final ViewPager2 pdfViewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView tvEarnMoney;

  /**
   * tvLEARNMORE and tvLearnMore are two different ids that differ only in letter case, each with
   * its own lookup, so mixing them up binds the wrong view with no error.
   */
  @NonNull
  public final AppCompatTextView tvLEARNMORE;

  @NonNull
  public final AppCompatTextView tvLearnMore;

  @NonNull
  public final AppCompatTextView tvSubmissions;

  /**
   * Written fully qualified because the name ConstraintLayout already refers to the imported
   * androidx class; this field holds a view from the carbon.widget package.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout txtLearnMoreReferral;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  /**
   * Private, so only bind creates instances, after every argument has been confirmed non-null.
   * Many parameters share the AppCompatTextView or ConstraintLayout type, so the order here and in
   * the call from bind must stay aligned or fields would be silently swapped.
   */
  private RoboGradingSubmissionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView54, @NonNull AppCompatImageView backArrow,
      @NonNull FloatingActionButton btnAdd, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatEditText etSearch, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageView4, @NonNull AppCompatImageView imgCross,
      @NonNull AppCompatImageView imgSearch, @NonNull ConstraintLayout layoutNoSubmissions,
      @NonNull ConstraintLayout layoutPDFPager, @NonNull ConstraintLayout layoutSearch,
      @NonNull ConstraintLayout layoutSubmitSuccess, @NonNull AppCompatTextView lblCancel,
      @NonNull TabLayout pdfPageTab, @NonNull ViewPager2 pdfViewPager,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textView12, @NonNull AppCompatTextView tvEarnMoney,
      @NonNull AppCompatTextView tvLEARNMORE, @NonNull AppCompatTextView tvLearnMore,
      @NonNull AppCompatTextView tvSubmissions,
      @NonNull carbon.widget.ConstraintLayout txtLearnMoreReferral, @NonNull View view18,
      @NonNull View view19) {
    this.rootView = rootView;
    this.appCompatTextView54 = appCompatTextView54;
    this.backArrow = backArrow;
    this.btnAdd = btnAdd;
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.guideline = guideline;
    this.imageView4 = imageView4;
    this.imgCross = imgCross;
    this.imgSearch = imgSearch;
    this.layoutNoSubmissions = layoutNoSubmissions;
    this.layoutPDFPager = layoutPDFPager;
    this.layoutSearch = layoutSearch;
    this.layoutSubmitSuccess = layoutSubmitSuccess;
    this.lblCancel = lblCancel;
    this.pdfPageTab = pdfPageTab;
    this.pdfViewPager = pdfViewPager;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView12 = textView12;
    this.tvEarnMoney = tvEarnMoney;
    this.tvLEARNMORE = tvLEARNMORE;
    this.tvLearnMore = tvLearnMore;
    this.tvSubmissions = tvSubmissions;
    this.txtLearnMoreReferral = txtLearnMoreReferral;
    this.view18 = view18;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the same root object, the ConstraintLayout passed into bind.
    return rootView;
  }

  @NonNull
  public static RoboGradingSubmissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater ignores the layout attributes of the XML root and attaches
    // nothing, so the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoboGradingSubmissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the new root, not the parent;
    // parent only supplies LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.robo_grading_submission_fragment, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException and no
    // binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; it must contain all 26 ids, and its top view must be an
   * androidx ConstraintLayout or the cast in the return throws a ClassCastException.
   */
  @NonNull
  public static RoboGradingSubmissionFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Labeled block: a break skips the return below and falls through to the error path with id
    // still holding the failed lookup.
    missingId: {
      // Lookups follow alphabetical field order, uppercase before lowercase, so tvLEARNMORE is
      // checked before tvLearnMore; if several views are missing, only the first in this order is
      // reported.
      id = R.id.appCompatTextView54;
      AppCompatTextView appCompatTextView54 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView54 == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_add;
      // Each typed local makes the unchecked generic result of findChildViewById cast to that
      // type, so a layout using another widget class under btn_add fails here with a
      // ClassCastException.
      FloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.layout_no_submissions;
      ConstraintLayout layoutNoSubmissions = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoSubmissions == null) {
        break missingId;
      }

      id = R.id.layoutPDFPager;
      ConstraintLayout layoutPDFPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutPDFPager == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_submit_success;
      ConstraintLayout layoutSubmitSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitSuccess == null) {
        break missingId;
      }

      id = R.id.lblCancel;
      AppCompatTextView lblCancel = ViewBindings.findChildViewById(rootView, id);
      if (lblCancel == null) {
        break missingId;
      }

      id = R.id.pdf_page_tab;
      TabLayout pdfPageTab = ViewBindings.findChildViewById(rootView, id);
      if (pdfPageTab == null) {
        break missingId;
      }

      id = R.id.pdf_view_pager;
      ViewPager2 pdfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPager == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView12;
      AppCompatTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tvEarnMoney;
      AppCompatTextView tvEarnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnMoney == null) {
        break missingId;
      }

      id = R.id.tvLEARNMORE;
      AppCompatTextView tvLEARNMORE = ViewBindings.findChildViewById(rootView, id);
      if (tvLEARNMORE == null) {
        break missingId;
      }

      id = R.id.tvLearnMore;
      AppCompatTextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tvSubmissions;
      AppCompatTextView tvSubmissions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissions == null) {
        break missingId;
      }

      id = R.id.txtLearnMoreReferral;
      // The lookup result is cast to the carbon class; an androidx ConstraintLayout under this id
      // would not satisfy it.
      carbon.widget.ConstraintLayout txtLearnMoreReferral = ViewBindings.findChildViewById(rootView, id);
      if (txtLearnMoreReferral == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null, in the same order as
      // the constructor parameters.
      return new RoboGradingSubmissionFragmentBinding((ConstraintLayout) rootView,
          appCompatTextView54, backArrow, btnAdd, constraintLayout, etSearch, guideline,
          imageView4, imgCross, imgSearch, layoutNoSubmissions, layoutPDFPager, layoutSearch,
          layoutSubmitSuccess, lblCancel, pdfPageTab, pdfViewPager, recyclerView, textView,
          textView12, tvEarnMoney, tvLEARNMORE, tvLearnMore, tvSubmissions, txtLearnMoreReferral,
          view18, view19);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.braberex.ags:id/tvLEARNMORE" when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the resource name rather than the bare integer makes the message point at the
    // exact id that the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

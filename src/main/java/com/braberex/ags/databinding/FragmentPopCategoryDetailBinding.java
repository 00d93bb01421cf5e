/*
 * Binds the views of fragment_pop_category_detail into typed fields, including a nested
 * ItemTotalDetailHeadingBinding for the included totals row. inflate creates the tree and passes
 * it to bind. bind resolves the seven children in a fixed order, binds the include as soon as its
 * view is found, and constructs the object only when every lookup has succeeded. A binding
 * therefore never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * Holds the views of the fragment_pop_category_detail layout: the category header, its grade
 * totals row and the two halves of the series table.
 */
public final class FragmentPopCategoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCategoryLogo;

  @NonNull
  public final RecyclerView rvPopCatReportLeft;

  @NonNull
  public final RecyclerView rvPopCatReportRight;

  /**
   * The totals row is an included item_total_detail_heading layout.
   */
  @NonNull
  public final ItemTotalDetailHeadingBinding totalDetail;

  @NonNull
  public final AppCompatTextView tvCategoryDescription;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only with views
   * already checked for null.
   */
  private FragmentPopCategoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCategoryLogo,
      @NonNull RecyclerView rvPopCatReportLeft, @NonNull RecyclerView rvPopCatReportRight,
      @NonNull ItemTotalDetailHeadingBinding totalDetail,
      @NonNull AppCompatTextView tvCategoryDescription,
      @NonNull AppCompatTextView tvCategoryTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCategoryLogo = ivCategoryLogo;
    this.rvPopCatReportLeft = rvPopCatReportLeft;
    this.rvPopCatReportRight = rvPopCatReportRight;
    this.totalDetail = totalDetail;
    this.tvCategoryDescription = tvCategoryDescription;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind; the cast in bind is what fixes this
    // return type.
    return rootView;
  }

  @NonNull
  public static FragmentPopCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true the root is added to
    // parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pop_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopCategoryDetailBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCategoryLogo;
      ImageView ivCategoryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryLogo == null) {
        break missingId;
      }

      id = R.id.rvPopCatReportLeft;
      RecyclerView rvPopCatReportLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvPopCatReportLeft == null) {
        break missingId;
      }

      id = R.id.rvPopCatReportRight;
      RecyclerView rvPopCatReportRight = ViewBindings.findChildViewById(rootView, id);
      if (rvPopCatReportRight == null) {
        break missingId;
      }

      id = R.id.totalDetail;
      // Looked up as a plain View because it is the root of an included layout; its typed children
      // are resolved by the nested bind.
      View totalDetail = ViewBindings.findChildViewById(rootView, id);
      if (totalDetail == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside it surfaces
      // before tvCategoryDescription and tvCategoryTitle are checked.
      ItemTotalDetailHeadingBinding binding_totalDetail = ItemTotalDetailHeadingBinding.bind(totalDetail);

      id = R.id.tvCategoryDescription;
      AppCompatTextView tvCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDescription == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      AppCompatTextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast needs the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new FragmentPopCategoryDetailBinding((LinearLayout) rootView, ivBack, ivCategoryLogo,
          rvPopCatReportLeft, rvPopCatReportRight, binding_totalDetail, tvCategoryDescription,
          tvCategoryTitle);
    }
    // id holds the last value assigned before the break, for example R.id.totalDetail when the
    // include is absent. getResourceName renders it in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

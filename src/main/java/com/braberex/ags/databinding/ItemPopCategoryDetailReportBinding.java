/*
 * Holds typed references to the twenty-five views of the item_pop_category_detail_report layout:
 * the LinearLayout root, exposed again as layoutMain, and twenty-four TextViews. Both inflate
 * overloads end in bind, which looks up the text views one after another. It either returns a
 * fully filled instance or throws, naming the first view it could not find. Every field is final
 * and non-null once construction succeeds, so code holding an instance can read any field without
 * checks; setting the text is left to the caller.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemPopCategoryDetailReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind, not a child found by id.
   */
  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Twenty-two of the TextViews come in pairs, a name and the same name ending in Plus, such as
   * tvEX and tvEXPlus; each half is looked up on its own, and either one missing makes bind throw.
   */
  @NonNull
  public final TextView tvEX;

  @NonNull
  public final TextView tvEXMT;

  @NonNull
  public final TextView tvEXMTPlus;

  @NonNull
  public final TextView tvEXPlus;

  @NonNull
  public final TextView tvGEMMT;

  @NonNull
  public final TextView tvGEMMTPlus;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGoodPlus;

  @NonNull
  public final TextView tvMINT;

  @NonNull
  public final TextView tvMINTPlus;

  @NonNull
  public final TextView tvNM;

  @NonNull
  public final TextView tvNMMT;

  @NonNull
  public final TextView tvNMMTPlus;

  @NonNull
  public final TextView tvNMPlus;

  @NonNull
  public final TextView tvPR;

  @NonNull
  public final TextView tvPRPlus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPlus;

  @NonNull
  public final TextView tvVG;

  @NonNull
  public final TextView tvVGEX;

  @NonNull
  public final TextView tvVGEXPlus;

  @NonNull
  public final TextView tvVGPlus;

  /**
   * txtGrade and txtPlus are the two TextViews outside the name/Plus pairs.
   */
  @NonNull
  public final TextView txtGrade;

  @NonNull
  public final TextView txtPlus;

  /**
   * Only bind calls this, after every lookup has succeeded. Twenty-four parameters share the type
   * TextView, so swapping two in that call still compiles but points a field at the wrong view;
   * keep the argument order in step with the parameter list.
   */
  private ItemPopCategoryDetailReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMain, @NonNull TextView tvEX, @NonNull TextView tvEXMT,
      @NonNull TextView tvEXMTPlus, @NonNull TextView tvEXPlus, @NonNull TextView tvGEMMT,
      @NonNull TextView tvGEMMTPlus, @NonNull TextView tvGood, @NonNull TextView tvGoodPlus,
      @NonNull TextView tvMINT, @NonNull TextView tvMINTPlus, @NonNull TextView tvNM,
      @NonNull TextView tvNMMT, @NonNull TextView tvNMMTPlus, @NonNull TextView tvNMPlus,
      @NonNull TextView tvPR, @NonNull TextView tvPRPlus, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalPlus, @NonNull TextView tvVG, @NonNull TextView tvVGEX,
      @NonNull TextView tvVGEXPlus, @NonNull TextView tvVGPlus, @NonNull TextView txtGrade,
      @NonNull TextView txtPlus) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.tvEX = tvEX;
    this.tvEXMT = tvEXMT;
    this.tvEXMTPlus = tvEXMTPlus;
    this.tvEXPlus = tvEXPlus;
    this.tvGEMMT = tvGEMMT;
    this.tvGEMMTPlus = tvGEMMTPlus;
    this.tvGood = tvGood;
    this.tvGoodPlus = tvGoodPlus;
    this.tvMINT = tvMINT;
    this.tvMINTPlus = tvMINTPlus;
    this.tvNM = tvNM;
    this.tvNMMT = tvNMMT;
    this.tvNMMTPlus = tvNMMTPlus;
    this.tvNMPlus = tvNMPlus;
    this.tvPR = tvPR;
    this.tvPRPlus = tvPRPlus;
    this.tvTotal = tvTotal;
    this.tvTotalPlus = tvTotalPlus;
    this.tvVG = tvVG;
    this.tvVGEX = tvVGEX;
    this.tvVGEXPlus = tvVGEXPlus;
    this.tvVGPlus = tvVGPlus;
    this.txtGrade = txtGrade;
    this.txtPlus = txtPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCategoryDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the layout_
    // attributes on the root element are dropped; a container that later adds the view supplies
    // default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCategoryDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout params; attaching is a separate
    // step that happens only when asked for, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_pop_category_detail_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCategoryDetailReportBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout layoutMain = (LinearLayout) rootView;

      // Lookups run in field order and id keeps the id last tried, so only the first absent view
      // is reported. Example: if tvEX is found but tvEXMT is not, the break leaves id at
      // R.id.tvEXMT, the message ends in id/tvEXMT, and the remaining twenty-two views are never
      // searched.
      id = R.id.tvEX;
      TextView tvEX = ViewBindings.findChildViewById(rootView, id);
      if (tvEX == null) {
        break missingId;
      }

      id = R.id.tvEXMT;
      TextView tvEXMT = ViewBindings.findChildViewById(rootView, id);
      if (tvEXMT == null) {
        break missingId;
      }

      id = R.id.tvEXMTPlus;
      TextView tvEXMTPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvEXMTPlus == null) {
        break missingId;
      }

      id = R.id.tvEXPlus;
      TextView tvEXPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvEXPlus == null) {
        break missingId;
      }

      id = R.id.tvGEMMT;
      TextView tvGEMMT = ViewBindings.findChildViewById(rootView, id);
      if (tvGEMMT == null) {
        break missingId;
      }

      id = R.id.tvGEMMTPlus;
      TextView tvGEMMTPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvGEMMTPlus == null) {
        break missingId;
      }

      id = R.id.tvGood;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvGoodPlus;
      TextView tvGoodPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPlus == null) {
        break missingId;
      }

      id = R.id.tvMINT;
      TextView tvMINT = ViewBindings.findChildViewById(rootView, id);
      if (tvMINT == null) {
        break missingId;
      }

      id = R.id.tvMINTPlus;
      TextView tvMINTPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvMINTPlus == null) {
        break missingId;
      }

      id = R.id.tvNM;
      TextView tvNM = ViewBindings.findChildViewById(rootView, id);
      if (tvNM == null) {
        break missingId;
      }

      id = R.id.tvNMMT;
      TextView tvNMMT = ViewBindings.findChildViewById(rootView, id);
      if (tvNMMT == null) {
        break missingId;
      }

      id = R.id.tvNMMTPlus;
      TextView tvNMMTPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvNMMTPlus == null) {
        break missingId;
      }

      id = R.id.tvNMPlus;
      TextView tvNMPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvNMPlus == null) {
        break missingId;
      }

      id = R.id.tvPR;
      TextView tvPR = ViewBindings.findChildViewById(rootView, id);
      if (tvPR == null) {
        break missingId;
      }

      id = R.id.tvPRPlus;
      TextView tvPRPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPRPlus == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalPlus;
      TextView tvTotalPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPlus == null) {
        break missingId;
      }

      id = R.id.tvVG;
      TextView tvVG = ViewBindings.findChildViewById(rootView, id);
      if (tvVG == null) {
        break missingId;
      }

      id = R.id.tvVGEX;
      TextView tvVGEX = ViewBindings.findChildViewById(rootView, id);
      if (tvVGEX == null) {
        break missingId;
      }

      id = R.id.tvVGEXPlus;
      TextView tvVGEXPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvVGEXPlus == null) {
        break missingId;
      }

      id = R.id.tvVGPlus;
      TextView tvVGPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvVGPlus == null) {
        break missingId;
      }

      id = R.id.txtGrade;
      TextView txtGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtGrade == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four TextViews were found.
      id = R.id.txtPlus;
      TextView txtPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus == null) {
        break missingId;
      }

      return new ItemPopCategoryDetailReportBinding((LinearLayout) rootView, layoutMain, tvEX,
          tvEXMT, tvEXMTPlus, tvEXPlus, tvGEMMT, tvGEMMTPlus, tvGood, tvGoodPlus, tvMINT,
          tvMINTPlus, tvNM, tvNMMT, tvNMMTPlus, tvNMPlus, tvPR, tvPRPlus, tvTotal, tvTotalPlus,
          tvVG, tvVGEX, tvVGEXPlus, tvVGPlus, txtGrade, txtPlus);
    }
    // Runs only after a break, when id holds the failing view's id; getResourceName turns it into
    // the full resource name, which ends in id/ followed by the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_total_detail_heading layout, a LinearLayout root with twenty-four TextView
 * children, to typed final fields. Twenty-two of them form eleven pairs, a base view and one whose
 * name adds Plus, such as tvEX and tvEXPlus; txtGrade and txtPlus are the other two. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every child by id in field
 * order and builds the instance only when all are found; otherwise it throws, naming the first
 * missing id.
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

public final class ItemTotalDetailHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each base field, such as this one, has a Plus partner bound from a separate id, so the two are
   * distinct views that callers fill independently. This class sets no text on any of them.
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

  /**
   * tvTotal and its Plus partner are found by id like the rest. Nothing here computes a value for
   * them.
   */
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
   * txtGrade and txtPlus are looked up last in bind, after all eleven pairs.
   */
  @NonNull
  public final TextView txtGrade;

  @NonNull
  public final TextView txtPlus;

  /**
   * Parameter order matches the field order and the argument order in bind. Every parameter is a
   * TextView, so swapping two arguments still compiles but wires the wrong view to a field. Keep
   * the three lists aligned when adding or removing a view.
   */
  private ItemTotalDetailHeadingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEX,
      @NonNull TextView tvEXMT, @NonNull TextView tvEXMTPlus, @NonNull TextView tvEXPlus,
      @NonNull TextView tvGEMMT, @NonNull TextView tvGEMMTPlus, @NonNull TextView tvGood,
      @NonNull TextView tvGoodPlus, @NonNull TextView tvMINT, @NonNull TextView tvMINTPlus,
      @NonNull TextView tvNM, @NonNull TextView tvNMMT, @NonNull TextView tvNMMTPlus,
      @NonNull TextView tvNMPlus, @NonNull TextView tvPR, @NonNull TextView tvPRPlus,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalPlus, @NonNull TextView tvVG,
      @NonNull TextView tvVGEX, @NonNull TextView tvVGEXPlus, @NonNull TextView tvVGPlus,
      @NonNull TextView txtGrade, @NonNull TextView txtPlus) {
    this.rootView = rootView;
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
  public static ItemTotalDetailHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalDetailHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added by hand below, so the binding's root is
    // the layout root. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_total_detail_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalDetailHeadingBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-four lookups run in field order, each storing its id before searching. The first null
    // breaks out of the block, so a layout missing several views reports only the earliest one in
    // this order.
    missingId: {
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

      id = R.id.txtPlus;
      TextView txtPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemTotalDetailHeadingBinding((LinearLayout) rootView, tvEX, tvEXMT, tvEXMTPlus,
          tvEXPlus, tvGEMMT, tvGEMMTPlus, tvGood, tvGoodPlus, tvMINT, tvMINTPlus, tvNM, tvNMMT,
          tvNMMTPlus, tvNMPlus, tvPR, tvPRPlus, tvTotal, tvTotalPlus, tvVG, tvVGEX, tvVGEXPlus,
          tvVGPlus, txtGrade, txtPlus);
    }
    // For example, if every view except tvNMMT exists, the first eleven lookups pass and the
    // twelfth breaks with id set to R.id.tvNMMT. The message then ends with that entry's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

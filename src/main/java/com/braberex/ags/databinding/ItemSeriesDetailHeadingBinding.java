/*
 * Binds the item_series_detail_heading layout, whose LinearLayout root holds twenty-four
 * TextViews. Twenty-two of them come in pairs: a name, and the same name ending in Plus. txtGrade
 * and txtPlus fall outside that pattern. inflate builds the tree from the resource and calls bind,
 * which resolves all twenty-four ids one by one and only then calls the private constructor, so a
 * partly found layout never yields a binding. getRoot hands back the LinearLayout that bind
 * received.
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

public final class ItemSeriesDetailHeadingBinding implements ViewBinding {
/**
 * Private, so the root is reachable only through getRoot, which returns it already typed as
 * LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

/**
 * The declaration order here matches both the lookup order in bind and the constructor's parameter
 * order. Keep the three aligned when adding a view.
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
 * tvTotal and tvTotalPlus are plain TextViews like the rest; the binding computes nothing, so any
 * total shown is set by the caller.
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
 * txtGrade and txtPlus are not part of the paired names above, but both are still required, so the
 * layout must declare them.
 */
@NonNull
public final TextView txtGrade;

@NonNull
public final TextView txtPlus;

/**
 * Takes twenty-five parameters: the root first, then the views in declaration order. Every view
 * argument is a TextView, so swapping two in the call still compiles, and the order is the only
 * guard.
 */
private ItemSeriesDetailHeadingBinding(
@NonNull LinearLayout rootView,
@NonNull TextView tvEX,
@NonNull TextView tvEXMT,
@NonNull TextView tvEXMTPlus,
@NonNull TextView tvEXPlus,
@NonNull TextView tvGEMMT,
@NonNull TextView tvGEMMTPlus,
@NonNull TextView tvGood,
@NonNull TextView tvGoodPlus,
@NonNull TextView tvMINT,
@NonNull TextView tvMINTPlus,
@NonNull TextView tvNM,
@NonNull TextView tvNMMT,
@NonNull TextView tvNMMTPlus,
@NonNull TextView tvNMPlus,
@NonNull TextView tvPR,
@NonNull TextView tvPRPlus,
@NonNull TextView tvTotal,
@NonNull TextView tvTotalPlus,
@NonNull TextView tvVG,
@NonNull TextView tvVGEX,
@NonNull TextView tvVGEXPlus,
@NonNull TextView tvVGPlus,
@NonNull TextView txtGrade,
@NonNull TextView txtPlus
        ) {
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
        // Returns the same object for the binding's lifetime, since the field is final.
        return rootView;
        }

@NonNull
public static ItemSeriesDetailHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
        }

@NonNull
public static ItemSeriesDetailHeadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes are read against it, but attaching
        // is done separately with addView. Passing attachToParent true with a null parent throws
        // when addView is called.
        View root = inflater.inflate(R.layout.item_series_detail_heading, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

@NonNull
public static ItemSeriesDetailHeadingBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error.
        int id;
        // Of the twenty-four lookups, only the first absent id is reported. If tvGood and tvNM are
        // both missing, the message names tvGood and the later lookups never run.
        missingId: {
        id = R.id.tvEX;
        // ViewBindings.findChildViewById searches below the root and skips the root view itself,
        // so every id here must belong to a descendant.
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

        // The two unpaired views are looked up last, so their absence only surfaces once all
        // twenty-two paired views have been found.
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

        // The cast requires a LinearLayout root. It runs only after every lookup has succeeded, so
        // a missing view is reported before a wrong root type.
        return new ItemSeriesDetailHeadingBinding((LinearLayout) rootView, tvEX, tvEXMT, tvEXMTPlus,
        tvEXPlus, tvGEMMT, tvGEMMTPlus, tvGood, tvGoodPlus, tvMINT, tvMINTPlus, tvNM,
        tvNMMT, tvNMMTPlus, tvNMPlus, tvPR, tvPRPlus, tvTotal, tvTotalPlus, tvVG, tvVGEX,
        tvVGEXPlus, tvVGPlus, txtGrade, txtPlus);
        }
        // For example, "Missing required view with ID: com.braberex.ags:id/txtPlus" if only txtPlus
        // were absent. The type is NullPointerException even though nothing null was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }

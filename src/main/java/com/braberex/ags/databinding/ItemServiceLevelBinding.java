/*
 * Binds the item_service_level layout, whose ConstraintLayout root holds nested layouts, a
 * RecyclerView of price ranges and several text views. inflate builds the tree from the resource
 * and passes it to bind. bind looks up each child by id and calls the private constructor only
 * when all are found. The root appears twice in the binding, as rootView and as layoutParent, so
 * both return the same object. Callers fill the text views and the RecyclerView themselves, since
 * the binding sets no content.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemServiceLevelBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout layoutMain;

/**
 * Not a separate view: bind stores the root here, so layoutParent and getRoot() return the same
 * object.
 */
@NonNull
public final ConstraintLayout layoutParent;

@NonNull
public final LinearLayout layoutQtyBasedPricing;

/**
 * Only the list view is exposed; the binding attaches no adapter or layout manager.
 */
@NonNull
public final RecyclerView rvPriceRanges;

@NonNull
public final AppCompatTextView txtAmount;

@NonNull
public final AppCompatTextView txtDependOnQty;

@NonNull
public final AppCompatTextView txtLimit;

@NonNull
public final AppCompatTextView txtPerCard;

@NonNull
public final AppCompatTextView txtTurnAround;

private ItemServiceLevelBinding(
@NonNull ConstraintLayout rootView,
@NonNull ConstraintLayout layoutMain,
@NonNull ConstraintLayout layoutParent,
@NonNull LinearLayout layoutQtyBasedPricing,
@NonNull RecyclerView rvPriceRanges,
@NonNull AppCompatTextView txtAmount,
@NonNull AppCompatTextView txtDependOnQty,
@NonNull AppCompatTextView txtLimit,
@NonNull AppCompatTextView txtPerCard,
@NonNull AppCompatTextView txtTurnAround
        ) {
        this.rootView = rootView;
        this.layoutMain = layoutMain;
        this.layoutParent = layoutParent;
        this.layoutQtyBasedPricing = layoutQtyBasedPricing;
        this.rvPriceRanges = rvPriceRanges;
        this.txtAmount = txtAmount;
        this.txtDependOnQty = txtDependOnQty;
        this.txtLimit = txtLimit;
        this.txtPerCard = txtPerCard;
        this.txtTurnAround = txtTurnAround;
        }

@Override
@NonNull
public ConstraintLayout getRoot() {
        return rootView;
        }

@NonNull
public static ItemServiceLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root comes back detached.
        return inflate(inflater, null, false);
        }

@NonNull
public static ItemServiceLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added by hand after inflating with false, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_service_level, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

@NonNull
public static ItemServiceLevelBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error.
        int id;
        missingId: {
        id = R.id.layout_main;
        ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
        if (layoutMain == null) {
        break missingId;
        }

        // The root is cast rather than searched for, because findChildViewById looks only below
        // the root and could not return it. This cast runs after layout_main is found. A missing
        // layout_main is therefore reported as a missing view, while a root that is not a
        // ConstraintLayout throws ClassCastException here.
        ConstraintLayout layoutParent = (ConstraintLayout) rootView;

        // If layoutQtyBasedPricing and rvPriceRanges are both missing, only layoutQtyBasedPricing
        // is named in the error.
        id = R.id.layoutQtyBasedPricing;
        LinearLayout layoutQtyBasedPricing = ViewBindings.findChildViewById(rootView, id);
        if (layoutQtyBasedPricing == null) {
        break missingId;
        }

        id = R.id.rvPriceRanges;
        RecyclerView rvPriceRanges = ViewBindings.findChildViewById(rootView, id);
        if (rvPriceRanges == null) {
        break missingId;
        }

        id = R.id.txt_amount;
        AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
        if (txtAmount == null) {
        break missingId;
        }

        id = R.id.txtDependOnQty;
        AppCompatTextView txtDependOnQty = ViewBindings.findChildViewById(rootView, id);
        if (txtDependOnQty == null) {
        break missingId;
        }

        id = R.id.txt_limit;
        AppCompatTextView txtLimit = ViewBindings.findChildViewById(rootView, id);
        if (txtLimit == null) {
        break missingId;
        }

        id = R.id.txtPerCard;
        AppCompatTextView txtPerCard = ViewBindings.findChildViewById(rootView, id);
        if (txtPerCard == null) {
        break missingId;
        }

        id = R.id.txt_turn_around;
        AppCompatTextView txtTurnAround = ViewBindings.findChildViewById(rootView, id);
        if (txtTurnAround == null) {
        break missingId;
        }

        // layoutParent is passed twice: once as the root and once as the layoutParent field.
        return new ItemServiceLevelBinding(layoutParent, layoutMain, layoutParent,
        layoutQtyBasedPricing, rvPriceRanges, txtAmount, txtDependOnQty, txtLimit, txtPerCard,
        txtTurnAround);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }

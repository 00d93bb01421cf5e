/*
 * Binds the item_series layout, a ConstraintLayout holding a RecyclerView and a title TextView.
 * inflate creates the view tree, and bind resolves both children by id before building the
 * binding, so both fields are set whenever an instance exists.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemSeriesBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final RecyclerView recyclerviewItemSets;

@NonNull
public final TextView txtTitle;

private ItemSeriesBinding(
@NonNull ConstraintLayout rootView,
@NonNull RecyclerView recyclerviewItemSets,
@NonNull TextView txtTitle
        ) {
        this.rootView = rootView;
        this.recyclerviewItemSets = recyclerviewItemSets;
        this.txtTitle = txtTitle;
        }

@Override
@NonNull
public ConstraintLayout getRoot() {
        return rootView;
        }

@NonNull
public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

@NonNull
public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated detached and added only if attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_series, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

@NonNull
public static ItemSeriesBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error.
        int id;
        missingId: {
        // The RecyclerView is checked first, so if it and txt_title are both missing, the message
        // names recyclerview_item_sets only.
        id = R.id.recyclerview_item_sets;
        RecyclerView recyclerviewItemSets = ViewBindings.findChildViewById(rootView, id);
        if (recyclerviewItemSets == null) {
        break missingId;
        }

        id = R.id.txt_title;
        TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle == null) {
        break missingId;
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ItemSeriesBinding((ConstraintLayout) rootView, recyclerviewItemSets, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }

/*
 * Gives typed access to the seven child views of the item_search layout: six image or text views
 * and one plain View. inflate builds the tree from the layout resource and hands it to bind. bind
 * looks up each id in turn and calls the private constructor only when all seven are found, so
 * every public field is non-null once a binding exists. getRoot returns the same ConstraintLayout
 * that bind received.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemSearchBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final AppCompatImageView imgAdd;

@NonNull
public final AppCompatImageView imgCard;

@NonNull
public final AppCompatTextView tvDescription;

@NonNull
public final AppCompatTextView tvDetail;

@NonNull
public final AppCompatTextView tvName;

@NonNull
public final AppCompatTextView tvRating;

/**
 * Typed only as View, so callers get no widget-specific methods from it; its id in the layout is
 * view.
 */
@NonNull
public final View view;

private ItemSearchBinding(
@NonNull ConstraintLayout rootView,
@NonNull AppCompatImageView imgAdd,
@NonNull AppCompatImageView imgCard,
@NonNull AppCompatTextView tvDescription,
@NonNull AppCompatTextView tvDetail,
@NonNull AppCompatTextView tvName,
@NonNull AppCompatTextView tvRating,
@NonNull View view
        ) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.imgCard = imgCard;
        this.tvDescription = tvDescription;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvRating = tvRating;
        this.view = view;
        }

@Override
@NonNull
public ConstraintLayout getRoot() {
        return rootView;
        }

@NonNull
public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params, which callers must add to a
        // container themselves.
        return inflate(inflater, null, false);
        }

@NonNull
public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps the parent's layout params in
        // both cases. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

@NonNull
public static ItemSearchBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error.
        int id;
        // Ids are searched in field order, so if both tv_name and tv_rating are absent the error
        // names tv_name. The ids mix snake_case and camelCase (tvDetail next to tv_description),
        // and the field names do not always mirror them, for example imgAdd for img_add.
        missingId: {
        id = R.id.img_add;
        AppCompatImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
        if (imgAdd == null) {
        break missingId;
        }

        id = R.id.img_card;
        AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
        if (imgCard == null) {
        break missingId;
        }

        id = R.id.tv_description;
        AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvDescription == null) {
        break missingId;
        }

        id = R.id.tvDetail;
        AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
        if (tvDetail == null) {
        break missingId;
        }

        id = R.id.tv_name;
        AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
        break missingId;
        }

        id = R.id.tv_rating;
        AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
        if (tvRating == null) {
        break missingId;
        }

        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
        break missingId;
        }

        return new ItemSearchBinding((ConstraintLayout) rootView, imgAdd, imgCard, tvDescription,
        tvDetail, tvName, tvRating, view);
        }
        // getResourceName turns the numeric id back into its package:type/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }

/*
 * Wraps the views of the item_saved_card layout so callers reach them as typed fields instead of
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * the four child views by id and is the only caller of the private constructor, so a binding never
 * holds a null view. A caller can also skip inflation and hand an existing root straight to bind.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemSavedCardBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final AppCompatImageView ivCard;

@NonNull
public final ImageView ivDelete;

@NonNull
public final AppCompatTextView tvCardType;

@NonNull
public final AppCompatTextView tvExpiresIn;

private ItemSavedCardBinding(
@NonNull ConstraintLayout rootView,
@NonNull AppCompatImageView ivCard,
@NonNull ImageView ivDelete,
@NonNull AppCompatTextView tvCardType,
@NonNull AppCompatTextView tvExpiresIn
        ) {
        this.rootView = rootView;
        this.ivCard = ivCard;
        this.ivDelete = ivDelete;
        this.tvCardType = tvCardType;
        this.tvExpiresIn = tvExpiresIn;
        }

@Override
@NonNull
public ConstraintLayout getRoot() {
        return rootView;
        }

@NonNull
public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root comes back detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
        }

@NonNull
public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, then adds the view
        // by hand. The parent still supplies layout params, and attachToParent true needs a
        // non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.item_saved_card, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

@NonNull
public static ItemSavedCardBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error.
        int id;
        missingId: {
        id = R.id.ivCard;
        AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
        if (ivCard == null) {
        break missingId;
        }

        id = R.id.ivDelete;
        ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
        if (ivDelete == null) {
        break missingId;
        }

        id = R.id.tvCardType;
        AppCompatTextView tvCardType = ViewBindings.findChildViewById(rootView, id);
        if (tvCardType == null) {
        break missingId;
        }

        id = R.id.tvExpiresIn;
        AppCompatTextView tvExpiresIn = ViewBindings.findChildViewById(rootView, id);
        if (tvExpiresIn == null) {
        break missingId;
        }

        // The cast needs the layout's root to be a ConstraintLayout. Any other root type throws
        // ClassCastException here, and only after all four lookups have passed.
        return new ItemSavedCardBinding((ConstraintLayout) rootView, ivCard, ivDelete, tvCardType,
        tvExpiresIn);
        }
        // Gives a name such as "com.braberex.ags:id/ivDelete". Only the first missing view in lookup
        // order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }

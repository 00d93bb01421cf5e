/*
 * Wraps the fragment_signups layout tree so callers reach its thirteen child views through final
 * fields instead of repeated id lookups. Either inflate overload builds the tree and passes it to
 * bind. bind finds each child by id in a fixed order and only then builds the object through the
 * private constructor. A tree lacking any one of the thirteen ids makes bind throw a
 * NullPointerException naming the first id it could not find, so every existing binding holds all
 * its views as non-null.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * ViewBinding class generated for fragment_signups.xml layout resource file
 * Provides type-safe access to views in the layout
 */
public final class FragmentSignupsBinding implements ViewBinding {
    /**
     * Holds the same view that was passed to bind, cast to ConstraintLayout; getRoot returns it,
     * and it stays private so callers reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgNoWithdrawals;
    /**
     * Written fully qualified because the simple name ConstraintLayout is already imported from
     * androidx, so this field and layoutNoWithdrawals carry the carbon library's class, not the
     * androidx one used for the root and layoutWithdrawals.
     */
    @NonNull
    public final carbon.widget.ConstraintLayout layoutHasWithdrawals;
    @NonNull
    public final carbon.widget.ConstraintLayout layoutNoWithdrawals;
    @NonNull
    public final ConstraintLayout layoutWithdrawals;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvSignUps;
    @NonNull
    public final TextView txtAllWithdrawals;
    @NonNull
    public final TextView txtAllWithdrawalsCount;
    @NonNull
    public final TextView txtInitiated;
    @NonNull
    public final AppCompatTextView txtNoWithdrawals;
    @NonNull
    public final TextView txtSortByWithdrawals;
    @NonNull
    public final AppCompatTextView txtYouHavenWithdrawn;
    @NonNull
    public final View view5;

    /**
     * Private so instances come only from bind, after every lookup has succeeded; it stores the
     * arguments as given without checking them.
     */
    private FragmentSignupsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgNoWithdrawals,
            @NonNull carbon.widget.ConstraintLayout layoutHasWithdrawals,
            @NonNull carbon.widget.ConstraintLayout layoutNoWithdrawals,
            @NonNull ConstraintLayout layoutWithdrawals,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView rvSignUps,
            @NonNull TextView txtAllWithdrawals,
            @NonNull TextView txtAllWithdrawalsCount,
            @NonNull TextView txtInitiated,
            @NonNull AppCompatTextView txtNoWithdrawals,
            @NonNull TextView txtSortByWithdrawals,
            @NonNull AppCompatTextView txtYouHavenWithdrawn,
            @NonNull View view5) {
        this.rootView = rootView;
        this.imgNoWithdrawals = imgNoWithdrawals;
        this.layoutHasWithdrawals = layoutHasWithdrawals;
        this.layoutNoWithdrawals = layoutNoWithdrawals;
        this.layoutWithdrawals = layoutWithdrawals;
        this.nestedScrollView = nestedScrollView;
        this.rvSignUps = rvSignUps;
        this.txtAllWithdrawals = txtAllWithdrawals;
        this.txtAllWithdrawalsCount = txtAllWithdrawalsCount;
        this.txtInitiated = txtInitiated;
        this.txtNoWithdrawals = txtNoWithdrawals;
        this.txtSortByWithdrawals = txtSortByWithdrawals;
        this.txtYouHavenWithdrawn = txtYouHavenWithdrawn;
        this.view5 = view5;
    }

    /**
     * Returns the outermost view of the layout, which is the view a host places into its own
     * hierarchy; the child fields all sit somewhere beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so layout attributes on the root that depend on a
     * container's LayoutParams are not applied.
     */
    @NonNull
    public static FragmentSignupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build the root's
        // LayoutParams from parent without adding it, and the call returns the layout's own root
        // rather than parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.fragment_signups, parent, false);
        // When true, parent must be non-null; the root is added as parent's last child before bind
        // runs its lookups.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree came from fragment_signups, not only ones inflated here;
     * rootView must itself be a ConstraintLayout, or the cast in the return throws
     * ClassCastException after all lookups succeed.
     */
    @NonNull
    public static FragmentSignupsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the code after the labelled block knows which one was
        // missing.
        int id;
        // Each failed lookup breaks out of this labelled block to the error path below it; the
        // return inside is reached only when all thirteen lookups found a view.
        missingId: {
        
        // Lookups run in field order and stop at the first miss: if both rvSignUps and view5 are
        // absent, only rvSignUps is reported. Each assignment also casts to the declared type, so
        // a view of another class under that id throws ClassCastException rather than yielding
        // null.
        id = R.id.imgNoWithdrawals;
        AppCompatImageView imgNoWithdrawals = ViewBindings.findChildViewById(rootView, id);
        if (imgNoWithdrawals == null) {
            break missingId;
        }
        
        id = R.id.layoutHasWithdrawals;
        carbon.widget.ConstraintLayout layoutHasWithdrawals = ViewBindings.findChildViewById(rootView, id);
        if (layoutHasWithdrawals == null) {
            break missingId;
        }
        
        id = R.id.layoutNoWithdrawals;
        carbon.widget.ConstraintLayout layoutNoWithdrawals = ViewBindings.findChildViewById(rootView, id);
        if (layoutNoWithdrawals == null) {
            break missingId;
        }
        
        id = R.id.layoutWithdrawals;
        ConstraintLayout layoutWithdrawals = ViewBindings.findChildViewById(rootView, id);
        if (layoutWithdrawals == null) {
            break missingId;
        }
        
        id = R.id.nestedScrollView;
        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollView == null) {
            break missingId;
        }
        
        id = R.id.rvSignUps;
        RecyclerView rvSignUps = ViewBindings.findChildViewById(rootView, id);
        if (rvSignUps == null) {
            break missingId;
        }
        
        id = R.id.txtAllWithdrawals;
        TextView txtAllWithdrawals = ViewBindings.findChildViewById(rootView, id);
        if (txtAllWithdrawals == null) {
            break missingId;
        }
        
        id = R.id.txtAllWithdrawalsCount;
        TextView txtAllWithdrawalsCount = ViewBindings.findChildViewById(rootView, id);
        if (txtAllWithdrawalsCount == null) {
            break missingId;
        }
        
        id = R.id.txtInitiated;
        TextView txtInitiated = ViewBindings.findChildViewById(rootView, id);
        if (txtInitiated == null) {
            break missingId;
        }
        
        id = R.id.txtNoWithdrawals;
        AppCompatTextView txtNoWithdrawals = ViewBindings.findChildViewById(rootView, id);
        if (txtNoWithdrawals == null) {
            break missingId;
        }
        
        id = R.id.txtSortByWithdrawals;
        TextView txtSortByWithdrawals = ViewBindings.findChildViewById(rootView, id);
        if (txtSortByWithdrawals == null) {
            break missingId;
        }
        
        id = R.id.txtYouHavenWithdrawn;
        AppCompatTextView txtYouHavenWithdrawn = ViewBindings.findChildViewById(rootView, id);
        if (txtYouHavenWithdrawn == null) {
            break missingId;
        }
        
        id = R.id.view5;
        View view5 = ViewBindings.findChildViewById(rootView, id);
        if (view5 == null) {
            break missingId;
        }
        
        // Every one of the thirteen children is non-null at this point, which keeps the NonNull
        // promise on each public field.
        return new FragmentSignupsBinding((ConstraintLayout) rootView, imgNoWithdrawals,
                layoutHasWithdrawals, layoutNoWithdrawals, layoutWithdrawals,
                nestedScrollView, rvSignUps, txtAllWithdrawals,
                txtAllWithdrawalsCount, txtInitiated, txtNoWithdrawals,
                txtSortByWithdrawals, txtYouHavenWithdrawn, view5);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry; a missing
    // txtInitiated, for example, gives "Missing required view with ID: " followed by a name ending
    // in id/txtInitiated.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_tutorial_two layout by inflating it or taking an existing tree, then in bind
 * finding its two child views by id under a ConstraintLayout root and throwing a
 * NullPointerException that names the first id it could not find.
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

/**
 * ViewBinding class generated for fragment_tutorial_two.xml layout resource file
 * Provides type-safe access to views in the layout
 */
public final class FragmentTutorialTwoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView5;
    @NonNull
    public final AppCompatTextView textView13;

    /**
     * Private so instances come only from bind, once both child views have been found.
     */
    private FragmentTutorialTwoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView5,
            @NonNull AppCompatTextView textView13) {
        this.rootView = rootView;
        this.imageView5 = imageView5;
        this.textView13 = textView13;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTutorialTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTutorialTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent with attachToRoot false lets it set the root's LayoutParams while the call
        // returns the layout root rather than parent.
        View root = inflater.inflate(R.layout.fragment_tutorial_two, parent, false);
        // parent must be non-null whenever this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree inflated from fragment_tutorial_two; the root must be a ConstraintLayout
     * for the final cast to succeed.
     */
    @NonNull
    public static FragmentTutorialTwoBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup jumps past the return to the error path, carrying the failing id in id.
        missingId: {
        
        // Checked first, so when both views are missing the error names imageView5; the assignment
        // also casts, throwing ClassCastException for a view of another class.
        id = R.id.imageView5;
        AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
        if (imageView5 == null) {
            break missingId;
        }
        
        id = R.id.textView13;
        AppCompatTextView textView13 = ViewBindings.findChildViewById(rootView, id);
        if (textView13 == null) {
            break missingId;
        }
        
        // Both children are non-null here, matching the NonNull fields.
        return new FragmentTutorialTwoBinding((ConstraintLayout) rootView, imageView5, textView13);
    }
    // Resolves id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

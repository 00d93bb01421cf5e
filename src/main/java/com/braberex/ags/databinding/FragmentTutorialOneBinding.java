/*
 * Binds the fragment_tutorial_one layout by inflating it or taking an existing tree, then in bind
 * finding its two child views by id under a ConstraintLayout root and throwing a
 * NullPointerException that names the first id not found.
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
 * ViewBinding class generated for fragment_tutorial_one.xml layout resource file
 * Provides type-safe access to views in the layout
 */
public final class FragmentTutorialOneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView5;
    @NonNull
    public final AppCompatTextView textView13;

    /**
     * Private so only bind creates instances, after both lookups succeed.
     */
    private FragmentTutorialOneBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentTutorialOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTutorialOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attachToRoot false lets parent shape the root's LayoutParams while
        // the call still returns the layout root that bind expects.
        View root = inflater.inflate(R.layout.fragment_tutorial_one, parent, false);
        // parent must be non-null here; the root becomes its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout; the cast in the return checks this only after both
     * children are found.
     */
    @NonNull
    public static FragmentTutorialOneBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id still naming the missing view; if both
        // are missing, imageView5 is the one reported.
        missingId: {
        
        // The assignment casts the result to AppCompatImageView, so a view of another class under
        // this id throws ClassCastException.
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
        
        return new FragmentTutorialOneBinding((ConstraintLayout) rootView, imageView5, textView13);
    }
    // Converts id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

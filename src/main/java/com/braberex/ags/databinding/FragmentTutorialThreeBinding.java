/*
 * Binds the fragment_tutorial_three layout, whose two children use the same ids as the other
 * tutorial layouts, by inflating it or taking an existing tree, then in bind finding both children
 * under a ConstraintLayout root and throwing a NullPointerException naming the first id not found.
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
 * ViewBinding class generated for fragment_tutorial_three.xml layout resource file
 * Provides type-safe access to views in the layout
 */
public final class FragmentTutorialThreeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView5;
    @NonNull
    public final AppCompatTextView textView13;

    /**
     * Private so that bind, after both lookups succeed, is the only source of instances.
     */
    private FragmentTutorialThreeBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentTutorialThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTutorialThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams only; attachToRoot stays false so the returned view is this
        // layout's root, which bind must receive.
        View root = inflater.inflate(R.layout.fragment_tutorial_three, parent, false);
        // Requires a non-null parent; the root is appended as its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search only inside rootView, so views with the same ids elsewhere in the hierarchy,
     * such as in the other tutorial layouts, are never picked up.
     */
    @NonNull
    public static FragmentTutorialThreeBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break means one lookup returned null, and id still holds that
        // lookup's id.
        missingId: {
        
        id = R.id.imageView5;
        AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
        if (imageView5 == null) {
            break missingId;
        }
        
        // Reached only after imageView5 was found; the result is cast to AppCompatTextView, so
        // another view class under this id throws ClassCastException.
        id = R.id.textView13;
        AppCompatTextView textView13 = ViewBindings.findChildViewById(rootView, id);
        if (textView13 == null) {
            break missingId;
        }
        
        // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
        return new FragmentTutorialThreeBinding((ConstraintLayout) rootView, imageView5, textView13);
    }
    // Builds the message from the full resource name, e.g. one ending in id/textView13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the fragment_tips layout, exposing its root RelativeLayout both through getRoot and as the
 * fragmentContainer field, plus four child views found by id. The inflate overloads build the tree
 * and pass it to bind. bind casts the root, looks up the children in a fixed order and constructs
 * the object only when every one is present. Any missing child ends in a NullPointerException
 * naming its id.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * ViewBinding class generated for fragment_tips.xml layout resource file
 * Provides type-safe access to views in the layout
 */
public final class FragmentTipsBinding implements ViewBinding {
    /**
     * Refers to the same object as fragmentContainer, since bind passes the root for both
     * arguments.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fragmentContainer;
    @NonNull
    public final AppCompatImageView imageView13;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView tvReleaseDateSmall;
    @NonNull
    public final View view;

    /**
     * Private so instances come only from bind; rootView and fragmentContainer arrive as one and
     * the same reference.
     */
    private FragmentTipsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentContainer,
            @NonNull AppCompatImageView imageView13,
            @NonNull AppCompatTextView textView,
            @NonNull AppCompatTextView tvReleaseDateSmall,
            @NonNull View view) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.imageView13 = imageView13;
        this.textView = textView;
        this.tvReleaseDateSmall = tvReleaseDateSmall;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; with attachToRoot false the call returns this
        // layout's root, which bind needs, and any attaching happens through addView below.
        View root = inflater.inflate(R.layout.fragment_tips, parent, false);
        // parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTipsBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException at once, before the children are searched.
        RelativeLayout fragmentContainer = (RelativeLayout) rootView;
        int id;
        missingId: {
        
        // The first null result breaks to the error path with id still set to the failing entry,
        // so only the earliest missing view of the four is reported.
        id = R.id.imageView13;
        AppCompatImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
        if (imageView13 == null) {
            break missingId;
        }
        
        id = R.id.textView;
        AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            break missingId;
        }
        
        // The lookup goes by the layout id tv_release_date_small, not by the camel-case field name
        // it fills.
        id = R.id.tv_release_date_small;
        AppCompatTextView tvReleaseDateSmall = ViewBindings.findChildViewById(rootView, id);
        if (tvReleaseDateSmall == null) {
            break missingId;
        }
        
        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            break missingId;
        }
        
        return new FragmentTipsBinding((RelativeLayout) rootView, fragmentContainer,
                imageView13, textView, tvReleaseDateSmall, view);
    }
    // getResourceName gives the package:id/entry form, so a missing last child yields a message
    // ending in id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

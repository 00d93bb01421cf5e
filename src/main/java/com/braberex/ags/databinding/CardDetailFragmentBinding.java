package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * A view binding class for the layout file: R.layout.card_detail_fragment
 * <p>
 * This class holds references to views needed to bind the fields in this layout file.
 */
@SuppressWarnings("unused")
public final class CardDetailFragmentBinding implements ViewBinding {

    /**
     * The root view, which is a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A view binding for the included layout card_detail_bottom_sheet.xml
     */
    @NonNull
    public final CardDetailBottomSheetBinding cardDetailBottomSheet;

    /**
     * A view binding for the included layout card_detail_content.xml
     */
    @NonNull
    public final CardDetailContentBinding cardDetailContent;

    /**
     * A ConstraintLayout that is used as a layout container within this fragment.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;

    /**
     * An image view in the card detail layout.
     */
    @NonNull
    public final AppCompatImageView imageView3;

    /**
     * Constructs a new binding for the R.layout.card_detail_fragment layout.
     *
     * @param rootView            The root view of the inflated layout, a RelativeLayout.
     * @param cardDetailBottomSheet A view binding for the included layout.
     * @param cardDetailContent   A view binding for the included layout.
     * @param constraintLayout1   The ConstraintLayout.
     * @param imageView3          The image view.
     */
    private CardDetailFragmentBinding(@NonNull RelativeLayout rootView,
                                      @NonNull CardDetailBottomSheetBinding cardDetailBottomSheet,
                                      @NonNull CardDetailContentBinding cardDetailContent,
                                      @NonNull ConstraintLayout constraintLayout1,
                                      @NonNull AppCompatImageView imageView3) {
        this.rootView = rootView;
        this.cardDetailBottomSheet = cardDetailBottomSheet;
        this.cardDetailContent = cardDetailContent;
        this.constraintLayout1 = constraintLayout1;
        this.imageView3 = imageView3;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This is the same view that was passed to bind(), not a copy.
        return rootView;
    }

    /**
     * Inflates the layout and creates a new instance of this binding class.
     *
     * @param inflater The LayoutInflater instance to use for inflation.
     * @return A new CardDetailFragmentBinding instance.
     */
    @NonNull
    public static CardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-specific layout params; the container that adds
        // it later decides its sizing.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater instance to use for inflation.
     * @param parent   The optional parent ViewGroup to which the inflated view should be attached.
     * @param attachToParent Indicates whether the inflated view should be attached to the parent ViewGroup.
     * @return A new CardDetailFragmentBinding instance.
     */
    @NonNull
    public static CardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it; attaching
        // is left to the addView call below, so the root is added exactly once. Passing
        // attachToParent as true with a null parent throws a NullPointerException here.
        View root = inflater.inflate(R.layout.card_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the inflated root whether or not it was attached, so getRoot()
        // always returns this same view.
        return bind(root);
    }

    /**
     * Binds the given View to the binding class.
     *
     * @param rootView The root view of the layout to bind.
     * @return A new CardDetailFragmentBinding instance.
     * @throws NullPointerException If any of the required views are missing.
     */
    @NonNull
    public static CardDetailFragmentBinding bind(@NonNull View rootView) {
        // The one id variable is reused for every lookup so that each error message names the ID
        // whose lookup just failed.
        int id;
        id = R.id.card_detail_bottom_sheet;
        // For an included layout, the ID names the include's root view, so this finds the root of
        // the included layout rather than a single widget.
        View cardDetailBottomSheetViews = ViewBindings.findChildViewById(rootView, id);
        if (cardDetailBottomSheetViews == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The included binding runs its own required-view checks, so a view missing inside the
        // bottom sheet layout fails here with that layout's message.
        CardDetailBottomSheetBinding cardDetailBottomSheet =
                CardDetailBottomSheetBinding.bind(cardDetailBottomSheetViews);

        id = R.id.card_detail_content;
        View cardDetailContentViews = ViewBindings.findChildViewById(rootView, id);
        if (cardDetailContentViews == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // As with the bottom sheet, a view missing inside the included content layout makes this
        // call throw.
        CardDetailContentBinding cardDetailContent = CardDetailContentBinding.bind(cardDetailContentViews);

        id = R.id.constraintLayout1;
        // The found view is assigned straight to ConstraintLayout; a view of another type under
        // this ID fails with a ClassCastException rather than the missing-view message.
        ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.imageView3;
        AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
        if (imageView3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Create a new instance of CardDetailFragmentBinding and return it.
        return new CardDetailFragmentBinding((RelativeLayout) rootView, cardDetailBottomSheet,
                cardDetailContent, constraintLayout1, imageView3);
    }
}

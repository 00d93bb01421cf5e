/*
 * Wraps an inflated cards_submission_fragment layout, whose root is a NestedScrollView, and
 * exposes its child views as final, typed fields. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up every required id in turn, wraps the three included upcharge
 * rows in their own ItemUpchargeBinding objects, and throws on the first view it cannot find. Only
 * then does the private constructor store the results. Once an instance exists, every field is
 * non-null and points into the tree returned by getRoot; the binding keeps no other state.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * A view binding class for the layout file: R.layout.cards_submission_fragment
 * <p>
 * This class holds references to views needed to bind the fields in the layout file,
 * and provides methods for inflating the layout and binding the views.
 */
@SuppressWarnings("unused")
public final class CardsSubmissionFragmentBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Required text view matched by R.id.appCompatTextView10; like every field here it is assigned
     * once in the constructor and is never null, because bind throws before construction when the
     * view is absent.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView10;

    /**
     * Matched by R.id.appCompatTextView11, the second lookup performed in bind.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView11;

    @NonNull
    public final AppCompatTextView appCompatTextView3;

    @NonNull
    public final AppCompatTextView appCompatTextView5;

    @NonNull
    public final AppCompatTextView appCompatTextView6;

    @NonNull
    public final AppCompatTextView appCompatTextView7;

    @NonNull
    public final AppCompatTextView appCompatTextView8;

    /**
     * The eight unnamed text views appear in the order 10, 11, 3, 5, 6, 7, 8, 9 here, in the
     * constructor parameters and in bind; keep that order in all three places when adding or
     * removing one.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView9;

    /**
     * A view binding for the included item layout file item_upcharge.xml
     */
    @NonNull
    public final ItemUpchargeBinding cardCleanupUpCharge;

    /**
     * Found by R.id.constraintLayout8; because the field is typed ConstraintLayout, changing that
     * view to another class in the layout would make bind fail with ClassCastException at the
     * assignment.
     */
    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    /**
     * A Group of the views shown for added cards.
     */
    @NonNull
    public final Group groupAddedCards;

    /**
     * A view binding for the included item layout file item_upcharge.xml
     */
    @NonNull
    public final ItemUpchargeBinding laserUpCharge;

    /**
     * A LinearLayout to display a message when no cards are added.
     */
    @NonNull
    public final LinearLayout layoutNoCards;

    /**
     * The search layout.
     */
    @NonNull
    public final LinearLayoutCompat layoutSearch;

    /**
     * A LinearLayout containing the upcharges section.
     */
    @NonNull
    public final LinearLayout layoutUpCharges;

    /**
     * Declared as the appcompat LinearLayoutCompat, unlike layoutNoCards and layoutUpCharges,
     * which are platform LinearLayout; the view carrying this id must be an instance of the
     * declared class.
     */
    @NonNull
    public final LinearLayoutCompat linearLayout2;

    /**
     * A RecyclerView to display the added cards.
     */
    @NonNull
    public final RecyclerView rvAddedCards;

    /**
     * A view binding for the included item layout file item_upcharge.xml
     */
    @NonNull
    public final ItemUpchargeBinding subGradesUpCharge;

    /**
     * Bound from R.id.tv_cal; snake-case ids become camel-case field names, which holds for every
     * tv_ id in this class.
     */
    @NonNull
    public final AppCompatTextView tvCal;

    /**
     * A TextView for the text to clear all added cards.
     */
    @NonNull
    public final AppCompatTextView tvClearCards;

    /**
     * A TextView for the edit-related text.
     */
    @NonNull
    public final AppCompatTextView tvEdit;

    /**
     * A TextView for the maximum number of cards.
     */
    @NonNull
    public final AppCompatTextView tvMax;

    /**
     * A TextView for the number of cards.
     */
    @NonNull
    public final AppCompatTextView tvNumberOfCards;

    /**
     * A TextView for the price.
     */
    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * A TextView for the service level.
     */
    @NonNull
    public final AppCompatTextView tvServiceLevel;

    /**
     * A TextView for the total amount.
     */
    @NonNull
    public final AppCompatTextView tvTotal;

    /**
     * Plain View fields accept any view class, so the generic lookups for view10, view11, view7
     * and view8 in bind can never fail a cast.
     */
    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    /**
     * Constructs a new CardsSubmissionFragmentBinding instance; each parameter is stored
     * in the field of the same name.
     *
     * @param rootView The root view of the layout.
     */
    private CardsSubmissionFragmentBinding(@NonNull NestedScrollView rootView,
                                           @NonNull AppCompatTextView appCompatTextView10,
                                           @NonNull AppCompatTextView appCompatTextView11,
                                           @NonNull AppCompatTextView appCompatTextView3,
                                           @NonNull AppCompatTextView appCompatTextView5,
                                           @NonNull AppCompatTextView appCompatTextView6,
                                           @NonNull AppCompatTextView appCompatTextView7,
                                           @NonNull AppCompatTextView appCompatTextView8,
                                           @NonNull AppCompatTextView appCompatTextView9,
                                           @NonNull ItemUpchargeBinding cardCleanupUpCharge,
                                           @NonNull ConstraintLayout constraintLayout8,
                                           @NonNull ConstraintLayout constraintLayout9,
                                           @NonNull Group groupAddedCards,
                                           @NonNull ItemUpchargeBinding laserUpCharge,
                                           @NonNull LinearLayout layoutNoCards,
                                           @NonNull LinearLayoutCompat layoutSearch,
                                           @NonNull LinearLayout layoutUpCharges,
                                           @NonNull LinearLayoutCompat linearLayout2,
                                           @NonNull RecyclerView rvAddedCards,
                                           @NonNull ItemUpchargeBinding subGradesUpCharge,
                                           @NonNull AppCompatTextView tvCal,
                                           @NonNull AppCompatTextView tvClearCards,
                                           @NonNull AppCompatTextView tvEdit,
                                           @NonNull AppCompatTextView tvMax,
                                           @NonNull AppCompatTextView tvNumberOfCards,
                                           @NonNull AppCompatTextView tvPrice,
                                           @NonNull AppCompatTextView tvServiceLevel,
                                           @NonNull AppCompatTextView tvTotal,
                                           @NonNull View view10,
                                           @NonNull View view11,
                                           @NonNull View view7,
                                           @NonNull View view8) {
        // The constructor is private, so instances come only from bind; every argument has
        // therefore already passed its null check, and the final fields keep those references for
        // the binding's lifetime.
        this.rootView = rootView;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.appCompatTextView9 = appCompatTextView9;
        // Included layouts are stored as child bindings rather than raw views, so callers reach
        // the views inside an upcharge row through these objects.
        this.cardCleanupUpCharge = cardCleanupUpCharge;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.groupAddedCards = groupAddedCards;
        this.laserUpCharge = laserUpCharge;
        this.layoutNoCards = layoutNoCards;
        this.layoutSearch = layoutSearch;
        this.layoutUpCharges = layoutUpCharges;
        this.linearLayout2 = linearLayout2;
        this.rvAddedCards = rvAddedCards;
        this.subGradesUpCharge = subGradesUpCharge;
        this.tvCal = tvCal;
        this.tvClearCards = tvClearCards;
        this.tvEdit = tvEdit;
        this.tvMax = tvMax;
        this.tvNumberOfCards = tvNumberOfCards;
        this.tvPrice = tvPrice;
        this.tvServiceLevel = tvServiceLevel;
        this.tvTotal = tvTotal;
        this.view10 = view10;
        this.view11 = view11;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        // The covariant NestedScrollView return type lets callers use scroll-view methods without
        // a cast; it is the same object that bind cast and stored.
        return rootView;
    }

    /**
     * Inflates the layout and binds it to this binding class.
     *
     * @param inflater The LayoutInflater instance to use for inflation.
     * @return A new instance of this binding class.
     */
    @NonNull
    public static CardsSubmissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root gets no layout parameters from a
        // parent and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it to this binding class.
     *
     * @param inflater The LayoutInflater instance to use for inflation.
     * @param parent   The optional parent ViewGroup to which the inflated layout should be attached.
     * @param attachToParent Indicates whether the inflated layout should be attached to the parent ViewGroup.
     * @return A new instance of this binding class.
     */
    @NonNull
    public static CardsSubmissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is always false here: a non-null parent only supplies layout parameters,
        // and attaching happens separately below, so the returned view is the layout root rather
        // than the parent.
        View root = inflater.inflate(R.layout.cards_submission_fragment, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        // bind runs after any attachment, so when a required view is missing the exception is
        // thrown even though the root has already been added to parent.
        return bind(root);
    }

    /**
     * Binds the views of the given View to this binding class.
     *
     * @param rootView The View containing the views to be bound.
     * @return A new instance of this binding class.
     * @throws NullPointerException If any of the required views are missing.
     */
    @NonNull
    public static CardsSubmissionFragmentBinding bind(@NonNull View rootView) {
        // id holds the resource being looked up and is reassigned before each lookup, so the
        // exception message names exactly the view that was absent; lookups run in constructor
        // order and stop at the first missing view.
        int id;
        // findChildViewById is generic, so its result is cast to the declared type at the
        // assignment; a view with this id but a different class throws ClassCastException rather
        // than yielding null.
        id = R.id.appCompatTextView10;
        AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView10 == null) {
            // getResourceName turns the numeric id into its package:type/entry name, so the
            // message ends in id/appCompatTextView10 instead of showing a bare integer.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.appCompatTextView11;
        AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView11 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.appCompatTextView3;
        AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.appCompatTextView5;
        AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView5 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.appCompatTextView6;
        AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView6 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.appCompatTextView7;
        AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView7 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.appCompatTextView8;
        AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView8 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.appCompatTextView9;
        AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView9 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The view carrying this id is the root of one included item_upcharge layout; only that
        // root is checked here, and its children are resolved by ItemUpchargeBinding.bind.
        id = R.id.cardCleanupUpCharge;
        View cardCleanupUpChargeView = ViewBindings.findChildViewById(rootView, id);
        if (cardCleanupUpChargeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The nested bind can throw in turn if this row lacks one of its own required views, in
        // which case its exception propagates out of this method unchanged.
        ItemUpchargeBinding cardCleanupUpCharge = ItemUpchargeBinding.bind(cardCleanupUpChargeView);

        id = R.id.constraintLayout8;
        ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout8 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.constraintLayout9;
        ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout9 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Group is a ConstraintLayout helper whose visibility is applied to the views it
        // references; it is still looked up like any other child view.
        id = R.id.groupAddedCards;
        Group groupAddedCards = ViewBindings.findChildViewById(rootView, id);
        if (groupAddedCards == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.laserUpCharge;
        View laserUpChargeView = ViewBindings.findChildViewById(rootView, id);
        if (laserUpChargeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // Same binding class as cardCleanupUpCharge but a separate instance bound to a different
        // include, so the two rows never share view references.
        ItemUpchargeBinding laserUpCharge = ItemUpchargeBinding.bind(laserUpChargeView);

        id = R.id.layoutNoCards;
        LinearLayout layoutNoCards = ViewBindings.findChildViewById(rootView, id);
        if (layoutNoCards == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The resource id is layout_search while the field is layoutSearch; search for the
        // snake-case name when renaming the view in the layout.
        id = R.id.layout_search;
        LinearLayoutCompat layoutSearch = ViewBindings.findChildViewById(rootView, id);
        if (layoutSearch == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.layoutUpCharges;
        LinearLayout layoutUpCharges = ViewBindings.findChildViewById(rootView, id);
        if (layoutUpCharges == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.linearLayout2;
        LinearLayoutCompat linearLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The field name rvAddedCards comes from R.id.rv_added_cards.
        id = R.id.rv_added_cards;
        RecyclerView rvAddedCards = ViewBindings.findChildViewById(rootView, id);
        if (rvAddedCards == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.subGradesUpCharge;
        View subGradesUpChargeView = ViewBindings.findChildViewById(rootView, id);
        if (subGradesUpChargeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The third and last ItemUpchargeBinding; all three upcharge rows are fully bound before
        // any later lookup runs.
        ItemUpchargeBinding subGradesUpCharge = ItemUpchargeBinding.bind(subGradesUpChargeView);

        id = R.id.tv_cal;
        AppCompatTextView tvCal = ViewBindings.findChildViewById(rootView, id);
        if (tvCal == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // This id is already camel case, so it matches the field name tvClearCards exactly, unlike
        // the neighbouring tv_ ids.
        id = R.id.tvClearCards;
        AppCompatTextView tvClearCards = ViewBindings.findChildViewById(rootView, id);
        if (tvClearCards == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_edit;
        AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
        if (tvEdit == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_max;
        AppCompatTextView tvMax = ViewBindings.findChildViewById(rootView, id);
        if (tvMax == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_number_of_cards;
        AppCompatTextView tvNumberOfCards = ViewBindings.findChildViewById(rootView, id);
        if (tvNumberOfCards == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_price;
        AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_service_level;
        AppCompatTextView tvServiceLevel = ViewBindings.findChildViewById(rootView, id);
        if (tvServiceLevel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_total;
        AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
        if (tvTotal == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The four divider-like lookups need no cast beyond View, so they can fail only when the
        // id is absent.
        id = R.id.view10;
        View view10 = ViewBindings.findChildViewById(rootView, id);
        if (view10 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.view11;
        View view11 = ViewBindings.findChildViewById(rootView, id);
        if (view11 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.view7;
        View view7 = ViewBindings.findChildViewById(rootView, id);
        if (view7 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The last of thirty-one child lookups; reaching the return below means every required
        // view was found.
        id = R.id.view8;
        View view8 = ViewBindings.findChildViewById(rootView, id);
        if (view8 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Arguments are positional and many share a type, so swapping two text views would still
        // compile and silently bind the wrong view; the order must match the constructor. The cast
        // throws ClassCastException if rootView is not a NestedScrollView, and that check runs
        // only after every child lookup has succeeded.
        return new CardsSubmissionFragmentBinding((NestedScrollView) rootView, appCompatTextView10,
                appCompatTextView11, appCompatTextView3, appCompatTextView5, appCompatTextView6,
                appCompatTextView7, appCompatTextView8, appCompatTextView9, cardCleanupUpCharge,
                constraintLayout8, constraintLayout9, groupAddedCards, laserUpCharge, layoutNoCards,
                layoutSearch, layoutUpCharges, linearLayout2, rvAddedCards, subGradesUpCharge, tvCal,
                tvClearCards, tvEdit, tvMax, tvNumberOfCards, tvPrice, tvServiceLevel, tvTotal, view10,
                view11, view7, view8);
    }
}

/*
 * Wraps one inflated submission screen and gives typed, non-null access to its child views under a
 * CoordinatorLayout root. inflate produces the tree detached and hands it to bind. bind finds each
 * child by ID in a fixed order, stops at the first missing one, and only then calls the private
 * constructor. Every field is final, so a binding always refers to the views it was built with.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.braberex.ags.R;

/**
 * Holds the views of the submit_cards_main_fragment layout, the submission wizard: the
 * collapsing app bar with its title, the step tabs, the step pager and the back/next buttons.
 */
public final class SubmitCardsMainFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Although named as a button, this is a LinearLayoutCompat, so only general View methods such as
   * setOnClickListener apply, not Button text methods.
   */
  @NonNull
  public final LinearLayoutCompat btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ViewPager2 pagerSubmit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Private; instances come only from bind, after every argument has been found non-null.
   */
  private SubmitCardsMainFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat btnBack,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatImageView imgClose,
      @NonNull ViewPager2 pagerSubmit, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.imgClose = imgClose;
    this.pagerSubmit = pagerSubmit;
    this.tabLayout = tabLayout;
    this.textView = textView;
  }

  /**
   * Narrows the View return type of ViewBinding to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitCardsMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitCardsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root instead of parent, which the cast in bind
    // depends on; attachToParent is applied afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.submit_cards_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing ID throws with the root already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the seven IDs; the final cast also needs rootView
   * itself to be a CoordinatorLayout.
   */
  @NonNull
  public static SubmitCardsMainFragmentBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    missingId: {
      // Example: with appbar and btnBack present but btnNext absent, the third check breaks out
      // and id still holds R.id.btnNext. The exception names btnNext, and the last four IDs are
      // never looked up.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      LinearLayoutCompat btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.pager_submit;
      ViewPager2 pagerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (pagerSubmit == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // If every ID is found but rootView is not a CoordinatorLayout, this throws
      // ClassCastException.
      return new SubmitCardsMainFragmentBinding((CoordinatorLayout) rootView, appbar, btnBack,
          btnNext, imgClose, pagerSubmit, tabLayout, textView);
    }
    // getResourceName turns the integer ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

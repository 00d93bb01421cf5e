/*
 * Gives typed access to the pager and tab strip of fragment_home_tab. inflate builds the tree and
 * delegates to bind, which resolves pager_home first and tabLayout second, so a layout missing
 * both reports pager_home. The instance is built only after both lookups succeed, so its fields
 * are never null.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.braberex.ags.R;

/**
 * Holds the two views of R.layout.fragment_home_tab, with a LinearLayout as root; both are
 * required.
 */
public final class FragmentHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pagerHome;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentHomeTabBinding(@NonNull final LinearLayout rootView,
      @NonNull final ViewPager2 pagerHome, @NonNull final TabLayout tabLayout) {
    this.rootView = rootView;
    this.pagerHome = pagerHome;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the caller supplies them
    // when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is passed as false and handled by addView below, so parent must be non-null
    // whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabBinding bind(@NonNull final View rootView) {
    int id;
    // The lookups stop at the first missing ID; id then holds that ID for the error message.
    missingId: {
      id = R.id.pager_home;
      final ViewPager2 pagerHome = ViewBindings.findChildViewById(rootView, id);
      if (pagerHome == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentHomeTabBinding((LinearLayout) rootView, pagerHome, tabLayout);
    }
    // getResourceName turns the numeric id into package:type/name form, ending in id/tabLayout
    // when the tab strip is missing, and that is the text the exception message shows.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

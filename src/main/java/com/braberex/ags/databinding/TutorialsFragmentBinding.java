/*
 * Wraps the view tree of the tutorials_fragment layout so callers reach its two buttons, the
 * ViewPager2, the TabLayout and two container layouts through typed final fields instead of
 * repeated lookups. Both inflate overloads create the tree and hand it to bind. bind resolves each
 * child by ID in a fixed order and either builds the object or throws an exception that names the
 * first ID it could not find. Fields are assigned once in the private constructor, so every
 * instance holds non-null views taken from a single tree.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.braberex.ags.R;

public final class TutorialsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final LinearLayoutCompat layoutLastPage;

  @NonNull
  public final ConstraintLayout layoutNext;

  @NonNull
  public final ViewPager2 pagerTutorials;

  @NonNull
  public final TabLayout tabDots;

  private TutorialsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSignup, @NonNull AppCompatButton btnSkip,
      @NonNull LinearLayoutCompat layoutLastPage, @NonNull ConstraintLayout layoutNext,
      @NonNull ViewPager2 pagerTutorials, @NonNull TabLayout tabDots) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.btnSkip = btnSkip;
    this.layoutLastPage = layoutLastPage;
    this.layoutNext = layoutNext;
    this.pagerTutorials = pagerTutorials;
    this.tabDots = tabDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's own layout_ attributes get no parent to build
    // layout params, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but leaves attaching to the next step; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.tutorials_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; id always holds
    // the ID tried last, so the message names the first view that was not found.
    missingId: {
      id = R.id.btn_signup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.layoutLastPage;
      LinearLayoutCompat layoutLastPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastPage == null) {
        break missingId;
      }

      id = R.id.layout_next;
      ConstraintLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.pager_tutorials;
      ViewPager2 pagerTutorials = ViewBindings.findChildViewById(rootView, id);
      if (pagerTutorials == null) {
        break missingId;
      }

      id = R.id.tab_dots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new TutorialsFragmentBinding((ConstraintLayout) rootView, btnSignup, btnSkip,
          layoutLastPage, layoutNext, pagerTutorials, tabDots);
    }
    // Turns the numeric ID into its full resource name, e.g. com.braberex.ags:id/btn_skip, so the
    // failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

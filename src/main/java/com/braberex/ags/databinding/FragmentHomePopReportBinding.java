/*
 * Wraps the inflated fragment_home_pop_report layout so callers reach its RecyclerView through a
 * typed field instead of findViewById. Either inflate overload creates the view tree and hands it
 * to bind, which looks up the single required child and builds the instance. bind can also be
 * called directly on a tree that was inflated elsewhere.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * Holds the category grid of the fragment_home_pop_report layout.
 */
public final class FragmentHomePopReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPopReportMain;

  private FragmentHomePopReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPopReportMain) {
    this.rootView = rootView;
    this.rvPopReportMain = rvPopReportMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent only lets the inflater build layout params for
    // the root. Attaching is done below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_pop_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePopReportBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    missingId: {
      id = R.id.rvPopReportMain;
      RecyclerView rvPopReportMain = ViewBindings.findChildViewById(rootView, id);
      if (rvPopReportMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomePopReportBinding((ConstraintLayout) rootView, rvPopReportMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

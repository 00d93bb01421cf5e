/*
 * Gives typed access to the views of the service_submit_fragment layout, whose root is a
 * NestedScrollView holding a RecyclerView and two text views. The inflate overloads build the tree
 * and call bind. bind finds the three children by id and builds the binding only when all are
 * present.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ServiceSubmitFragmentBinding implements ViewBinding {
  /**
   * Unlike a ConstraintLayout-rooted binding, the root here is a NestedScrollView, and getRoot
   * returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView tvDesiredService;

  private ServiceSubmitFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewService, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView tvDesiredService) {
    this.rootView = rootView;
    this.recyclerViewService = recyclerViewService;
    this.textView = textView;
    this.tvDesiredService = tvDesiredService;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, and a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.service_submit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSubmitFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing child breaks to the throw below. The return is reached only after all three are
    // found.
    missingId: {
      id = R.id.recyclerView_service;
      RecyclerView recyclerViewService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_desired_service;
      AppCompatTextView tvDesiredService = ViewBindings.findChildViewById(rootView, id);
      if (tvDesiredService == null) {
        break missingId;
      }

      // bind must be given a NestedScrollView root, or this cast throws ClassCastException.
      return new ServiceSubmitFragmentBinding((NestedScrollView) rootView, recyclerViewService,
          textView, tvDesiredService);
    }
    // If recyclerView_service is found but textView is not, id is R.id.textView and
    // tv_desired_service is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

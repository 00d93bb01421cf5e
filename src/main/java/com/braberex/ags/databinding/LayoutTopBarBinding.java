/*
 * Binds the layout_top_bar layout, whose root ConstraintLayout is exposed both through getRoot and
 * as the constraintLayout field, plus two required children found by id. inflate creates the tree
 * and passes it to bind. bind checks each child and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class LayoutTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView imageView3;

  /**
   * rootView and constraintLayout receive the same object from bind.
   */
  private LayoutTopBarBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout constraintLayout,
      @NonNull final ConstraintLayout constraintLayout1, @NonNull final ImageView imageView3) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated with attachToRoot false and attached below only on request, so bind always gets the
    // layout's own root. parent must be non-null when attaching.
    final View root = inflater.inflate(R.layout.layout_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarBinding bind(@NonNull final View rootView) {
    // The root itself supplies constraintLayout without any lookup. This cast runs before any
    // child search, so a root that is not a ConstraintLayout fails with ClassCastException before
    // a missing child could be reported.
    final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // Only constraintLayout1 and imageView3 are searched; the first null breaks out with id set
      // to that lookup's id.
      id = R.id.constraintLayout1;
      final ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      final ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      return new LayoutTopBarBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout1, imageView3);
    }
    // id still holds the id of the failed lookup, which is turned into its resource name for the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

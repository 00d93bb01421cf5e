/*
 * Binds the item_series_heading layout, a LinearLayout with a single required TextView,
 * tvSeriesName. inflate creates the tree and passes it to bind, which returns a binding only when
 * that TextView is found under the root.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemSeriesHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSeriesName;

  private ItemSeriesHeadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSeriesName) {
    this.rootView = rootView;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because no parent is passed whose layout params could apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_series_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesHeadingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.tvSeriesName;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout root is some other
      // type.
      return new ItemSeriesHeadingBinding((LinearLayout) rootView, tvSeriesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

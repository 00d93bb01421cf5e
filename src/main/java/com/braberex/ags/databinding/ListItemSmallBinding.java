/*
 * Binds the list_item_small layout: a MaterialCardView root with one required TextView child,
 * itemName. inflate creates the card, and bind resolves itemName by id. If itemName is absent,
 * bind throws a NullPointerException with that id's resource name.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.braberex.ags.R;

public final class ListItemSmallBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemName;

  private ListItemSmallBinding(@NonNull final MaterialCardView rootView,
      @NonNull final TextView itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSmallBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSmallBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so that the card, not parent, is bound. parent.addView attaches it
    // only when asked and needs parent to be non-null.
    final View root = inflater.inflate(R.layout.list_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSmallBinding bind(@NonNull final View rootView) {
    int id;
    // With a single lookup, the break can only ever name itemName.
    missingId: {
      id = R.id.itemName;
      final TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after itemName has been found; a root of another
      // type throws ClassCastException.
      return new ListItemSmallBinding((MaterialCardView) rootView, itemName);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

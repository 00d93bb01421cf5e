/*
 * Binds the item_notifications_list layout to typed view fields. inflate expands the layout and
 * passes its root to bind. bind looks up each required child by ID and either builds a holder
 * whose fields never change or throws, naming the first ID it could not find. Callers then use the
 * public fields and getRoot without any further lookups.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemNotificationsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTimeAgo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View unreadDot;

  @NonNull
  public final View viewDivider;

  private ItemNotificationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentContainer, @NonNull TextView tvNotification,
      @NonNull TextView tvTimeAgo, @NonNull TextView tvTitle, @NonNull View unreadDot,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.parentContainer = parentContainer;
    this.tvNotification = tvNotification;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitle = tvTitle;
    this.unreadDot = unreadDot;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and attaching is done by hand below, so parent only lends
    // layout params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. The
    // lookups stop at the first miss.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      TextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unreadDot;
      View unreadDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadDot == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemNotificationsListBinding((ConstraintLayout) rootView, parentContainer,
          tvNotification, tvTimeAgo, tvTitle, unreadDot, viewDivider);
    }
    // For example, with tvTimeAgo absent, id is R.id.tvTimeAgo and the message ends with its full
    // resource name, such as <package>:id/tvTimeAgo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

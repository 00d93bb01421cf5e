/*
 * Gives typed access to the views of the fragment_notifications_list layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind, which finds six required
 * children by id in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class FragmentNotificationsListBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a layout with a root of another type fails
   * with a ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView txtMarkAllRead;

  @NonNull
  public final TextView txtNotifications;

  private FragmentNotificationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvNotifications, @NonNull LinearLayout topBar,
      @NonNull TextView txtMarkAllRead, @NonNull TextView txtNotifications) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.nestedScrollView = nestedScrollView;
    this.rvNotifications = rvNotifications;
    this.topBar = topBar;
    this.txtMarkAllRead = txtMarkAllRead;
    this.txtNotifications = txtNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so LayoutInflater can build matching LayoutParams; attachToRoot is
    // false and attaching is done below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw, with id left at the lookup that came back
    // null.
    missingId: {
      id = R.id.ivBack;
      // Cast to AppCompatImageView at this assignment, so a view of another class under ivBack
      // throws ClassCastException here.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtMarkAllRead;
      TextView txtMarkAllRead = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkAllRead == null) {
        break missingId;
      }

      id = R.id.txtNotifications;
      TextView txtNotifications = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifications == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the new binding is
      // non-null.
      return new FragmentNotificationsListBinding((ConstraintLayout) rootView, ivBack,
          nestedScrollView, rvNotifications, topBar, txtMarkAllRead, txtNotifications);
    }
    // getResourceName gives the package:type/entry name for the failed id, for example one ending
    // in id/rvNotifications if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

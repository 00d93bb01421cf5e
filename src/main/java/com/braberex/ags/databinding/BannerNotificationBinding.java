/*
 * Wraps one inflated banner_notification layout, keeping its ConstraintLayout root and a single
 * required text view. Both inflate methods build the view tree and pass its root to bind, which
 * looks the text view up by id and either returns a binding or throws a NullPointerException that
 * names the missing resource.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class BannerNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView43;

  private BannerNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView43) {
    this.rootView = rootView;
    this.appCompatTextView43 = appCompatTextView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below because inflate with attachToRoot true returns the parent, not the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.banner_notification, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for a miss: breaking out leaves id holding the id that was
    // not found, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.appCompatTextView43;
      AppCompatTextView appCompatTextView43 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView43 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BannerNotificationBinding((ConstraintLayout) rootView, appCompatTextView43);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated banner_notification_wallet layout that exposes only its ConstraintLayout root.
 * Because there are no child views to resolve, bind only checks and casts the given view, and both
 * inflate methods end in that call.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braberex.ags.R;

public final class BannerNotificationWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BannerNotificationWalletBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerNotificationWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerNotificationWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root itself is returned rather than the parent, yet the
    // parent still supplies layout params. The view is attached by hand only when the flag asks
    // for it.
    View root = inflater.inflate(R.layout.banner_notification_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerNotificationWalletBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new BannerNotificationWalletBinding((ConstraintLayout) rootView);
  }
}

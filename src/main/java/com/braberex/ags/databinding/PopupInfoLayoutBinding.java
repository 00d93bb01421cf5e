/*
 * Binds popup_info_layout, a ConstraintLayout root with a single required TextView, tvInfo.
 * inflate produces the tree, and bind finds tvInfo by id. bind returns the binding, or throws a
 * NullPointerException naming the id when tvInfo is absent.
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

public final class PopupInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInfo;

  private PopupInfoLayoutBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInfoLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes have no container to resolve
    // against and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInfoLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always inflated detached; addView below attaches it on request and requires a non-null
    // parent.
    final View root = inflater.inflate(R.layout.popup_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInfoLayoutBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.tvInfo;
      final TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after tvInfo has been found, so a wrong root type
      // is reported only when the child exists.
      return new PopupInfoLayoutBinding((ConstraintLayout) rootView, tvInfo);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

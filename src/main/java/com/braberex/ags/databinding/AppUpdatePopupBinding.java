/*
 * Binds the three views of the app_update_popup layout, a ConstraintLayout holding a button and
 * two text views. The inflate methods build the tree and pass it to bind, which finds btnUpdate,
 * description and textView in that order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class AppUpdatePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Private and reached only through bind, after all three lookups have succeeded.
   */
  private AppUpdatePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.description = description;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching, if requested, needs a non-null parent and happens on
    // the next lines.
    View root = inflater.inflate(R.layout.app_update_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree with a ConstraintLayout root; if only description is missing, id is
   * R.id.description when the block is left, and that name goes into the message.
   */
  @NonNull
  public static AppUpdatePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another class fails with ClassCastException only
      // after all three views are found.
      return new AppUpdatePopupBinding((ConstraintLayout) rootView, btnUpdate, description, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

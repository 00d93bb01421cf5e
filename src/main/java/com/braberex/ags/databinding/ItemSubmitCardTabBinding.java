/*
 * Binds the item_submit_card_tab layout, a ConstraintLayout root with one ImageView and one
 * TextView, to typed fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds both children by id and returns the binding, or throws naming the first one missing.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemSubmitCardTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same view found under img_submit_card_tab; the binding never replaces it, so callers
   * may keep the reference.
   */
  @NonNull
  public final ImageView imgSubmitCardTab;

  @NonNull
  public final TextView tvTitle;

  private ItemSubmitCardTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSubmitCardTab, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgSubmitCardTab = imgSubmitCardTab;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitCardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitCardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, and the root is added by hand afterwards, so the
    // binding's root is the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_submit_card_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitCardTabBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first, then the title. If both are absent, only img_submit_card_tab
    // is reported, because the block exits at the first miss.
    missingId: {
      id = R.id.img_submit_card_tab;
      ImageView imgSubmitCardTab = ViewBindings.findChildViewById(rootView, id);
      if (imgSubmitCardTab == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemSubmitCardTabBinding((ConstraintLayout) rootView, imgSubmitCardTab, tvTitle);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one item_browse_sets layout, a ConstraintLayout root with an ImageView img_set and a
 * TextView tv_set, so each entry can reach both views directly. bind finds the image first and
 * then the text, and throws on the first id it cannot find.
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

public final class ItemBrowseSetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final TextView tvSet;

  private ItemBrowseSetsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSet,
      @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.imgSet = imgSet;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowseSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the parent give the root its layout params
    // without adding it. The add happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_browse_sets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseSetsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, so the message below names that view.
    missingId: {
      id = R.id.img_set;
      ImageView imgSet = ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // The root is cast only after both children are found.
      return new ItemBrowseSetsBinding((ConstraintLayout) rootView, imgSet, tvSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

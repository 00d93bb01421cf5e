/*
 * Binds a marketing-content item made of two images, imgMarketingContent and imgPlay, on a
 * ConstraintLayout root. The inflate overloads inflate that item layout and hand the root to bind.
 * bind looks up the two images in that order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemMrketingContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMarketingContent;

  /**
   * Required like the content image; a layout lacking this id cannot be bound at all.
   */
  @NonNull
  public final AppCompatImageView imgPlay;

  private ItemMrketingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMarketingContent, @NonNull AppCompatImageView imgPlay) {
    this.rootView = rootView;
    this.imgMarketingContent = imgMarketingContent;
    this.imgPlay = imgPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMrketingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMrketingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; the explicit addView attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mrketing_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMrketingContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each null lookup breaks to the error path below, leaving id set to the child that could not
    // be found.
    missingId: {
      id = R.id.imgMarketingContent;
      AppCompatImageView imgMarketingContent = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketingContent == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      return new ItemMrketingContentBinding((ConstraintLayout) rootView, imgMarketingContent,
          imgPlay);
    }
    // For a root holding imgMarketingContent but no imgPlay, id is R.id.imgPlay and the exception
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

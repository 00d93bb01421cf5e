/*
 * Binds the activity_camera_new layout, rooted in a RelativeLayout, to final fields; its set of
 * views and its lookup order match the camera binding beside it, and only the layout resource
 * differs. Either inflate method funnels into bind, which checks six children by id one after
 * another and stops at the first absent one with a NullPointerException naming it. The root is
 * reachable both through getRoot and through the relativeLayout field.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ActivityCameraNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageEdit;

  /**
   * Declared as a RelativeLayout; bind looks up imageSend with that type, so an element of another
   * class there fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout imageSend;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layoutOptions;

  @NonNull
  public final RelativeLayout layoutSend;

  /**
   * Aliases the root: bind assigns the cast root view here without any lookup, so this field can
   * never cause a missing-view error.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  private ActivityCameraNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBack,
      @NonNull ImageView imageEdit, @NonNull RelativeLayout imageSend,
      @NonNull ImageView imageView, @NonNull RelativeLayout layoutOptions,
      @NonNull RelativeLayout layoutSend, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageEdit = imageEdit;
    this.imageSend = imageSend;
    this.imageView = imageView;
    this.layoutOptions = layoutOptions;
    this.layoutSend = layoutSend;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated from activity_camera_new with attachToRoot false, so the returned view is the
    // layout root that bind expects; attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraNewBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    // Checks run in order from imageBack through layoutSend, so only the first absent id of these
    // six is reported.
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageEdit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.imageSend;
      RelativeLayout imageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutOptions;
      RelativeLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.layoutSend;
      RelativeLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      // relativeLayout is the root view itself
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new ActivityCameraNewBinding((RelativeLayout) rootView, imageBack, imageEdit,
          imageSend, imageView, layoutOptions, layoutSend, relativeLayout);
    }
    // Only reached after a break, when id still holds the failing lookup's id, which is turned
    // into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

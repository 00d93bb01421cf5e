/*
 * Binds the custom_dialog_download_img layout to typed fields: three AppCompat image views, a
 * platform TextView, a VideoView and an androidx ViewPager under a ConstraintLayout root. Callers
 * inflate through either inflate method or pass an existing root to bind, which checks the six ids
 * in field order. The first id that is not found is named in a NullPointerException, and a view
 * found with an unrelated class fails its implicit cast. Fields are final, so one binding serves
 * one inflated tree.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braberex.ags.R;

public final class CustomDialogDownloadImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCross1;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView itemImg1;

  /**
   * The platform android.widget.TextView, imported directly, so any subclass, such as an AppCompat
   * text view, satisfies the lookup.
   */
  @NonNull
  public final TextView txtCurrentItem;

  @NonNull
  public final VideoView videoView;

  /**
   * Typed as the androidx.viewpager ViewPager, so a layout using a different pager class under
   * this id makes bind throw ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private CustomDialogDownloadImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCross1, @NonNull AppCompatImageView imgShare,
      @NonNull AppCompatImageView itemImg1, @NonNull TextView txtCurrentItem,
      @NonNull VideoView videoView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgCross1 = imgCross1;
    this.imgShare = imgShare;
    this.itemImg1 = itemImg1;
    this.txtCurrentItem = txtCurrentItem;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogDownloadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogDownloadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout root itself; parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.custom_dialog_download_img, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogDownloadImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id names the first missing view; with imgShare
      // and viewPager both absent, only imgShare is reported.
      id = R.id.imgCross1;
      AppCompatImageView imgCross1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCross1 == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.itemImg1;
      AppCompatImageView itemImg1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg1 == null) {
        break missingId;
      }

      id = R.id.txtCurrentItem;
      TextView txtCurrentItem = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentItem == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast of rootView to ConstraintLayout is
      // checked at runtime.
      return new CustomDialogDownloadImgBinding((ConstraintLayout) rootView, imgCross1, imgShare,
          itemImg1, txtCurrentItem, videoView, viewPager);
    }
    // Converts the numeric id into its resource name for the message; an unknown id makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

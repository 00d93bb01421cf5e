/*
 * Binds the image slider layout: bind finds a close image and a ViewPager under the
 * ConstraintLayout root and stores them as final fields. Both inflate overloads funnel into bind,
 * so a binding exists only when both views were found.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braberex.ags.R;

public final class ActivityImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ViewPager viewPagerMain;

  private ActivityImageSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCross, @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.imgCross = imgCross;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the returned view, which bind needs because it
    // searches from it and casts it.
    View root = inflater.inflate(R.layout.activity_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgCross;
      // This layout's id is R.id.imgCross, whereas the country picker and filter bindings look up
      // R.id.img_cross for their imgCross field, so renaming one id leaves the others untouched.
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      return new ActivityImageSliderBinding((ConstraintLayout) rootView, imgCross, viewPagerMain);
    }
    // Example: with imgCross found but viewPagerMain absent, id is R.id.viewPagerMain and the
    // exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

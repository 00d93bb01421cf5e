/*
 * Binds the image_slider_fragment layout: a FrameLayout root holding one ViewPager with id
 * viewPagerMain. bind looks that pager up beneath the root and throws a NullPointerException
 * naming the id if it is absent; inflate builds the view tree and passes its root to bind.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braberex.ags.R;

public final class ImageSliderFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The older androidx.viewpager ViewPager, not ViewPager2, so the layout must declare that class
   * or a subclass under this id.
   */
  @NonNull
  public final ViewPager viewPagerMain;

  private ImageSliderFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent below, which
    // then must be non-null.
    View root = inflater.inflate(R.layout.image_slider_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ImageSliderFragmentBinding((FrameLayout) rootView, viewPagerMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

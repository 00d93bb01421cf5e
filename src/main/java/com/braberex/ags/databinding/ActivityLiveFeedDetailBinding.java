/*
 * Binds the live feed detail layout, holding a title text, a share icon, another image, an inner
 * ConstraintLayout and a WebView next to the outer ConstraintLayout root. inflate creates the tree
 * and passes its root to bind. bind looks the five children up in a fixed order and either builds
 * the binding through the private constructor or throws for the first missing id. The fields are
 * final and set once, so a binding always refers to the tree it was built from.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ActivityLiveFeedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  /**
   * An inner ConstraintLayout found by id; it is a separate view from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final WebView webView;

  private ActivityLiveFeedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4,
      @NonNull ConstraintLayout constraintLayout1, @NonNull AppCompatImageView imgShare,
      @NonNull AppCompatTextView textViewTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.constraintLayout1 = constraintLayout1;
    this.imgShare = imgShare;
    this.textViewTitle = textViewTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the manual addView below attaches
    // it only when the caller asks.
    View root = inflater.inflate(R.layout.activity_live_feed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveFeedDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      // The id is R.id.img_Share, with a capital S, while the field is imgShare; the lookup has to
      // use the id exactly as the layout declares it.
      id = R.id.img_Share;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // appCompatImageView4 and imgShare have the same type, so swapping them in this call or in
      // the constructor would still compile but bind the wrong views.
      return new ActivityLiveFeedDetailBinding((ConstraintLayout) rootView, appCompatImageView4,
          constraintLayout1, imgShare, textViewTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

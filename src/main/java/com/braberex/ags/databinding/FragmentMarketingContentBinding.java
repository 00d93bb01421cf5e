/*
 * Binds the fragment_marketing_content layout to eight typed child-view fields plus its
 * ConstraintLayout root. The inflate overloads inflate that layout and hand the root to bind. bind
 * looks up each id in turn and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class FragmentMarketingContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMarketingContent;

  /**
   * Fully qualified because ConstraintLayout is imported as the androidx class. layoutMediaType
   * and layoutPlatForm are carbon.widget.ConstraintLayout, while layoutMarketingContent and the
   * root are androidx.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutMediaType;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutPlatForm;

  @NonNull
  public final RecyclerView rvMarketingContent;

  @NonNull
  public final AppCompatTextView txtDownloadableContent;

  @NonNull
  public final AppCompatTextView txtMarketingContent1;

  @NonNull
  public final AppCompatTextView txtMediaType;

  @NonNull
  public final AppCompatTextView txtPlatform1;

  /**
   * Only bind calls this, after every lookup has returned non-null. The three AppCompatTextView
   * parameters after txtDownloadableContent are interchangeable to the compiler, so their order
   * here and in bind must stay aligned.
   */
  private FragmentMarketingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMarketingContent, @NonNull carbon.widget.ConstraintLayout layoutMediaType,
      @NonNull carbon.widget.ConstraintLayout layoutPlatForm, @NonNull RecyclerView rvMarketingContent,
      @NonNull AppCompatTextView txtDownloadableContent,
      @NonNull AppCompatTextView txtMarketingContent1, @NonNull AppCompatTextView txtMediaType,
      @NonNull AppCompatTextView txtPlatform1) {
    this.rootView = rootView;
    this.layoutMarketingContent = layoutMarketingContent;
    this.layoutMediaType = layoutMediaType;
    this.layoutPlatForm = layoutPlatForm;
    this.rvMarketingContent = rvMarketingContent;
    this.txtDownloadableContent = txtDownloadableContent;
    this.txtMarketingContent1 = txtMarketingContent1;
    this.txtMediaType = txtMediaType;
    this.txtPlatform1 = txtPlatform1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params to the root, because attachToRoot is false.
    // With attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_marketing_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Example: if layoutMediaType is absent, id is R.id.layoutMediaType when the break runs, and
      // the remaining six ids are never searched.
      id = R.id.layoutMarketingContent;
      ConstraintLayout layoutMarketingContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarketingContent == null) {
        break missingId;
      }

      id = R.id.layoutMediaType;
      carbon.widget.ConstraintLayout layoutMediaType = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaType == null) {
        break missingId;
      }

      id = R.id.layoutPlatForm;
      carbon.widget.ConstraintLayout layoutPlatForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatForm == null) {
        break missingId;
      }

      id = R.id.rvMarketingContent;
      RecyclerView rvMarketingContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketingContent == null) {
        break missingId;
      }

      id = R.id.txtDownloadableContent;
      AppCompatTextView txtDownloadableContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadableContent == null) {
        break missingId;
      }

      id = R.id.txtMarketingContent1;
      AppCompatTextView txtMarketingContent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketingContent1 == null) {
        break missingId;
      }

      id = R.id.txtMediaType;
      AppCompatTextView txtMediaType = ViewBindings.findChildViewById(rootView, id);
      if (txtMediaType == null) {
        break missingId;
      }

      id = R.id.txtPlatform1;
      AppCompatTextView txtPlatform1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlatform1 == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be an androidx ConstraintLayout. A root of a
      // different class fails here with ClassCastException after all children were found.
      return new FragmentMarketingContentBinding((ConstraintLayout) rootView,
          layoutMarketingContent, layoutMediaType, layoutPlatForm, rvMarketingContent,
          txtDownloadableContent, txtMarketingContent1, txtMediaType, txtPlatform1);
    }
    // Resolves the id left by the failing lookup into its resource name for the message. If these
    // resources do not know that id, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

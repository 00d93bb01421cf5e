/*
 * Binds the upload_card_fragment layout's view tree to typed fields covering images, text views, a
 * cancel button, two nested ConstraintLayouts, and a front/back pair of LinearProgressIndicators
 * with matching percentage texts. inflate creates the tree and delegates to bind. bind looks up
 * all seventeen children by ID in a fixed order and only then casts the root and builds the
 * object, so a returned instance always has every field set. If any child is absent, no instance
 * is made and a NullPointerException names the first missing ID.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.braberex.ags.R;

public final class UploadCardFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCompleteBack;

  @NonNull
  public final AppCompatImageView imgCompleteFront;

  @NonNull
  public final LinearProgressIndicator progressBarBack;

  @NonNull
  public final LinearProgressIndicator progressBarFront;

  @NonNull
  public final AppCompatTextView tvAnalyzing;

  @NonNull
  public final AppCompatTextView tvPending;

  @NonNull
  public final AppCompatTextView tvPercentageBack;

  @NonNull
  public final AppCompatTextView tvPercentageFront;

  /**
   * Private, so bind is the only way to build an instance; it only stores the root and the
   * seventeen children and performs no checks of its own, relying on bind to have rejected nulls.
   */
  private UploadCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatButton btnCancel,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgCompleteBack,
      @NonNull AppCompatImageView imgCompleteFront,
      @NonNull LinearProgressIndicator progressBarBack,
      @NonNull LinearProgressIndicator progressBarFront, @NonNull AppCompatTextView tvAnalyzing,
      @NonNull AppCompatTextView tvPending, @NonNull AppCompatTextView tvPercentageBack,
      @NonNull AppCompatTextView tvPercentageFront) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnCancel = btnCancel;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imgClose = imgClose;
    this.imgCompleteBack = imgCompleteBack;
    this.imgCompleteFront = imgCompleteFront;
    this.progressBarBack = progressBarBack;
    this.progressBarFront = progressBarFront;
    this.tvAnalyzing = tvAnalyzing;
    this.tvPending = tvPending;
    this.tvPercentageBack = tvPercentageBack;
    this.tvPercentageFront = tvPercentageFront;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller adds the returned root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root; attachment
    // is done separately, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.upload_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this labelled block on null, which skips the
    // return and lands on the error path; because the loop stops at the first miss, only one
    // missing ID is ever reported.
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById returns a generic type, so this assignment casts the result; a view with
      // this ID but of another class throws ClassCastException instead of reaching the missing-ID
      // path.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_complete_back;
      AppCompatImageView imgCompleteBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCompleteBack == null) {
        break missingId;
      }

      id = R.id.img_complete_front;
      AppCompatImageView imgCompleteFront = ViewBindings.findChildViewById(rootView, id);
      if (imgCompleteFront == null) {
        break missingId;
      }

      // The back and front indicators and their percentage texts are separate IDs, each checked on
      // its own; a layout that has only one side fails at the first absent one in this order.
      id = R.id.progressBar_back;
      LinearProgressIndicator progressBarBack = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBack == null) {
        break missingId;
      }

      id = R.id.progressBar_front;
      LinearProgressIndicator progressBarFront = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFront == null) {
        break missingId;
      }

      id = R.id.tv_analyzing;
      AppCompatTextView tvAnalyzing = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzing == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      AppCompatTextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_percentage_back;
      AppCompatTextView tvPercentageBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageBack == null) {
        break missingId;
      }

      id = R.id.tv_percentage_front;
      // Last lookup; getting past this check means all seventeen children were found and the root
      // cast below is the only remaining way to fail.
      AppCompatTextView tvPercentageFront = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageFront == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several neighbours share a type,
      // so swapping two of them compiles but binds the wrong views.
      return new UploadCardFragmentBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageView3, appCompatTextView, appCompatTextView2, appCompatTextView4, btnCancel,
          constraintLayout4, constraintLayout5, imgClose, imgCompleteBack, imgCompleteFront,
          progressBarBack, progressBarFront, tvAnalyzing, tvPending, tvPercentageBack,
          tvPercentageFront);
    }
    // The resource name, e.g. com.braberex.ags:id/tv_pending, replaces the raw integer so the
    // message shows which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the add_card_fragment layout in an object whose final fields hold each view the rest of
 * the code needs, so callers reach them without repeated lookups. Either inflate method builds the
 * view tree and hands its root to bind. Bind looks up twenty-five child views by id in a fixed
 * order and constructs the binding only when every one is present. A missing id ends in a
 * NullPointerException that names the resource, and a root that is not a ConstraintLayout fails at
 * the cast. Once built, the binding keeps plain references and never looks views up again.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class AddCardFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind passes in the same
   * object it was given, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a view found below the root by the id named in bind; all are final and
   * set once by the constructor, so one binding always refers to one inflated tree.
   */
  @NonNull
  public final AppCompatImageView backCam;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final AppCompatImageView frontCam;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgFront;

  /**
   * Matched to the ids layour_back and layour_front in bind, so renaming the field alone does not
   * change which view is found.
   */
  @NonNull
  public final LinearLayoutCompat layourBack;

  @NonNull
  public final LinearLayoutCompat layourFront;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView textView22;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvPhotoBack;

  @NonNull
  public final AppCompatTextView tvPhotoFront;

  @NonNull
  public final AppCompatTextView tvReleaseDate;

  @NonNull
  public final AppCompatTextView tvSeries;

  @NonNull
  public final AppCompatTextView tvSet;

  /**
   * Typed as plain View, so any widget under the id view satisfies this field.
   */
  @NonNull
  public final View view;

  private AddCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backCam, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout constraintLayout1,
      @NonNull AppCompatImageView frontCam, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgCard, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgFront, @NonNull LinearLayoutCompat layourBack,
      @NonNull LinearLayoutCompat layourFront, @NonNull LinearLayoutCompat linearLayout,
      @NonNull AppCompatTextView textView14, @NonNull AppCompatTextView textView16,
      @NonNull AppCompatTextView textView21, @NonNull AppCompatTextView textView22,
      @NonNull AppCompatTextView textView25, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCardName, @NonNull AppCompatTextView tvPhotoBack,
      @NonNull AppCompatTextView tvPhotoFront, @NonNull AppCompatTextView tvReleaseDate,
      @NonNull AppCompatTextView tvSeries, @NonNull AppCompatTextView tvSet, @NonNull View view) {
    this.rootView = rootView;
    this.backCam = backCam;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.constraintLayout1 = constraintLayout1;
    this.frontCam = frontCam;
    this.imgBack = imgBack;
    this.imgCard = imgCard;
    this.imgClose = imgClose;
    this.imgFront = imgFront;
    this.layourBack = layourBack;
    this.layourFront = layourFront;
    this.linearLayout = linearLayout;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView25 = textView25;
    this.tvCard = tvCard;
    this.tvCardName = tvCardName;
    this.tvPhotoBack = tvPhotoBack;
    this.tvPhotoFront = tvPhotoFront;
    this.tvReleaseDate = tvReleaseDate;
    this.tvSeries = tvSeries;
    this.tvSet = tvSet;
    this.view = view;
  }

  /**
   * Returns the narrowed ConstraintLayout type rather than View, which the ViewBinding interface
   * allows through a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not turned into layout params
   * and nothing is attached.
   */
  @NonNull
  public static AddCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it; the false
    // flag stops the inflater from attaching, and attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.add_card_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the view is added before bind
      // runs, so a bind failure leaves it already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout; findChildViewById
   * searches only below rootView, so the root's own id is never matched.
   */
  @NonNull
  public static AddCardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the message names the
      // first; if btn_save and tv_set are both missing, id still holds R.id.btn_save when the
      // block is left.
      id = R.id.back_cam;
      // The result is cast to the local's type on assignment, so a view with the right id but an
      // unrelated class throws ClassCastException here instead of counting as missing.
      AppCompatImageView backCam = ViewBindings.findChildViewById(rootView, id);
      if (backCam == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.front_cam;
      AppCompatImageView frontCam = ViewBindings.findChildViewById(rootView, id);
      if (frontCam == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_card;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_front;
      AppCompatImageView imgFront = ViewBindings.findChildViewById(rootView, id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.layour_back;
      LinearLayoutCompat layourBack = ViewBindings.findChildViewById(rootView, id);
      if (layourBack == null) {
        break missingId;
      }

      id = R.id.layour_front;
      LinearLayoutCompat layourFront = ViewBindings.findChildViewById(rootView, id);
      if (layourFront == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView14;
      AppCompatTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      AppCompatTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView21;
      AppCompatTextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      AppCompatTextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView25;
      AppCompatTextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_photo_back;
      AppCompatTextView tvPhotoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoBack == null) {
        break missingId;
      }

      id = R.id.tv_photo_front;
      AppCompatTextView tvPhotoFront = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoFront == null) {
        break missingId;
      }

      id = R.id.tv_release_date;
      AppCompatTextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_series;
      AppCompatTextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tv_set;
      AppCompatTextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty-five views exist.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another class throws
      // ClassCastException here rather than the missing-view error.
      return new AddCardFragmentBinding((ConstraintLayout) rootView, backCam, btnCancel, btnSave,
          constraintLayout1, frontCam, imgBack, imgCard, imgClose, imgFront, layourBack, layourFront,
          linearLayout, textView14, textView16, textView21, textView22, textView25, tvCard,
          tvCardName, tvPhotoBack, tvPhotoFront, tvReleaseDate, tvSeries, tvSet, view);
    }
    // Reached only through a break, so id holds the failing lookup's id; getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

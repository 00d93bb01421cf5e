/*
 * Holds typed references to the views of the camera_ui_container layout: buttons, image views,
 * nested layouts and text labels, twenty-seven fields in all besides the root. Both inflate
 * methods create the tree and hand its root to bind. bind resolves twenty-six of those views by id
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. The remaining field, cameraUiContainer, is the root itself and is not looked up, so it
 * and getRoot() return the same object. A binding is built only when all lookups succeed, so every
 * field is non-null.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class CameraUiContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRetake;

  @NonNull
  public final AppCompatButton btnUseImg;

  @NonNull
  public final ImageButton cameraCaptureButton;

  @NonNull
  public final ImageButton cameraSwitchButton;

  @NonNull
  public final ImageButton cameraTipsButton;

  /**
   * Same object as rootView, exposed under its own name; bind casts the root rather than searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final ImageButton flashButton;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageEdit;

  /**
   * Typed as a RelativeLayout, so the view with this id must be one; any other view type makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout imageSend;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final AppCompatImageView imageViewFinal;

  @NonNull
  public final AppCompatImageView imgRect;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final ConstraintLayout layoutActualCamData;

  @NonNull
  public final ConstraintLayout layoutCropImg;

  @NonNull
  public final ConstraintLayout layoutCropOption;

  @NonNull
  public final RelativeLayout layoutOptions;

  @NonNull
  public final LinearLayout layoutSend;

  @NonNull
  public final ImageButton photoViewButton;

  @NonNull
  public final TextView txtCropped;

  @NonNull
  public final TextView txtImgSide;

  @NonNull
  public final TextView txtImgType;

  @NonNull
  public final TextView txtOrignal;

  /**
   * Private so that instances come only from bind once every lookup has succeeded. rootView and
   * cameraUiContainer receive the same reference.
   */
  private CameraUiContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRetake, @NonNull AppCompatButton btnUseImg,
      @NonNull ImageButton cameraCaptureButton, @NonNull ImageButton cameraSwitchButton,
      @NonNull ImageButton cameraTipsButton, @NonNull ConstraintLayout cameraUiContainer,
      @NonNull ImageButton flashButton, @NonNull ImageView imageBack, @NonNull ImageView imageEdit,
      @NonNull RelativeLayout imageSend, @NonNull ImageView imageView13,
      @NonNull AppCompatImageView imageViewFinal, @NonNull AppCompatImageView imgRect,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout4,
      @NonNull ConstraintLayout layoutActualCamData, @NonNull ConstraintLayout layoutCropImg,
      @NonNull ConstraintLayout layoutCropOption, @NonNull RelativeLayout layoutOptions,
      @NonNull LinearLayout layoutSend, @NonNull ImageButton photoViewButton,
      @NonNull TextView txtCropped, @NonNull TextView txtImgSide, @NonNull TextView txtImgType,
      @NonNull TextView txtOrignal) {
    this.rootView = rootView;
    this.btnRetake = btnRetake;
    this.btnUseImg = btnUseImg;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraSwitchButton = cameraSwitchButton;
    this.cameraTipsButton = cameraTipsButton;
    this.cameraUiContainer = cameraUiContainer;
    this.flashButton = flashButton;
    this.imageBack = imageBack;
    this.imageEdit = imageEdit;
    this.imageSend = imageSend;
    this.imageView13 = imageView13;
    this.imageViewFinal = imageViewFinal;
    this.imgRect = imgRect;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutActualCamData = layoutActualCamData;
    this.layoutCropImg = layoutCropImg;
    this.layoutCropOption = layoutCropOption;
    this.layoutOptions = layoutOptions;
    this.layoutSend = layoutSend;
    this.photoViewButton = photoViewButton;
    this.txtCropped = txtCropped;
    this.txtImgSide = txtImgSide;
    this.txtImgType = txtImgType;
    this.txtOrignal = txtOrignal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot stays false so the call returns the
    // layout root for bind rather than the parent.
    View root = inflater.inflate(R.layout.camera_ui_container, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the descendants of rootView and returns null on a
   * miss. Every result is therefore checked before the next lookup.
   */
  @NonNull
  public static CameraUiContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the id that failed,
    // so one shared path after the block builds the error.
    missingId: {
      // Order matters for diagnosis: only the first missing id is reported. For example, if
      // btn_Retake and btn_UseImg are found but camera_capture_button is not, the message names
      // camera_capture_button, and the twenty-three lookups after it never run.
      id = R.id.btn_Retake;
      AppCompatButton btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btn_UseImg;
      AppCompatButton btnUseImg = ViewBindings.findChildViewById(rootView, id);
      if (btnUseImg == null) {
        break missingId;
      }

      id = R.id.camera_capture_button;
      ImageButton cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.camera_switch_button;
      ImageButton cameraSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitchButton == null) {
        break missingId;
      }

      id = R.id.camera_tips_button;
      ImageButton cameraTipsButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraTipsButton == null) {
        break missingId;
      }

      // The root's own view cannot be found by a search of its descendants, so it is cast and used
      // directly. If the root is not a ConstraintLayout, this throws ClassCastException before
      // flash_button is searched.
      ConstraintLayout cameraUiContainer = (ConstraintLayout) rootView;

      id = R.id.flash_button;
      ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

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

      // The field is a RelativeLayout, so the layout must declare this id on a RelativeLayout; a
      // different view type fails at this assignment rather than at a null check.
      id = R.id.imageSend;
      RelativeLayout imageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageViewFinal;
      AppCompatImageView imageViewFinal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFinal == null) {
        break missingId;
      }

      id = R.id.img_rect;
      AppCompatImageView imgRect = ViewBindings.findChildViewById(rootView, id);
      if (imgRect == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      // The three ConstraintLayout lookups here are separate from the root cast above. Each must
      // be a descendant with its own id, or the null check sends control to the error path.
      id = R.id.layoutActualCamData;
      ConstraintLayout layoutActualCamData = ViewBindings.findChildViewById(rootView, id);
      if (layoutActualCamData == null) {
        break missingId;
      }

      id = R.id.layoutCropImg;
      ConstraintLayout layoutCropImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutCropImg == null) {
        break missingId;
      }

      id = R.id.layoutCropOption;
      ConstraintLayout layoutCropOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutCropOption == null) {
        break missingId;
      }

      id = R.id.layoutOptions;
      RelativeLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      // The only LinearLayout in the binding; changing its type in the layout means changing this
      // field type too, or the assignment throws ClassCastException.
      id = R.id.layoutSend;
      LinearLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.photo_view_button;
      ImageButton photoViewButton = ViewBindings.findChildViewById(rootView, id);
      if (photoViewButton == null) {
        break missingId;
      }

      id = R.id.txtCropped;
      TextView txtCropped = ViewBindings.findChildViewById(rootView, id);
      if (txtCropped == null) {
        break missingId;
      }

      id = R.id.txtImgSide;
      TextView txtImgSide = ViewBindings.findChildViewById(rootView, id);
      if (txtImgSide == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case, as with txt_img_type and btn_Retake. Field names
      // are camelCase either way, so trace a reported missing view by its R.id name rather than
      // the field name.
      id = R.id.txt_img_type;
      TextView txtImgType = ViewBindings.findChildViewById(rootView, id);
      if (txtImgType == null) {
        break missingId;
      }

      id = R.id.txtOrignal;
      TextView txtOrignal = ViewBindings.findChildViewById(rootView, id);
      if (txtOrignal == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. rootView is cast again here and also
      // passed in as cameraUiContainer, so both fields hold the same view.
      return new CameraUiContainerBinding((ConstraintLayout) rootView, btnRetake, btnUseImg,
          cameraCaptureButton, cameraSwitchButton, cameraTipsButton, cameraUiContainer, flashButton,
          imageBack, imageEdit, imageSend, imageView13, imageViewFinal, imgRect, layout1, layout2,
          layout3, layout4, layoutActualCamData, layoutCropImg, layoutCropOption, layoutOptions,
          layoutSend, photoViewButton, txtCropped, txtImgSide, txtImgType, txtOrignal);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the add_card_manually_fragment layout, whose root is a
 * NestedScrollView. Inflating routes through bind, which looks up twenty-four children by id in a
 * fixed order. It builds the binding only when every child is found and otherwise throws a
 * NullPointerException naming the first absent id. The fields mix AppCompat widgets, plain
 * TextView and ImageView, a CustomSpinner from the app's utils package and two different
 * ConstraintLayout classes, so each view in the layout must be an instance of the class its field
 * declares.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;

import com.braberex.ags.R;
import com.braberex.ags.utils.CustomSpinner;

public final class AddCardManuallyFragmentBinding implements ViewBinding {
  /**
   * The NestedScrollView at the top of the layout; every other field is a view beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView45;

  @NonNull
  public final AppCompatTextView appCompatTextView46;

  @NonNull
  public final AppCompatTextView appCompatTextView47;

  /**
   * Looked up under its own id, appCompatTextView471, which is separate from appCompatTextView47
   * despite the shared prefix.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView471;

  @NonNull
  public final AppCompatTextView appCompatTextView48;

  @NonNull
  public final AppCompatTextView appCompatTextView49;

  /**
   * Declared as a LinearLayoutCompat, not a button, so code handling it can rely only on
   * LinearLayoutCompat and View methods.
   */
  @NonNull
  public final LinearLayoutCompat btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etCardDescription;

  @NonNull
  public final AppCompatEditText etCardName;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final AppCompatImageView imgUpload;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * Uses the imported carbon.widget.ConstraintLayout, while layoutUploadImage below uses the
   * androidx class, so each id must hold a view of its own field's class.
   */
  @NonNull
  public final ConstraintLayout layoutDisclaimer;

  /**
   * Written with its full package name because the short name ConstraintLayout in this file
   * already refers to the carbon class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUploadImage;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final CustomSpinner spCardCategory;

  @NonNull
  public final AppCompatTextView tvUploadImage;

  /**
   * These three are plain TextView fields, so an AppCompatTextView or any other TextView subclass
   * in the layout also satisfies them.
   */
  @NonNull
  public final TextView txtCardsAdded;

  @NonNull
  public final TextView txtPleaseNote;

  @NonNull
  public final TextView txtSubmittingSportsCard;

  /**
   * ImageView, so any ImageView subclass under the ids view1 and view2 is accepted.
   */
  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  private AddCardManuallyFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView45, @NonNull AppCompatTextView appCompatTextView46,
      @NonNull AppCompatTextView appCompatTextView47,
      @NonNull AppCompatTextView appCompatTextView471,
      @NonNull AppCompatTextView appCompatTextView48,
      @NonNull AppCompatTextView appCompatTextView49, @NonNull LinearLayoutCompat btnBack,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatEditText etCardDescription,
      @NonNull AppCompatEditText etCardName, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgSelected, @NonNull AppCompatImageView imgUpload,
      @NonNull AppCompatImageView ivCross, @NonNull ConstraintLayout layoutDisclaimer,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutUploadImage,
      @NonNull LinearLayoutCompat mainLayout, @NonNull CustomSpinner spCardCategory,
      @NonNull AppCompatTextView tvUploadImage, @NonNull TextView txtCardsAdded,
      @NonNull TextView txtPleaseNote, @NonNull TextView txtSubmittingSportsCard,
      @NonNull ImageView view1, @NonNull ImageView view2) {
    this.rootView = rootView;
    this.appCompatTextView45 = appCompatTextView45;
    this.appCompatTextView46 = appCompatTextView46;
    this.appCompatTextView47 = appCompatTextView47;
    this.appCompatTextView471 = appCompatTextView471;
    this.appCompatTextView48 = appCompatTextView48;
    this.appCompatTextView49 = appCompatTextView49;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.etCardDescription = etCardDescription;
    this.etCardName = etCardName;
    this.imgClose = imgClose;
    this.imgSelected = imgSelected;
    this.imgUpload = imgUpload;
    this.ivCross = ivCross;
    this.layoutDisclaimer = layoutDisclaimer;
    this.layoutUploadImage = layoutUploadImage;
    this.mainLayout = mainLayout;
    this.spCardCategory = spCardCategory;
    this.tvUploadImage = tvUploadImage;
    this.txtCardsAdded = txtCardsAdded;
    this.txtPleaseNote = txtPleaseNote;
    this.txtSubmittingSportsCard = txtSubmittingSportsCard;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the scroll view itself, which is the view to attach or display for this layout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root's layout_ attributes are
   * not turned into layout params.
   */
  @NonNull
  public static AddCardManuallyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardManuallyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the parent argument only shapes the root's layout params, and
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.add_card_manually_fragment, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a NestedScrollView and every
   * listed id sits below it; the root itself is not searched.
   */
  @NonNull
  public static AddCardManuallyFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these checks fixes which id is reported: with both btn_next and view2
      // missing, the break comes at btn_next and the message names it.
      id = R.id.appCompatTextView45;
      AppCompatTextView appCompatTextView45 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView45 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView46;
      AppCompatTextView appCompatTextView46 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView46 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView47;
      AppCompatTextView appCompatTextView47 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView47 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView471;
      AppCompatTextView appCompatTextView471 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView471 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView48;
      AppCompatTextView appCompatTextView48 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView48 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView49;
      AppCompatTextView appCompatTextView49 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView49 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      LinearLayoutCompat btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_card_description;
      AppCompatEditText etCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (etCardDescription == null) {
        break missingId;
      }

      id = R.id.et_card_name;
      AppCompatEditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      // The id is imgClose, not img_close, so this layout uses a different id resource from the
      // imgClose field in AddCardFragmentBinding.
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_selected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.img_upload;
      AppCompatImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.layoutDisclaimer;
      // Assigning into the carbon ConstraintLayout type means a view of an unrelated class under
      // layoutDisclaimer throws ClassCastException rather than counting as missing.
      ConstraintLayout layoutDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisclaimer == null) {
        break missingId;
      }

      id = R.id.layout_upload_image;
      androidx.constraintlayout.widget.ConstraintLayout layoutUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadImage == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayoutCompat mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.spCardCategory;
      // CustomSpinner comes from com.braberex.ags.utils, and the layout must declare that class
      // under this id.
      CustomSpinner spCardCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCardCategory == null) {
        break missingId;
      }

      id = R.id.tvUploadImage;
      AppCompatTextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      id = R.id.txtCardsAdded;
      TextView txtCardsAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtCardsAdded == null) {
        break missingId;
      }

      id = R.id.txtPleaseNote;
      TextView txtPleaseNote = ViewBindings.findChildViewById(rootView, id);
      if (txtPleaseNote == null) {
        break missingId;
      }

      id = R.id.txtSubmittingSportsCard;
      TextView txtSubmittingSportsCard = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmittingSportsCard == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last check; passing it means every value handed to the constructor is non-null.
      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root class shows up as
      // ClassCastException here, not as the missing-view error.
      return new AddCardManuallyFragmentBinding((NestedScrollView) rootView, appCompatTextView45,
          appCompatTextView46, appCompatTextView47, appCompatTextView471, appCompatTextView48,
          appCompatTextView49, btnBack, btnNext, etCardDescription, etCardName, imgClose,
          imgSelected, imgUpload, ivCross, layoutDisclaimer, layoutUploadImage, mainLayout,
          spCardCategory, tvUploadImage, txtCardsAdded, txtPleaseNote, txtSubmittingSportsCard,
          view1, view2);
    }
    // Runs only after a break, so id is the first missing view's id; the resource name makes the
    // message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

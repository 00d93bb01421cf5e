/*
 * Wraps one inflated R.layout.item_tracking_detail_cards tree and holds direct references to its
 * two image views, two LinearLayoutCompat containers, nine text views and one plain View, so
 * callers read them as fields instead of searching the tree. Either inflate overload builds the
 * tree and hands its root to bind. bind looks up each child by id in a fixed order and throws on
 * the first one it cannot find. The constructor is private and only bind calls it, after every
 * lookup has succeeded, so every public field of an instance is non-null.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemTrackingDetailCardsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgDropDown;

  @NonNull
  public final LinearLayoutCompat layoutCertificate;

  @NonNull
  public final LinearLayoutCompat layoutHidden;

  @NonNull
  public final AppCompatTextView tvCardId;

  @NonNull
  public final AppCompatTextView tvCertificateId;

  @NonNull
  public final AppCompatTextView tvNotesDetail;

  @NonNull
  public final AppCompatTextView tvServiceValue;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView txtDetail;

  @NonNull
  public final AppCompatTextView txtGrade;

  @NonNull
  public final AppCompatTextView txtGradeStatus;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Typed only as View, so callers get View members on it and nothing narrower without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind, once all fourteen children have been found, so the arguments arrive
   * already checked for null.
   */
  private ItemTrackingDetailCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCard, @NonNull AppCompatImageView imgDropDown,
      @NonNull LinearLayoutCompat layoutCertificate, @NonNull LinearLayoutCompat layoutHidden,
      @NonNull AppCompatTextView tvCardId, @NonNull AppCompatTextView tvCertificateId,
      @NonNull AppCompatTextView tvNotesDetail, @NonNull AppCompatTextView tvServiceValue,
      @NonNull AppCompatTextView tvValue, @NonNull AppCompatTextView txtDetail,
      @NonNull AppCompatTextView txtGrade, @NonNull AppCompatTextView txtGradeStatus,
      @NonNull AppCompatTextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.imgDropDown = imgDropDown;
    this.layoutCertificate = layoutCertificate;
    this.layoutHidden = layoutHidden;
    this.tvCardId = tvCardId;
    this.tvCertificateId = tvCertificateId;
    this.tvNotesDetail = tvNotesDetail;
    this.tvServiceValue = tvServiceValue;
    this.tvValue = tvValue;
    this.txtDetail = txtDetail;
    this.txtGrade = txtGrade;
    this.txtGradeStatus = txtGradeStatus;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; nothing is looked up or copied here.
    return rootView;
  }

  @NonNull
  public static ItemTrackingDetailCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached until the caller
    // adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingDetailCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflate would otherwise return the parent rather than
    // the item root, and bind must receive the item root. The parent only supplies layout params,
    // and attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_tracking_detail_cards, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root that was inflated from this layout elsewhere. Each lookup stores its id
   * in id before searching, so when a lookup fails, id names the view that was not found.
   */
  @NonNull
  public static ItemTrackingDetailCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if imgCard is found but imgDropDown is not, id already holds R.id.imgDropDown
      // when the break runs. The exception then names that id, and no later lookups happen.
      id = R.id.imgCard;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgDropDown;
      AppCompatImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.layout_certificate;
      LinearLayoutCompat layoutCertificate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificate == null) {
        break missingId;
      }

      id = R.id.layoutHidden;
      LinearLayoutCompat layoutHidden = ViewBindings.findChildViewById(rootView, id);
      if (layoutHidden == null) {
        break missingId;
      }

      id = R.id.tv_Card_Id;
      AppCompatTextView tvCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_Certificate_Id;
      AppCompatTextView tvCertificateId = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateId == null) {
        break missingId;
      }

      id = R.id.tvNotesDetail;
      AppCompatTextView tvNotesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_value;
      AppCompatTextView tvServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceValue == null) {
        break missingId;
      }

      id = R.id.tv_Value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.txt_Detail;
      AppCompatTextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_grade;
      AppCompatTextView txtGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtGrade == null) {
        break missingId;
      }

      id = R.id.txtGradeStatus;
      AppCompatTextView txtGradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtGradeStatus == null) {
        break missingId;
      }

      id = R.id.txt_Title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      return new ItemTrackingDetailCardsBinding((ConstraintLayout) rootView, imgCard, imgDropDown,
          layoutCertificate, layoutHidden, tvCardId, tvCertificateId, tvNotesDetail, tvServiceValue,
          tvValue, txtDetail, txtGrade, txtGradeStatus, txtTitle, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

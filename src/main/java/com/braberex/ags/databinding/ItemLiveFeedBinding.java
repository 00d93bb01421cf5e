/*
 * Binds a live-feed card row, exposing an image, a grade container, the root itself, ten text
 * views and one plain view as typed fields. The inflate overloads inflate the feed layout and
 * delegate to bind, which may also be called with a root inflated elsewhere. bind walks the
 * children in a fixed order and stops at the first id that resolves to no view, throwing a
 * NullPointerException that names it. The binding is built only when all thirteen lookups succeed.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemLiveFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final LinearLayout layoutGrade;

  /**
   * Refers to the root view itself; bind assigns it by casting rootView, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final AppCompatTextView tvCertificateNo;

  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final AppCompatTextView tvDateGraded;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOwner;

  @NonNull
  public final AppCompatTextView txtCertificateNo;

  @NonNull
  public final AppCompatTextView txtDateGraded;

  @NonNull
  public final AppCompatTextView txtOwner;

  @NonNull
  public final View view;

  private ItemLiveFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCard, @NonNull LinearLayout layoutGrade,
      @NonNull ConstraintLayout layoutMain, @NonNull AppCompatTextView tvCertificateNo,
      @NonNull AppCompatTextView tvCondition, @NonNull AppCompatTextView tvDateGraded,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvGrade,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOwner,
      @NonNull AppCompatTextView txtCertificateNo, @NonNull AppCompatTextView txtDateGraded,
      @NonNull AppCompatTextView txtOwner, @NonNull View view) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.layoutGrade = layoutGrade;
    this.layoutMain = layoutMain;
    this.tvCertificateNo = tvCertificateNo;
    this.tvCondition = tvCondition;
    this.tvDateGraded = tvDateGraded;
    this.tvDescription = tvDescription;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvOwner = tvOwner;
    this.txtCertificateNo = txtCertificateNo;
    this.txtDateGraded = txtDateGraded;
    this.txtOwner = txtOwner;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from that
    // parent; adding it happens below only on request.
    View root = inflater.inflate(R.layout.item_live_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFeedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is overwritten before every lookup so that, when a break leaves this block, it names
    // exactly the child that was missing.
    missingId: {
      id = R.id.ivCard;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.layoutGrade;
      LinearLayout layoutGrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrade == null) {
        break missingId;
      }

      // This cast runs mid-sequence, so a root that is not a ConstraintLayout throws
      // ClassCastException only after ivCard and layoutGrade have been found.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.tvCertificateNo;
      AppCompatTextView tvCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNo == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      AppCompatTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvDateGraded;
      AppCompatTextView tvDateGraded = ViewBindings.findChildViewById(rootView, id);
      if (tvDateGraded == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      AppCompatTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      AppCompatTextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.txtCertificateNo;
      AppCompatTextView txtCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCertificateNo == null) {
        break missingId;
      }

      id = R.id.txtDateGraded;
      AppCompatTextView txtDateGraded = ViewBindings.findChildViewById(rootView, id);
      if (txtDateGraded == null) {
        break missingId;
      }

      id = R.id.txtOwner;
      AppCompatTextView txtOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtOwner == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemLiveFeedBinding((ConstraintLayout) rootView, ivCard, layoutGrade, layoutMain,
          tvCertificateNo, tvCondition, tvDateGraded, tvDescription, tvGrade, tvName, tvOwner,
          txtCertificateNo, txtDateGraded, txtOwner, view);
    }
    // If every lookup through tvGrade succeeds but tv_name fails, id is R.id.tv_name and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_commission_earnings layout, a ConstraintLayout root with eight text views, to
 * typed final fields. The inflate overloads produce the view tree and delegate to bind. bind
 * fetches the eight children in field order and constructs the binding only when none is missing.
 * The first missing child aborts bind with a NullPointerException naming its id, so every field of
 * a returned binding refers to a view found among the root's children. Seven of the fields are
 * androidx AppCompatTextViews; txtNameInitials alone is a carbon.widget.TextView.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

import com.braberex.ags.R;

public final class ItemCommissionEarningsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDateArrived;

  @NonNull
  public final AppCompatTextView tvDatePlaced;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtCardsCount;

  @NonNull
  public final AppCompatTextView txtDatePaid;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Declared as carbon.widget.TextView, not android.widget.TextView. bind throws
   * ClassCastException if the view with id txtNameInitials is not that class or a subclass.
   */
  @NonNull
  public final TextView txtNameInitials;

  @NonNull
  public final AppCompatTextView txtxSubmissionTotal;

  /**
   * Private, and bind is its only caller; bind passes each argument only after checking it is
   * non-null.
   */
  private ItemCommissionEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDateArrived, @NonNull AppCompatTextView tvDatePlaced,
      @NonNull AppCompatTextView txtAmount, @NonNull AppCompatTextView txtCardsCount,
      @NonNull AppCompatTextView txtDatePaid, @NonNull AppCompatTextView txtName,
      @NonNull TextView txtNameInitials, @NonNull AppCompatTextView txtxSubmissionTotal) {
    this.rootView = rootView;
    this.tvDateArrived = tvDateArrived;
    this.tvDatePlaced = tvDatePlaced;
    this.txtAmount = txtAmount;
    this.txtCardsCount = txtCardsCount;
    this.txtDatePaid = txtDatePaid;
    this.txtName = txtName;
    this.txtNameInitials = txtNameInitials;
    this.txtxSubmissionTotal = txtxSubmissionTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout params while the attach flag stays false.
    // Attaching follows only through addView, and a null parent with attachToParent true fails
    // there with NullPointerException.
    View root = inflater.inflate(R.layout.item_commission_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionEarningsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.tv_date_arrived;
      AppCompatTextView tvDateArrived = ViewBindings.findChildViewById(rootView, id);
      if (tvDateArrived == null) {
        break missingId;
      }

      id = R.id.tv_date_placed;
      AppCompatTextView tvDatePlaced = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePlaced == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCardsCount;
      AppCompatTextView txtCardsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCardsCount == null) {
        break missingId;
      }

      id = R.id.txtDatePaid;
      AppCompatTextView txtDatePaid = ViewBindings.findChildViewById(rootView, id);
      if (txtDatePaid == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameInitials;
      TextView txtNameInitials = ViewBindings.findChildViewById(rootView, id);
      if (txtNameInitials == null) {
        break missingId;
      }

      id = R.id.txtxSubmissionTotal;
      AppCompatTextView txtxSubmissionTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtxSubmissionTotal == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups.
      return new ItemCommissionEarningsBinding((ConstraintLayout) rootView, tvDateArrived,
          tvDatePlaced, txtAmount, txtCardsCount, txtDatePaid, txtName, txtNameInitials,
          txtxSubmissionTotal);
    }
    // Only the first missing view in field order is named, e.g.
    // "com.braberex.ags:id/tv_date_arrived" even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

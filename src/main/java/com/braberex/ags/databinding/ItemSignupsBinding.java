/*
 * Binds the views of the item_signups layout to typed final fields: a ConstraintLayout root
 * holding eight AppCompatTextView children and one carbon TextView. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each child by id in a fixed order
 * and builds an instance only when all nine are found. Otherwise it throws, naming the first id it
 * could not find.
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

/**
 * The constructor is private, so instances come only from bind, and each public field therefore
 * holds a view that was actually found.
 */
public final class ItemSignupsBinding implements ViewBinding {
  /**
   * This is the same view object passed to bind, cast to ConstraintLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDateArrived;

  @NonNull
  public final AppCompatTextView tvDatePlaced;

  @NonNull
  public final AppCompatTextView tvSubmissionValue;

  @NonNull
  public final AppCompatTextView txtCardNumber;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * This is the only field typed as the carbon library TextView rather than AppCompatTextView, so
   * callers get carbon's widget type here.
   */
  @NonNull
  public final TextView txtNameInitials;

  @NonNull
  public final AppCompatTextView txtSignUpDates;

  @NonNull
  public final AppCompatTextView txtTOTSpend;

  @NonNull
  public final AppCompatTextView txtTotalCommission;

  private ItemSignupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDateArrived, @NonNull AppCompatTextView tvDatePlaced,
      @NonNull AppCompatTextView tvSubmissionValue, @NonNull AppCompatTextView txtCardNumber,
      @NonNull AppCompatTextView txtName, @NonNull TextView txtNameInitials,
      @NonNull AppCompatTextView txtSignUpDates, @NonNull AppCompatTextView txtTOTSpend,
      @NonNull AppCompatTextView txtTotalCommission) {
    this.rootView = rootView;
    this.tvDateArrived = tvDateArrived;
    this.tvDatePlaced = tvDatePlaced;
    this.tvSubmissionValue = tvSubmissionValue;
    this.txtCardNumber = txtCardNumber;
    this.txtName = txtName;
    this.txtNameInitials = txtNameInitials;
    this.txtSignUpDates = txtSignUpDates;
    this.txtTOTSpend = txtTOTSpend;
    this.txtTotalCommission = txtTotalCommission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and attaches by hand below, so the returned binding's root
    // is the layout root, never the parent. A given parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_signups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignupsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit. Each step stores its id before
    // searching, so after a break id names the view that was not found and the later lookups are
    // skipped.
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

      id = R.id.tvSubmissionValue;
      AppCompatTextView tvSubmissionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionValue == null) {
        break missingId;
      }

      id = R.id.txtCardNumber;
      AppCompatTextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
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

      id = R.id.txtSignUpDates;
      AppCompatTextView txtSignUpDates = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUpDates == null) {
        break missingId;
      }

      id = R.id.txtTOTSpend;
      AppCompatTextView txtTOTSpend = ViewBindings.findChildViewById(rootView, id);
      if (txtTOTSpend == null) {
        break missingId;
      }

      id = R.id.txtTotalCommission;
      AppCompatTextView txtTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCommission == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemSignupsBinding((ConstraintLayout) rootView, tvDateArrived, tvDatePlaced,
          tvSubmissionValue, txtCardNumber, txtName, txtNameInitials, txtSignUpDates, txtTOTSpend,
          txtTotalCommission);
    }
    // getResourceName gives the id in package:type/entry form. For example, if only tv_date_placed
    // is absent, the first lookup passes, the second breaks with id set to R.id.tv_date_placed,
    // and the message ends with id/tv_date_placed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

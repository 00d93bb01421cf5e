/*
 * Gives typed access to the seven text views of R.layout.item_withdrawals and to its
 * ConstraintLayout root. Callers create an instance through one of the inflate overloads, which
 * inflate the layout and pass the root to bind. They can also call bind directly on a root they
 * already hold. bind resolves the ids in a fixed order and stops at the first one it cannot find,
 * so it never returns a partly filled binding.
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

import com.braberex.ags.R;

/**
 * Every field is final and set once by the private constructor, so the references never change
 * after bind returns.
 */
public final class ItemWithdrawalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDateArrived;

  @NonNull
  public final AppCompatTextView tvDatePlaced;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtCompletedDate;

  @NonNull
  public final AppCompatTextView txtDateInitiated;

  @NonNull
  public final AppCompatTextView txtName;

  private ItemWithdrawalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDateArrived, @NonNull AppCompatTextView tvDatePlaced,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView txtAmount,
      @NonNull AppCompatTextView txtCompletedDate, @NonNull AppCompatTextView txtDateInitiated,
      @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.tvDateArrived = tvDateArrived;
    this.tvDatePlaced = tvDatePlaced;
    this.tvStatus = tvStatus;
    this.txtAmount = txtAmount;
    this.txtCompletedDate = txtCompletedDate;
    this.txtDateInitiated = txtDateInitiated;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on each call, with no lookup.
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the new root stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's root, not the parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_withdrawals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the seven lookups writes its id into id before searching, so the code after the block
   * knows which one failed.
   */
  @NonNull
  public static ItemWithdrawalsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if tv_date_placed and tvStatus are both missing, the break after tvDatePlaced
      // fires first, and tvStatus is never searched.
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

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCompletedDate;
      AppCompatTextView txtCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCompletedDate == null) {
        break missingId;
      }

      id = R.id.txtDateInitiated;
      AppCompatTextView txtDateInitiated = ViewBindings.findChildViewById(rootView, id);
      if (txtDateInitiated == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemWithdrawalsBinding((ConstraintLayout) rootView, tvDateArrived, tvDatePlaced,
          tvStatus, txtAmount, txtCompletedDate, txtDateInitiated, txtName);
    }
    // Only a break reaches this line, and id is converted to its resource name so the message
    // shows a readable entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

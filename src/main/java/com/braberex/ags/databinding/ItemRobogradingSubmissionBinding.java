/*
 * Holds typed references to the root and eighteen children of the item_robograding_submission
 * layout, letting a caller fill a row from the fields without id lookups. Both inflate overloads
 * produce the layout root and pass it to bind, which resolves the eighteen ids one by one and
 * throws a NullPointerException naming the first it cannot find. Only when every lookup succeeds
 * does bind call the private constructor, so a binding never holds a null reference. The root and
 * paymentPending are both ConstraintLayout but are distinct views; paymentPending is a child found
 * by id under the root.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemRobogradingSubmissionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the platform ImageView rather than an AppCompat variant, so the layout may supply
   * either under this id.
   */
  @NonNull
  public final ImageView imgDolar;

  @NonNull
  public final ImageView imgOptions;

  /**
   * A second ConstraintLayout, distinct from rootView. Any views placed inside it are still looked
   * up from the root, since the search covers the whole tree below the root.
   */
  @NonNull
  public final ConstraintLayout paymentPending;

  @NonNull
  public final AppCompatTextView tvDateArrived;

  @NonNull
  public final AppCompatTextView tvDateArrivedValue;

  @NonNull
  public final AppCompatTextView tvDatePlaced;

  @NonNull
  public final AppCompatTextView tvNumCardValue;

  @NonNull
  public final AppCompatTextView tvSdateValue;

  @NonNull
  public final AppCompatTextView tvServiceValue;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusValue;

  @NonNull
  public final AppCompatTextView tvStatusValueDetail;

  @NonNull
  public final AppCompatTextView txtCreditNotApply;

  @NonNull
  public final AppCompatTextView txtOrderNumber;

  @NonNull
  public final AppCompatTextView txtPayNowButton;

  @NonNull
  public final AppCompatTextView txtPaymentPending;

  @NonNull
  public final AppCompatTextView txtPaymentPendingDescp;

  @NonNull
  public final AppCompatTextView txtPaymentRemainingTime;

  /**
   * Fifteen of the eighteen child parameters are AppCompatTextView, so the compiler cannot catch
   * two of them swapped in the call from bind. Keep the argument order identical to the parameter
   * order.
   */
  private ItemRobogradingSubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDolar, @NonNull ImageView imgOptions,
      @NonNull ConstraintLayout paymentPending, @NonNull AppCompatTextView tvDateArrived,
      @NonNull AppCompatTextView tvDateArrivedValue, @NonNull AppCompatTextView tvDatePlaced,
      @NonNull AppCompatTextView tvNumCardValue, @NonNull AppCompatTextView tvSdateValue,
      @NonNull AppCompatTextView tvServiceValue, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatusValue, @NonNull AppCompatTextView tvStatusValueDetail,
      @NonNull AppCompatTextView txtCreditNotApply, @NonNull AppCompatTextView txtOrderNumber,
      @NonNull AppCompatTextView txtPayNowButton, @NonNull AppCompatTextView txtPaymentPending,
      @NonNull AppCompatTextView txtPaymentPendingDescp,
      @NonNull AppCompatTextView txtPaymentRemainingTime) {
    this.rootView = rootView;
    this.imgDolar = imgDolar;
    this.imgOptions = imgOptions;
    this.paymentPending = paymentPending;
    this.tvDateArrived = tvDateArrived;
    this.tvDateArrivedValue = tvDateArrivedValue;
    this.tvDatePlaced = tvDatePlaced;
    this.tvNumCardValue = tvNumCardValue;
    this.tvSdateValue = tvSdateValue;
    this.tvServiceValue = tvServiceValue;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvStatusValueDetail = tvStatusValueDetail;
    this.txtCreditNotApply = txtCreditNotApply;
    this.txtOrderNumber = txtOrderNumber;
    this.txtPayNowButton = txtPayNowButton;
    this.txtPaymentPending = txtPaymentPending;
    this.txtPaymentPendingDescp = txtPaymentPendingDescp;
    this.txtPaymentRemainingTime = txtPaymentRemainingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call. This is the view a caller places on screen.
    return rootView;
  }

  @NonNull
  public static ItemRobogradingSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters built from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRobogradingSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root. Handing over the parent only
    // lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.item_robograding_submission, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRobogradingSubmissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgDolar;
      ImageView imgDolar = ViewBindings.findChildViewById(rootView, id);
      if (imgDolar == null) {
        break missingId;
      }

      id = R.id.img_options;
      ImageView imgOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgOptions == null) {
        break missingId;
      }

      // Looked up after the two image views. If it is missing, id holds R.id.paymentPending and
      // none of the fifteen text views are searched.
      id = R.id.paymentPending;
      ConstraintLayout paymentPending = ViewBindings.findChildViewById(rootView, id);
      if (paymentPending == null) {
        break missingId;
      }

      id = R.id.tv_date_arrived;
      AppCompatTextView tvDateArrived = ViewBindings.findChildViewById(rootView, id);
      if (tvDateArrived == null) {
        break missingId;
      }

      id = R.id.tv_date_arrived_value;
      AppCompatTextView tvDateArrivedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateArrivedValue == null) {
        break missingId;
      }

      id = R.id.tv_date_placed;
      AppCompatTextView tvDatePlaced = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePlaced == null) {
        break missingId;
      }

      id = R.id.tv_num_card_value;
      AppCompatTextView tvNumCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCardValue == null) {
        break missingId;
      }

      id = R.id.tv_sdate_value;
      AppCompatTextView tvSdateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSdateValue == null) {
        break missingId;
      }

      id = R.id.tv_service_value;
      AppCompatTextView tvServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      AppCompatTextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_status_value_detail;
      AppCompatTextView tvStatusValueDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValueDetail == null) {
        break missingId;
      }

      id = R.id.txtCreditNotApply;
      AppCompatTextView txtCreditNotApply = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditNotApply == null) {
        break missingId;
      }

      id = R.id.txt_order_number;
      AppCompatTextView txtOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNumber == null) {
        break missingId;
      }

      id = R.id.txtPayNowButton;
      AppCompatTextView txtPayNowButton = ViewBindings.findChildViewById(rootView, id);
      if (txtPayNowButton == null) {
        break missingId;
      }

      id = R.id.txtPaymentPending;
      AppCompatTextView txtPaymentPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentPending == null) {
        break missingId;
      }

      id = R.id.txtPaymentPendingDescp;
      AppCompatTextView txtPaymentPendingDescp = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentPendingDescp == null) {
        break missingId;
      }

      id = R.id.txtPaymentRemainingTime;
      AppCompatTextView txtPaymentRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentRemainingTime == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null. The cast still throws
      // ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemRobogradingSubmissionBinding((ConstraintLayout) rootView, imgDolar, imgOptions,
          paymentPending, tvDateArrived, tvDateArrivedValue, tvDatePlaced, tvNumCardValue,
          tvSdateValue, tvServiceValue, tvStatus, tvStatusValue, tvStatusValueDetail,
          txtCreditNotApply, txtOrderNumber, txtPayNowButton, txtPaymentPending,
          txtPaymentPendingDescp, txtPaymentRemainingTime);
    }
    // id is the value set just before the failed lookup. If only txtPaymentRemainingTime is
    // absent, the other seventeen are found first and its name is reported. getResourceName gives
    // it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

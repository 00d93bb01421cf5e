/*
 * Holds direct references to the nine required child views of the layout_insurance_or_not layout
 * and to its LinearLayout root, so callers reach them without repeated id lookups. Either inflate
 * overload builds the view tree and passes it to bind, which resolves every child by id and only
 * then calls the private constructor. bind can also be applied to a tree inflated elsewhere. A
 * missing child ends binding with a NullPointerException naming the first absent id, so a returned
 * instance never holds a null field.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class LayoutInsuranceOrNotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutFullInsurance;

  @NonNull
  public final ConstraintLayout layoutNoInsurance;

  @NonNull
  public final AppCompatTextView tvFullInsuranceAmount;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtCoverLosses;

  @NonNull
  public final TextView txtFee;

  @NonNull
  public final AppCompatTextView txtFullInsurance;

  @NonNull
  public final AppCompatTextView txtNoInsurance;

  @NonNull
  public final TextView txtStolenPackages;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private LayoutInsuranceOrNotBinding(@NonNull final LinearLayout rootView,
      @NonNull final ConstraintLayout layoutFullInsurance,
      @NonNull final ConstraintLayout layoutNoInsurance,
      @NonNull final AppCompatTextView tvFullInsuranceAmount, @NonNull final TextView txt1,
      @NonNull final TextView txtCoverLosses, @NonNull final TextView txtFee,
      @NonNull final AppCompatTextView txtFullInsurance,
      @NonNull final AppCompatTextView txtNoInsurance, @NonNull final TextView txtStolenPackages) {
    this.rootView = rootView;
    this.layoutFullInsurance = layoutFullInsurance;
    this.layoutNoInsurance = layoutNoInsurance;
    this.tvFullInsuranceAmount = tvFullInsuranceAmount;
    this.txt1 = txt1;
    this.txtCoverLosses = txtCoverLosses;
    this.txtFee = txtFee;
    this.txtFullInsurance = txtFullInsurance;
    this.txtNoInsurance = txtNoInsurance;
    this.txtStolenPackages = txtStolenPackages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceOrNotBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container's layout params and is not
    // attached anywhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceOrNotBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing true would make
    // inflate return parent instead of the layout root. parent is still passed so the root's
    // layout attributes resolve against it, and attaching is done separately below.
    final View root = inflater.inflate(R.layout.layout_insurance_or_not, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceOrNotBinding bind(@NonNull final View rootView) {
    int id;
    // Each step stores its id in id before searching, and the first null result breaks past the
    // return with id still holding the id that was not found. Example: if txtFee is absent, the
    // lookups succeed through txtCoverLosses, stop at txtFee, and the error names the txtFee
    // resource.
    missingId: {
      id = R.id.layoutFullInsurance;
      // findChildViewById is generic, so its result is cast to ConstraintLayout at this
      // assignment. A view that has this id but another class throws ClassCastException instead of
      // breaking out.
      final ConstraintLayout layoutFullInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullInsurance == null) {
        break missingId;
      }

      id = R.id.layoutNoInsurance;
      final ConstraintLayout layoutNoInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInsurance == null) {
        break missingId;
      }

      id = R.id.tvFullInsuranceAmount;
      final AppCompatTextView tvFullInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFullInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.txt1;
      final TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtCoverLosses;
      final TextView txtCoverLosses = ViewBindings.findChildViewById(rootView, id);
      if (txtCoverLosses == null) {
        break missingId;
      }

      id = R.id.txtFee;
      final TextView txtFee = ViewBindings.findChildViewById(rootView, id);
      if (txtFee == null) {
        break missingId;
      }

      id = R.id.txtFullInsurance;
      final AppCompatTextView txtFullInsurance = ViewBindings.findChildViewById(rootView, id);
      if (txtFullInsurance == null) {
        break missingId;
      }

      id = R.id.txtNoInsurance;
      final AppCompatTextView txtNoInsurance = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInsurance == null) {
        break missingId;
      }

      id = R.id.txtStolenPackages;
      final TextView txtStolenPackages = ViewBindings.findChildViewById(rootView, id);
      if (txtStolenPackages == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new LayoutInsuranceOrNotBinding((LinearLayout) rootView, layoutFullInsurance,
          layoutNoInsurance, tvFullInsuranceAmount, txt1, txtCoverLosses, txtFee, txtFullInsurance,
          txtNoInsurance, txtStolenPackages);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated dropdown row, exposing its LinearLayout root through getRoot() and as ll,
 * together with the row's text view. inflate produces the row detached and passes it to bind,
 * which casts the root, looks up txtSpinnerItem and then calls the private constructor.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * Holds the views of the spinner_dropdown_layout layout, one row of the open category spinner.
 */
public final class SpinnerDropdownLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's root carries the ll id, so this field is the root view itself.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView txtSpinnerItem;

  private SpinnerDropdownLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView txtSpinnerItem) {
    this.rootView = rootView;
    this.ll = ll;
    this.txtSpinnerItem = txtSpinnerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the row itself, which bind casts to LinearLayout;
    // attaching, when asked, happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_dropdown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownLayoutBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    // A rootView that is not a LinearLayout fails with ClassCastException on the first statement,
    // before any child lookup, so the missing-ID message is not reached in that case.
    missingId: {
      // The root is the ll view itself, so it is cast rather than looked up.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.txtSpinnerItem;
      TextView txtSpinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerItem == null) {
        break missingId;
      }

      return new SpinnerDropdownLayoutBinding((LinearLayout) rootView, ll, txtSpinnerItem);
    }
    // getResourceName turns the integer ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

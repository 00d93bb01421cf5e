/*
 * Binds the extra-charge card row: an arrow image, a linear layout, four text views and four plain
 * views become final fields. The inflate overloads inflate the card layout and delegate to bind,
 * which also accepts a root built elsewhere. bind checks all ten children in a fixed order, from
 * imgArrow through view4, and throws a NullPointerException naming the first id that resolves to
 * no view. A binding is built only when all ten are present. No field aliases the root, which is
 * reachable only through getRoot.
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

public final class ItemExtraChargesCardsBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach the card's root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayoutCompat layoutHidden;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtDetails;

  @NonNull
  public final AppCompatTextView txtNotes;

  @NonNull
  public final AppCompatTextView txtValue;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  private ItemExtraChargesCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull LinearLayoutCompat layoutHidden,
      @NonNull AppCompatTextView txtDateTime, @NonNull AppCompatTextView txtDetails,
      @NonNull AppCompatTextView txtNotes, @NonNull AppCompatTextView txtValue, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View view4) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.layoutHidden = layoutHidden;
    this.txtDateTime = txtDateTime;
    this.txtDetails = txtDetails;
    this.txtNotes = txtNotes;
    this.txtValue = txtValue;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraChargesCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attachToParent false, so the result
    // is detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraChargesCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout parameters from
    // parent, while attachment is left to the explicit addView.
    View root = inflater.inflate(R.layout.item_extra_charges_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraChargesCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error report with id set to that lookup's id.
    missingId: {
      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layoutHidden;
      LinearLayoutCompat layoutHidden = ViewBindings.findChildViewById(rootView, id);
      if (layoutHidden == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      AppCompatTextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      AppCompatTextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      AppCompatTextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtValue;
      AppCompatTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast here is the first point where a root that is not a ConstraintLayout fails, after
      // all ten lookups have succeeded.
      return new ItemExtraChargesCardsBinding((ConstraintLayout) rootView, imgArrow, layoutHidden,
          txtDateTime, txtDetails, txtNotes, txtValue, view, view1, view2, view4);
    }
    // For example, if imgArrow through view1 resolve but view2 does not, id is R.id.view2 and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

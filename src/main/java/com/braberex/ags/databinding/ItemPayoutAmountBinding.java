/*
 * Binds the item_payout_amount layout to typed fields for two android ImageViews and three
 * TextViews. inflate expands the layout and passes the root to bind. bind looks up each child by
 * ID and returns the holder only when all five are found; otherwise it throws with the first
 * missing ID.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemPayoutAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPaypal;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPayoutAccount;

  @NonNull
  public final TextView txtPrimary;

  private ItemPayoutAmountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPaypal,
      @NonNull ImageView imgRadio, @NonNull TextView txtEmail, @NonNull TextView txtPayoutAccount,
      @NonNull TextView txtPrimary) {
    this.rootView = rootView;
    this.imgPaypal = imgPaypal;
    this.imgRadio = imgRadio;
    this.txtEmail = txtEmail;
    this.txtPayoutAccount = txtPayoutAccount;
    this.txtPrimary = txtPrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayoutAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayoutAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below and requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_payout_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayoutAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing ID in id for the
    // message after the block.
    missingId: {
      id = R.id.imgPaypal;
      ImageView imgPaypal = ViewBindings.findChildViewById(rootView, id);
      if (imgPaypal == null) {
        break missingId;
      }

      id = R.id.imgRadio;
      ImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPayoutAccount;
      TextView txtPayoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtPayoutAccount == null) {
        break missingId;
      }

      id = R.id.txtPrimary;
      TextView txtPrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimary == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemPayoutAmountBinding((ConstraintLayout) rootView, imgPaypal, imgRadio, txtEmail,
          txtPayoutAccount, txtPrimary);
    }
    // For example, with imgPaypal found but imgRadio absent, id is R.id.imgRadio and the remaining
    // three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the contact_support_fragment layout into a holder of final references to
 * thirteen children plus the root. inflate adds the layout to a parent only on request, then
 * passes its root to bind. bind looks up each child ID in a fixed order and builds the holder only
 * when none is missing. The first missing ID aborts the lookup and is named in a
 * NullPointerException.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ContactSupportFragmentBinding implements ViewBinding {
  /**
   * The same view bind received, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutSendEmail;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtCellNo;

  @NonNull
  public final TextView txtContactSupport;

  @NonNull
  public final TextView txtDescp;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailAddress;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what lets all fields
   * be NonNull.
   */
  private ContactSupportFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCall, @NonNull ImageView imgCross, @NonNull ImageView imgInfo,
      @NonNull ImageView imgMail, @NonNull LinearLayout layoutCall,
      @NonNull LinearLayout layoutSendEmail, @NonNull TextView txtCall,
      @NonNull TextView txtCellNo, @NonNull TextView txtContactSupport, @NonNull TextView txtDescp,
      @NonNull TextView txtEmail, @NonNull TextView txtEmailAddress, @NonNull View view1) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgCross = imgCross;
    this.imgInfo = imgInfo;
    this.imgMail = imgMail;
    this.layoutCall = layoutCall;
    this.layoutSendEmail = layoutSendEmail;
    this.txtCall = txtCall;
    this.txtCellNo = txtCellNo;
    this.txtContactSupport = txtContactSupport;
    this.txtDescp = txtDescp;
    this.txtEmail = txtEmail;
    this.txtEmailAddress = txtEmailAddress;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root's layout_
   * attributes are not applied as LayoutParams and the caller must place getRoot in a container.
   */
  @NonNull
  public static ContactSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; parent, if present,
    // only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.contact_support_fragment, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from imgCall through view1 in the order below, so when several IDs are absent only
   * the earliest one in that order appears in the message.
   */
  @NonNull
  public static ContactSupportFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID in id for the error.
    int id;
    missingId: {
      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgMail;
      ImageView imgMail = ViewBindings.findChildViewById(rootView, id);
      if (imgMail == null) {
        break missingId;
      }

      id = R.id.layoutCall;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layoutSendEmail;
      LinearLayout layoutSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendEmail == null) {
        break missingId;
      }

      id = R.id.txtCall;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txtCellNo;
      TextView txtCellNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCellNo == null) {
        break missingId;
      }

      id = R.id.txtContactSupport;
      TextView txtContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtContactSupport == null) {
        break missingId;
      }

      id = R.id.txtDescp;
      TextView txtDescp = ViewBindings.findChildViewById(rootView, id);
      if (txtDescp == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtEmailAddress;
      TextView txtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailAddress == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 is typed as plain View, so any view with this ID is accepted; for the other fields,
      // a view of a different type would throw ClassCastException at its assignment.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here after all thirteen lookups passed.
      return new ContactSupportFragmentBinding((ConstraintLayout) rootView, imgCall, imgCross,
          imgInfo, imgMail, layoutCall, layoutSendEmail, txtCall, txtCellNo, txtContactSupport,
          txtDescp, txtEmail, txtEmailAddress, view1);
    }
    // Example: imgCall and imgCross exist but imgInfo does not, so id holds R.id.imgInfo and the
    // message ends with its full resource name, package:id/imgInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

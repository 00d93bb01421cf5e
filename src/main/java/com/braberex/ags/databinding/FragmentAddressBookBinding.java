/*
 * Binds the fragment_address_book layout, whose root is a LinearLayout, to seven child views: the
 * add button, the back icon, the address RecyclerView, the toolbar, the empty-list text, the title
 * and a top view. inflate produces the tree and bind checks each ID in turn before building the
 * immutable binding. Both the RecyclerView and the empty-list TextView are always bound, whatever
 * their visibility.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class FragmentAddressBookBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings, so getRoot
   * returns LinearLayout here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNoAddresses;

  @NonNull
  public final AppCompatTextView txtAddressBook;

  @NonNull
  public final View viewTop;

  /**
   * Called only from bind, once all seven children are known to be non-null.
   */
  private FragmentAddressBookBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddAddress,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvAddresses,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvNoAddresses,
      @NonNull AppCompatTextView txtAddressBook, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.ivBack = ivBack;
    this.rvAddresses = rvAddresses;
    this.toolbar = toolbar;
    this.tvNoAddresses = tvNoAddresses;
    this.txtAddressBook = txtAddressBook;
    this.viewTop = viewTop;
  }

  /**
   * Callers get the LinearLayout root directly, with no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only supplies layout params, and attaching is done
    // separately when requested.
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    // A null parent with attachToParent true would throw NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnAddAddress;
      Button btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvAddresses;
      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoAddresses;
      TextView tvNoAddresses = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddresses == null) {
        break missingId;
      }

      id = R.id.txtAddressBook;
      AppCompatTextView txtAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressBook == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // Declared as plain View, so a view of any type under this ID satisfies the check.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // every child was found.
      return new FragmentAddressBookBinding((LinearLayout) rootView, btnAddAddress, ivBack,
          rvAddresses, toolbar, tvNoAddresses, txtAddressBook, viewTop);
    }
    // The message names the first missing ID in lookup order, e.g. "Missing required view with ID:
    // com.braberex.ags:id/rvAddresses".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

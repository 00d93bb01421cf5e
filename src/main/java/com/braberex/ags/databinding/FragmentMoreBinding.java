/*
 * Gives typed access to the views of the fragment_more layout: inflate turns the layout resource
 * into a view tree and hands its root to bind, which looks up each required child by id and passes
 * them all to the private constructor. bind checks the ids in a fixed order and stops at the first
 * one it cannot find, then throws a NullPointerException naming that id, so a returned binding
 * never holds a null view. After construction nothing in an instance changes, and getRoot returns
 * the top-level LinearLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * Every field is final and assigned once in the constructor, and that constructor can only be
 * reached through bind.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts its argument to LinearLayout, so a root of another type
   * fails there with a ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view bind found under the id of the same name; bind refuses to
   * build an instance if any lookup returns null, so these stay non-null for the object's whole
   * life.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineAddressBook;

  @NonNull
  public final Guideline guidelineCreditCards;

  @NonNull
  public final Guideline guidelineLogout;

  @NonNull
  public final Guideline guidelineProfile;

  @NonNull
  public final Guideline guidelineRefferProgram;

  @NonNull
  public final Guideline guidelineWallet;

  /**
   * Typed as AppCompatImageView rather than plain ImageView, so in bind the lookup result is cast
   * to that narrower type, and a view of another class under this id fails there with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgReferProgram;

  @NonNull
  public final ImageView ivAddressBook;

  @NonNull
  public final ImageView ivBrowse;

  @NonNull
  public final ImageView ivCreditCards;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ConstraintLayout layoutAddressBook;

  @NonNull
  public final ConstraintLayout layoutBrowseCollection;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ConstraintLayout layoutRefferProgram;

  @NonNull
  public final ConstraintLayout layoutSavedCards;

  @NonNull
  public final ConstraintLayout layoutWallet;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * Plain View fields: bind only requires that these ids exist, not that they are any particular
   * subclass.
   */
  @NonNull
  public final View viewAddressBook;

  @NonNull
  public final View viewLogout;

  @NonNull
  public final View viewRefferProgram;

  /**
   * Private so instances come only from bind after every lookup has succeeded; it stores the
   * arguments and performs no checks of its own.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guidelineAddressBook, @NonNull Guideline guidelineCreditCards,
      @NonNull Guideline guidelineLogout, @NonNull Guideline guidelineProfile,
      @NonNull Guideline guidelineRefferProgram, @NonNull Guideline guidelineWallet,
      @NonNull AppCompatImageView imgReferProgram, @NonNull ImageView ivAddressBook,
      @NonNull ImageView ivBrowse, @NonNull ImageView ivCreditCards, @NonNull ImageView ivLogout,
      @NonNull ImageView ivProfile, @NonNull ImageView ivWallet,
      @NonNull ConstraintLayout layoutAddressBook, @NonNull ConstraintLayout layoutBrowseCollection,
      @NonNull ConstraintLayout layoutLogout, @NonNull ConstraintLayout layoutProfile,
      @NonNull ConstraintLayout layoutRefferProgram, @NonNull ConstraintLayout layoutSavedCards,
      @NonNull ConstraintLayout layoutWallet, @NonNull TextView tvWalletAmount,
      @NonNull View viewAddressBook, @NonNull View viewLogout, @NonNull View viewRefferProgram) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guidelineAddressBook = guidelineAddressBook;
    this.guidelineCreditCards = guidelineCreditCards;
    this.guidelineLogout = guidelineLogout;
    this.guidelineProfile = guidelineProfile;
    this.guidelineRefferProgram = guidelineRefferProgram;
    this.guidelineWallet = guidelineWallet;
    this.imgReferProgram = imgReferProgram;
    this.ivAddressBook = ivAddressBook;
    this.ivBrowse = ivBrowse;
    this.ivCreditCards = ivCreditCards;
    this.ivLogout = ivLogout;
    this.ivProfile = ivProfile;
    this.ivWallet = ivWallet;
    this.layoutAddressBook = layoutAddressBook;
    this.layoutBrowseCollection = layoutBrowseCollection;
    this.layoutLogout = layoutLogout;
    this.layoutProfile = layoutProfile;
    this.layoutRefferProgram = layoutRefferProgram;
    this.layoutSavedCards = layoutSavedCards;
    this.layoutWallet = layoutWallet;
    this.tvWalletAmount = tvWalletAmount;
    this.viewAddressBook = viewAddressBook;
    this.viewLogout = viewLogout;
    this.viewRefferProgram = viewRefferProgram;
  }

  /**
   * Returns the same LinearLayout given to the constructor, meeting the ViewBinding contract with
   * a narrower return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; with no parent, the
   * root's layout attributes from the XML have nothing to be resolved against, so no LayoutParams
   * are built from them.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for the root
    // from the parent's type without adding it; attaching, if asked for, happens separately just
    // below.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding every required id, whether it came
   * from inflate here or was inflated elsewhere.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the throw below and skips the constructor, so
    // only a full run of successful lookups reaches the return.
    missingId: {
      // Lookups run in the order written here, so when several ids are missing only the first in
      // this order is reported; with both guideline and ivWallet absent, the message names
      // guideline.
      id = R.id.guideline;
      // findChildViewById searches the views below rootView and returns null when no view carries
      // the id.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineAddressBook;
      Guideline guidelineAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAddressBook == null) {
        break missingId;
      }

      id = R.id.guidelineCreditCards;
      Guideline guidelineCreditCards = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCreditCards == null) {
        break missingId;
      }

      id = R.id.guidelineLogout;
      Guideline guidelineLogout = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLogout == null) {
        break missingId;
      }

      id = R.id.guidelineProfile;
      Guideline guidelineProfile = ViewBindings.findChildViewById(rootView, id);
      if (guidelineProfile == null) {
        break missingId;
      }

      id = R.id.guidelineRefferProgram;
      Guideline guidelineRefferProgram = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRefferProgram == null) {
        break missingId;
      }

      id = R.id.guidelineWallet;
      Guideline guidelineWallet = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWallet == null) {
        break missingId;
      }

      id = R.id.imgReferProgram;
      // The result is cast to AppCompatImageView at this assignment, so a plain ImageView under
      // this id would throw a ClassCastException here rather than a missing-view error.
      AppCompatImageView imgReferProgram = ViewBindings.findChildViewById(rootView, id);
      if (imgReferProgram == null) {
        break missingId;
      }

      id = R.id.ivAddressBook;
      ImageView ivAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressBook == null) {
        break missingId;
      }

      id = R.id.ivBrowse;
      ImageView ivBrowse = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowse == null) {
        break missingId;
      }

      id = R.id.ivCreditCards;
      ImageView ivCreditCards = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCards == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layoutAddressBook;
      ConstraintLayout layoutAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressBook == null) {
        break missingId;
      }

      id = R.id.layoutBrowseCollection;
      ConstraintLayout layoutBrowseCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrowseCollection == null) {
        break missingId;
      }

      id = R.id.layoutLogout;
      ConstraintLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layoutRefferProgram;
      ConstraintLayout layoutRefferProgram = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefferProgram == null) {
        break missingId;
      }

      id = R.id.layoutSavedCards;
      ConstraintLayout layoutSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedCards == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      ConstraintLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.tvWalletAmount;
      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.viewAddressBook;
      View viewAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressBook == null) {
        break missingId;
      }

      id = R.id.viewLogout;
      View viewLogout = ViewBindings.findChildViewById(rootView, id);
      if (viewLogout == null) {
        break missingId;
      }

      id = R.id.viewRefferProgram;
      View viewRefferProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewRefferProgram == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null; the cast requires the layout's root
      // to be a LinearLayout.
      return new FragmentMoreBinding((LinearLayout) rootView, guideline, guidelineAddressBook,
          guidelineCreditCards, guidelineLogout, guidelineProfile, guidelineRefferProgram,
          guidelineWallet, imgReferProgram, ivAddressBook, ivBrowse, ivCreditCards, ivLogout,
          ivProfile, ivWallet, layoutAddressBook, layoutBrowseCollection, layoutLogout,
          layoutProfile, layoutRefferProgram, layoutSavedCards, layoutWallet, tvWalletAmount,
          viewAddressBook, viewLogout, viewRefferProgram);
    }
    // Only reached through a break, so id still names the lookup that failed; getResourceName
    // turns it into the package:type/entry form, so a missing ivWallet yields text ending in
    // id/ivWallet.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding, and
    // the message carries the resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_save_credit_cards into typed fields for the add-card button, back button and card
 * list. inflate builds the tree and calls bind, which checks btnAddACard, ivBack and rvCards in
 * that order. The object is constructed only after all three are found, so none of its fields can
 * be null.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * Holds the views of the fragment_save_credit_cards layout: back button, saved card list and
 * the add-a-card button.
 */
public final class FragmentSaveCreditCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddACard;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvCards;

  private FragmentSaveCreditCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddACard, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvCards) {
    this.rootView = rootView;
    this.btnAddACard = btnAddACard;
    this.ivBack = ivBack;
    this.rvCards = rvCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the view that was passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentSaveCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added with addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_save_credit_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveCreditCardsBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    missingId: {
      id = R.id.btnAddACard;
      AppCompatButton btnAddACard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddACard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of another type makes this cast throw
      // ClassCastException.
      return new FragmentSaveCreditCardsBinding((ConstraintLayout) rootView, btnAddACard, ivBack,
          rvCards);
    }
    // With both buttons present but no list, id is R.id.rvCards and the message ends with its
    // id/rvCards resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the your_wallet_fragment layout, so callers avoid
 * repeated id lookups. Both inflate methods end in bind, and bind can also be called on an
 * existing view hierarchy. It looks up each required child by id in a fixed order and builds the
 * immutable holder only when all ten are found. If any child is absent, bind throws an exception
 * naming the first missing id instead of returning a partly filled holder. The root view is kept
 * privately and exposed through getRoot.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class YourWalletFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView appCompatTextView44;

  public final AppCompatImageView backArrow;

  public final AppCompatButton btnAddToWallet;

  public final ConstraintLayout constraintLayout12;

  public final ConstraintLayout constraintLayout9;

  public final AppCompatImageView imgInfo;

  public final LinearLayoutCompat linearLayout2;

  public final RecyclerView rvHistory;

  public final AppCompatTextView textView;

  public final AppCompatTextView tvBalance;

  /**
   * Private so that instances come only from bind, which guarantees that every argument passed
   * here is non-null.
   */
  private YourWalletFragmentBinding(ConstraintLayout rootView,
      AppCompatTextView appCompatTextView44, AppCompatImageView backArrow,
      AppCompatButton btnAddToWallet, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout9, AppCompatImageView imgInfo,
      LinearLayoutCompat linearLayout2, RecyclerView rvHistory,
      AppCompatTextView textView, AppCompatTextView tvBalance) {
    this.rootView = rootView;
    this.appCompatTextView44 = appCompatTextView44;
    this.backArrow = backArrow;
    this.btnAddToWallet = btnAddToWallet;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout9 = constraintLayout9;
    this.imgInfo = imgInfo;
    this.linearLayout2 = linearLayout2;
    this.rvHistory = rvHistory;
    this.textView = textView;
    this.tvBalance = tvBalance;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view stays detached;
   * this is the same as calling inflate(inflater, null, false).
   */
  public static YourWalletFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static YourWalletFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself; attaching is done by the
    // addView below. A non-null parent is still used to build layout params, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.your_wallet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static YourWalletFragmentBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null the break
    // leaves id holding exactly that view's id for the message below. With several views missing,
    // the lookup order decides which one is reported.
    missingId: {
      id = R.id.appCompatTextView44;
      // Searches the descendants of rootView for this id; a null result means the layout lacks the
      // view.
      AppCompatTextView appCompatTextView44 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView44 == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnAddToWallet;
      AppCompatButton btnAddToWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToWallet == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayoutCompat linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new YourWalletFragmentBinding((ConstraintLayout) rootView, appCompatTextView44,
          backArrow, btnAddToWallet, constraintLayout12, constraintLayout9, imgInfo, linearLayout2,
          rvHistory, textView, tvBalance);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // for example a missing rvHistory is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a returned binding never has a null field, so callers need no null checks
    // on these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

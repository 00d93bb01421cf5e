/*
 * Binds the commission earnings layout to one typed field per required child, most of them
 * withdrawal views, so callers reach each view through a field instead of looking up ids again.
 * Either inflate overload builds the view tree and hands its root to bind, which finds every
 * required child by id in a fixed order. bind creates the instance only when all of them are
 * found, and a missing id throws before any instance exists. The root and all child references are
 * final, so one binding stays tied to one inflated tree.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class FragmentCommissionEarningBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to the androidx ConstraintLayout,
   * so a layout whose top element is another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNoWithdrawals;

  /**
   * This container and layoutNoWithdrawals are the carbon.widget ConstraintLayout, not the
   * androidx one held by rootView and layoutWithdrawals; the class in the layout must match,
   * because each lookup result is cast to the field's type.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutHasWithdrawals;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutNoWithdrawals;

  @NonNull
  public final ConstraintLayout layoutWithdrawals;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvWithdrawals;

  @NonNull
  public final TextView txtAllWithdrawals;

  @NonNull
  public final TextView txtAllWithdrawalsCount;

  @NonNull
  public final TextView txtInitiated;

  @NonNull
  public final AppCompatTextView txtNoWithdrawals;

  @NonNull
  public final TextView txtSortByWithdrawals;

  @NonNull
  public final AppCompatTextView txtYouHavenWithdrawn;

  /**
   * Typed as plain View, so any widget class under this id passes the lookup in bind.
   */
  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which passes every argument after its null checks;
   * the constructor stores the references without checking them again.
   */
  private FragmentCommissionEarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNoWithdrawals,
      @NonNull carbon.widget.ConstraintLayout layoutHasWithdrawals,
      @NonNull carbon.widget.ConstraintLayout layoutNoWithdrawals,
      @NonNull ConstraintLayout layoutWithdrawals, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvWithdrawals, @NonNull TextView txtAllWithdrawals,
      @NonNull TextView txtAllWithdrawalsCount, @NonNull TextView txtInitiated,
      @NonNull AppCompatTextView txtNoWithdrawals, @NonNull TextView txtSortByWithdrawals,
      @NonNull AppCompatTextView txtYouHavenWithdrawn, @NonNull View view5) {
    this.rootView = rootView;
    this.imgNoWithdrawals = imgNoWithdrawals;
    this.layoutHasWithdrawals = layoutHasWithdrawals;
    this.layoutNoWithdrawals = layoutNoWithdrawals;
    this.layoutWithdrawals = layoutWithdrawals;
    this.nestedScrollView = nestedScrollView;
    this.rvWithdrawals = rvWithdrawals;
    this.txtAllWithdrawals = txtAllWithdrawals;
    this.txtAllWithdrawalsCount = txtAllWithdrawalsCount;
    this.txtInitiated = txtInitiated;
    this.txtNoWithdrawals = txtNoWithdrawals;
    this.txtSortByWithdrawals = txtSortByWithdrawals;
    this.txtYouHavenWithdrawn = txtYouHavenWithdrawn;
    this.view5 = view5;
  }

  /**
   * Returns the same view that was given to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCommissionEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentCommissionEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off at this call, but passing parent still lets the inflater build the
    // root's layout params from it; any attaching happens in the lines below.
    View root = inflater.inflate(R.layout.fragment_commission_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the required ids, not only on trees made by inflate.
   * Lookups run in field order, so when several ids are missing the message names the first one;
   * with layoutWithdrawals and view5 both absent, it names layoutWithdrawals.
   */
  @NonNull
  public static FragmentCommissionEarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgNoWithdrawals;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type at this assignment, so a view of another class under this id throws
      // ClassCastException and never reaches the null check.
      AppCompatImageView imgNoWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (imgNoWithdrawals == null) {
        break missingId;
      }

      id = R.id.layoutHasWithdrawals;
      carbon.widget.ConstraintLayout layoutHasWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasWithdrawals == null) {
        break missingId;
      }

      id = R.id.layoutNoWithdrawals;
      carbon.widget.ConstraintLayout layoutNoWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoWithdrawals == null) {
        break missingId;
      }

      id = R.id.layoutWithdrawals;
      ConstraintLayout layoutWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawals == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvWithdrawals;
      RecyclerView rvWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawals == null) {
        break missingId;
      }

      id = R.id.txtAllWithdrawals;
      TextView txtAllWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (txtAllWithdrawals == null) {
        break missingId;
      }

      id = R.id.txtAllWithdrawalsCount;
      TextView txtAllWithdrawalsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAllWithdrawalsCount == null) {
        break missingId;
      }

      id = R.id.txtInitiated;
      TextView txtInitiated = ViewBindings.findChildViewById(rootView, id);
      if (txtInitiated == null) {
        break missingId;
      }

      id = R.id.txtNoWithdrawals;
      AppCompatTextView txtNoWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (txtNoWithdrawals == null) {
        break missingId;
      }

      id = R.id.txtSortByWithdrawals;
      TextView txtSortByWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (txtSortByWithdrawals == null) {
        break missingId;
      }

      id = R.id.txtYouHavenWithdrawn;
      AppCompatTextView txtYouHavenWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (txtYouHavenWithdrawn == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups returned views, which keeps every @NonNull field set;
      // the root cast happens here, after the lookups.
      return new FragmentCommissionEarningBinding((ConstraintLayout) rootView, imgNoWithdrawals,
          layoutHasWithdrawals, layoutNoWithdrawals, layoutWithdrawals, nestedScrollView,
          rvWithdrawals, txtAllWithdrawals, txtAllWithdrawalsCount, txtInitiated, txtNoWithdrawals,
          txtSortByWithdrawals, txtYouHavenWithdrawn, view5);
    }
    // id still holds the lookup that failed; getResourceName turns that integer into the
    // resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

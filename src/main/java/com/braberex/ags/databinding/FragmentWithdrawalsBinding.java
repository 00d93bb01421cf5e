/*
 * Binds the views of the fragment_withdrawals layout to typed, non-null fields. The inflate
 * overloads inflate the layout and hand its root to bind, which checks each required view in a
 * fixed order and throws an error naming the first one it cannot find. An instance is created only
 * after all thirteen lookups succeed, and its fields never change after that.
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

public final class FragmentWithdrawalsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNoWithdrawals;

  /**
   * Both carbon.widget ConstraintLayouts are required and bound together, whichever one the screen
   * shows. No visibility is set here, so switching between them is the caller's job.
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

  /**
   * txtNoWithdrawals and txtYouHavenWithdrawn are AppCompatTextView, while the other text fields
   * are android.widget.TextView. Each declared type must fit the layout element, or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtNoWithdrawals;

  @NonNull
  public final TextView txtSortByWithdrawals;

  @NonNull
  public final AppCompatTextView txtYouHavenWithdrawn;

  @NonNull
  public final View view5;

  /**
   * Private, so only bind creates instances, after every argument has been found. The parameter
   * order matches the field order and the final constructor call in bind.
   */
  private FragmentWithdrawalsBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attaching would make it return the parent rather than
    // the root that bind needs. The parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_withdrawals, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Returning happens inside this labelled block, so any code after it runs only after a break,
    // with id set to the failed lookup.
    missingId: {
      id = R.id.imgNoWithdrawals;
      // This view is checked first. If it is absent, no other view is looked up and the error
      // names imgNoWithdrawals even when later ones are missing too.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException after all the child lookups have passed.
      return new FragmentWithdrawalsBinding((ConstraintLayout) rootView, imgNoWithdrawals,
          layoutHasWithdrawals, layoutNoWithdrawals, layoutWithdrawals, nestedScrollView,
          rvWithdrawals, txtAllWithdrawals, txtAllWithdrawalsCount, txtInitiated, txtNoWithdrawals,
          txtSortByWithdrawals, txtYouHavenWithdrawn, view5);
    }
    // Gives the id's name in package:type/entry form, so a missing view5 yields a message ending
    // in id/view5. No partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

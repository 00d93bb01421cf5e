/*
 * Binds the item_cat_and_grade_filter layout, a ConstraintLayout root with one RadioButton,
 * rbFilter. inflate builds the view tree and passes it to bind. bind looks up that single child
 * and either wraps it with the root or throws a NullPointerException naming the missing id.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemCatAndGradeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbFilter;

  private ItemCatAndGradeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbFilter) {
    this.rootView = rootView;
    this.rbFilter = rbFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatAndGradeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatAndGradeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cat_and_grade_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatAndGradeFilterBinding bind(@NonNull View rootView) {
    int id = R.id.rbFilter;
    RadioButton rbFilter = ViewBindings.findChildViewById(rootView, id);
    if (rbFilter == null) {
      // getResourceName turns the numeric id into its package:type/entry form for the message,
      // e.g. "com.braberex.ags:id/rbFilter".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemCatAndGradeFilterBinding((ConstraintLayout) rootView, rbFilter);
  }
}

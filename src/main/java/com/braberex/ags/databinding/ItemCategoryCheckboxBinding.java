/*
 * Binds the item_category_checkbox layout, a ConstraintLayout root with a single CheckBox,
 * cbCategory. Both inflate overloads end in bind, which finds the CheckBox by id and wraps it with
 * the root. If the CheckBox is missing, bind throws a NullPointerException naming the id, so a
 * returned binding never holds a null cbCategory.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemCategoryCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCategory;

  private ItemCategoryCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCategory) {
    this.rootView = rootView;
    this.cbCategory = cbCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. A true attachToParent attaches the root through
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_category_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryCheckboxBinding bind(@NonNull View rootView) {
    int id = R.id.cbCategory;
    CheckBox cbCategory = ViewBindings.findChildViewById(rootView, id);
    if (cbCategory == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout, even though the CheckBox
    // was found.
    return new ItemCategoryCheckboxBinding((ConstraintLayout) rootView, cbCategory);
  }
}

/*
 * Holds typed references to the item_pop_report_main layout, whose root is a MaterialCardView
 * holding an AppCompatImageView with id ivLogo. inflate hands the new root to bind, which finds
 * ivLogo and throws if it is absent. Otherwise bind returns an instance whose root and layoutMain
 * fields are the same card.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.braberex.ags.R;

public final class ItemPopReportMainBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialCardView layoutMain;

  private ItemPopReportMainBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull MaterialCardView layoutMain) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopReportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_report_main, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopReportMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // This cast comes after the ivLogo lookup, so a missing ivLogo is reported by name first; if
      // the logo is found but the root is some other type, the cast throws ClassCastException
      // here.
      MaterialCardView layoutMain = (MaterialCardView) rootView;

      return new ItemPopReportMainBinding((MaterialCardView) rootView, ivLogo, layoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

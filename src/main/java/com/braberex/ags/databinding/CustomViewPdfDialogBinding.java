/*
 * Wraps an inflated custom_view_pdf_dialog layout and keeps direct references to its text view,
 * its two buttons and an inner ConstraintLayout. Both inflate overloads end in bind, which
 * resolves every child before the instance is built, so a returned binding never has a null field.
 * The root view must itself be a ConstraintLayout, because bind casts it to one.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class CustomViewPdfDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView50;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Private, so instances come only from bind, and only after all four child lookups have
   * succeeded.
   */
  private CustomViewPdfDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView50, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnView, @NonNull ConstraintLayout layoutMain) {
    this.rootView = rootView;
    this.appCompatTextView50 = appCompatTextView50;
    this.btnCancel = btnCancel;
    this.btnView = btnView;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the caller must attach it.
   */
  @NonNull
  public static CustomViewPdfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPdfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build matching layout
    // params without attaching; attaching happens next, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view_pdf_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewPdfDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appCompatTextView50;
      AppCompatTextView appCompatTextView50 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView50 == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_view;
      AppCompatButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, even when all four
      // children were found.
      return new CustomViewPdfDialogBinding((ConstraintLayout) rootView, appCompatTextView50,
          btnCancel, btnView, layoutMain);
    }
    // Example: if btn_view is absent, the first two lookups succeed and id still holds
    // R.id.btn_view, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

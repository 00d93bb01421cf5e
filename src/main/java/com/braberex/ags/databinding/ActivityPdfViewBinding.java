/*
 * Turns the activity_pdf_view layout into typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up each required child by id in a fixed order. If every child is
 * found the binding is built; otherwise bind throws, naming the first id it could not find.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braberex.ags.R;

/**
 * Holds the views of the activity_pdf_view layout: the pager that shows the invoice pages, its
 * container and the cancel label.
 */
public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutPDFPager;

  @NonNull
  public final AppCompatTextView lblCancel;

  @NonNull
  public final ViewPager2 pdfViewPager;

  private ActivityPdfViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPDFPager, @NonNull AppCompatTextView lblCancel,
      @NonNull ViewPager2 pdfViewPager) {
    this.rootView = rootView;
    this.layoutPDFPager = layoutPDFPager;
    this.lblCancel = lblCancel;
    this.pdfViewPager = pdfViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      // The view is added only when asked, and that needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block; its id names the view in the error.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names
      // layoutPDFPager before lblCancel and pdf_view_pager.
      id = R.id.layoutPDFPager;
      ConstraintLayout layoutPDFPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutPDFPager == null) {
        break missingId;
      }

      id = R.id.lblCancel;
      AppCompatTextView lblCancel = ViewBindings.findChildViewById(rootView, id);
      if (lblCancel == null) {
        break missingId;
      }

      id = R.id.pdf_view_pager;
      ViewPager2 pdfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPager == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's root must be a ConstraintLayout.
      return new ActivityPdfViewBinding((ConstraintLayout) rootView, layoutPDFPager, lblCancel,
          pdfViewPager);
    }
    // The resource name has the form package:type/entry, for example ending in :id/lblCancel when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a hard failure; bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

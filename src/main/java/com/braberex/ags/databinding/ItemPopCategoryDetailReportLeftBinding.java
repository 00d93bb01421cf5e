/*
 * Holds typed references to the views of the item_pop_category_detail_report_left layout: the
 * LinearLayout root, offered both through getRoot() and as layoutMain, plus the TextViews
 * tvReleaseDate and tvSeriesName. Both inflate overloads finish in bind, which returns a filled
 * instance or throws, naming the first view it could not find.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemPopCategoryDetailReportLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvSeriesName;

  private ItemPopCategoryDetailReportLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMain, @NonNull TextView tvReleaseDate,
      @NonNull TextView tvSeriesName) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.tvReleaseDate = tvReleaseDate;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCategoryDetailReportLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCategoryDetailReportLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root joins it in the next step only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_category_detail_report_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCategoryDetailReportLeftBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message below.
    int id;
    missingId: {
      // The root doubles as layoutMain; because the cast comes first, a root of another type
      // throws ClassCastException before any lookup.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.tvReleaseDate;
      TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      // Reached only if tvReleaseDate was found; id now switches to this view, so a failure here
      // names tvSeriesName.
      id = R.id.tvSeriesName;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      return new ItemPopCategoryDetailReportLeftBinding((LinearLayout) rootView, layoutMain,
          tvReleaseDate, tvSeriesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_pop_card_report_left layout: a LinearLayout
 * root, an AppCompatImageView and a TextView. A caller either inflates the layout, which hands the
 * new root straight to bind, or calls bind on a root it already has. bind finds each child by id,
 * throws if one is absent, and otherwise returns an instance whose fields never change afterwards.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemPopCardReportLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCard;

  /**
   * Not a separate child: bind fills it with the root itself, so layoutMain and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvCardName;

  private ItemPopCardReportLeftBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCard, @NonNull LinearLayout layoutMain,
      @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.layoutMain = layoutMain;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCardReportLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCardReportLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params suited to the parent, while
    // false keeps the root detached so the attach below happens only on request; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_pop_card_report_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCardReportLeftBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.ivCard;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      return new ItemPopCardReportLeftBinding((LinearLayout) rootView, ivCard, layoutMain,
          tvCardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

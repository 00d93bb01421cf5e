/*
 * Holds typed references to the item_popup_add layout: a ConstraintLayout root containing two
 * FloatingActionButtons, two AppCompatTextViews and two LinearLayouts. inflate passes the new root
 * to bind, which looks up the six children in field order. It either returns an instance holding
 * all of them or throws, naming the first id it could not find. No field refers to the root
 * itself; it is reachable only through getRoot().
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.braberex.ags.R;

public final class ItemPopupAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnInstant;

  @NonNull
  public final FloatingActionButton btnRoboGrading;

  /**
   * layoutBottom and layoutTop are children found by id, not the root.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final AppCompatTextView tvInstant;

  @NonNull
  public final AppCompatTextView tvRobograding;

  private ItemPopupAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnInstant, @NonNull FloatingActionButton btnRoboGrading,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull AppCompatTextView tvInstant, @NonNull AppCompatTextView tvRobograding) {
    this.rootView = rootView;
    this.btnInstant = btnInstant;
    this.btnRoboGrading = btnRoboGrading;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvInstant = tvInstant;
    this.tvRobograding = tvRobograding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only for layout params; attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_popup_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupAddBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message below.
    int id;
    missingId: {
      // Resource ids keep the layout's own spelling while fields use camel case, so
      // R.id.btn_Instant fills btnInstant and R.id.tv_robograding fills tvRobograding; renaming an
      // id in the layout means changing the matching R.id reference here.
      id = R.id.btn_Instant;
      FloatingActionButton btnInstant = ViewBindings.findChildViewById(rootView, id);
      if (btnInstant == null) {
        break missingId;
      }

      id = R.id.btn_robo_grading;
      FloatingActionButton btnRoboGrading = ViewBindings.findChildViewById(rootView, id);
      if (btnRoboGrading == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_instant;
      AppCompatTextView tvInstant = ViewBindings.findChildViewById(rootView, id);
      if (tvInstant == null) {
        break missingId;
      }

      id = R.id.tv_robograding;
      AppCompatTextView tvRobograding = ViewBindings.findChildViewById(rootView, id);
      if (tvRobograding == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all six lookups succeed; a root of
      // another type then throws ClassCastException instead of the missing-view message.
      return new ItemPopupAddBinding((ConstraintLayout) rootView, btnInstant, btnRoboGrading,
          layoutBottom, layoutTop, tvInstant, tvRobograding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

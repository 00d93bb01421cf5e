/*
 * Binds the item_card_upload layout, whose root is a LinearLayoutCompat, to typed fields: two
 * LinearLayoutCompat containers plus an image view and a text view, each in a First and a Second
 * variant. inflate creates the view tree and calls bind. bind looks up the six children one after
 * another, keeping in id the id of the latest attempt. Any missing child ends bind with a
 * NullPointerException naming it; otherwise all six plus the root go to the private constructor.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class ItemCardUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind throws ClassCastException if the view found under this id is not a LinearLayoutCompat,
   * because the lookup result is assigned to a variable of that type.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout6;

  @NonNull
  public final LinearLayoutCompat constraintLayout7;

  @NonNull
  public final AppCompatImageView imgCardFirst;

  @NonNull
  public final AppCompatImageView imgCardSecond;

  @NonNull
  public final AppCompatTextView tvNameFirst;

  @NonNull
  public final AppCompatTextView tvNameSecond;

  private ItemCardUploadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat constraintLayout6,
      @NonNull LinearLayoutCompat constraintLayout7, @NonNull AppCompatImageView imgCardFirst,
      @NonNull AppCompatImageView imgCardSecond, @NonNull AppCompatTextView tvNameFirst,
      @NonNull AppCompatTextView tvNameSecond) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.imgCardFirst = imgCardFirst;
    this.imgCardSecond = imgCardSecond;
    this.tvNameFirst = tvNameFirst;
    this.tvNameSecond = tvNameSecond;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. A true flag is honoured by the explicit addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_card_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, skipping
    // the constructor call.
    missingId: {
      id = R.id.constraintLayout6;
      LinearLayoutCompat constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      LinearLayoutCompat constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.img_card_first;
      AppCompatImageView imgCardFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgCardFirst == null) {
        break missingId;
      }

      id = R.id.img_card_second;
      AppCompatImageView imgCardSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgCardSecond == null) {
        break missingId;
      }

      id = R.id.tv_name_first;
      AppCompatTextView tvNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFirst == null) {
        break missingId;
      }

      id = R.id.tv_name_second;
      AppCompatTextView tvNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSecond == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The cast to LinearLayoutCompat is
      // the only check made on the root's type.
      return new ItemCardUploadBinding((LinearLayoutCompat) rootView, constraintLayout6,
          constraintLayout7, imgCardFirst, imgCardSecond, tvNameFirst, tvNameSecond);
    }
    // The message gives the resource name, e.g. "com.braberex.ags:id/tv_name_first", not the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

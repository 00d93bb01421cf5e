/*
 * Gives typed access to the five required children of the layout_require_signature layout under a
 * ConstraintLayout root: a checkbox, two text views and two plain views. The inflate overloads
 * create the tree and delegate to bind. bind finds each child by id in declaration order and
 * constructs the binding only when none is missing. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class LayoutRequireSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbRequireSignature;

  @NonNull
  public final AppCompatTextView txtRequireSignature;

  @NonNull
  public final AppCompatTextView txtRequireSignatureDesc;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, so each argument has already been checked as non-null.
   */
  private LayoutRequireSignatureBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatCheckBox cbRequireSignature,
      @NonNull final AppCompatTextView txtRequireSignature,
      @NonNull final AppCompatTextView txtRequireSignatureDesc, @NonNull final View viewBottom,
      @NonNull final View viewTop) {
    this.rootView = rootView;
    this.cbRequireSignature = cbRequireSignature;
    this.txtRequireSignature = txtRequireSignature;
    this.txtRequireSignatureDesc = txtRequireSignatureDesc;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequireSignatureBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as inflate with no parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequireSignatureBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated detached even when attaching and added by hand afterwards, so bind receives the
    // layout root and not parent. If attachToParent is true, parent must be non-null.
    final View root = inflater.inflate(R.layout.layout_require_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequireSignatureBinding bind(@NonNull final View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing id. For example, a layout lacking viewBottom stops the search there, and
    // viewTop is never looked up.
    missingId: {
      id = R.id.cb_require_signature;
      final AppCompatCheckBox cbRequireSignature = ViewBindings.findChildViewById(rootView, id);
      if (cbRequireSignature == null) {
        break missingId;
      }

      id = R.id.txtRequireSignature;
      final AppCompatTextView txtRequireSignature = ViewBindings.findChildViewById(rootView, id);
      if (txtRequireSignature == null) {
        break missingId;
      }

      id = R.id.txtRequireSignatureDesc;
      final AppCompatTextView txtRequireSignatureDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtRequireSignatureDesc == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      final View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      final View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type shows up as
      // ClassCastException only once every child has been found.
      return new LayoutRequireSignatureBinding((ConstraintLayout) rootView, cbRequireSignature,
          txtRequireSignature, txtRequireSignatureDesc, viewBottom, viewTop);
    }
    // Resolves the failed numeric id to its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the search_fragment layout, so callers do not repeat id
 * lookups. Each inflate overload builds the view tree and passes it to bind. bind can also be
 * called directly on an existing tree. It looks up seven child views by id and passes them, with
 * the root, to the private constructor. A binding is only created once every lookup succeeds, so
 * each field holds a non-null view for as long as the binding lives.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * The fields are final and set once by the private constructor, which only bind calls, so an
 * instance cannot exist with a view missing.
 */
public final class SearchFragmentBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recylerviewCards;

  @NonNull
  public final AppCompatTextView tvResults;

  private SearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout1, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView imgClose,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recylerviewCards,
      @NonNull AppCompatTextView tvResults) {
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.etSearch = etSearch;
    this.imageView3 = imageView3;
    this.imgClose = imgClose;
    this.nestedScrollView = nestedScrollView;
    this.recylerviewCards = recylerviewCards;
    this.tvResults = tvResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A parent, when given, only supplies layout parameters, and
    // the addView below does any attaching. Passing attachToParent as true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. The return inside it is
    // reached only when all seven views were found, and lookups stop at the first view that is
    // missing.
    missingId: {
      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recylerview_cards;
      RecyclerView recylerviewCards = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewCards == null) {
        break missingId;
      }

      id = R.id.tv_results;
      AppCompatTextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      // The cast needs bind to be given a ConstraintLayout. Any other root type fails here with
      // ClassCastException, even after every child was found.
      return new SearchFragmentBinding((ConstraintLayout) rootView, constraintLayout1, etSearch,
          imageView3, imgClose, nestedScrollView, recylerviewCards, tvResults);
    }
    // id still holds the lookup that failed. For example, if constraintLayout1 is found but
    // et_search is not, id is R.id.et_search and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

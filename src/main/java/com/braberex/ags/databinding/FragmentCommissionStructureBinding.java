/*
 * Binds the commission structure layout to one typed field per required child: a list, a run of
 * text views, and a few image and container views. inflate builds the view tree and passes its
 * root to bind, the only place that creates instances. bind resolves all seventeen ids in order
 * and throws at the first one that is absent, so any binding it returns has every field set. Each
 * field's type must agree with the widget class the layout uses for that id, because each lookup
 * result is cast to that type when it is assigned.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

public final class FragmentCommissionStructureBinding implements ViewBinding {
  /**
   * The view given to bind, cast to the androidx ConstraintLayout; a root of any other class fails
   * that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the platform ImageView, while imgviewBar and viewBanner4 are carbon.widget ImageView,
   * a separate class. Changing a widget's class in the layout means changing both the field and
   * its local in bind to match.
   */
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final carbon.widget.ImageView imgviewBar;

  @NonNull
  public final ConstraintLayout layoutCommissionStructure;

  /**
   * Separate from layoutCommissionStructure above: it has its own id and is the carbon.widget
   * ConstraintLayout, while that field is the androidx one. Neither is found through the other.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutCommissionStructure1;

  @NonNull
  public final RecyclerView rvCommissionStructure;

  @NonNull
  public final AppCompatTextView txtCanIWithdraw;

  @NonNull
  public final AppCompatTextView txtCommissionStructure;

  @NonNull
  public final AppCompatTextView txtDoReallyEarn;

  @NonNull
  public final AppCompatTextView txtFrequentlyAskedQuestions;

  @NonNull
  public final AppCompatTextView txtHowLongDoesIt;

  @NonNull
  public final AppCompatTextView txtItMayTakeUp;

  @NonNull
  public final AppCompatTextView txtYesAndYouEarn;

  @NonNull
  public final AppCompatTextView txtYesYouCanRequest;

  @NonNull
  public final AppCompatTextView txtYou;

  @NonNull
  public final AppCompatTextView txtYouWillEarn;

  /**
   * Typed as plain View, so any widget class under this id passes the lookup.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final carbon.widget.ImageView viewBanner4;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * here the references are only stored.
   */
  private FragmentCommissionStructureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProfile, @NonNull carbon.widget.ImageView imgviewBar,
      @NonNull ConstraintLayout layoutCommissionStructure,
      @NonNull carbon.widget.ConstraintLayout layoutCommissionStructure1,
      @NonNull RecyclerView rvCommissionStructure, @NonNull AppCompatTextView txtCanIWithdraw,
      @NonNull AppCompatTextView txtCommissionStructure,
      @NonNull AppCompatTextView txtDoReallyEarn,
      @NonNull AppCompatTextView txtFrequentlyAskedQuestions,
      @NonNull AppCompatTextView txtHowLongDoesIt, @NonNull AppCompatTextView txtItMayTakeUp,
      @NonNull AppCompatTextView txtYesAndYouEarn, @NonNull AppCompatTextView txtYesYouCanRequest,
      @NonNull AppCompatTextView txtYou, @NonNull AppCompatTextView txtYouWillEarn,
      @NonNull View view4, @NonNull carbon.widget.ImageView viewBanner4) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.imgviewBar = imgviewBar;
    this.layoutCommissionStructure = layoutCommissionStructure;
    this.layoutCommissionStructure1 = layoutCommissionStructure1;
    this.rvCommissionStructure = rvCommissionStructure;
    this.txtCanIWithdraw = txtCanIWithdraw;
    this.txtCommissionStructure = txtCommissionStructure;
    this.txtDoReallyEarn = txtDoReallyEarn;
    this.txtFrequentlyAskedQuestions = txtFrequentlyAskedQuestions;
    this.txtHowLongDoesIt = txtHowLongDoesIt;
    this.txtItMayTakeUp = txtItMayTakeUp;
    this.txtYesAndYouEarn = txtYesAndYouEarn;
    this.txtYesYouCanRequest = txtYesYouCanRequest;
    this.txtYou = txtYou;
    this.txtYouWillEarn = txtYouWillEarn;
    this.view4 = view4;
    this.viewBanner4 = viewBanner4;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no container layout params and the
   * caller decides where it goes.
   */
  @NonNull
  public static FragmentCommissionStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built from it; the
   * inflater never attaches. When attachToParent is true the root is added here with addView, so
   * parent must not be null in that case.
   */
  @NonNull
  public static FragmentCommissionStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commission_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks in bind, so a layout that lacks a required
    // id fails at inflate time, not at a later field access.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the seventeen ids. Lookups follow field order, so the first
   * missing id is the one reported: with txtYou and viewBanner4 both gone, the message names
   * txtYou.
   */
  @NonNull
  public static FragmentCommissionStructureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgProfile;
      // findChildViewById searches below rootView. The cast to ImageView happens at this
      // assignment, so a view of another class under this id throws ClassCastException before the
      // null check runs.
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgviewBar;
      carbon.widget.ImageView imgviewBar = ViewBindings.findChildViewById(rootView, id);
      if (imgviewBar == null) {
        break missingId;
      }

      id = R.id.layoutCommissionStructure;
      ConstraintLayout layoutCommissionStructure = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommissionStructure == null) {
        break missingId;
      }

      id = R.id.layoutCommissionStructure1;
      // The result is cast to the carbon.widget class here; an androidx ConstraintLayout under
      // this id fails that cast instead of returning null.
      carbon.widget.ConstraintLayout layoutCommissionStructure1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommissionStructure1 == null) {
        break missingId;
      }

      id = R.id.rvCommissionStructure;
      RecyclerView rvCommissionStructure = ViewBindings.findChildViewById(rootView, id);
      if (rvCommissionStructure == null) {
        break missingId;
      }

      id = R.id.txtCanIWithdraw;
      AppCompatTextView txtCanIWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (txtCanIWithdraw == null) {
        break missingId;
      }

      id = R.id.txtCommissionStructure;
      AppCompatTextView txtCommissionStructure = ViewBindings.findChildViewById(rootView, id);
      if (txtCommissionStructure == null) {
        break missingId;
      }

      id = R.id.txtDoReallyEarn;
      AppCompatTextView txtDoReallyEarn = ViewBindings.findChildViewById(rootView, id);
      if (txtDoReallyEarn == null) {
        break missingId;
      }

      id = R.id.txtFrequentlyAskedQuestions;
      AppCompatTextView txtFrequentlyAskedQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtFrequentlyAskedQuestions == null) {
        break missingId;
      }

      id = R.id.txtHowLongDoesIt;
      AppCompatTextView txtHowLongDoesIt = ViewBindings.findChildViewById(rootView, id);
      if (txtHowLongDoesIt == null) {
        break missingId;
      }

      id = R.id.txtItMayTakeUp;
      AppCompatTextView txtItMayTakeUp = ViewBindings.findChildViewById(rootView, id);
      if (txtItMayTakeUp == null) {
        break missingId;
      }

      id = R.id.txtYesAndYouEarn;
      AppCompatTextView txtYesAndYouEarn = ViewBindings.findChildViewById(rootView, id);
      if (txtYesAndYouEarn == null) {
        break missingId;
      }

      id = R.id.txtYesYouCanRequest;
      AppCompatTextView txtYesYouCanRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtYesYouCanRequest == null) {
        break missingId;
      }

      id = R.id.txtYou;
      AppCompatTextView txtYou = ViewBindings.findChildViewById(rootView, id);
      if (txtYou == null) {
        break missingId;
      }

      id = R.id.txtYouWillEarn;
      AppCompatTextView txtYouWillEarn = ViewBindings.findChildViewById(rootView, id);
      if (txtYouWillEarn == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewBanner4;
      carbon.widget.ImageView viewBanner4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner4 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found their views; the ConstraintLayout cast on
      // rootView happens here, after every id check.
      return new FragmentCommissionStructureBinding((ConstraintLayout) rootView, imgProfile,
          imgviewBar, layoutCommissionStructure, layoutCommissionStructure1, rvCommissionStructure,
          txtCanIWithdraw, txtCommissionStructure, txtDoReallyEarn, txtFrequentlyAskedQuestions,
          txtHowLongDoesIt, txtItMayTakeUp, txtYesAndYouEarn, txtYesYouCanRequest, txtYou,
          txtYouWillEarn, view4, viewBanner4);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

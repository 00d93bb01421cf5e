/*
 * Connects the views of the card_detail_bottom_sheet layout to typed fields, so callers can reach
 * them without repeated findViewById lookups. A caller can inflate the layout through one of the
 * two inflate methods, or hand an already inflated root to bind. Both paths end in bind, which
 * looks up every required child by resource id and passes them all to the private constructor. The
 * resulting object holds only final references, so it never queries the hierarchy again and stays
 * tied to the one view tree it was built from. If any required view is absent, bind throws instead
 * of returning a partial object.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braberex.ags.R;

/**
 * Holds one final reference per bound view plus the root, all set once in the constructor and
 * never reassigned. Every field is annotated non-null, and bind keeps that promise by refusing to
 * construct the object when any lookup returns null. Instances come only from bind, since the
 * constructor is private.
 */
public final class CardDetailBottomSheetBinding implements ViewBinding {
  /**
   * Backing field for getRoot; it is the same object as bottomSheet, because bind passes the cast
   * root view for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself rather than to a child: bind assigns it from the cast rootView
   * without any id lookup. It and getRoot() are therefore always identical, so a visibility or
   * padding change made through one is a change to both.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * Buttons from here down are found by id among the root's descendants. The Small and SmallBefore
   * variants are separate view instances with their own ids, so a listener set on btnRoboGrade
   * does not cover btnRoboGradeSmall or btnRoboGradeSmallBefore.
   */
  @NonNull
  public final AppCompatButton btnAddCard;

  @NonNull
  public final AppCompatButton btnAddCardSecond;

  @NonNull
  public final AppCompatButton btnInstantGraded;

  @NonNull
  public final AppCompatButton btnInstantGradedSmall;

  @NonNull
  public final AppCompatButton btnInstantGradedSmallBefore;

  @NonNull
  public final AppCompatButton btnReAddCard;

  @NonNull
  public final AppCompatButton btnReAddCardSmall;

  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final AppCompatButton btnRemoveSmall;

  @NonNull
  public final AppCompatButton btnRoboGrade;

  @NonNull
  public final AppCompatButton btnRoboGradeSmall;

  @NonNull
  public final AppCompatButton btnRoboGradeSmallBefore;

  @NonNull
  public final AppCompatButton btnViewPublicPage;

  /**
   * ConstraintLayout Guideline helpers, which take part in constraint positioning but are not
   * drawn, so they have no content for a caller to set.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Image views carry only what the layout assigns until a caller loads an image into them, as
   * into imgCard.
   */
  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgTickmark;

  /**
   * Container layouts are bound alongside their children; hiding a container such as layoutButtons
   * hides whatever children it holds without changing those children's own visibility flags.
   */
  @NonNull
  public final LinearLayout layoutAddRemoveCard;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutButtonsSmall;

  @NonNull
  public final LinearLayout layoutButtonsSmallBefore;

  /**
   * These ConstraintLayout sections are separate views, each with its own id, so they can be shown
   * or hidden independently; the binding itself does not choose which one is visible.
   */
  @NonNull
  public final ConstraintLayout layoutFull;

  @NonNull
  public final ConstraintLayout layoutHalf;

  @NonNull
  public final ConstraintLayout layoutOverallScore;

  @NonNull
  public final ConstraintLayout layoutSmall;

  @NonNull
  public final ConstraintLayout layoutSmallInner;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Text views are bound by reference only; the binding sets no text, so each shows what the
   * layout declares until a caller changes it.
   */
  @NonNull
  public final AppCompatTextView textDescp;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatTextView textView26;

  @NonNull
  public final AppCompatTextView textView27;

  @NonNull
  public final AppCompatTextView textView30;

  @NonNull
  public final AppCompatTextView textView31;

  @NonNull
  public final AppCompatTextView textView32;

  @NonNull
  public final AppCompatTextView textView34;

  @NonNull
  public final AppCompatTextView textView35;

  @NonNull
  public final AppCompatTextView textView37;

  @NonNull
  public final AppCompatTextView textView38;

  @NonNull
  public final AppCompatTextView textView39;

  @NonNull
  public final AppCompatTextView textView41;

  @NonNull
  public final AppCompatTextView textView42;

  /**
   * Typed as RelativeLayout, not AppCompatTextView, matching the cast in bind, so text methods are
   * not available on it. If a layout change made this id name a different view class, bind would
   * fail with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout textView44;

  @NonNull
  public final AppCompatTextView textView81;

  @NonNull
  public final AppCompatTextView textView82;

  @NonNull
  public final AppCompatTextView textView83;

  @NonNull
  public final AppCompatTextView textView84;

  @NonNull
  public final AppCompatTextView tvAdded;

  @NonNull
  public final AppCompatTextView tvBackHorizontalCentering;

  @NonNull
  public final AppCompatTextView tvBackOverallCentering;

  @NonNull
  public final AppCompatTextView tvBackOverallStatement;

  @NonNull
  public final AppCompatTextView tvBackVerticalCentering;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvCardNameSmall;

  @NonNull
  public final AppCompatTextView tvCardSmall;

  @NonNull
  public final AppCompatTextView tvCentering;

  @NonNull
  public final AppCompatTextView tvDateAdded;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFrontHorizontalCentering;

  @NonNull
  public final AppCompatTextView tvFrontOverallCentering;

  @NonNull
  public final AppCompatTextView tvFrontOverallStatement;

  @NonNull
  public final AppCompatTextView tvFrontVerticalCentering;

  @NonNull
  public final AppCompatTextView tvOverallScore;

  @NonNull
  public final AppCompatTextView tvOverallScoreSmall;

  @NonNull
  public final AppCompatTextView tvOverallStatement;

  @NonNull
  public final AppCompatTextView tvReleaseDate;

  @NonNull
  public final AppCompatTextView tvReleaseDateSmall;

  @NonNull
  public final AppCompatTextView tvSeries;

  @NonNull
  public final AppCompatTextView tvSeriesSmall;

  @NonNull
  public final AppCompatTextView tvSet;

  @NonNull
  public final AppCompatTextView tvSetSmall;

  @NonNull
  public final AppCompatTextView txtLeftArrow;

  @NonNull
  public final AppCompatTextView txtRightArrow;

  @NonNull
  public final AppCompatTextView txtUpload;

  /**
   * Plain View references with no more specific type; only View methods, such as visibility or
   * background changes, apply to them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view20;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * The binding only finds this ViewPager2, so a caller must set an adapter on vpUploads before it
   * shows any pages.
   */
  @NonNull
  public final ViewPager2 vpUploads;

  /**
   * Stores each argument in the field of the same name without checks; the non-null guarantee
   * comes from bind, which calls this only after every lookup has succeeded. The parameter order
   * must match the argument list in bind exactly, since many parameters share a type and a swapped
   * pair would compile but bind the wrong views.
   */
  private CardDetailBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull AppCompatButton btnAddCard,
      @NonNull AppCompatButton btnAddCardSecond, @NonNull AppCompatButton btnInstantGraded,
      @NonNull AppCompatButton btnInstantGradedSmall,
      @NonNull AppCompatButton btnInstantGradedSmallBefore,
      @NonNull AppCompatButton btnReAddCard, @NonNull AppCompatButton btnReAddCardSmall,
      @NonNull AppCompatButton btnRemove, @NonNull AppCompatButton btnRemoveSmall,
      @NonNull AppCompatButton btnRoboGrade, @NonNull AppCompatButton btnRoboGradeSmall,
      @NonNull AppCompatButton btnRoboGradeSmallBefore,
      @NonNull AppCompatButton btnViewPublicPage, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView imageView7, @NonNull AppCompatImageView imgCard,
      @NonNull AppCompatImageView imgTickmark, @NonNull LinearLayout layoutAddRemoveCard,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout layoutButtonsSmall,
      @NonNull LinearLayout layoutButtonsSmallBefore, @NonNull ConstraintLayout layoutFull,
      @NonNull ConstraintLayout layoutHalf, @NonNull ConstraintLayout layoutOverallScore,
      @NonNull ConstraintLayout layoutSmall, @NonNull ConstraintLayout layoutSmallInner,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView textDescp,
      @NonNull AppCompatTextView textView15, @NonNull AppCompatTextView textView16,
      @NonNull AppCompatTextView textView17, @NonNull AppCompatTextView textView18,
      @NonNull AppCompatTextView textView19, @NonNull AppCompatTextView textView20,
      @NonNull AppCompatTextView textView26, @NonNull AppCompatTextView textView27,
      @NonNull AppCompatTextView textView30, @NonNull AppCompatTextView textView31,
      @NonNull AppCompatTextView textView32, @NonNull AppCompatTextView textView34,
      @NonNull AppCompatTextView textView35, @NonNull AppCompatTextView textView37,
      @NonNull AppCompatTextView textView38, @NonNull AppCompatTextView textView39,
      @NonNull AppCompatTextView textView41, @NonNull AppCompatTextView textView42,
      @NonNull RelativeLayout textView44, @NonNull AppCompatTextView textView81,
      @NonNull AppCompatTextView textView82, @NonNull AppCompatTextView textView83,
      @NonNull AppCompatTextView textView84, @NonNull AppCompatTextView tvAdded,
      @NonNull AppCompatTextView tvBackHorizontalCentering,
      @NonNull AppCompatTextView tvBackOverallCentering,
      @NonNull AppCompatTextView tvBackOverallStatement,
      @NonNull AppCompatTextView tvBackVerticalCentering, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCardName, @NonNull AppCompatTextView tvCardNameSmall,
      @NonNull AppCompatTextView tvCardSmall, @NonNull AppCompatTextView tvCentering,
      @NonNull AppCompatTextView tvDateAdded, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvFrontHorizontalCentering,
      @NonNull AppCompatTextView tvFrontOverallCentering,
      @NonNull AppCompatTextView tvFrontOverallStatement,
      @NonNull AppCompatTextView tvFrontVerticalCentering,
      @NonNull AppCompatTextView tvOverallScore,
      @NonNull AppCompatTextView tvOverallScoreSmall,
      @NonNull AppCompatTextView tvOverallStatement, @NonNull AppCompatTextView tvReleaseDate,
      @NonNull AppCompatTextView tvReleaseDateSmall, @NonNull AppCompatTextView tvSeries,
      @NonNull AppCompatTextView tvSeriesSmall, @NonNull AppCompatTextView tvSet,
      @NonNull AppCompatTextView tvSetSmall, @NonNull AppCompatTextView txtLeftArrow,
      @NonNull AppCompatTextView txtRightArrow, @NonNull AppCompatTextView txtUpload,
      @NonNull View view, @NonNull View view20, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull ViewPager2 vpUploads) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnAddCard = btnAddCard;
    this.btnAddCardSecond = btnAddCardSecond;
    this.btnInstantGraded = btnInstantGraded;
    this.btnInstantGradedSmall = btnInstantGradedSmall;
    this.btnInstantGradedSmallBefore = btnInstantGradedSmallBefore;
    this.btnReAddCard = btnReAddCard;
    this.btnReAddCardSmall = btnReAddCardSmall;
    this.btnRemove = btnRemove;
    this.btnRemoveSmall = btnRemoveSmall;
    this.btnRoboGrade = btnRoboGrade;
    this.btnRoboGradeSmall = btnRoboGradeSmall;
    this.btnRoboGradeSmallBefore = btnRoboGradeSmallBefore;
    this.btnViewPublicPage = btnViewPublicPage;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageView7 = imageView7;
    this.imgCard = imgCard;
    this.imgTickmark = imgTickmark;
    this.layoutAddRemoveCard = layoutAddRemoveCard;
    this.layoutButtons = layoutButtons;
    this.layoutButtonsSmall = layoutButtonsSmall;
    this.layoutButtonsSmallBefore = layoutButtonsSmallBefore;
    this.layoutFull = layoutFull;
    this.layoutHalf = layoutHalf;
    this.layoutOverallScore = layoutOverallScore;
    this.layoutSmall = layoutSmall;
    this.layoutSmallInner = layoutSmallInner;
    this.linearLayout = linearLayout;
    this.textDescp = textDescp;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.tvAdded = tvAdded;
    this.tvBackHorizontalCentering = tvBackHorizontalCentering;
    this.tvBackOverallCentering = tvBackOverallCentering;
    this.tvBackOverallStatement = tvBackOverallStatement;
    this.tvBackVerticalCentering = tvBackVerticalCentering;
    this.tvCard = tvCard;
    this.tvCardName = tvCardName;
    this.tvCardNameSmall = tvCardNameSmall;
    this.tvCardSmall = tvCardSmall;
    this.tvCentering = tvCentering;
    this.tvDateAdded = tvDateAdded;
    this.tvDescription = tvDescription;
    this.tvFrontHorizontalCentering = tvFrontHorizontalCentering;
    this.tvFrontOverallCentering = tvFrontOverallCentering;
    this.tvFrontOverallStatement = tvFrontOverallStatement;
    this.tvFrontVerticalCentering = tvFrontVerticalCentering;
    this.tvOverallScore = tvOverallScore;
    this.tvOverallScoreSmall = tvOverallScoreSmall;
    this.tvOverallStatement = tvOverallStatement;
    this.tvReleaseDate = tvReleaseDate;
    this.tvReleaseDateSmall = tvReleaseDateSmall;
    this.tvSeries = tvSeries;
    this.tvSeriesSmall = tvSeriesSmall;
    this.tvSet = tvSet;
    this.tvSetSmall = tvSetSmall;
    this.txtLeftArrow = txtLeftArrow;
    this.txtRightArrow = txtRightArrow;
    this.txtUpload = txtUpload;
    this.view = view;
    this.view20 = view20;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.vpUploads = vpUploads;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to ConstraintLayout. This is the
   * view a caller installs as content or returns from a fragment or dialog, and it is the same
   * instance as bottomSheet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, by delegating with null and false. The root
   * then gets no layout params from a parent; any it receives come later, when the caller adds it
   * to a container.
   */
  @NonNull
  public static CardDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against the given parent and optionally attaches it. When attachToParent
   * is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static CardDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always giving false for attachToRoot lets the inflater build layout
    // params from the parent's type without adding the view yet. The call then returns the
    // layout's own root rather than the parent, which bind needs because it casts that root to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.card_detail_bottom_sheet, parent, false);
    // Attaching is done by hand after inflation, so the returned root is the inflated layout root
    // whichever way the flag is set; addView then uses the layout params created during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any attach, but the order makes no difference to bind, since it searches
    // only beneath root.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root. rootView must be a ConstraintLayout and must
   * contain a descendant of the declared type for every required id. Otherwise this throws a
   * ClassCastException or a NullPointerException and returns nothing.
   */
  @NonNull
  public static CardDetailBottomSheetBinding bind(@NonNull View rootView) {
    // The cast doubles as the bottomSheet field value; a root of any other class fails here with
    // ClassCastException before any child lookup runs.
    ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed and can be named in the exception.
    int id;
    // The labeled block gives every null check one shared exit: a break skips the remaining
    // lookups and the constructor call, then falls through to the throw below. The block is left
    // only by return or by break, so any code reached after it runs because a lookup failed.
    missingId: {
      // Each step records the id before looking it up; that order keeps the error message
      // accurate, because id must name the view being searched for at the moment of a break.
      id = R.id.btn_add_card;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself. Its generic result is cast to the declared local type on assignment, so a view
      // with this id but a different class raises ClassCastException here instead of returning
      // null.
      AppCompatButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      // Checks run in a fixed order, and only the first absent id is reported. If btn_add_card is
      // found but btn_add_card_second is not, id stays at R.id.btn_add_card_second and the break
      // skips all later lookups. The message then names that id, even if other views are absent
      // too.
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_add_card_second;
      AppCompatButton btnAddCardSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCardSecond == null) {
        break missingId;
      }

      id = R.id.btn_instant_graded;
      AppCompatButton btnInstantGraded = ViewBindings.findChildViewById(rootView, id);
      if (btnInstantGraded == null) {
        break missingId;
      }

      id = R.id.btn_instant_graded_small;
      AppCompatButton btnInstantGradedSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstantGradedSmall == null) {
        break missingId;
      }

      id = R.id.btn_instant_graded_small_before;
      AppCompatButton btnInstantGradedSmallBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnInstantGradedSmallBefore == null) {
        break missingId;
      }

      id = R.id.btn_re_add_card;
      AppCompatButton btnReAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnReAddCard == null) {
        break missingId;
      }

      id = R.id.btn_re_add_card_small;
      AppCompatButton btnReAddCardSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnReAddCardSmall == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      AppCompatButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_remove_small;
      AppCompatButton btnRemoveSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveSmall == null) {
        break missingId;
      }

      id = R.id.btn_robo_grade;
      AppCompatButton btnRoboGrade = ViewBindings.findChildViewById(rootView, id);
      if (btnRoboGrade == null) {
        break missingId;
      }

      id = R.id.btn_robo_grade_small;
      AppCompatButton btnRoboGradeSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnRoboGradeSmall == null) {
        break missingId;
      }

      id = R.id.btn_robo_grade_small_before;
      AppCompatButton btnRoboGradeSmallBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnRoboGradeSmallBefore == null) {
        break missingId;
      }

      id = R.id.btn_view_public_page;
      AppCompatButton btnViewPublicPage = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPublicPage == null) {
        break missingId;
      }

      // Guidelines are ordinary children of a ConstraintLayout, so they are looked up like any
      // other view and are just as required; removing one from the layout makes bind throw.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.img_card;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_tickmark;
      AppCompatImageView imgTickmark = ViewBindings.findChildViewById(rootView, id);
      if (imgTickmark == null) {
        break missingId;
      }

      id = R.id.layout_add_remove_card;
      LinearLayout layoutAddRemoveCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddRemoveCard == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_buttons_small;
      LinearLayout layoutButtonsSmall = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonsSmall == null) {
        break missingId;
      }

      id = R.id.layout_buttons_small_before;
      LinearLayout layoutButtonsSmallBefore = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonsSmallBefore == null) {
        break missingId;
      }

      id = R.id.layout_full;
      ConstraintLayout layoutFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutFull == null) {
        break missingId;
      }

      id = R.id.layout_half;
      ConstraintLayout layoutHalf = ViewBindings.findChildViewById(rootView, id);
      if (layoutHalf == null) {
        break missingId;
      }

      id = R.id.layout_overall_score;
      ConstraintLayout layoutOverallScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverallScore == null) {
        break missingId;
      }

      id = R.id.layout_small;
      ConstraintLayout layoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmall == null) {
        break missingId;
      }

      id = R.id.layout_small_inner;
      ConstraintLayout layoutSmallInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallInner == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textDescp;
      AppCompatTextView textDescp = ViewBindings.findChildViewById(rootView, id);
      if (textDescp == null) {
        break missingId;
      }

      id = R.id.textView15;
      AppCompatTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      AppCompatTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      AppCompatTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      AppCompatTextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      AppCompatTextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatTextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView26;
      AppCompatTextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      AppCompatTextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView30;
      AppCompatTextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      AppCompatTextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      AppCompatTextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      AppCompatTextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      AppCompatTextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView37;
      AppCompatTextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      AppCompatTextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      AppCompatTextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      AppCompatTextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      AppCompatTextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // The local type here is RelativeLayout, so the layout entry for textView44 must be a
      // RelativeLayout or a subclass of it for the cast to succeed.
      id = R.id.textView44;
      RelativeLayout textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView81;
      AppCompatTextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView82;
      AppCompatTextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      AppCompatTextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      AppCompatTextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.tv_added;
      AppCompatTextView tvAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.tv_back_horizontal_centering;
      AppCompatTextView tvBackHorizontalCentering = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHorizontalCentering == null) {
        break missingId;
      }

      id = R.id.tv_back_overall_centering;
      AppCompatTextView tvBackOverallCentering = ViewBindings.findChildViewById(rootView, id);
      if (tvBackOverallCentering == null) {
        break missingId;
      }

      // This id is written in camel case while its neighbours use underscores; the field name is
      // the same either way, but a layout edit must keep the id spelled exactly as
      // R.id.tvBackOverallStatement.
      id = R.id.tvBackOverallStatement;
      AppCompatTextView tvBackOverallStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvBackOverallStatement == null) {
        break missingId;
      }

      id = R.id.tv_back_vertical_centering;
      AppCompatTextView tvBackVerticalCentering = ViewBindings.findChildViewById(rootView, id);
      if (tvBackVerticalCentering == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_name_small;
      AppCompatTextView tvCardNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNameSmall == null) {
        break missingId;
      }

      id = R.id.tv_card_small;
      AppCompatTextView tvCardSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSmall == null) {
        break missingId;
      }

      id = R.id.tv_centering;
      AppCompatTextView tvCentering = ViewBindings.findChildViewById(rootView, id);
      if (tvCentering == null) {
        break missingId;
      }

      id = R.id.tv_date_added;
      AppCompatTextView tvDateAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAdded == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_front_horizontal_centering;
      AppCompatTextView tvFrontHorizontalCentering = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontHorizontalCentering == null) {
        break missingId;
      }

      id = R.id.tv_front_overall_centering;
      AppCompatTextView tvFrontOverallCentering = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontOverallCentering == null) {
        break missingId;
      }

      id = R.id.tvFrontOverallStatement;
      AppCompatTextView tvFrontOverallStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontOverallStatement == null) {
        break missingId;
      }

      id = R.id.tv_front_vertical_centering;
      AppCompatTextView tvFrontVerticalCentering = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontVerticalCentering == null) {
        break missingId;
      }

      id = R.id.tv_overall_score;
      AppCompatTextView tvOverallScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallScore == null) {
        break missingId;
      }

      id = R.id.tv_overall_score_small;
      AppCompatTextView tvOverallScoreSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallScoreSmall == null) {
        break missingId;
      }

      id = R.id.tvOverallStatement;
      AppCompatTextView tvOverallStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallStatement == null) {
        break missingId;
      }

      id = R.id.tv_release_date;
      AppCompatTextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_release_date_small;
      AppCompatTextView tvReleaseDateSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDateSmall == null) {
        break missingId;
      }

      id = R.id.tv_series;
      AppCompatTextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tv_series_small;
      AppCompatTextView tvSeriesSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesSmall == null) {
        break missingId;
      }

      id = R.id.tv_set;
      AppCompatTextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_set_small;
      AppCompatTextView tvSetSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvSetSmall == null) {
        break missingId;
      }

      id = R.id.txt_left_arrow;
      AppCompatTextView txtLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftArrow == null) {
        break missingId;
      }

      id = R.id.txt_right_arrow;
      AppCompatTextView txtRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (txtRightArrow == null) {
        break missingId;
      }

      id = R.id.txt_upload;
      AppCompatTextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      // View-typed lookups accept any view class under their id, so for these the only check that
      // can fail is whether the view is present.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local is non-null and the constructor call
      // below is reached.
      id = R.id.vp_uploads;
      ViewPager2 vpUploads = ViewBindings.findChildViewById(rootView, id);
      if (vpUploads == null) {
        break missingId;
      }

      // Passes the cast root twice, once as the root and once as bottomSheet, followed by the
      // locals in the constructor's parameter order. Returning from inside the labeled block is
      // the only way bind finishes without throwing.
      return new CardDetailBottomSheetBinding((ConstraintLayout) rootView, bottomSheet, btnAddCard,
          btnAddCardSecond, btnInstantGraded, btnInstantGradedSmall, btnInstantGradedSmallBefore,
          btnReAddCard, btnReAddCardSmall, btnRemove, btnRemoveSmall, btnRoboGrade,
          btnRoboGradeSmall, btnRoboGradeSmallBefore, btnViewPublicPage, guideline, guideline1,
          guideline2, imageView7, imgCard, imgTickmark, layoutAddRemoveCard, layoutButtons,
          layoutButtonsSmall, layoutButtonsSmallBefore, layoutFull, layoutHalf, layoutOverallScore,
          layoutSmall, layoutSmallInner, linearLayout, textDescp, textView15, textView16, textView17,
          textView18, textView19, textView20, textView26, textView27, textView30, textView31,
          textView32, textView34, textView35, textView37, textView38, textView39, textView41,
          textView42, textView44, textView81, textView82, textView83, textView84, tvAdded,
          tvBackHorizontalCentering, tvBackOverallCentering, tvBackOverallStatement,
          tvBackVerticalCentering, tvCard, tvCardName, tvCardNameSmall, tvCardSmall, tvCentering,
          tvDateAdded, tvDescription, tvFrontHorizontalCentering, tvFrontOverallCentering,
          tvFrontOverallStatement, tvFrontVerticalCentering, tvOverallScore, tvOverallScoreSmall,
          tvOverallStatement, tvReleaseDate, tvReleaseDateSmall, tvSeries, tvSeriesSmall, tvSet,
          tvSetSmall, txtLeftArrow, txtRightArrow, txtUpload, view, view20, view3, view4, view5,
          view6, vpUploads);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name in package:type/entry form, so the message shows the layout's id name rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and of both inflate methods never
    // receive a binding with unset fields. The message joins a fixed prefix with the resource
    // name, ending in id/btn_add_card_second in the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

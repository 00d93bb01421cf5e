/*
 * Holds typed references to the identified views of the robo_grading_card_detail_bottom_sheet
 * layout, so callers can reach them without their own lookups. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root straight to bind. bind looks up each required child by resource id in a fixed order. It
 * stops with a NullPointerException naming the first id it cannot find, so any instance it returns
 * has every field set. The instance keeps no state beyond these final references, and getRoot
 * returns the root ConstraintLayout for the caller to place.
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

public final class RoboGradingCardDetailBottomSheetBinding implements ViewBinding {
    /**
     * Root of the layout, private and reached only through getRoot. bind stores the very same
     * object here and in bottomSheet, so the two always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a child lookup: bind casts the root itself into this field. Visibility, padding or
     * layout changes made through bottomSheet therefore apply to the whole inflated tree, exactly
     * as if made through getRoot.
     */
    @NonNull
    public final ConstraintLayout bottomSheet;

    /**
     * Found under the id btn_view_public_page. As with every public field, bind returns no
     * instance unless the view exists, so callers can use it without a null check.
     */
    @NonNull
    public final AppCompatButton btnViewPublicPage;

    /**
     * A ConstraintLayout Guideline is never drawn and only serves as an anchor for constraints.
     * Moving it in the layout shifts whatever is constrained to it, but bind still requires it to
     * be present under its id.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Second guideline, looked up separately under guideline1. Removing either guideline from the
     * layout makes bind throw, even though neither is visible.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final AppCompatImageView imageView7;

    @NonNull
    public final AppCompatImageView imgCard;

    /**
     * A LinearLayout, unlike most containers here. The view under layoutCertificateNo must be a
     * LinearLayout or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final LinearLayout layoutCertificateNo;

    /**
     * First of three sibling ConstraintLayout containers, found under layout_full, layout_half and
     * layout_small. Nothing in this class shows or hides any of them, so the caller decides which
     * is visible.
     */
    @NonNull
    public final ConstraintLayout layoutFull;

    @NonNull
    public final ConstraintLayout layoutHalf;

    /**
     * Container found under layout_overall_score. It is a separate view from tvOverallScore and
     * tvOverallScoreSmall, which are bound as their own fields.
     */
    @NonNull
    public final ConstraintLayout layoutOverallScore;

    @NonNull
    public final ConstraintLayout layoutSmall;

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
    public final AppCompatTextView textView28;

    @NonNull
    public final AppCompatTextView textView29;

    @NonNull
    public final AppCompatTextView textView30;

    @NonNull
    public final AppCompatTextView textView31;

    @NonNull
    public final AppCompatTextView textView32;

    @NonNull
    public final AppCompatTextView textView33;

    @NonNull
    public final AppCompatTextView textView34;

    @NonNull
    public final AppCompatTextView textView35;

    @NonNull
    public final AppCompatTextView textView36;

    @NonNull
    public final AppCompatTextView textView37;

    @NonNull
    public final AppCompatTextView textView38;

    @NonNull
    public final AppCompatTextView textView39;

    @NonNull
    public final AppCompatTextView textView40;

    @NonNull
    public final AppCompatTextView textView41;

    @NonNull
    public final AppCompatTextView textView42;

    @NonNull
    public final AppCompatTextView textView43;

    /**
     * Typed as RelativeLayout whatever its name says. Callers get container methods here, not
     * setText, and the layout must keep a RelativeLayout under this id.
     */
    @NonNull
    public final RelativeLayout textView44;

    @NonNull
    public final AppCompatTextView tvBackCorners;

    @NonNull
    public final AppCompatTextView tvBackEdges;

    @NonNull
    public final AppCompatTextView tvBackHorizontalCentering;

    @NonNull
    public final AppCompatTextView tvBackOverallCentering;

    @NonNull
    public final AppCompatTextView tvBackSurface;

    @NonNull
    public final AppCompatTextView tvBackVerticalCentering;

    @NonNull
    public final AppCompatTextView tvCard;

    @NonNull
    public final AppCompatTextView tvCardDescriptionSmall;

    @NonNull
    public final AppCompatTextView tvCardName;

    @NonNull
    public final AppCompatTextView tvCardNameSmall;

    @NonNull
    public final AppCompatTextView tvCentering;

    @NonNull
    public final AppCompatTextView tvCertificateNo;

    @NonNull
    public final AppCompatTextView tvCertificateNoSmall;

    @NonNull
    public final AppCompatTextView tvCorners;

    @NonNull
    public final AppCompatTextView tvDateAdded;

    @NonNull
    public final AppCompatTextView tvEdges;

    @NonNull
    public final AppCompatTextView tvFrontCorners;

    @NonNull
    public final AppCompatTextView tvFrontEdges;

    @NonNull
    public final AppCompatTextView tvFrontHorizontalCentering;

    @NonNull
    public final AppCompatTextView tvFrontOverallCentering;

    @NonNull
    public final AppCompatTextView tvFrontSurface;

    @NonNull
    public final AppCompatTextView tvFrontVerticalCentering;

    @NonNull
    public final AppCompatTextView tvOverallScore;

    @NonNull
    public final AppCompatTextView tvOverallScoreSmall;

    @NonNull
    public final AppCompatTextView tvReleaseDate;

    @NonNull
    public final AppCompatTextView tvSeries;

    @NonNull
    public final AppCompatTextView tvSet;

    @NonNull
    public final AppCompatTextView tvSurface;

    @NonNull
    public final AppCompatTextView txtCertificateNo;

    @NonNull
    public final AppCompatTextView txtDateAdded;

    @NonNull
    public final AppCompatTextView txtLeftArrow;

    @NonNull
    public final AppCompatTextView txtRightArrow;

    @NonNull
    public final AppCompatTextView txtUpload;

    /**
     * Plain View fields such as this one, view3 to view6 and view23 carry no widget-specific API.
     * Any view class under their ids satisfies bind.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view23;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    /**
     * ViewPager2 under vp_uploads. A ViewPager2 shows no pages until an adapter is set on it, and
     * nothing here sets one, so that is the caller's job after binding.
     */
    @NonNull
    public final ViewPager2 vpUploads;

    /**
     * Private, so bind is the only way to get an instance, and bind checks every view before
     * calling it. Parameters follow the field declarations in the same order, and each is stored
     * unchanged.
     */
    private RoboGradingCardDetailBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheet,
            @NonNull AppCompatButton btnViewPublicPage, @NonNull Guideline guideline,
            @NonNull Guideline guideline1, @NonNull AppCompatImageView imageView7,
            @NonNull AppCompatImageView imgCard, @NonNull LinearLayout layoutCertificateNo,
            @NonNull ConstraintLayout layoutFull, @NonNull ConstraintLayout layoutHalf,
            @NonNull ConstraintLayout layoutOverallScore, @NonNull ConstraintLayout layoutSmall,
            @NonNull AppCompatTextView textView16, @NonNull AppCompatTextView textView17,
            @NonNull AppCompatTextView textView18, @NonNull AppCompatTextView textView19,
            @NonNull AppCompatTextView textView20, @NonNull AppCompatTextView textView26,
            @NonNull AppCompatTextView textView27, @NonNull AppCompatTextView textView28,
            @NonNull AppCompatTextView textView29, @NonNull AppCompatTextView textView30,
            @NonNull AppCompatTextView textView31, @NonNull AppCompatTextView textView32,
            @NonNull AppCompatTextView textView33, @NonNull AppCompatTextView textView34,
            @NonNull AppCompatTextView textView35, @NonNull AppCompatTextView textView36,
            @NonNull AppCompatTextView textView37, @NonNull AppCompatTextView textView38,
            @NonNull AppCompatTextView textView39, @NonNull AppCompatTextView textView40,
            @NonNull AppCompatTextView textView41, @NonNull AppCompatTextView textView42,
            @NonNull AppCompatTextView textView43, @NonNull RelativeLayout textView44,
            @NonNull AppCompatTextView tvBackCorners, @NonNull AppCompatTextView tvBackEdges,
            @NonNull AppCompatTextView tvBackHorizontalCentering,
            @NonNull AppCompatTextView tvBackOverallCentering,
            @NonNull AppCompatTextView tvBackSurface,
            @NonNull AppCompatTextView tvBackVerticalCentering, @NonNull AppCompatTextView tvCard,
            @NonNull AppCompatTextView tvCardDescriptionSmall,
            @NonNull AppCompatTextView tvCardName, @NonNull AppCompatTextView tvCardNameSmall,
            @NonNull AppCompatTextView tvCentering, @NonNull AppCompatTextView tvCertificateNo,
            @NonNull AppCompatTextView tvCertificateNoSmall,
            @NonNull AppCompatTextView tvCorners, @NonNull AppCompatTextView tvDateAdded,
            @NonNull AppCompatTextView tvEdges, @NonNull AppCompatTextView tvFrontCorners,
            @NonNull AppCompatTextView tvFrontEdges,
            @NonNull AppCompatTextView tvFrontHorizontalCentering,
            @NonNull AppCompatTextView tvFrontOverallCentering,
            @NonNull AppCompatTextView tvFrontSurface,
            @NonNull AppCompatTextView tvFrontVerticalCentering,
            @NonNull AppCompatTextView tvOverallScore, @NonNull AppCompatTextView tvOverallScoreSmall,
            @NonNull AppCompatTextView tvReleaseDate, @NonNull AppCompatTextView tvSeries,
            @NonNull AppCompatTextView tvSet, @NonNull AppCompatTextView tvSurface,
            @NonNull AppCompatTextView txtCertificateNo, @NonNull AppCompatTextView txtDateAdded,
            @NonNull AppCompatTextView txtLeftArrow, @NonNull AppCompatTextView txtRightArrow,
            @NonNull AppCompatTextView txtUpload, @NonNull View view, @NonNull View view23,
            @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
            @NonNull ViewPager2 vpUploads) {
        // Assignment only: no view is changed, measured or attached, so building the binding has
        // no effect on the layout itself.
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnViewPublicPage = btnViewPublicPage;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.imageView7 = imageView7;
        this.imgCard = imgCard;
        this.layoutCertificateNo = layoutCertificateNo;
        this.layoutFull = layoutFull;
        this.layoutHalf = layoutHalf;
        this.layoutOverallScore = layoutOverallScore;
        this.layoutSmall = layoutSmall;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        // textView44 arrives typed as RelativeLayout, matching both its field and the cast bind
        // applies when looking it up.
        this.textView44 = textView44;
        this.tvBackCorners = tvBackCorners;
        this.tvBackEdges = tvBackEdges;
        this.tvBackHorizontalCentering = tvBackHorizontalCentering;
        this.tvBackOverallCentering = tvBackOverallCentering;
        this.tvBackSurface = tvBackSurface;
        this.tvBackVerticalCentering = tvBackVerticalCentering;
        this.tvCard = tvCard;
        this.tvCardDescriptionSmall = tvCardDescriptionSmall;
        this.tvCardName = tvCardName;
        this.tvCardNameSmall = tvCardNameSmall;
        this.tvCentering = tvCentering;
        this.tvCertificateNo = tvCertificateNo;
        this.tvCertificateNoSmall = tvCertificateNoSmall;
        this.tvCorners = tvCorners;
        this.tvDateAdded = tvDateAdded;
        this.tvEdges = tvEdges;
        this.tvFrontCorners = tvFrontCorners;
        this.tvFrontEdges = tvFrontEdges;
        this.tvFrontHorizontalCentering = tvFrontHorizontalCentering;
        this.tvFrontOverallCentering = tvFrontOverallCentering;
        this.tvFrontSurface = tvFrontSurface;
        this.tvFrontVerticalCentering = tvFrontVerticalCentering;
        this.tvOverallScore = tvOverallScore;
        this.tvOverallScoreSmall = tvOverallScoreSmall;
        this.tvReleaseDate = tvReleaseDate;
        this.tvSeries = tvSeries;
        this.tvSet = tvSet;
        this.tvSurface = tvSurface;
        this.txtCertificateNo = txtCertificateNo;
        this.txtDateAdded = txtDateAdded;
        this.txtLeftArrow = txtLeftArrow;
        this.txtRightArrow = txtRightArrow;
        this.txtUpload = txtUpload;
        this.view = view;
        this.view23 = view23;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        // Last assignment. Adding a view means adding a field, a constructor parameter, an
        // assignment here and a lookup in bind, with matching positions in the parameter list and
        // the constructor call.
        this.vpUploads = vpUploads;
    }

    /**
     * Implements ViewBinding with the return type narrowed to ConstraintLayout. This holds because
     * bind casts the root to ConstraintLayout before any instance is built.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as bottomSheet.
        return rootView;
    }

    @NonNull
    public static RoboGradingCardDetailBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. LayoutInflater then has no parent from
        // which to build layout params for the root, and the caller must add the returned root to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoboGradingCardDetailBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for the root from its
        // layout attributes. attachToRoot is always false because, with true, inflate would return
        // the parent instead of the layout's own root, and bind would cast and search the wrong
        // view.
        View root = inflater.inflate(R.layout.robo_grading_card_detail_bottom_sheet, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, or addView is called
        // on null and throws a NullPointerException.
        if (attachToParent) {
            // Adding the view after inflation keeps root pointing at the layout's own root while
            // still attaching it when asked. For example, inflate(inflater, container, true)
            // leaves container with one more child whose root is the one later bound.
            parent.addView(root);
        }
        // bind runs after any attachment. If a child is missing, bind throws while the root is
        // already added to parent, and no binding is returned.
        return bind(root);
    }

    /**
     * Works on any view tree already inflated from this layout. It inflates nothing and only reads
     * the tree, apart from the casts. It either returns a complete binding or throws, never a
     * partly filled one.
     */
    @NonNull
    public static RoboGradingCardDetailBottomSheetBinding bind(@NonNull View rootView) {
        // Breaking out of the block means the child view with the current id was not found.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call straight to the
        // throw, with id still holding the value that failed. Reaching the return at the end of
        // the block means every lookup succeeded.
        missingId: {
            // Root taken as bottomSheet without any lookup. If the root is not a ConstraintLayout,
            // this cast throws ClassCastException before any child is checked.
            ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

            // Each step sets id before its lookup, so a break reports that exact id.
            // findChildViewById searches the root's descendants and returns null when none has the
            // id. Example: if btn_view_public_page is absent, bind stops here and names that id,
            // even if later ids are missing too.
            id = R.id.btn_view_public_page;
            // The found view is cast to the declared type. A view of another class under this id
            // throws ClassCastException instead of reaching the null check below.
            AppCompatButton btnViewPublicPage = ViewBindings.findChildViewById(rootView, id);
            if (btnViewPublicPage == null) {
                break missingId;
            }

            // Guidelines are looked up like any other child, so deleting one from the layout now
            // breaks binding as well.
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

            // Resource ids here mix camelCase and snake_case names. Each lookup must use the id
            // exactly as spelled in the layout, or it returns null and bind throws.
            id = R.id.layoutCertificateNo;
            LinearLayout layoutCertificateNo = ViewBindings.findChildViewById(rootView, id);
            if (layoutCertificateNo == null) {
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

            // The textView fields skip from 20 to 26. Only the ids listed in bind are required;
            // views whose ids are not looked up here are ignored.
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

            id = R.id.textView28;
            AppCompatTextView textView28 = ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textView29;
            AppCompatTextView textView29 = ViewBindings.findChildViewById(rootView, id);
            if (textView29 == null) {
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

            id = R.id.textView33;
            AppCompatTextView textView33 = ViewBindings.findChildViewById(rootView, id);
            if (textView33 == null) {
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

            id = R.id.textView36;
            AppCompatTextView textView36 = ViewBindings.findChildViewById(rootView, id);
            if (textView36 == null) {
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

            id = R.id.textView40;
            AppCompatTextView textView40 = ViewBindings.findChildViewById(rootView, id);
            if (textView40 == null) {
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

            id = R.id.textView43;
            AppCompatTextView textView43 = ViewBindings.findChildViewById(rootView, id);
            if (textView43 == null) {
                break missingId;
            }

            // Here the expected class is RelativeLayout rather than AppCompatTextView. The cast
            // follows the local variable's type, so the layout must keep a RelativeLayout under
            // this id.
            id = R.id.textView44;
            RelativeLayout textView44 = ViewBindings.findChildViewById(rootView, id);
            if (textView44 == null) {
                break missingId;
            }

            // The front and back score views are bound in two parallel groups of six. Each is its
            // own lookup, so every one of the twelve ids must exist in the layout.
            id = R.id.tv_back_corners;
            AppCompatTextView tvBackCorners = ViewBindings.findChildViewById(rootView, id);
            if (tvBackCorners == null) {
                break missingId;
            }

            id = R.id.tv_back_edges;
            AppCompatTextView tvBackEdges = ViewBindings.findChildViewById(rootView, id);
            if (tvBackEdges == null) {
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

            id = R.id.tv_back_surface;
            AppCompatTextView tvBackSurface = ViewBindings.findChildViewById(rootView, id);
            if (tvBackSurface == null) {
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

            id = R.id.tv_card_description_small;
            AppCompatTextView tvCardDescriptionSmall = ViewBindings.findChildViewById(rootView, id);
            if (tvCardDescriptionSmall == null) {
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

            id = R.id.tv_centering;
            AppCompatTextView tvCentering = ViewBindings.findChildViewById(rootView, id);
            if (tvCentering == null) {
                break missingId;
            }

            // tvCertificateNo, tv_certificate_no_small and txtCertificateNo are three separate
            // ids. Each is looked up on its own and all three are required.
            id = R.id.tvCertificateNo;
            AppCompatTextView tvCertificateNo = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateNo == null) {
                break missingId;
            }

            id = R.id.tv_certificate_no_small;
            AppCompatTextView tvCertificateNoSmall = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateNoSmall == null) {
                break missingId;
            }

            id = R.id.tv_corners;
            AppCompatTextView tvCorners = ViewBindings.findChildViewById(rootView, id);
            if (tvCorners == null) {
                break missingId;
            }

            // tvDateAdded and txtDateAdded are distinct ids looked up one after the other; missing
            // either stops binding at its own step.
            id = R.id.tvDateAdded;
            AppCompatTextView tvDateAdded = ViewBindings.findChildViewById(rootView, id);
            if (tvDateAdded == null) {
                break missingId;
            }

            id = R.id.tv_edges;
            AppCompatTextView tvEdges = ViewBindings.findChildViewById(rootView, id);
            if (tvEdges == null) {
                break missingId;
            }

            id = R.id.tv_front_corners;
            AppCompatTextView tvFrontCorners = ViewBindings.findChildViewById(rootView, id);
            if (tvFrontCorners == null) {
                break missingId;
            }

            id = R.id.tv_front_edges;
            AppCompatTextView tvFrontEdges = ViewBindings.findChildViewById(rootView, id);
            if (tvFrontEdges == null) {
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

            id = R.id.tv_front_surface;
            AppCompatTextView tvFrontSurface = ViewBindings.findChildViewById(rootView, id);
            if (tvFrontSurface == null) {
                break missingId;
            }

            id = R.id.tv_front_vertical_centering;
            AppCompatTextView tvFrontVerticalCentering = ViewBindings.findChildViewById(rootView, id);
            if (tvFrontVerticalCentering == null) {
                break missingId;
            }

            // Full and small overall score text views are separate lookups. Binding fails if
            // either is gone, even when only one layout variant is shown.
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

            id = R.id.tv_release_date;
            AppCompatTextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
            if (tvReleaseDate == null) {
                break missingId;
            }

            id = R.id.tv_series;
            AppCompatTextView tvSeries = ViewBindings.findChildViewById(rootView, id);
            if (tvSeries == null) {
                break missingId;
            }

            id = R.id.tv_set;
            AppCompatTextView tvSet = ViewBindings.findChildViewById(rootView, id);
            if (tvSet == null) {
                break missingId;
            }

            id = R.id.tv_surface;
            AppCompatTextView tvSurface = ViewBindings.findChildViewById(rootView, id);
            if (tvSurface == null) {
                break missingId;
            }

            id = R.id.txtCertificateNo;
            AppCompatTextView txtCertificateNo = ViewBindings.findChildViewById(rootView, id);
            if (txtCertificateNo == null) {
                break missingId;
            }

            id = R.id.txtDateAdded;
            AppCompatTextView txtDateAdded = ViewBindings.findChildViewById(rootView, id);
            if (txtDateAdded == null) {
                break missingId;
            }

            // Arrow views are plain AppCompatTextView lookups. bind attaches no click handling to
            // them or links them to vpUploads.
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

            // First of six generic View lookups. The cast is to View, so any view class under
            // these ids passes, and only absence can fail here.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view23;
            View view23 = ViewBindings.findChildViewById(rootView, id);
            if (view23 == null) {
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

            // Final lookup. When it succeeds, control falls through to the constructor call
            // instead of breaking to the throw.
            id = R.id.vp_uploads;
            ViewPager2 vpUploads = ViewBindings.findChildViewById(rootView, id);
            if (vpUploads == null) {
                break missingId;
            }

            // The root goes in twice, once as rootView and once as bottomSheet, both the same cast
            // object. Argument order must match the constructor exactly: many parameters share a
            // type, so a swap would still compile but bind the wrong views.
            return new RoboGradingCardDetailBottomSheetBinding((ConstraintLayout) rootView, bottomSheet,
                    btnViewPublicPage, guideline, guideline1, imageView7, imgCard,
                    layoutCertificateNo, layoutFull, layoutHalf, layoutOverallScore, layoutSmall,
                    textView16, textView17, textView18, textView19, textView20, textView26,
                    textView27, textView28, textView29, textView30, textView31, textView32,
                    textView33, textView34, textView35, textView36, textView37, textView38,
                    textView39, textView40, textView41, textView42, textView43, textView44,
                    tvBackCorners, tvBackEdges, tvBackHorizontalCentering, tvBackOverallCentering,
                    tvBackSurface, tvBackVerticalCentering, tvCard, tvCardDescriptionSmall,
                    tvCardName, tvCardNameSmall, tvCentering, tvCertificateNo, tvCertificateNoSmall,
                    tvCorners, tvDateAdded, tvEdges, tvFrontCorners, tvFrontEdges,
                    tvFrontHorizontalCentering, tvFrontOverallCentering, tvFrontSurface,
                    tvFrontVerticalCentering, tvOverallScore, tvOverallScoreSmall, tvReleaseDate,
                    tvSeries, tvSet, tvSurface, txtCertificateNo, txtDateAdded, txtLeftArrow,
                    txtRightArrow, txtUpload, view, view23, view3, view4, view5, view6, vpUploads);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing id found in lookup order. The caller gets an exception
        // and no binding, so fix one id and rerun to find any further gaps.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

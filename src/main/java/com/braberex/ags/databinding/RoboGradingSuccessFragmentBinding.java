/*
 * Holds typed references to the views of the robo_grading_success_fragment layout, so code can
 * reach them as fields instead of repeating id lookups. Either inflate overload inflates that
 * layout and passes the new root to bind. Bind looks up each required child by its R.id constant
 * and hands all of them to the private constructor in one call. The lookups run in a fixed order
 * inside a labelled block, and the first one that finds nothing becomes a NullPointerException
 * naming that id. A bind that succeeds yields an object whose fields are all non-null and, being
 * final, never change afterwards.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.braberex.ags.R;

/**
 * Implements ViewBinding, whose contract here is getRoot. The class has no mutable state, so one
 * instance describes exactly one inflated view tree for its whole life. Each field is a strong
 * reference, so keeping this object reachable also keeps every bound view reachable.
 */
public final class RoboGradingSuccessFragmentBinding implements ViewBinding {
    /**
     * The layout's top view, cast to ConstraintLayout in bind. It stays private and is exposed
     * only through getRoot, so callers reach it through the ViewBinding interface method rather
     * than as a field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    /**
     * Bound to R.id.appCompatTextView. The declared type must match the widget class in the
     * layout. The generic lookup casts the found view to AppCompatTextView at the assignment in
     * bind, and a view of another class there throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView;

    /**
     * The numbered appCompatTextView fields keep their ids exactly as spelled in R.id. Renaming
     * one of those ids in the layout changes the constant, so the field, the constructor
     * parameter, the assignment and the lookup must all change together.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView10;

    @NonNull
    public final AppCompatTextView appCompatTextView11;

    @NonNull
    public final AppCompatTextView appCompatTextView12;

    @NonNull
    public final AppCompatTextView appCompatTextView13;

    @NonNull
    public final AppCompatTextView appCompatTextView14;

    @NonNull
    public final AppCompatTextView appCompatTextView15;

    @NonNull
    public final AppCompatTextView appCompatTextView16;

    @NonNull
    public final AppCompatTextView appCompatTextView18;

    @NonNull
    public final AppCompatTextView appCompatTextView20;

    @NonNull
    public final AppCompatTextView appCompatTextView41;

    /**
     * Looked up after appCompatTextView41 and before appCompatTextView9, because the lookups
     * follow the string order of the names. In that order "41" sorts before "5", which sorts
     * before "9".
     */
    @NonNull
    public final AppCompatTextView appCompatTextView5;

    @NonNull
    public final AppCompatTextView appCompatTextView9;

    /**
     * Declared as AppCompatButton and looked up under R.id.btn_go_to_submission. The field name is
     * the camel-case form of the snake_case id, and bind uses that pattern for each id containing
     * underscores.
     */
    @NonNull
    public final AppCompatButton btnGoToSubmission;

    /**
     * One of several LinearLayout containers whose ids end in UpChargePriceContainer. This class
     * only holds them and changes no visibility or content.
     */
    @NonNull
    public final LinearLayout cleaningUpChargePriceContainer;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    /**
     * Bound to R.id.constraintLayout11. It is looked up between constraintLayout1 and
     * constraintLayout2 because the lookups follow string order, in which "11" sorts before "2".
     */
    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final LinearLayout customBoxUpChargePriceContainer;

    /**
     * Bound to R.id.img_close. No click listener is set here; the binding only stores the view.
     */
    @NonNull
    public final AppCompatImageView imgClose;

    /**
     * Declared as the plain ImageView, unlike the AppCompatImageView fields around it. The widget
     * at R.id.imgDolar can therefore be any ImageView subclass and still pass the cast in bind.
     */
    @NonNull
    public final ImageView imgDolar;

    @NonNull
    public final AppCompatImageView imgPackage;

    /**
     * Bound to R.id.img_package2, which is a separate id from img_package above. Each of the two
     * image fields holds its own view.
     */
    @NonNull
    public final AppCompatImageView imgPackage2;

    @NonNull
    public final LinearLayout insuredShippingUpChargePriceContainer;

    @NonNull
    public final LinearLayout laserUpChargePriceContainer;

    /**
     * Bound to R.id.layoutPDFPager. The capital letters of the id are kept unchanged in the field
     * name, since the id has no underscores to convert.
     */
    @NonNull
    public final ConstraintLayout layoutPDFPager;

    /**
     * Typed as the AndroidX LinearLayoutCompat, not the platform LinearLayout used by the
     * container fields. A widget of the other kind at R.id.layout_save would fail the cast in
     * bind.
     */
    @NonNull
    public final LinearLayoutCompat layoutSave;

    @NonNull
    public final ConstraintLayout layoutSubmitSuccess;

    @NonNull
    public final ConstraintLayout layoutTopHead;

    /**
     * Bound to R.id.layoutUpChargePrices, a separate LinearLayout from the individual
     * UpChargePriceContainer fields. This class records no parent-child link between them.
     */
    @NonNull
    public final LinearLayout layoutUpChargePrices;

    @NonNull
    public final AppCompatTextView lblCancel;

    /**
     * Bound to R.id.paymentPending, a ConstraintLayout like the root. It is a separate child found
     * under the root, not the root itself.
     */
    @NonNull
    public final ConstraintLayout paymentPending;

    /**
     * TabLayout from the Material components library. This class does not connect it to
     * pdfViewPager; it only holds both references.
     */
    @NonNull
    public final TabLayout pdfPageTab;

    /**
     * ViewPager2 found under R.id.pdf_view_pager. No adapter is attached here, so the pager shows
     * no pages until one is set on it.
     */
    @NonNull
    public final ViewPager2 pdfViewPager;

    @NonNull
    public final AppCompatTextView shipAddress;

    @NonNull
    public final LinearLayout signatureUpChargePriceContainer;

    @NonNull
    public final LinearLayout sleeveSlabUpChargePriceContainer;

    @NonNull
    public final LinearLayout subGradesUpChargePriceContainer;

    /**
     * Bound to R.id.textView25. The textView fields, like the numbered appCompatTextView ones, all
     * share the type AppCompatTextView, so only the id tells them apart.
     */
    @NonNull
    public final AppCompatTextView textView25;

    @NonNull
    public final AppCompatTextView textView26;

    @NonNull
    public final AppCompatTextView textView27;

    @NonNull
    public final AppCompatTextView textView28;

    @NonNull
    public final AppCompatTextView textView46;

    @NonNull
    public final AppCompatTextView tvCal;

    @NonNull
    public final AppCompatTextView tvCardName;

    @NonNull
    public final AppCompatTextView tvCleaningAmount;

    @NonNull
    public final AppCompatTextView tvCustomBoxAmount;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDeclareValue;

    @NonNull
    public final AppCompatTextView tvInsuranceAmount;

    @NonNull
    public final AppCompatTextView tvInsuredShipping;

    @NonNull
    public final AppCompatTextView tvLaserMapAmount;

    /**
     * Bound to R.id.tv_num. The tv_num, tv_num2 and tv_num3 ids map to tvNum, tvNum2 and tvNum3 in
     * the same order, and each holds its own view.
     */
    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvNum2;

    @NonNull
    public final AppCompatTextView tvNum3;

    @NonNull
    public final AppCompatTextView tvNumberOfCards;

    @NonNull
    public final AppCompatTextView tvPaidByWallet;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPromoCodeDiscount;

    @NonNull
    public final AppCompatTextView tvRequireSignatureAmount;

    @NonNull
    public final AppCompatTextView tvServiceLevel;

    @NonNull
    public final AppCompatTextView tvServiceLevelFee;

    @NonNull
    public final AppCompatTextView tvSleevesSlabAmount;

    @NonNull
    public final AppCompatTextView tvStorageFee;

    @NonNull
    public final AppCompatTextView tvSubGradesAmount;

    @NonNull
    public final AppCompatTextView tvSubmissionNum;

    @NonNull
    public final AppCompatTextView tvTotal;

    @NonNull
    public final AppCompatTextView txtCredit;

    @NonNull
    public final AppCompatTextView txtCreditNotApply;

    @NonNull
    public final AppCompatTextView txtInsurance;

    /**
     * Bound to R.id.txt_package_slip2, a separate id from txt_package_slip. The two package-slip
     * fields never point to the same view.
     */
    @NonNull
    public final AppCompatTextView txtPackageSlip;

    @NonNull
    public final AppCompatTextView txtPackageSlip2;

    @NonNull
    public final AppCompatTextView txtPayNowButton;

    @NonNull
    public final AppCompatTextView txtPaymentPending;

    @NonNull
    public final AppCompatTextView txtPaymentPendingDescp;

    @NonNull
    public final AppCompatTextView txtPaymentRemainingTime;

    @NonNull
    public final AppCompatTextView txtRequireSignatureColon;

    @NonNull
    public final AppCompatTextView txtStorageFee;

    @NonNull
    public final AppCompatTextView txtTerms;

    /**
     * Typed as plain View, so the lookup for R.id.view2 accepts a widget of any class. The fields
     * view3, view7, view8 and view9 below work the same way.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    /**
     * Private, so bind is the only way to build an instance. Taking every view as a parameter lets
     * each field stay final and be set exactly once. The parameter order must match the argument
     * order in bind exactly. Many neighbouring parameters share the type AppCompatTextView, so a
     * swap would still compile but bind a field to the wrong view.
     */
    private RoboGradingSuccessFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView2,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView10,
            @NonNull AppCompatTextView appCompatTextView11,
            @NonNull AppCompatTextView appCompatTextView12,
            @NonNull AppCompatTextView appCompatTextView13,
            @NonNull AppCompatTextView appCompatTextView14,
            @NonNull AppCompatTextView appCompatTextView15,
            @NonNull AppCompatTextView appCompatTextView16,
            @NonNull AppCompatTextView appCompatTextView18,
            @NonNull AppCompatTextView appCompatTextView20,
            @NonNull AppCompatTextView appCompatTextView41,
            @NonNull AppCompatTextView appCompatTextView5,
            @NonNull AppCompatTextView appCompatTextView9,
            @NonNull AppCompatButton btnGoToSubmission,
            @NonNull LinearLayout cleaningUpChargePriceContainer,
            @NonNull ConstraintLayout constraintLayout1,
            @NonNull ConstraintLayout constraintLayout11,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull LinearLayout customBoxUpChargePriceContainer,
            @NonNull AppCompatImageView imgClose, @NonNull ImageView imgDolar,
            @NonNull AppCompatImageView imgPackage,
            @NonNull AppCompatImageView imgPackage2,
            @NonNull LinearLayout insuredShippingUpChargePriceContainer,
            @NonNull LinearLayout laserUpChargePriceContainer,
            @NonNull ConstraintLayout layoutPDFPager,
            @NonNull LinearLayoutCompat layoutSave,
            @NonNull ConstraintLayout layoutSubmitSuccess,
            @NonNull ConstraintLayout layoutTopHead,
            @NonNull LinearLayout layoutUpChargePrices,
            @NonNull AppCompatTextView lblCancel,
            @NonNull ConstraintLayout paymentPending, @NonNull TabLayout pdfPageTab,
            @NonNull ViewPager2 pdfViewPager, @NonNull AppCompatTextView shipAddress,
            @NonNull LinearLayout signatureUpChargePriceContainer,
            @NonNull LinearLayout sleeveSlabUpChargePriceContainer,
            @NonNull LinearLayout subGradesUpChargePriceContainer,
            @NonNull AppCompatTextView textView25,
            @NonNull AppCompatTextView textView26,
            @NonNull AppCompatTextView textView27,
            @NonNull AppCompatTextView textView28,
            @NonNull AppCompatTextView textView46,
            @NonNull AppCompatTextView tvCal,
            @NonNull AppCompatTextView tvCardName,
            @NonNull AppCompatTextView tvCleaningAmount,
            @NonNull AppCompatTextView tvCustomBoxAmount,
            @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvDeclareValue,
            @NonNull AppCompatTextView tvInsuranceAmount,
            @NonNull AppCompatTextView tvInsuredShipping,
            @NonNull AppCompatTextView tvLaserMapAmount,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvNum2,
            @NonNull AppCompatTextView tvNum3,
            @NonNull AppCompatTextView tvNumberOfCards,
            @NonNull AppCompatTextView tvPaidByWallet,
            @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvPromoCodeDiscount,
            @NonNull AppCompatTextView tvRequireSignatureAmount,
            @NonNull AppCompatTextView tvServiceLevel,
            @NonNull AppCompatTextView tvServiceLevelFee,
            @NonNull AppCompatTextView tvSleevesSlabAmount,
            @NonNull AppCompatTextView tvStorageFee,
            @NonNull AppCompatTextView tvSubGradesAmount,
            @NonNull AppCompatTextView tvSubmissionNum,
            @NonNull AppCompatTextView tvTotal,
            @NonNull AppCompatTextView txtCredit,
            @NonNull AppCompatTextView txtCreditNotApply,
            @NonNull AppCompatTextView txtInsurance,
            @NonNull AppCompatTextView txtPackageSlip,
            @NonNull AppCompatTextView txtPackageSlip2,
            @NonNull AppCompatTextView txtPayNowButton,
            @NonNull AppCompatTextView txtPaymentPending,
            @NonNull AppCompatTextView txtPaymentPendingDescp,
            @NonNull AppCompatTextView txtPaymentRemainingTime,
            @NonNull AppCompatTextView txtRequireSignatureColon,
            @NonNull AppCompatTextView txtStorageFee,
            @NonNull AppCompatTextView txtTerms, @NonNull View view2,
            @NonNull View view3, @NonNull View view7, @NonNull View view8,
            @NonNull View view9) {
        // The root is stored first. The assignments only copy references and do no checks, relying
        // on bind having already rejected any null.
        this.rootView = rootView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView15 = appCompatTextView15;
        this.appCompatTextView16 = appCompatTextView16;
        this.appCompatTextView18 = appCompatTextView18;
        this.appCompatTextView20 = appCompatTextView20;
        this.appCompatTextView41 = appCompatTextView41;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView9 = appCompatTextView9;
        this.btnGoToSubmission = btnGoToSubmission;
        this.cleaningUpChargePriceContainer = cleaningUpChargePriceContainer;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout2 = constraintLayout2;
        this.customBoxUpChargePriceContainer = customBoxUpChargePriceContainer;
        this.imgClose = imgClose;
        this.imgDolar = imgDolar;
        this.imgPackage = imgPackage;
        this.imgPackage2 = imgPackage2;
        this.insuredShippingUpChargePriceContainer = insuredShippingUpChargePriceContainer;
        this.laserUpChargePriceContainer = laserUpChargePriceContainer;
        this.layoutPDFPager = layoutPDFPager;
        this.layoutSave = layoutSave;
        this.layoutSubmitSuccess = layoutSubmitSuccess;
        this.layoutTopHead = layoutTopHead;
        this.layoutUpChargePrices = layoutUpChargePrices;
        this.lblCancel = lblCancel;
        this.paymentPending = paymentPending;
        this.pdfPageTab = pdfPageTab;
        this.pdfViewPager = pdfViewPager;
        this.shipAddress = shipAddress;
        this.signatureUpChargePriceContainer = signatureUpChargePriceContainer;
        this.sleeveSlabUpChargePriceContainer = sleeveSlabUpChargePriceContainer;
        this.subGradesUpChargePriceContainer = subGradesUpChargePriceContainer;
        // The textView and tv fields are assigned in the same string order as their lookups in
        // bind. Keeping the fields, parameters, assignments and lookups in one order makes it easy
        // to add or remove a view without skipping a list.
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView46 = textView46;
        this.tvCal = tvCal;
        this.tvCardName = tvCardName;
        this.tvCleaningAmount = tvCleaningAmount;
        this.tvCustomBoxAmount = tvCustomBoxAmount;
        this.tvDate = tvDate;
        this.tvDeclareValue = tvDeclareValue;
        this.tvInsuranceAmount = tvInsuranceAmount;
        this.tvInsuredShipping = tvInsuredShipping;
        this.tvLaserMapAmount = tvLaserMapAmount;
        this.tvNum = tvNum;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNumberOfCards = tvNumberOfCards;
        this.tvPaidByWallet = tvPaidByWallet;
        this.tvPrice = tvPrice;
        this.tvPromoCodeDiscount = tvPromoCodeDiscount;
        this.tvRequireSignatureAmount = tvRequireSignatureAmount;
        this.tvServiceLevel = tvServiceLevel;
        this.tvServiceLevelFee = tvServiceLevelFee;
        this.tvSleevesSlabAmount = tvSleevesSlabAmount;
        this.tvStorageFee = tvStorageFee;
        this.tvSubGradesAmount = tvSubGradesAmount;
        this.tvSubmissionNum = tvSubmissionNum;
        this.tvTotal = tvTotal;
        this.txtCredit = txtCredit;
        this.txtCreditNotApply = txtCreditNotApply;
        this.txtInsurance = txtInsurance;
        this.txtPackageSlip = txtPackageSlip;
        this.txtPackageSlip2 = txtPackageSlip2;
        this.txtPayNowButton = txtPayNowButton;
        this.txtPaymentPending = txtPaymentPending;
        this.txtPaymentPendingDescp = txtPaymentPendingDescp;
        this.txtPaymentRemainingTime = txtPaymentRemainingTime;
        this.txtRequireSignatureColon = txtRequireSignatureColon;
        this.txtStorageFee = txtStorageFee;
        this.txtTerms = txtTerms;
        // The plain View fields come last because "view" sorts after every other field name.
        this.view2 = view2;
        this.view3 = view3;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Returns the same object bind received, already cast to ConstraintLayout. When the binding
     * comes from inflate with attachToParent true, this is the inflated layout, not the parent it
     * was added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent by delegating to the three-argument overload with null and false.
     * With no parent, inflation builds no LayoutParams for the root, so the root's layout width
     * and height attributes take effect only once some parent adds it.
     */
    @NonNull
    public static RoboGradingSuccessFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.robo_grading_success_fragment and binds the result. A true attachToParent
     * needs a non-null parent, because that branch calls parent.addView.
     */
    @NonNull
    public static RoboGradingSuccessFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to LayoutInflater, so the returned view is the layout's own root.
        // With true, the inflater would return parent instead, and bind would search the wrong
        // tree and cast the parent to ConstraintLayout. Passing parent still lets the inflater
        // build the root's LayoutParams from it.
        View root = inflater.inflate(R.layout.robo_grading_success_fragment, parent, false);
        if (attachToParent) {
            // Attaches by hand afterwards, so the caller's attachToParent is honoured while root
            // still points at the inflated layout. The single-argument addView appends root as the
            // last child of parent.
            parent.addView(root);
        }
        // Bind runs after the attach. If a required view is missing, the root is already inside
        // parent when the NullPointerException is thrown.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate. It needs rootView to be a
     * ConstraintLayout with a descendant for each id looked up below, and otherwise throws.
     * Nothing is cached, so each call repeats all lookups and returns a new binding.
     */
    @NonNull
    public static RoboGradingSuccessFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the id that failed. If
        // the assignment were moved after the null check, the error would name the view checked
        // before it.
        missingId: {
            // Lookups run in the string order of the field names, which decides which id is
            // reported when several are missing. For example, with both R.id.tv_total and
            // R.id.view9 absent, the tv_total check comes first and is the one named.
            id = R.id.appCompatImageView2;
            // ViewBindings.findChildViewById returns null when no view under rootView has this id.
            // The result type is inferred from the declared variable, so the cast to
            // AppCompatImageView happens right at this assignment.
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 == null) {
                // Break skips every remaining lookup and the constructor call, jumping to the
                // resource-name step after the block.
                break missingId;
            }

            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView10;
            AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView10 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView11;
            AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView11 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView12;
            AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView12 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView13;
            AppCompatTextView appCompatTextView13 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView13 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView14;
            AppCompatTextView appCompatTextView14 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView14 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView15;
            AppCompatTextView appCompatTextView15 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView15 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView16;
            AppCompatTextView appCompatTextView16 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView16 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView18;
            AppCompatTextView appCompatTextView18 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView18 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView20;
            AppCompatTextView appCompatTextView20 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView20 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView41;
            AppCompatTextView appCompatTextView41 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView41 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView5;
            AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView5 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView9;
            AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView9 == null) {
                break missingId;
            }

            // This id is spelled in snake_case while the local variable is camel-case. The mapping
            // between them is fixed here and must be updated by hand if either side is renamed.
            id = R.id.btn_go_to_submission;
            AppCompatButton btnGoToSubmission = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToSubmission == null) {
                break missingId;
            }

            id = R.id.cleaningUpChargePriceContainer;
            LinearLayout cleaningUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (cleaningUpChargePriceContainer == null) {
                break missingId;
            }

            id = R.id.constraintLayout1;
            ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout1 == null) {
                break missingId;
            }

            id = R.id.constraintLayout11;
            ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout11 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.customBoxUpChargePriceContainer;
            LinearLayout customBoxUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (customBoxUpChargePriceContainer == null) {
                break missingId;
            }

            id = R.id.img_close;
            AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // The only lookup typed as the platform ImageView. Any ImageView subclass found under
            // R.id.imgDolar passes.
            id = R.id.imgDolar;
            ImageView imgDolar = ViewBindings.findChildViewById(rootView, id);
            if (imgDolar == null) {
                break missingId;
            }

            id = R.id.img_package;
            AppCompatImageView imgPackage = ViewBindings.findChildViewById(rootView, id);
            if (imgPackage == null) {
                break missingId;
            }

            id = R.id.img_package2;
            AppCompatImageView imgPackage2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPackage2 == null) {
                break missingId;
            }

            id = R.id.insuredShippingUpChargePriceContainer;
            LinearLayout insuredShippingUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (insuredShippingUpChargePriceContainer == null) {
                break missingId;
            }

            id = R.id.laserUpChargePriceContainer;
            LinearLayout laserUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (laserUpChargePriceContainer == null) {
                break missingId;
            }

            id = R.id.layoutPDFPager;
            ConstraintLayout layoutPDFPager = ViewBindings.findChildViewById(rootView, id);
            if (layoutPDFPager == null) {
                break missingId;
            }

            id = R.id.layout_save;
            // Found views are assigned without further checks. A LinearLayoutCompat under this id
            // passes, while a platform LinearLayout would throw ClassCastException here, before
            // the null check runs.
            LinearLayoutCompat layoutSave = ViewBindings.findChildViewById(rootView, id);
            if (layoutSave == null) {
                break missingId;
            }

            id = R.id.layoutSubmitSuccess;
            ConstraintLayout layoutSubmitSuccess = ViewBindings.findChildViewById(rootView, id);
            if (layoutSubmitSuccess == null) {
                break missingId;
            }

            id = R.id.layoutTopHead;
            ConstraintLayout layoutTopHead = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopHead == null) {
                break missingId;
            }

            id = R.id.layoutUpChargePrices;
            LinearLayout layoutUpChargePrices = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpChargePrices == null) {
                break missingId;
            }

            id = R.id.lblCancel;
            AppCompatTextView lblCancel = ViewBindings.findChildViewById(rootView, id);
            if (lblCancel == null) {
                break missingId;
            }

            id = R.id.paymentPending;
            ConstraintLayout paymentPending = ViewBindings.findChildViewById(rootView, id);
            if (paymentPending == null) {
                break missingId;
            }

            id = R.id.pdf_page_tab;
            // Bound only when a TabLayout, or a subclass of it, carries R.id.pdf_page_tab. Nothing
            // is configured on it here.
            TabLayout pdfPageTab = ViewBindings.findChildViewById(rootView, id);
            if (pdfPageTab == null) {
                break missingId;
            }

            id = R.id.pdf_view_pager;
            // The pager is bound like any other view. Its pages, adapter and tab link are left
            // untouched by bind.
            ViewPager2 pdfViewPager = ViewBindings.findChildViewById(rootView, id);
            if (pdfViewPager == null) {
                break missingId;
            }

            id = R.id.ship_address;
            AppCompatTextView shipAddress = ViewBindings.findChildViewById(rootView, id);
            if (shipAddress == null) {
                break missingId;
            }

            id = R.id.signatureUpChargePriceContainer;
            LinearLayout signatureUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (signatureUpChargePriceContainer == null) {
                break missingId;
            }

            id = R.id.sleeveSlabUpChargePriceContainer;
            LinearLayout sleeveSlabUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (sleeveSlabUpChargePriceContainer == null) {
                break missingId;
            }

            id = R.id.subGradesUpChargePriceContainer;
            LinearLayout subGradesUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (subGradesUpChargePriceContainer == null) {
                break missingId;
            }

            id = R.id.textView25;
            // The textView lookups run in numeric order here only because 25, 26, 27, 28 and 46
            // all have two digits, so string order and number order agree.
            AppCompatTextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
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

            id = R.id.textView46;
            AppCompatTextView textView46 = ViewBindings.findChildViewById(rootView, id);
            if (textView46 == null) {
                break missingId;
            }

            id = R.id.tv_cal;
            // The tv lookups mix snake_case ids such as tv_cal with camel-case ids such as
            // tvCleaningAmount. Each is written exactly as in R.id, and the local variable name is
            // what sets the order.
            AppCompatTextView tvCal = ViewBindings.findChildViewById(rootView, id);
            if (tvCal == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tvCleaningAmount;
            AppCompatTextView tvCleaningAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCleaningAmount == null) {
                break missingId;
            }

            id = R.id.tvCustomBoxAmount;
            AppCompatTextView tvCustomBoxAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomBoxAmount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_declare_value;
            AppCompatTextView tvDeclareValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDeclareValue == null) {
                break missingId;
            }

            id = R.id.tvInsuranceAmount;
            AppCompatTextView tvInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceAmount == null) {
                break missingId;
            }

            id = R.id.tv_insured_shipping;
            AppCompatTextView tvInsuredShipping = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuredShipping == null) {
                break missingId;
            }

            id = R.id.tvLaserMapAmount;
            AppCompatTextView tvLaserMapAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvLaserMapAmount == null) {
                break missingId;
            }

            id = R.id.tv_num;
            // Bound to R.id.tv_num. It is checked before tv_num2 and tv_num3, so if all three are
            // missing only tv_num appears in the error.
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_num2;
            AppCompatTextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum2 == null) {
                break missingId;
            }

            id = R.id.tv_num3;
            AppCompatTextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum3 == null) {
                break missingId;
            }

            id = R.id.tv_number_of_cards;
            AppCompatTextView tvNumberOfCards = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberOfCards == null) {
                break missingId;
            }

            id = R.id.tvPaidByWallet;
            AppCompatTextView tvPaidByWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvPaidByWallet == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_promo_code_discount;
            AppCompatTextView tvPromoCodeDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoCodeDiscount == null) {
                break missingId;
            }

            id = R.id.tvRequireSignatureAmount;
            AppCompatTextView tvRequireSignatureAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRequireSignatureAmount == null) {
                break missingId;
            }

            id = R.id.tv_service_level;
            AppCompatTextView tvServiceLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceLevel == null) {
                break missingId;
            }

            id = R.id.tv_service_level_fee;
            AppCompatTextView tvServiceLevelFee = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceLevelFee == null) {
                break missingId;
            }

            id = R.id.tvSleevesSlabAmount;
            AppCompatTextView tvSleevesSlabAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSleevesSlabAmount == null) {
                break missingId;
            }

            id = R.id.tvStorageFee;
            AppCompatTextView tvStorageFee = ViewBindings.findChildViewById(rootView, id);
            if (tvStorageFee == null) {
                break missingId;
            }

            id = R.id.tvSubGradesAmount;
            AppCompatTextView tvSubGradesAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSubGradesAmount == null) {
                break missingId;
            }

            id = R.id.tv_submission_num;
            AppCompatTextView tvSubmissionNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmissionNum == null) {
                break missingId;
            }

            id = R.id.tv_total;
            // Bound to R.id.tv_total, which is checked before all of the txt and view lookups.
            // This is why it wins in the missing-id example above.
            AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.txtCredit;
            AppCompatTextView txtCredit = ViewBindings.findChildViewById(rootView, id);
            if (txtCredit == null) {
                break missingId;
            }

            id = R.id.txtCreditNotApply;
            AppCompatTextView txtCreditNotApply = ViewBindings.findChildViewById(rootView, id);
            if (txtCreditNotApply == null) {
                break missingId;
            }

            id = R.id.txtInsurance;
            AppCompatTextView txtInsurance = ViewBindings.findChildViewById(rootView, id);
            if (txtInsurance == null) {
                break missingId;
            }

            id = R.id.txt_package_slip;
            AppCompatTextView txtPackageSlip = ViewBindings.findChildViewById(rootView, id);
            if (txtPackageSlip == null) {
                break missingId;
            }

            id = R.id.txt_package_slip2;
            AppCompatTextView txtPackageSlip2 = ViewBindings.findChildViewById(rootView, id);
            if (txtPackageSlip2 == null) {
                break missingId;
            }

            id = R.id.txtPayNowButton;
            AppCompatTextView txtPayNowButton = ViewBindings.findChildViewById(rootView, id);
            if (txtPayNowButton == null) {
                break missingId;
            }

            id = R.id.txtPaymentPending;
            AppCompatTextView txtPaymentPending = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentPending == null) {
                break missingId;
            }

            id = R.id.txtPaymentPendingDescp;
            AppCompatTextView txtPaymentPendingDescp = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentPendingDescp == null) {
                break missingId;
            }

            id = R.id.txtPaymentRemainingTime;
            AppCompatTextView txtPaymentRemainingTime = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentRemainingTime == null) {
                break missingId;
            }

            id = R.id.txtRequireSignatureColon;
            AppCompatTextView txtRequireSignatureColon = ViewBindings.findChildViewById(rootView, id);
            if (txtRequireSignatureColon == null) {
                break missingId;
            }

            id = R.id.txtStorageFee;
            AppCompatTextView txtStorageFee = ViewBindings.findChildViewById(rootView, id);
            if (txtStorageFee == null) {
                break missingId;
            }

            id = R.id.txt_terms;
            // Bound to R.id.txt_terms, the last of the AppCompatTextView lookups before the plain
            // View ones.
            AppCompatTextView txtTerms = ViewBindings.findChildViewById(rootView, id);
            if (txtTerms == null) {
                break missingId;
            }

            id = R.id.view2;
            // The plain View lookups accept any widget class. A missing id is still caught by the
            // null check below, but the wrong kind of widget at this id is not.
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            id = R.id.view9;
            // The last lookup. A null here is the final case that can send control past the
            // constructor call.
            View view9 = ViewBindings.findChildViewById(rootView, id);
            if (view9 == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view. The cast to ConstraintLayout
            // throws ClassCastException if the root is another kind of view. The arguments must
            // stay in the constructor's parameter order.
            return new RoboGradingSuccessFragmentBinding((ConstraintLayout) rootView,
                    appCompatImageView2, appCompatTextView, appCompatTextView10, appCompatTextView11,
                    appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15,
                    appCompatTextView16, appCompatTextView18, appCompatTextView20, appCompatTextView41,
                    appCompatTextView5, appCompatTextView9, btnGoToSubmission,
                    cleaningUpChargePriceContainer, constraintLayout1, constraintLayout11,
                    constraintLayout2, customBoxUpChargePriceContainer, imgClose, imgDolar, imgPackage,
                    imgPackage2, insuredShippingUpChargePriceContainer, laserUpChargePriceContainer,
                    layoutPDFPager, layoutSave, layoutSubmitSuccess, layoutTopHead,
                    layoutUpChargePrices, lblCancel, paymentPending, pdfPageTab, pdfViewPager,
                    shipAddress, signatureUpChargePriceContainer, sleeveSlabUpChargePriceContainer,
                    subGradesUpChargePriceContainer, textView25, textView26, textView27, textView28,
                    textView46, tvCal, tvCardName, tvCleaningAmount, tvCustomBoxAmount, tvDate,
                    tvDeclareValue, tvInsuranceAmount, tvInsuredShipping, tvLaserMapAmount, tvNum,
                    tvNum2, tvNum3, tvNumberOfCards, tvPaidByWallet, tvPrice, tvPromoCodeDiscount,
                    tvRequireSignatureAmount, tvServiceLevel, tvServiceLevelFee, tvSleevesSlabAmount,
                    tvStorageFee, tvSubGradesAmount, tvSubmissionNum, tvTotal, txtCredit,
                    txtCreditNotApply, txtInsurance, txtPackageSlip, txtPackageSlip2, txtPayNowButton,
                    txtPaymentPending, txtPaymentPendingDescp, txtPaymentRemainingTime,
                    txtRequireSignatureColon, txtStorageFee, txtTerms, view2, view3, view7, view8,
                    view9);
        }
        // This turns the numeric id into its resource name, such as "com.braberex.ags:id/tv_total",
        // so the error names the view. The id always comes from R in the lookups above, so the
        // name resolves.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so a caller gets either a fully
        // bound object or an exception naming the one id that was checked and missing. The message
        // is the fixed prefix followed by the name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the payment_details_fragment layout so callers can reach
 * them without repeated id lookups. Callers get an instance either from inflate, which builds the
 * layout and may attach it to a parent, or from bind, which takes a root that is already inflated;
 * inflate always ends by calling bind. bind looks up every id under the root in a fixed order and
 * passes all the results to the private constructor, so a returned instance has every field set
 * and non-null. If any id is absent, bind throws a NullPointerException that names that id, and no
 * partial object is returned.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * After construction the state never changes: every field is final and assigned once, and the
 * constructor is private, so bind is the only place an instance is created.
 */
public final class PaymentDetailsFragmentBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot; bind casts
   * the incoming root to this type, so a layout whose top element is another view class makes bind
   * throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view whose id has the same name, turned into camelCase where the
   * id uses underscores. The declared type must match the class the layout uses for that id,
   * because the lookup result is cast to this type when bind assigns it.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView47;

  @NonNull
  public final AppCompatTextView appCompatTextView471;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView51;

  @NonNull
  public final AppCompatTextView appCompatTextView511;

  @NonNull
  public final AppCompatTextView appCompatTextView52;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatTextView appCompatTextView91;

  @NonNull
  public final AppCompatTextView appCompatTextView912;

  /**
   * Bound only as a container; any child inside it that has no id of its own gets no field here
   * and must be reached through this view.
   */
  @NonNull
  public final LinearLayout cleaningUpChargePriceContainer;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final LinearLayout customBoxUpChargePriceContainer;

  /**
   * Bound from R.id.et_promo_code, while etPromoCode2 below comes from et_promo_code2, a separate
   * view, so text set on or read from one does not involve the other.
   */
  @NonNull
  public final AppCompatEditText etPromoCode;

  @NonNull
  public final AppCompatEditText etPromoCode2;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to the views it
   * references in the layout, so it can override visibility set on those views one by one.
   */
  @NonNull
  public final Group groupApplyCredit;

  @NonNull
  public final AppCompatImageView imgCross;

  /**
   * Declared as a plain ImageView, unlike imgCross above, which is an AppCompatImageView; each
   * type follows what the layout declares for that id.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout laserUpChargePriceContainer;

  @NonNull
  public final ConstraintLayout layoutAddPromo;

  @NonNull
  public final ConstraintLayout layoutGreatNews;

  @NonNull
  public final ConstraintLayout layoutPromoAdded;

  @NonNull
  public final LinearLayout layoutUpChargePrices;

  /**
   * The only LinearLayoutCompat among the container fields; the others are plain LinearLayout, and
   * the two types are not interchangeable for the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayout signatureUpChargePriceContainer;

  @NonNull
  public final LinearLayout sleeveSlabUpChargePriceContainer;

  @NonNull
  public final LinearLayout subGradesUpChargePriceContainer;

  @NonNull
  public final AppCompatTextView tvApplyCode;

  @NonNull
  public final AppCompatTextView tvCleaningAmount;

  @NonNull
  public final AppCompatTextView tvCustomBoxAmount;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvInsuranceAmount;

  @NonNull
  public final AppCompatTextView tvInsuredShipping;

  @NonNull
  public final AppCompatTextView tvLaserMapAmount;

  @NonNull
  public final AppCompatTextView tvPromoCodeBold;

  @NonNull
  public final AppCompatTextView tvPromoCodeDiscount;

  @NonNull
  public final AppCompatTextView tvPromoCodeLight;

  @NonNull
  public final AppCompatTextView tvRequireSignatureAmount;

  @NonNull
  public final AppCompatTextView tvServiceLevelFee;

  @NonNull
  public final AppCompatTextView tvServiceLevelTotal;

  /**
   * A view distinct from tvServiceLevelTotal, bound from tv_service_level_total2; writing to one
   * leaves the other unchanged.
   */
  @NonNull
  public final AppCompatTextView tvServiceLevelTotal2;

  @NonNull
  public final AppCompatTextView tvSleevesSlabAmount;

  @NonNull
  public final AppCompatTextView tvStorageFee;

  @NonNull
  public final AppCompatTextView tvSubGradesAmount;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView txtInsurance;

  @NonNull
  public final AppCompatTextView txtRequireSignatureColon;

  @NonNull
  public final AppCompatTextView txtStorageFee;

  /**
   * The fields from here on are typed as plain View, so the layout may use any view class for
   * these ids without breaking the casts in bind.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view14;

  @NonNull
  public final View view141;

  @NonNull
  public final View view24;

  @NonNull
  public final View view7;

  private PaymentDetailsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView10, @NonNull AppCompatTextView appCompatTextView11,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView47,
      @NonNull AppCompatTextView appCompatTextView471, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView appCompatTextView51, @NonNull AppCompatTextView appCompatTextView511,
      @NonNull AppCompatTextView appCompatTextView52, @NonNull AppCompatTextView appCompatTextView8,
      @NonNull AppCompatTextView appCompatTextView9, @NonNull AppCompatTextView appCompatTextView91,
      @NonNull AppCompatTextView appCompatTextView912,
      @NonNull LinearLayout cleaningUpChargePriceContainer,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout9,
      @NonNull LinearLayout customBoxUpChargePriceContainer,
      @NonNull AppCompatEditText etPromoCode, @NonNull AppCompatEditText etPromoCode2,
      @NonNull Group groupApplyCredit, @NonNull AppCompatImageView imgCross,
      @NonNull ImageView ivIcon, @NonNull LinearLayout laserUpChargePriceContainer,
      @NonNull ConstraintLayout layoutAddPromo, @NonNull ConstraintLayout layoutGreatNews,
      @NonNull ConstraintLayout layoutPromoAdded, @NonNull LinearLayout layoutUpChargePrices,
      @NonNull LinearLayoutCompat linearLayout2,
      @NonNull LinearLayout signatureUpChargePriceContainer,
      @NonNull LinearLayout sleeveSlabUpChargePriceContainer,
      @NonNull LinearLayout subGradesUpChargePriceContainer,
      @NonNull AppCompatTextView tvApplyCode, @NonNull AppCompatTextView tvCleaningAmount,
      @NonNull AppCompatTextView tvCustomBoxAmount, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvInsuranceAmount,
      @NonNull AppCompatTextView tvInsuredShipping, @NonNull AppCompatTextView tvLaserMapAmount,
      @NonNull AppCompatTextView tvPromoCodeBold, @NonNull AppCompatTextView tvPromoCodeDiscount,
      @NonNull AppCompatTextView tvPromoCodeLight,
      @NonNull AppCompatTextView tvRequireSignatureAmount,
      @NonNull AppCompatTextView tvServiceLevelFee,
      @NonNull AppCompatTextView tvServiceLevelTotal, @NonNull AppCompatTextView tvServiceLevelTotal2,
      @NonNull AppCompatTextView tvSleevesSlabAmount, @NonNull AppCompatTextView tvStorageFee,
      @NonNull AppCompatTextView tvSubGradesAmount, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView txtInsurance,
      @NonNull AppCompatTextView txtRequireSignatureColon,
      @NonNull AppCompatTextView txtStorageFee, @NonNull View view11, @NonNull View view12,
      @NonNull View view14, @NonNull View view141, @NonNull View view24, @NonNull View view7) {
    this.rootView = rootView;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView47 = appCompatTextView47;
    this.appCompatTextView471 = appCompatTextView471;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView51 = appCompatTextView51;
    this.appCompatTextView511 = appCompatTextView511;
    this.appCompatTextView52 = appCompatTextView52;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.appCompatTextView91 = appCompatTextView91;
    this.appCompatTextView912 = appCompatTextView912;
    this.cleaningUpChargePriceContainer = cleaningUpChargePriceContainer;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout9 = constraintLayout9;
    this.customBoxUpChargePriceContainer = customBoxUpChargePriceContainer;
    this.etPromoCode = etPromoCode;
    this.etPromoCode2 = etPromoCode2;
    this.groupApplyCredit = groupApplyCredit;
    this.imgCross = imgCross;
    this.ivIcon = ivIcon;
    this.laserUpChargePriceContainer = laserUpChargePriceContainer;
    this.layoutAddPromo = layoutAddPromo;
    this.layoutGreatNews = layoutGreatNews;
    this.layoutPromoAdded = layoutPromoAdded;
    this.layoutUpChargePrices = layoutUpChargePrices;
    this.linearLayout2 = linearLayout2;
    this.signatureUpChargePriceContainer = signatureUpChargePriceContainer;
    this.sleeveSlabUpChargePriceContainer = sleeveSlabUpChargePriceContainer;
    this.subGradesUpChargePriceContainer = subGradesUpChargePriceContainer;
    this.tvApplyCode = tvApplyCode;
    this.tvCleaningAmount = tvCleaningAmount;
    this.tvCustomBoxAmount = tvCustomBoxAmount;
    this.tvEdit = tvEdit;
    this.tvHeading = tvHeading;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.tvInsuredShipping = tvInsuredShipping;
    this.tvLaserMapAmount = tvLaserMapAmount;
    this.tvPromoCodeBold = tvPromoCodeBold;
    this.tvPromoCodeDiscount = tvPromoCodeDiscount;
    this.tvPromoCodeLight = tvPromoCodeLight;
    this.tvRequireSignatureAmount = tvRequireSignatureAmount;
    this.tvServiceLevelFee = tvServiceLevelFee;
    this.tvServiceLevelTotal = tvServiceLevelTotal;
    this.tvServiceLevelTotal2 = tvServiceLevelTotal2;
    this.tvSleevesSlabAmount = tvSleevesSlabAmount;
    this.tvStorageFee = tvStorageFee;
    this.tvSubGradesAmount = tvSubGradesAmount;
    this.tvTotal = tvTotal;
    this.txtInsurance = txtInsurance;
    this.txtRequireSignatureColon = txtRequireSignatureColon;
    this.txtStorageFee = txtStorageFee;
    this.view11 = view11;
    this.view12 = view12;
    this.view14 = view14;
    this.view141 = view141;
    this.view24 = view24;
    this.view7 = view7;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers can use scroll
   * methods without a cast; this is the view a caller places in a hierarchy or hands back as the
   * screen's content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * params from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static PaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * called on it directly; with attachToParent false, parent may be null and only feeds layout
   * params.
   */
  @NonNull
  public static PaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then cast and
    // search the wrong view. Passing parent still lets the inflater build the root's layout params
    // from it.
    View root = inflater.inflate(R.layout.payment_details_fragment, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout itself. It also
    // means that if bind then throws, the root has already been added to parent, and nothing here
    // removes it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must come from payment_details_fragment or from a layout
   * with the same ids, the same view classes and a NestedScrollView at the top.
   */
  @NonNull
  public static PaymentDetailsFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed; each step assigns it before searching, so it always names the step that
    // broke out.
    int id;
    // A labeled block serves as the single exit for any failed lookup: every null check breaks to
    // the code after the block, and only a fully successful pass reaches the return inside it. The
    // label name is reused below for a String local, which Java allows because labels and
    // variables are kept in separate namespaces.
    missingId: {
      id = R.id.appCompatTextView10;
      // findChildViewById searches beneath rootView for the id and yields null when no view there
      // carries it. Lookups run in constructor order and stop at the first miss: if both tv_edit
      // and tv_total are absent, tv_edit is checked first, so the message names tv_edit and
      // tv_total is never examined.
      AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView47;
      AppCompatTextView appCompatTextView47 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView47 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView471;
      AppCompatTextView appCompatTextView471 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView471 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView51;
      AppCompatTextView appCompatTextView51 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView51 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView511;
      AppCompatTextView appCompatTextView511 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView511 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView52;
      AppCompatTextView appCompatTextView52 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView52 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView9;
      AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView91;
      AppCompatTextView appCompatTextView91 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView91 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView912;
      AppCompatTextView appCompatTextView912 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView912 == null) {
        break missingId;
      }

      // Container lookups work like the text view lookups; the result is cast to LinearLayout only
      // when it is assigned here.
      id = R.id.cleaningUpChargePriceContainer;
      LinearLayout cleaningUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (cleaningUpChargePriceContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.customBoxUpChargePriceContainer;
      LinearLayout customBoxUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (customBoxUpChargePriceContainer == null) {
        break missingId;
      }

      // From here on some ids are snake_case while the locals and fields are camelCase; renaming
      // an id in the layout changes its R.id constant, so the rename shows up as a compile error
      // on the matching line.
      id = R.id.et_promo_code;
      AppCompatEditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.et_promo_code2;
      AppCompatEditText etPromoCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode2 == null) {
        break missingId;
      }

      // A Group is a View subclass placed in the layout, so it is found and checked the same way
      // as the visible views.
      id = R.id.groupApplyCredit;
      Group groupApplyCredit = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyCredit == null) {
        break missingId;
      }

      id = R.id.img_cross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      // The result is cast to ImageView on assignment; a layout using an ImageView subclass for
      // this id still works, but any other class throws ClassCastException here.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.laserUpChargePriceContainer;
      LinearLayout laserUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (laserUpChargePriceContainer == null) {
        break missingId;
      }

      id = R.id.layout_add_promo;
      ConstraintLayout layoutAddPromo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPromo == null) {
        break missingId;
      }

      id = R.id.layoutGreatNews;
      ConstraintLayout layoutGreatNews = ViewBindings.findChildViewById(rootView, id);
      if (layoutGreatNews == null) {
        break missingId;
      }

      id = R.id.layout_promo_added;
      ConstraintLayout layoutPromoAdded = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoAdded == null) {
        break missingId;
      }

      id = R.id.layoutUpChargePrices;
      LinearLayout layoutUpChargePrices = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpChargePrices == null) {
        break missingId;
      }

      // Because the generic return is cast only at this assignment, a layout that declares this id
      // as a plain LinearLayout fails here with ClassCastException, not with the missing-view
      // message.
      id = R.id.linearLayout2;
      LinearLayoutCompat linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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

      id = R.id.tv_apply_code;
      AppCompatTextView tvApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCode == null) {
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

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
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

      id = R.id.tv_promo_code_bold;
      AppCompatTextView tvPromoCodeBold = ViewBindings.findChildViewById(rootView, id);
      // A null here breaks out before tv_promo_code_discount and tv_promo_code_light are looked
      // up, so the error reports only this id, even if those are missing too.
      if (tvPromoCodeBold == null) {
        break missingId;
      }

      id = R.id.tv_promo_code_discount;
      AppCompatTextView tvPromoCodeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeDiscount == null) {
        break missingId;
      }

      id = R.id.tv_promo_code_light;
      AppCompatTextView tvPromoCodeLight = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeLight == null) {
        break missingId;
      }

      id = R.id.tvRequireSignatureAmount;
      AppCompatTextView tvRequireSignatureAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequireSignatureAmount == null) {
        break missingId;
      }

      id = R.id.tv_service_level_fee;
      AppCompatTextView tvServiceLevelFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLevelFee == null) {
        break missingId;
      }

      id = R.id.tv_service_level_total;
      AppCompatTextView tvServiceLevelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLevelTotal == null) {
        break missingId;
      }

      id = R.id.tv_service_level_total2;
      AppCompatTextView tvServiceLevelTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLevelTotal2 == null) {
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

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.txtInsurance;
      AppCompatTextView txtInsurance = ViewBindings.findChildViewById(rootView, id);
      if (txtInsurance == null) {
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

      // These remaining lookups keep the plain View type, so they can fail only when the id is
      // absent, never because of the view's class.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view141;
      View view141 = ViewBindings.findChildViewById(rootView, id);
      if (view141 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // The last check; passing it means all lookups succeeded and the code falls through to
      // construction.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast requires the layout's top
      // element to be a NestedScrollView, and the argument list mirrors the constructor parameters
      // exactly.
      return new PaymentDetailsFragmentBinding((NestedScrollView) rootView, appCompatTextView10,
          appCompatTextView11, appCompatTextView3, appCompatTextView47, appCompatTextView471,
          appCompatTextView5, appCompatTextView51, appCompatTextView511, appCompatTextView52,
          appCompatTextView8, appCompatTextView9, appCompatTextView91, appCompatTextView912,
          cleaningUpChargePriceContainer, constraintLayout11, constraintLayout9,
          customBoxUpChargePriceContainer, etPromoCode, etPromoCode2, groupApplyCredit, imgCross,
          ivIcon, laserUpChargePriceContainer, layoutAddPromo, layoutGreatNews, layoutPromoAdded,
          layoutUpChargePrices, linearLayout2, signatureUpChargePriceContainer,
          sleeveSlabUpChargePriceContainer, subGradesUpChargePriceContainer, tvApplyCode,
          tvCleaningAmount, tvCustomBoxAmount, tvEdit, tvHeading, tvInsuranceAmount,
          tvInsuredShipping, tvLaserMapAmount, tvPromoCodeBold, tvPromoCodeDiscount,
          tvPromoCodeLight, tvRequireSignatureAmount, tvServiceLevelFee, tvServiceLevelTotal,
          tvServiceLevelTotal2, tvSleevesSlabAmount, tvStorageFee, tvSubGradesAmount, tvTotal,
          txtInsurance, txtRequireSignatureColon, txtStorageFee, view11, view12, view14, view141,
          view24, view7);
    }
    // Turns the numeric id of the failed lookup into its resource name in package:type/entry form,
    // for example ending in id/tv_total when tv_total was missing, so the message points at the
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that a required view is absent. The caller gets no partial binding, and when inflate
    // was called with attachToParent true, the root stays attached to parent after this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

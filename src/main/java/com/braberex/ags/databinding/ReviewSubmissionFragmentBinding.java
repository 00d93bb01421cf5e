/*
 * Binds the views of the review_submission_fragment layout to typed, final fields, so callers
 * reach them through fields instead of repeated id lookups. A caller gets an instance in one of
 * two ways: inflate, which inflates the layout and can attach it to a parent, or bind, which takes
 * a root view that is already inflated. Both routes end in bind. It looks up every required id in
 * a fixed order and passes the views it finds to the private constructor. If any id is missing,
 * bind throws rather than returning a partial binding, so each field of a returned instance refers
 * to a view found under the root. The instance holds these view references and nothing else, so it
 * is only as current as the view tree it was built from.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberex.ags.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The class is final and every field is final, so the set of views a binding points to never
 * changes after construction. If the layout is inflated again, a new binding is needed; an old one
 * still points at the old views.
 */
public final class ReviewSubmissionFragmentBinding implements ViewBinding {
  /**
   * This is the layout root that bind received. It is private and exposed through getRoot. Its
   * type is NestedScrollView because bind casts the root to that type, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each appCompatTextView field holds the view whose R.id constant has the same name, looked up
   * in bind. The numeric suffixes are part of those id names. They carry no ordering or count that
   * this class relies on.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final AppCompatTextView appCompatTextView42;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * The field is named cardView, but bind looks it up by R.id.card_view. Renaming the id in the
   * layout changes the generated constant and breaks that lookup, not the field name.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Several up-charge price containers are LinearLayouts, each found by its own id. This class
   * only stores them and does not set their visibility or content.
   */
  @NonNull
  public final LinearLayout cleaningUpChargePriceContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final LinearLayout customBoxUpChargePriceContainer;

  /**
   * This is a ConstraintLayout Group helper. Setting its visibility applies to the views it
   * references. The same holds for groupPromoCode, groupShippingAddress and
   * tvGroupShippingOrStorage.
   */
  @NonNull
  public final Group groupCredit;

  @NonNull
  public final Group groupPromoCode;

  @NonNull
  public final Group groupShippingAddress;

  @NonNull
  public final LinearLayout laserUpChargePriceContainer;

  /**
   * layoutUpChargePrices is held separately from the individual up-charge containers. Whether it
   * encloses them depends on the layout file, and nothing here relies on that nesting.
   */
  @NonNull
  public final LinearLayout layoutUpChargePrices;

  @NonNull
  public final AppCompatTextView lblUSD;

  /**
   * The declared type is LinearLayoutCompat, not the platform LinearLayout used by the container
   * fields. Changing the element type in the layout without changing this field makes the
   * assignment in bind fail to compile after regeneration.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout2;

  /**
   * The RecyclerView is only located here. This class attaches no adapter or layout manager, so
   * the owner must attach both before the list shows any items.
   */
  @NonNull
  public final RecyclerView recyclerViewCard;

  @NonNull
  public final LinearLayout signatureUpChargePriceContainer;

  @NonNull
  public final LinearLayout sleeveSlabUpChargePriceContainer;

  @NonNull
  public final LinearLayout subGradesUpChargePriceContainer;

  @NonNull
  public final AppCompatTextView tvCleaningAmount;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final AppCompatTextView tvCreditValue;

  @NonNull
  public final AppCompatTextView tvCustomBoxAmount;

  /**
   * The field tvEditCards comes from R.id.tv_edit_cards. Several fields below come from snake_case
   * ids in the same way, so searching the layout by field name will miss them.
   */
  @NonNull
  public final AppCompatTextView tvEditCards;

  @NonNull
  public final AppCompatTextView tvEditCreditApplied;

  @NonNull
  public final AppCompatTextView tvEditPromoCode;

  @NonNull
  public final AppCompatTextView tvEditServiceLevel;

  @NonNull
  public final AppCompatTextView tvEditShippingAddress;

  @NonNull
  public final AppCompatTextView tvEditStorage;

  /**
   * The tv prefix does not match the type: this is a Group, not a text view. Calling text methods
   * on it will not compile.
   */
  @NonNull
  public final Group tvGroupShippingOrStorage;

  @NonNull
  public final AppCompatTextView tvInsuranceAmount;

  @NonNull
  public final AppCompatTextView tvInsuredShipping;

  @NonNull
  public final AppCompatTextView tvLaserMapAmount;

  @NonNull
  public final AppCompatTextView tvPromoCode;

  /**
   * The field tvPromoCodeDiscount is looked up by R.id.tv_promo_code_discount, not by an id
   * spelled like the field.
   */
  @NonNull
  public final AppCompatTextView tvPromoCodeDiscount;

  @NonNull
  public final AppCompatTextView tvPromoHeading;

  @NonNull
  public final AppCompatTextView tvRequireSignatureAmount;

  @NonNull
  public final AppCompatTextView tvServiceLevelFee;

  /**
   * The field tvServiceLevelTotal comes from R.id.tv_service_level_total. The field
   * tvServiceLevelFee just above comes from R.id.tv_service_level_fee in the same way.
   */
  @NonNull
  public final AppCompatTextView tvServiceLevelTotal;

  @NonNull
  public final AppCompatTextView tvSleevesSlabAmount;

  @NonNull
  public final AppCompatTextView tvStorageFee;

  @NonNull
  public final AppCompatTextView tvStorageOrShipping;

  @NonNull
  public final AppCompatTextView tvSubGradesAmount;

  /**
   * The field tvTotal is found by R.id.tv_total.
   */
  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView txtCredit;

  @NonNull
  public final AppCompatTextView txtInsurance;

  @NonNull
  public final AppCompatTextView txtRequireSignatureColon;

  @NonNull
  public final AppCompatTextView txtStorageFee;

  @NonNull
  public final AppCompatTextView txtStorageOrShipping;

  /**
   * The declared type is plain View, so bind accepts any view type under R.id.view12. Only View
   * methods are available on this field without a cast.
   */
  @NonNull
  public final View view12;

  /**
   * This constructor is reached only from bind, after every lookup has returned a non-null view.
   * It stores each argument as it is, with no check of its own. The parameter order must match the
   * argument order in bind's single call. Swapping two arguments of the same type compiles but
   * binds the wrong view to a field.
   */
  private ReviewSubmissionFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView10, @NonNull AppCompatTextView appCompatTextView11,
      @NonNull AppCompatTextView appCompatTextView16, @NonNull AppCompatTextView appCompatTextView17,
      @NonNull AppCompatTextView appCompatTextView18, @NonNull AppCompatTextView appCompatTextView19,
      @NonNull AppCompatTextView appCompatTextView22, @NonNull AppCompatTextView appCompatTextView23,
      @NonNull AppCompatTextView appCompatTextView24, @NonNull AppCompatTextView appCompatTextView25,
      @NonNull AppCompatTextView appCompatTextView26, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView30, @NonNull AppCompatTextView appCompatTextView42,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull AppCompatTextView appCompatTextView9,
      @NonNull CardView cardView, @NonNull LinearLayout cleaningUpChargePriceContainer,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9,
      @NonNull LinearLayout customBoxUpChargePriceContainer, @NonNull Group groupCredit,
      @NonNull Group groupPromoCode, @NonNull Group groupShippingAddress,
      @NonNull LinearLayout laserUpChargePriceContainer, @NonNull LinearLayout layoutUpChargePrices,
      @NonNull AppCompatTextView lblUSD, @NonNull LinearLayoutCompat linearLayout2,
      @NonNull RecyclerView recyclerViewCard,
      @NonNull LinearLayout signatureUpChargePriceContainer,
      @NonNull LinearLayout sleeveSlabUpChargePriceContainer,
      @NonNull LinearLayout subGradesUpChargePriceContainer,
      @NonNull AppCompatTextView tvCleaningAmount, @NonNull AppCompatTextView tvCredit,
      @NonNull AppCompatTextView tvCreditValue, @NonNull AppCompatTextView tvCustomBoxAmount,
      @NonNull AppCompatTextView tvEditCards, @NonNull AppCompatTextView tvEditCreditApplied,
      @NonNull AppCompatTextView tvEditPromoCode, @NonNull AppCompatTextView tvEditServiceLevel,
      @NonNull AppCompatTextView tvEditShippingAddress, @NonNull AppCompatTextView tvEditStorage,
      @NonNull Group tvGroupShippingOrStorage, @NonNull AppCompatTextView tvInsuranceAmount,
      @NonNull AppCompatTextView tvInsuredShipping, @NonNull AppCompatTextView tvLaserMapAmount,
      @NonNull AppCompatTextView tvPromoCode, @NonNull AppCompatTextView tvPromoCodeDiscount,
      @NonNull AppCompatTextView tvPromoHeading, @NonNull AppCompatTextView tvRequireSignatureAmount,
      @NonNull AppCompatTextView tvServiceLevelFee, @NonNull AppCompatTextView tvServiceLevelTotal,
      @NonNull AppCompatTextView tvSleevesSlabAmount, @NonNull AppCompatTextView tvStorageFee,
      @NonNull AppCompatTextView tvStorageOrShipping, @NonNull AppCompatTextView tvSubGradesAmount,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView txtCredit,
      @NonNull AppCompatTextView txtInsurance, @NonNull AppCompatTextView txtRequireSignatureColon,
      @NonNull AppCompatTextView txtStorageFee, @NonNull AppCompatTextView txtStorageOrShipping,
      @NonNull View view12) {
    // Each assignment stores a reference to a view that lives in the inflated tree. Nothing is
    // copied, so changes made through a field show up on screen.
    this.rootView = rootView;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView30 = appCompatTextView30;
    this.appCompatTextView42 = appCompatTextView42;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.cardView = cardView;
    this.cleaningUpChargePriceContainer = cleaningUpChargePriceContainer;
    this.constraintLayout = constraintLayout;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.customBoxUpChargePriceContainer = customBoxUpChargePriceContainer;
    this.groupCredit = groupCredit;
    this.groupPromoCode = groupPromoCode;
    this.groupShippingAddress = groupShippingAddress;
    this.laserUpChargePriceContainer = laserUpChargePriceContainer;
    this.layoutUpChargePrices = layoutUpChargePrices;
    this.lblUSD = lblUSD;
    this.linearLayout2 = linearLayout2;
    this.recyclerViewCard = recyclerViewCard;
    this.signatureUpChargePriceContainer = signatureUpChargePriceContainer;
    this.sleeveSlabUpChargePriceContainer = sleeveSlabUpChargePriceContainer;
    this.subGradesUpChargePriceContainer = subGradesUpChargePriceContainer;
    this.tvCleaningAmount = tvCleaningAmount;
    this.tvCredit = tvCredit;
    this.tvCreditValue = tvCreditValue;
    this.tvCustomBoxAmount = tvCustomBoxAmount;
    this.tvEditCards = tvEditCards;
    this.tvEditCreditApplied = tvEditCreditApplied;
    this.tvEditPromoCode = tvEditPromoCode;
    this.tvEditServiceLevel = tvEditServiceLevel;
    this.tvEditShippingAddress = tvEditShippingAddress;
    this.tvEditStorage = tvEditStorage;
    this.tvGroupShippingOrStorage = tvGroupShippingOrStorage;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.tvInsuredShipping = tvInsuredShipping;
    this.tvLaserMapAmount = tvLaserMapAmount;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeDiscount = tvPromoCodeDiscount;
    this.tvPromoHeading = tvPromoHeading;
    this.tvRequireSignatureAmount = tvRequireSignatureAmount;
    this.tvServiceLevelFee = tvServiceLevelFee;
    this.tvServiceLevelTotal = tvServiceLevelTotal;
    this.tvSleevesSlabAmount = tvSleevesSlabAmount;
    this.tvStorageFee = tvStorageFee;
    this.tvStorageOrShipping = tvStorageOrShipping;
    this.tvSubGradesAmount = tvSubGradesAmount;
    this.tvTotal = tvTotal;
    this.txtCredit = txtCredit;
    this.txtInsurance = txtInsurance;
    this.txtRequireSignatureColon = txtRequireSignatureColon;
    this.txtStorageFee = txtStorageFee;
    this.txtStorageOrShipping = txtStorageOrShipping;
    this.view12 = view12;
  }

  /**
   * Returns the root stored at construction, narrowed to NestedScrollView to satisfy the
   * ViewBinding contract. A fragment can return this from onCreateView so the bound tree is the
   * one shown.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false. The root is therefore inflated detached, and
   * without a parent to resolve against, its layout_* attributes are not turned into layout
   * params.
   */
  @NonNull
  public static ReviewSubmissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, its layout params are used to read the root's layout attributes
   * during inflation. When attachToParent is true, parent must be non-null, because it is
   * dereferenced to add the root.
   */
  @NonNull
  public static ReviewSubmissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than the parent. That root
    // is what bind needs, which is why the optional attach happens separately below.
    View root = inflater.inflate(R.layout.review_submission_fragment, parent, false);
    // Attaching after inflation adds the root as the parent's last child. The binding then covers
    // only the inflated layout, not the parent's other children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required id surfaces here as the NullPointerException thrown by bind. inflate
    // never returns a binding with missing views.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, for example the view handed to a fragment's
   * onViewCreated. Each lookup uses ViewBindings.findChildViewById, which searches the root's
   * children and their descendants. Lookups run in the order the fields are declared, and the
   * first miss stops the whole bind.
   */
  @NonNull
  public static ReviewSubmissionFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight past the return with one break. The
    // throw after the block then runs only on failure, and id still holds the constant that
    // failed.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names the view that was
      // not found. For example, if the first three lookups succeed and the fourth fails, id holds
      // R.id.appCompatTextView17.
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

      id = R.id.appCompatTextView16;
      AppCompatTextView appCompatTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView16 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView17;
      AppCompatTextView appCompatTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView17 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView18;
      AppCompatTextView appCompatTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView18 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView19;
      AppCompatTextView appCompatTextView19 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView19 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView22;
      AppCompatTextView appCompatTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView22 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView23;
      AppCompatTextView appCompatTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView23 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView24;
      AppCompatTextView appCompatTextView24 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView24 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView25;
      AppCompatTextView appCompatTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView25 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView26;
      AppCompatTextView appCompatTextView26 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView30;
      AppCompatTextView appCompatTextView30 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView30 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView42;
      AppCompatTextView appCompatTextView42 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView42 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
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

      // The id here is card_view while the local and field are cardView. The error message after a
      // miss reports card_view.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cleaningUpChargePriceContainer;
      LinearLayout cleaningUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (cleaningUpChargePriceContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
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

      // The Group lookups work only if the Group element carries the id itself. The views a Group
      // references are not checked by this lookup.
      id = R.id.groupCredit;
      Group groupCredit = ViewBindings.findChildViewById(rootView, id);
      if (groupCredit == null) {
        break missingId;
      }

      id = R.id.groupPromoCode;
      Group groupPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (groupPromoCode == null) {
        break missingId;
      }

      id = R.id.groupShippingAddress;
      Group groupShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupShippingAddress == null) {
        break missingId;
      }

      id = R.id.laserUpChargePriceContainer;
      LinearLayout laserUpChargePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (laserUpChargePriceContainer == null) {
        break missingId;
      }

      id = R.id.layoutUpChargePrices;
      LinearLayout layoutUpChargePrices = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpChargePrices == null) {
        break missingId;
      }

      id = R.id.lblUSD;
      AppCompatTextView lblUSD = ViewBindings.findChildViewById(rootView, id);
      if (lblUSD == null) {
        break missingId;
      }

      // The lookup returns the found view as the declared local type. The layout element must be a
      // LinearLayoutCompat, or a subclass, for the result to fit this variable.
      id = R.id.linearLayout2;
      LinearLayoutCompat linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The RecyclerView must sit under the root with this id. Finding it does not check that it
      // has an adapter.
      id = R.id.recyclerViewCard;
      RecyclerView recyclerViewCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCard == null) {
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

      id = R.id.tvCleaningAmount;
      AppCompatTextView tvCleaningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCleaningAmount == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      AppCompatTextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvCreditValue;
      AppCompatTextView tvCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditValue == null) {
        break missingId;
      }

      id = R.id.tvCustomBoxAmount;
      AppCompatTextView tvCustomBoxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomBoxAmount == null) {
        break missingId;
      }

      // From here on, several lookups use snake_case ids for camelCase locals. A missing one is
      // reported by its snake_case name.
      id = R.id.tv_edit_cards;
      AppCompatTextView tvEditCards = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCards == null) {
        break missingId;
      }

      id = R.id.tvEditCreditApplied;
      AppCompatTextView tvEditCreditApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCreditApplied == null) {
        break missingId;
      }

      id = R.id.tvEditPromoCode;
      AppCompatTextView tvEditPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_edit_service_level;
      AppCompatTextView tvEditServiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditServiceLevel == null) {
        break missingId;
      }

      id = R.id.tv_edit_shipping_address;
      AppCompatTextView tvEditShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditShippingAddress == null) {
        break missingId;
      }

      id = R.id.tvEditStorage;
      AppCompatTextView tvEditStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvEditStorage == null) {
        break missingId;
      }

      // The Group sits at this position in the lookup order. A missing tvGroupShippingOrStorage is
      // reported only if all the earlier lookups succeeded.
      id = R.id.tvGroupShippingOrStorage;
      Group tvGroupShippingOrStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupShippingOrStorage == null) {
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

      // For example, if everything up to this point is found but tvPromoCode is absent, the break
      // leaves id as R.id.tvPromoCode. The message then ends with com.braberex.ags:id/tvPromoCode.
      id = R.id.tvPromoCode;
      AppCompatTextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_promo_code_discount;
      AppCompatTextView tvPromoCodeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeDiscount == null) {
        break missingId;
      }

      id = R.id.tvPromoHeading;
      AppCompatTextView tvPromoHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoHeading == null) {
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

      id = R.id.tvStorageOrShipping;
      AppCompatTextView tvStorageOrShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageOrShipping == null) {
        break missingId;
      }

      id = R.id.tvSubGradesAmount;
      AppCompatTextView tvSubGradesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubGradesAmount == null) {
        break missingId;
      }

      // The id is tv_total while the local is tvTotal, so a failure here names tv_total.
      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.txtCredit;
      AppCompatTextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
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

      id = R.id.txtStorageOrShipping;
      AppCompatTextView txtStorageOrShipping = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageOrShipping == null) {
        break missingId;
      }

      // The last lookup accepts any View subclass. Reaching the return below means that all of the
      // required ids were found.
      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after every lookup has succeeded. A root of any
      // other type throws ClassCastException here, so a wrong root type shows up only when all ids
      // are present.
      return new ReviewSubmissionFragmentBinding((NestedScrollView) rootView, appCompatTextView10,
          appCompatTextView11, appCompatTextView16, appCompatTextView17, appCompatTextView18,
          appCompatTextView19, appCompatTextView22, appCompatTextView23, appCompatTextView24,
          appCompatTextView25, appCompatTextView26, appCompatTextView3, appCompatTextView30,
          appCompatTextView42, appCompatTextView5, appCompatTextView7, appCompatTextView8,
          appCompatTextView9, cardView, cleaningUpChargePriceContainer, constraintLayout,
          constraintLayout8, constraintLayout9, customBoxUpChargePriceContainer, groupCredit,
          groupPromoCode, groupShippingAddress, laserUpChargePriceContainer, layoutUpChargePrices,
          lblUSD, linearLayout2, recyclerViewCard, signatureUpChargePriceContainer,
          sleeveSlabUpChargePriceContainer, subGradesUpChargePriceContainer, tvCleaningAmount,
          tvCredit, tvCreditValue, tvCustomBoxAmount, tvEditCards, tvEditCreditApplied,
          tvEditPromoCode, tvEditServiceLevel, tvEditShippingAddress, tvEditStorage,
          tvGroupShippingOrStorage, tvInsuranceAmount, tvInsuredShipping, tvLaserMapAmount,
          tvPromoCode, tvPromoCodeDiscount, tvPromoHeading, tvRequireSignatureAmount,
          tvServiceLevelFee, tvServiceLevelTotal, tvSleevesSlabAmount, tvStorageFee,
          tvStorageOrShipping, tvSubGradesAmount, tvTotal, txtCredit, txtInsurance,
          txtRequireSignatureColon, txtStorageFee, txtStorageOrShipping, view12);
    }
    // Reached only by a break out of the block above. The id is a generated R.id constant, so a
    // name exists for it. For example, a missing lblUSD yields the name "com.braberex.ags:id/lblUSD"
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partial binding. The
    // message is the fixed prefix followed by the resource name obtained above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

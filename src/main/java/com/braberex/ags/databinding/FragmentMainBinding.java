/*
 * Connects the views of the fragment_main layout to typed fields, so callers reach each widget
 * without repeated id lookups. Instances come only from bind, which callers use either directly on
 * a view tree they already hold or through the two inflate overloads, which inflate
 * R.layout.fragment_main and then call bind. bind looks up 39 child ids in a fixed order. When all
 * are found, it passes them with the root to the private constructor, which stores each in a
 * public final field. When any id is absent, no binding is built and a NullPointerException names
 * the first missing id instead.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;
import carbon.widget.TextView;

import com.braberex.ags.R;

/**
 * Holds one reference per required child view plus the root. All are set once in the constructor
 * and never reassigned, so a binding stays tied to the view tree it was built from.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface expects. bind casts the
   * passed view to this type, so the layout's root must be an androidx ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAttach;

  @NonNull
  public final AppCompatImageView imgEarnComission;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgShareYourLink;

  @NonNull
  public final AppCompatImageView imgTheyPay;

  /**
   * Written fully qualified because the simple name ConstraintLayout is already imported for the
   * androidx class. This field and the other carbon.widget.ConstraintLayout fields are a different
   * type from layoutMainContent and rootView.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutForLink;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutForOtherSocial;

  @NonNull
  public final ConstraintLayout layoutMainContent;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutShareLinks;

  /**
   * LinearLayout here is the imported carbon.widget class, not android.widget.LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutSocialIcons;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutTotalEarned;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutWidthDrawable;

  @NonNull
  public final RecyclerView rvDownloadContent;

  @NonNull
  public final AppCompatTextView txtCommissionEarnings;

  @NonNull
  public final AppCompatTextView txtCommissionEarningsValue;

  @NonNull
  public final AppCompatTextView txtCopy;

  @NonNull
  public final AppCompatTextView txtCopyPasteLink;

  @NonNull
  public final AppCompatTextView txtDownloadContent;

  @NonNull
  public final AppCompatTextView txtHowItworks;

  @NonNull
  public final AppCompatTextView txtLink;

  @NonNull
  public final AppCompatTextView txtLinkDescp;

  @NonNull
  public final AppCompatTextView txtLinksClicks;

  @NonNull
  public final AppCompatTextView txtLinksClicksValue;

  @NonNull
  public final AppCompatTextView txtMarketingContent;

  /**
   * TextView resolves to the imported carbon.widget.TextView, so this field and txtShareOn do not
   * have the AppCompatTextView type used by the other text fields.
   */
  @NonNull
  public final TextView txtSeeAll;

  @NonNull
  public final AppCompatTextView txtShareLink;

  @NonNull
  public final TextView txtShareOn;

  @NonNull
  public final AppCompatTextView txtSuccessfulSignUps;

  @NonNull
  public final AppCompatTextView txtSuccessfulSignUpsValue;

  @NonNull
  public final AppCompatTextView txtTotalEarned;

  @NonNull
  public final AppCompatTextView txtTotalEarnedValue;

  @NonNull
  public final AppCompatTextView txtWithdrawableCommission;

  @NonNull
  public final AppCompatTextView txtWithdrawlAmount;

  @NonNull
  public final AppCompatTextView txtWithdrawlFunds;

  @NonNull
  public final AppCompatTextView txtYourUniqueLink;

  /**
   * view7 is typed as plain View, as are the three view* fields below, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final View viewCommissionEarnings;

  @NonNull
  public final View viewLinksClicks;

  @NonNull
  public final View viewSuccessfulSignUps;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * checked for null. Parameter order must match the argument order in bind's return statement.
   * Many neighbouring parameters share a type, so a swap would still compile.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAttach, @NonNull AppCompatImageView imgEarnComission,
      @NonNull AppCompatImageView imgEmail, @NonNull AppCompatImageView imgShareYourLink,
      @NonNull AppCompatImageView imgTheyPay, @NonNull carbon.widget.ConstraintLayout layoutForLink,
      @NonNull carbon.widget.ConstraintLayout layoutForOtherSocial, @NonNull ConstraintLayout layoutMainContent,
      @NonNull carbon.widget.ConstraintLayout layoutShareLinks, @NonNull LinearLayout layoutSocialIcons,
      @NonNull carbon.widget.ConstraintLayout layoutTotalEarned, @NonNull carbon.widget.ConstraintLayout layoutWidthDrawable,
      @NonNull RecyclerView rvDownloadContent, @NonNull AppCompatTextView txtCommissionEarnings,
      @NonNull AppCompatTextView txtCommissionEarningsValue, @NonNull AppCompatTextView txtCopy,
      @NonNull AppCompatTextView txtCopyPasteLink, @NonNull AppCompatTextView txtDownloadContent,
      @NonNull AppCompatTextView txtHowItworks, @NonNull AppCompatTextView txtLink,
      @NonNull AppCompatTextView txtLinkDescp, @NonNull AppCompatTextView txtLinksClicks,
      @NonNull AppCompatTextView txtLinksClicksValue,
      @NonNull AppCompatTextView txtMarketingContent, @NonNull TextView txtSeeAll,
      @NonNull AppCompatTextView txtShareLink, @NonNull TextView txtShareOn,
      @NonNull AppCompatTextView txtSuccessfulSignUps,
      @NonNull AppCompatTextView txtSuccessfulSignUpsValue,
      @NonNull AppCompatTextView txtTotalEarned, @NonNull AppCompatTextView txtTotalEarnedValue,
      @NonNull AppCompatTextView txtWithdrawableCommission,
      @NonNull AppCompatTextView txtWithdrawlAmount, @NonNull AppCompatTextView txtWithdrawlFunds,
      @NonNull AppCompatTextView txtYourUniqueLink, @NonNull View view7,
      @NonNull View viewCommissionEarnings, @NonNull View viewLinksClicks,
      @NonNull View viewSuccessfulSignUps) {
    // Plain field stores; no view is modified, measured or attached here.
    this.rootView = rootView;
    this.imgAttach = imgAttach;
    this.imgEarnComission = imgEarnComission;
    this.imgEmail = imgEmail;
    this.imgShareYourLink = imgShareYourLink;
    this.imgTheyPay = imgTheyPay;
    this.layoutForLink = layoutForLink;
    this.layoutForOtherSocial = layoutForOtherSocial;
    this.layoutMainContent = layoutMainContent;
    this.layoutShareLinks = layoutShareLinks;
    this.layoutSocialIcons = layoutSocialIcons;
    this.layoutTotalEarned = layoutTotalEarned;
    this.layoutWidthDrawable = layoutWidthDrawable;
    this.rvDownloadContent = rvDownloadContent;
    this.txtCommissionEarnings = txtCommissionEarnings;
    this.txtCommissionEarningsValue = txtCommissionEarningsValue;
    this.txtCopy = txtCopy;
    this.txtCopyPasteLink = txtCopyPasteLink;
    this.txtDownloadContent = txtDownloadContent;
    this.txtHowItworks = txtHowItworks;
    this.txtLink = txtLink;
    this.txtLinkDescp = txtLinkDescp;
    this.txtLinksClicks = txtLinksClicks;
    this.txtLinksClicksValue = txtLinksClicksValue;
    this.txtMarketingContent = txtMarketingContent;
    this.txtSeeAll = txtSeeAll;
    this.txtShareLink = txtShareLink;
    this.txtShareOn = txtShareOn;
    this.txtSuccessfulSignUps = txtSuccessfulSignUps;
    this.txtSuccessfulSignUpsValue = txtSuccessfulSignUpsValue;
    this.txtTotalEarned = txtTotalEarned;
    this.txtTotalEarnedValue = txtTotalEarnedValue;
    this.txtWithdrawableCommission = txtWithdrawableCommission;
    this.txtWithdrawlAmount = txtWithdrawlAmount;
    this.txtWithdrawlFunds = txtWithdrawlFunds;
    this.txtYourUniqueLink = txtYourUniqueLink;
    this.view7 = view7;
    this.viewCommissionEarnings = viewCommissionEarnings;
    this.viewLinksClicks = viewLinksClicks;
    this.viewSuccessfulSignUps = viewSuccessfulSignUps;
  }

  /**
   * Returns the exact view passed to bind, already narrowed to ConstraintLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the inflater has
   * no container from which to build layout params, so the root's own layout_width and
   * layout_height attributes from the XML are ignored.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params
    // for the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the inflated view
    // stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, not on parent, so the lookups search only this layout's
    // subtree.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as it contains every id below and its
   * root is a ConstraintLayout. Otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block acts as a single exit for failures: each null check breaks out to the
    // throw below, while the success path returns from inside the block, so control never falls
    // out of it normally. The label and the String local named missingId live in separate
    // namespaces and do not clash.
    missingId: {
      // Lookups run in field-declaration order, so when several ids are absent the error reports
      // the earliest of them. For example, with imgEmail and txtCopy both missing, id holds
      // R.id.imgEmail at the break, and txtCopy is never searched.
      id = R.id.imgAttach;
      AppCompatImageView imgAttach = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no descendant of rootView carries this id, which is
      // the only failure these checks catch. A view with the id but of another class fails
      // earlier, with a ClassCastException from the typed assignment.
      if (imgAttach == null) {
        break missingId;
      }

      id = R.id.imgEarnComission;
      AppCompatImageView imgEarnComission = ViewBindings.findChildViewById(rootView, id);
      if (imgEarnComission == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      AppCompatImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgShareYourLink;
      AppCompatImageView imgShareYourLink = ViewBindings.findChildViewById(rootView, id);
      if (imgShareYourLink == null) {
        break missingId;
      }

      id = R.id.imgTheyPay;
      AppCompatImageView imgTheyPay = ViewBindings.findChildViewById(rootView, id);
      if (imgTheyPay == null) {
        break missingId;
      }

      id = R.id.layoutForLink;
      carbon.widget.ConstraintLayout layoutForLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutForLink == null) {
        break missingId;
      }

      id = R.id.layoutForOtherSocial;
      carbon.widget.ConstraintLayout layoutForOtherSocial = ViewBindings.findChildViewById(rootView, id);
      if (layoutForOtherSocial == null) {
        break missingId;
      }

      id = R.id.layoutMainContent;
      ConstraintLayout layoutMainContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContent == null) {
        break missingId;
      }

      id = R.id.layoutShareLinks;
      carbon.widget.ConstraintLayout layoutShareLinks = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareLinks == null) {
        break missingId;
      }

      id = R.id.layoutSocialIcons;
      LinearLayout layoutSocialIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialIcons == null) {
        break missingId;
      }

      id = R.id.layoutTotalEarned;
      carbon.widget.ConstraintLayout layoutTotalEarned = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalEarned == null) {
        break missingId;
      }

      id = R.id.layoutWidthDrawable;
      carbon.widget.ConstraintLayout layoutWidthDrawable = ViewBindings.findChildViewById(rootView, id);
      if (layoutWidthDrawable == null) {
        break missingId;
      }

      id = R.id.rvDownloadContent;
      // bind sets no adapter or layout manager on this list; any such setup is left to the caller
      // or the layout XML.
      RecyclerView rvDownloadContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadContent == null) {
        break missingId;
      }

      id = R.id.txtCommissionEarnings;
      AppCompatTextView txtCommissionEarnings = ViewBindings.findChildViewById(rootView, id);
      if (txtCommissionEarnings == null) {
        break missingId;
      }

      id = R.id.txtCommissionEarningsValue;
      AppCompatTextView txtCommissionEarningsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCommissionEarningsValue == null) {
        break missingId;
      }

      id = R.id.txtCopy;
      AppCompatTextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txtCopyPasteLink;
      AppCompatTextView txtCopyPasteLink = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyPasteLink == null) {
        break missingId;
      }

      id = R.id.txtDownloadContent;
      AppCompatTextView txtDownloadContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadContent == null) {
        break missingId;
      }

      id = R.id.txtHowItworks;
      AppCompatTextView txtHowItworks = ViewBindings.findChildViewById(rootView, id);
      if (txtHowItworks == null) {
        break missingId;
      }

      id = R.id.txtLink;
      AppCompatTextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txtLinkDescp;
      AppCompatTextView txtLinkDescp = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkDescp == null) {
        break missingId;
      }

      id = R.id.txtLinksClicks;
      AppCompatTextView txtLinksClicks = ViewBindings.findChildViewById(rootView, id);
      if (txtLinksClicks == null) {
        break missingId;
      }

      id = R.id.txtLinksClicksValue;
      AppCompatTextView txtLinksClicksValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLinksClicksValue == null) {
        break missingId;
      }

      id = R.id.txtMarketingContent;
      AppCompatTextView txtMarketingContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketingContent == null) {
        break missingId;
      }

      id = R.id.txtSeeAll;
      TextView txtSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAll == null) {
        break missingId;
      }

      id = R.id.txtShareLink;
      AppCompatTextView txtShareLink = ViewBindings.findChildViewById(rootView, id);
      if (txtShareLink == null) {
        break missingId;
      }

      id = R.id.txtShareOn;
      TextView txtShareOn = ViewBindings.findChildViewById(rootView, id);
      if (txtShareOn == null) {
        break missingId;
      }

      id = R.id.txtSuccessfulSignUps;
      AppCompatTextView txtSuccessfulSignUps = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessfulSignUps == null) {
        break missingId;
      }

      id = R.id.txtSuccessfulSignUpsValue;
      AppCompatTextView txtSuccessfulSignUpsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessfulSignUpsValue == null) {
        break missingId;
      }

      id = R.id.txtTotalEarned;
      AppCompatTextView txtTotalEarned = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalEarned == null) {
        break missingId;
      }

      id = R.id.txtTotalEarnedValue;
      AppCompatTextView txtTotalEarnedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalEarnedValue == null) {
        break missingId;
      }

      id = R.id.txtWithdrawableCommission;
      AppCompatTextView txtWithdrawableCommission = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawableCommission == null) {
        break missingId;
      }

      id = R.id.txtWithdrawlAmount;
      AppCompatTextView txtWithdrawlAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawlAmount == null) {
        break missingId;
      }

      id = R.id.txtWithdrawlFunds;
      AppCompatTextView txtWithdrawlFunds = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawlFunds == null) {
        break missingId;
      }

      id = R.id.txtYourUniqueLink;
      AppCompatTextView txtYourUniqueLink = ViewBindings.findChildViewById(rootView, id);
      if (txtYourUniqueLink == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.viewCommissionEarnings;
      View viewCommissionEarnings = ViewBindings.findChildViewById(rootView, id);
      if (viewCommissionEarnings == null) {
        break missingId;
      }

      id = R.id.viewLinksClicks;
      View viewLinksClicks = ViewBindings.findChildViewById(rootView, id);
      if (viewLinksClicks == null) {
        break missingId;
      }

      id = R.id.viewSuccessfulSignUps;
      View viewSuccessfulSignUps = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccessfulSignUps == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The cast of rootView still throws
      // ClassCastException if the root of the given tree is not an androidx ConstraintLayout, even
      // though every child was found.
      return new FragmentMainBinding((ConstraintLayout) rootView, imgAttach, imgEarnComission,
          imgEmail, imgShareYourLink, imgTheyPay, layoutForLink, layoutForOtherSocial,
          layoutMainContent, layoutShareLinks, layoutSocialIcons, layoutTotalEarned,
          layoutWidthDrawable, rvDownloadContent, txtCommissionEarnings, txtCommissionEarningsValue,
          txtCopy, txtCopyPasteLink, txtDownloadContent, txtHowItworks, txtLink, txtLinkDescp,
          txtLinksClicks, txtLinksClicksValue, txtMarketingContent, txtSeeAll, txtShareLink,
          txtShareOn, txtSuccessfulSignUps, txtSuccessfulSignUpsValue, txtTotalEarned,
          txtTotalEarnedValue, txtWithdrawableCommission, txtWithdrawlAmount, txtWithdrawlFunds,
          txtYourUniqueLink, view7, viewCommissionEarnings, viewLinksClicks, viewSuccessfulSignUps);
    }
    // id still holds the resource id of the lookup that broke out. getResourceName turns it into
    // its full package:type/entry name, and throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resolved name, for example with id/txtCopy when txtCopy was the
    // first absent view. This is the only place the failing view is identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

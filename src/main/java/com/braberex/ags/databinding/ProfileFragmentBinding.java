/*
 * Gives typed, non-null access to the child views of the profile_fragment layout, so callers never
 * look up views by id themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child in a fixed order. If every child is found, bind hands
 * them all to the private constructor. Otherwise it throws at the first missing one, naming its
 * resource id. After construction the binding only holds references: every field is final and is
 * set exactly once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.braberex.ags.R;

/**
 * Implements ViewBinding, whose only requirement is getRoot. Instances come only from bind,
 * because the constructor is private, so holding a ProfileFragmentBinding means every listed child
 * was present in the tree it was bound to.
 */
public final class ProfileFragmentBinding implements ViewBinding {
  /**
   * The root of the bound tree. It is private and exposed only through getRoot. It is typed as
   * ConstraintLayout because bind casts the view it is given to that class, so a layout whose root
   * is any other class cannot produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatTextView btnDeactivateAccount;

  @NonNull
  public final AppCompatTextView btnDeleteAccount;

  /**
   * A ConstraintLayout found by id inside the tree. It is a separate object from rootView, which
   * is the tree's root and is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The type here is carbon.widget.ImageView, because the unqualified ImageView import resolves to
   * that library class. This differs from imgNo, imgYes and ivLogout, which are spelled out as
   * android.widget.ImageView. Code written against this field must use the carbon class.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView imgContactInfoEmailEditPin;

  @NonNull
  public final AppCompatImageView imgContactInfoUsernameEditPin;

  @NonNull
  public final AppCompatImageView imgContactPhoneEditPin;

  @NonNull
  public final AppCompatImageView imgEmailEditPin;

  @NonNull
  public final AppCompatImageView imgFullNameEditPin;

  @NonNull
  public final AppCompatImageView imgNext;

  /**
   * Fully qualified so it does not clash with the imported carbon.widget.ImageView. Only the
   * framework ImageView API is available here without a cast.
   */
  @NonNull
  public final android.widget.ImageView imgNo;

  @NonNull
  public final AppCompatImageView imgPasswordEditPin;

  @NonNull
  public final AppCompatImageView imgUsernameEditPin;

  @NonNull
  public final android.widget.ImageView imgYes;

  @NonNull
  public final android.widget.ImageView ivLogout;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutDelAndInActiveAccount;

  @NonNull
  public final ConstraintLayout layoutNoOption;

  @NonNull
  public final ConstraintLayout layoutTextEmailNotification;

  @NonNull
  public final ConstraintLayout layoutYesOption;

  /**
   * The circular progress widget from the com.mikhaellopez.circularprogressbar library. The
   * looked-up view must be that class, or bind fails with a ClassCastException when it assigns the
   * result.
   */
  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textAccount;

  @NonNull
  public final AppCompatTextView textDeactivateAccount;

  @NonNull
  public final AppCompatTextView textDeactiveDetails;

  @NonNull
  public final AppCompatTextView textDeleteAccount;

  @NonNull
  public final AppCompatTextView textDeleteDetails;

  @NonNull
  public final AppCompatTextView textFullName;

  @NonNull
  public final AppCompatTextView textNo;

  @NonNull
  public final AppCompatTextView textTextEmailNotifications;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView textViewPhone;

  @NonNull
  public final AppCompatTextView textWouldYouLike;

  @NonNull
  public final AppCompatTextView textYes;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvContactInfoEmail;

  @NonNull
  public final AppCompatTextView tvContactInfoUsername;

  @NonNull
  public final AppCompatTextView tvContactPhone;

  @NonNull
  public final AppCompatTextView tvCustomerIdEdit;

  @NonNull
  public final AppCompatTextView tvEmailEdit;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvMemberSince;

  @NonNull
  public final AppCompatTextView tvPasswordEdit;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvUsernameEdit;

  @NonNull
  public final AppCompatTextView txtCustomerId;

  /**
   * Typed as plain View, unlike its neighbours. The lookup therefore accepts any view class
   * carrying this id, and callers get only View methods unless they cast. The same holds for view1
   * through viewLast below.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view13;

  @NonNull
  public final View view15;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewLast;

  /**
   * Receives one already-checked reference per field. The parameter order must match the argument
   * order in bind exactly. Many neighbouring parameters share the type AppCompatTextView, so
   * swapping two of them would still compile but would wire a field to the wrong widget with no
   * error at runtime.
   */
  private ProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull AppCompatTextView btnDeactivateAccount,
      @NonNull AppCompatTextView btnDeleteAccount, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView2, @NonNull AppCompatImageView imgContactInfoEmailEditPin,
      @NonNull AppCompatImageView imgContactInfoUsernameEditPin,
      @NonNull AppCompatImageView imgContactPhoneEditPin,
      @NonNull AppCompatImageView imgEmailEditPin,
      @NonNull AppCompatImageView imgFullNameEditPin, @NonNull AppCompatImageView imgNext,
      @NonNull android.widget.ImageView imgNo, @NonNull AppCompatImageView imgPasswordEditPin,
      @NonNull AppCompatImageView imgUsernameEditPin, @NonNull android.widget.ImageView imgYes,
      @NonNull android.widget.ImageView ivLogout, @NonNull ConstraintLayout layoutBalance,
      @NonNull ConstraintLayout layoutDelAndInActiveAccount,
      @NonNull ConstraintLayout layoutNoOption,
      @NonNull ConstraintLayout layoutTextEmailNotification,
      @NonNull ConstraintLayout layoutYesOption, @NonNull CircularProgressBar progressBar,
      @NonNull AppCompatTextView textAccount, @NonNull AppCompatTextView textDeactivateAccount,
      @NonNull AppCompatTextView textDeactiveDetails,
      @NonNull AppCompatTextView textDeleteAccount, @NonNull AppCompatTextView textDeleteDetails,
      @NonNull AppCompatTextView textFullName, @NonNull AppCompatTextView textNo,
      @NonNull AppCompatTextView textTextEmailNotifications, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textView10, @NonNull AppCompatTextView textView11,
      @NonNull AppCompatTextView textView12, @NonNull AppCompatTextView textView13,
      @NonNull AppCompatTextView textView14, @NonNull AppCompatTextView textView15,
      @NonNull AppCompatTextView textView16, @NonNull AppCompatTextView textView6,
      @NonNull AppCompatTextView textView7, @NonNull AppCompatTextView textView8,
      @NonNull AppCompatTextView textView9, @NonNull AppCompatTextView textViewPhone,
      @NonNull AppCompatTextView textWouldYouLike, @NonNull AppCompatTextView textYes,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvContactInfoEmail,
      @NonNull AppCompatTextView tvContactInfoUsername,
      @NonNull AppCompatTextView tvContactPhone,
      @NonNull AppCompatTextView tvCustomerIdEdit, @NonNull AppCompatTextView tvEmailEdit,
      @NonNull AppCompatTextView tvFullName, @NonNull AppCompatTextView tvMemberSince,
      @NonNull AppCompatTextView tvPasswordEdit, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvUsername, @NonNull AppCompatTextView tvUsernameEdit,
      @NonNull AppCompatTextView txtCustomerId, @NonNull View view, @NonNull View view1,
      @NonNull View view11, @NonNull View view13, @NonNull View view15, @NonNull View view2,
      @NonNull View view3, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view9, @NonNull View viewLast) {
    // Plain reference assignments with no copying or checks. Non-nullness is guaranteed by bind's
    // checks before this runs, not by the constructor.
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnDeactivateAccount = btnDeactivateAccount;
    this.btnDeleteAccount = btnDeleteAccount;
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.imgContactInfoEmailEditPin = imgContactInfoEmailEditPin;
    this.imgContactInfoUsernameEditPin = imgContactInfoUsernameEditPin;
    this.imgContactPhoneEditPin = imgContactPhoneEditPin;
    this.imgEmailEditPin = imgEmailEditPin;
    this.imgFullNameEditPin = imgFullNameEditPin;
    this.imgNext = imgNext;
    this.imgNo = imgNo;
    this.imgPasswordEditPin = imgPasswordEditPin;
    this.imgUsernameEditPin = imgUsernameEditPin;
    this.imgYes = imgYes;
    this.ivLogout = ivLogout;
    this.layoutBalance = layoutBalance;
    this.layoutDelAndInActiveAccount = layoutDelAndInActiveAccount;
    this.layoutNoOption = layoutNoOption;
    this.layoutTextEmailNotification = layoutTextEmailNotification;
    this.layoutYesOption = layoutYesOption;
    this.progressBar = progressBar;
    this.textAccount = textAccount;
    this.textDeactivateAccount = textDeactivateAccount;
    this.textDeactiveDetails = textDeactiveDetails;
    this.textDeleteAccount = textDeleteAccount;
    this.textDeleteDetails = textDeleteDetails;
    this.textFullName = textFullName;
    this.textNo = textNo;
    this.textTextEmailNotifications = textTextEmailNotifications;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewPhone = textViewPhone;
    this.textWouldYouLike = textWouldYouLike;
    this.textYes = textYes;
    this.tvBalance = tvBalance;
    this.tvContactInfoEmail = tvContactInfoEmail;
    this.tvContactInfoUsername = tvContactInfoUsername;
    this.tvContactPhone = tvContactPhone;
    this.tvCustomerIdEdit = tvCustomerIdEdit;
    this.tvEmailEdit = tvEmailEdit;
    this.tvFullName = tvFullName;
    this.tvMemberSince = tvMemberSince;
    this.tvPasswordEdit = tvPasswordEdit;
    this.tvProgress = tvProgress;
    this.tvUsername = tvUsername;
    this.tvUsernameEdit = tvUsernameEdit;
    this.txtCustomerId = txtCustomerId;
    this.view = view;
    this.view1 = view1;
    this.view11 = view11;
    this.view13 = view13;
    this.view15 = view15;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view9 = view9;
    this.viewLast = viewLast;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to ConstraintLayout through a
   * covariant return. Fragments or activities typically return or set this as their content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment. With a null parent,
   * LayoutInflater has no container to build LayoutParams from, so the layout_ attributes on the
   * XML root are not applied until the view is later added somewhere.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly when
   * the root is added. When attachToParent is false, parent may be null or non-null; a non-null
   * parent only supplies LayoutParams for the inflated root.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. Attaching
    // inside inflate would make LayoutInflater return the parent instead of the layout's own root,
    // and bind would then cast and search the wrong view. Passing parent still lets the root get
    // LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    // Attachment is done by hand after inflation, so the root is added to parent as its last
    // child. The binding still refers to the inflated root, not to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing child id makes bind throw even though the
    // root has already been attached to parent.
    return bind(root);
  }

  /**
   * Can bind a tree that was inflated elsewhere, for example a view a fragment has already
   * created. The search covers rootView's descendants by id in the order written below, which
   * matches the constructor's parameter order. On success it returns a new binding. On the first
   * id not found it skips all later lookups and throws a NullPointerException naming that id.
   */
  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it survives the break. It always holds the id of the
    // lookup that failed, and the message after the block reads it.
    int id;
    // A labelled block rather than a loop. Any break jumps straight past the return at the end of
    // the block to the throw below, so the constructor never runs with a null argument.
    missingId: {
      // The resource id is back_arrow while the field is backArrow. Several ids below use
      // underscores where their fields use camel case, so searching the layout for a field name
      // will not always find its id.
      id = R.id.back_arrow;
      // findChildViewById returns a generic type, and the cast happens at this assignment. A view
      // that has this id but a different class raises a ClassCastException here, not a null. Only
      // an absent id takes the break path.
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // Each block repeats the same pattern: set id, look up, break on null. For example, if
      // back_arrow is found but btnDeactivateAccount is not, id is left as
      // R.id.btnDeactivateAccount. The exception then names that resource, and none of the later
      // ids are checked.
      id = R.id.btnDeactivateAccount;
      AppCompatTextView btnDeactivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivateAccount == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      AppCompatTextView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      // Declared with the imported carbon.widget.ImageView, so the view with id imageView2 in the
      // layout must be that class or a subclass.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgContactInfoEmailEditPin;
      AppCompatImageView imgContactInfoEmailEditPin = ViewBindings.findChildViewById(rootView, id);
      if (imgContactInfoEmailEditPin == null) {
        break missingId;
      }

      id = R.id.imgContactInfoUsernameEditPin;
      AppCompatImageView imgContactInfoUsernameEditPin = ViewBindings.findChildViewById(rootView, id);
      if (imgContactInfoUsernameEditPin == null) {
        break missingId;
      }

      id = R.id.imgContactPhoneEditPin;
      AppCompatImageView imgContactPhoneEditPin = ViewBindings.findChildViewById(rootView, id);
      if (imgContactPhoneEditPin == null) {
        break missingId;
      }

      id = R.id.img_email_edit_pin;
      AppCompatImageView imgEmailEditPin = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailEditPin == null) {
        break missingId;
      }

      id = R.id.img_full_name_edit_pin;
      AppCompatImageView imgFullNameEditPin = ViewBindings.findChildViewById(rootView, id);
      if (imgFullNameEditPin == null) {
        break missingId;
      }

      id = R.id.imgNext;
      AppCompatImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgNo;
      // The first of three lookups typed as the framework ImageView. It also matches any subclass,
      // including AppCompatImageView.
      android.widget.ImageView imgNo = ViewBindings.findChildViewById(rootView, id);
      if (imgNo == null) {
        break missingId;
      }

      id = R.id.img_password_edit_pin;
      AppCompatImageView imgPasswordEditPin = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordEditPin == null) {
        break missingId;
      }

      id = R.id.img_username_edit_pin;
      AppCompatImageView imgUsernameEditPin = ViewBindings.findChildViewById(rootView, id);
      if (imgUsernameEditPin == null) {
        break missingId;
      }

      id = R.id.imgYes;
      android.widget.ImageView imgYes = ViewBindings.findChildViewById(rootView, id);
      if (imgYes == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      android.widget.ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      ConstraintLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layoutDelAndInActiveAccount;
      ConstraintLayout layoutDelAndInActiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelAndInActiveAccount == null) {
        break missingId;
      }

      id = R.id.layoutNoOption;
      ConstraintLayout layoutNoOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoOption == null) {
        break missingId;
      }

      id = R.id.layoutTextEmailNotification;
      ConstraintLayout layoutTextEmailNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextEmailNotification == null) {
        break missingId;
      }

      id = R.id.layoutYesOption;
      ConstraintLayout layoutYesOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutYesOption == null) {
        break missingId;
      }

      // Uses the id progress_bar but the field progressBar. The found view must be a
      // CircularProgressBar for the assignment to succeed.
      id = R.id.progress_bar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textAccount;
      AppCompatTextView textAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.textDeactivateAccount;
      AppCompatTextView textDeactivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (textDeactivateAccount == null) {
        break missingId;
      }

      id = R.id.textDeactiveDetails;
      AppCompatTextView textDeactiveDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDeactiveDetails == null) {
        break missingId;
      }

      id = R.id.textDeleteAccount;
      AppCompatTextView textDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteAccount == null) {
        break missingId;
      }

      id = R.id.textDeleteDetails;
      AppCompatTextView textDeleteDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteDetails == null) {
        break missingId;
      }

      id = R.id.textFullName;
      AppCompatTextView textFullName = ViewBindings.findChildViewById(rootView, id);
      if (textFullName == null) {
        break missingId;
      }

      id = R.id.textNo;
      AppCompatTextView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.textTextEmailNotifications;
      AppCompatTextView textTextEmailNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textTextEmailNotifications == null) {
        break missingId;
      }

      // The textView ids are looked up in the order textView, textView10 through textView16, then
      // textView6 through textView9. This order is not numeric, and the constructor call must keep
      // exactly the same order.
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      AppCompatTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      AppCompatTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      AppCompatTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      AppCompatTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      AppCompatTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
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

      id = R.id.textView6;
      AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      AppCompatTextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textWouldYouLike;
      AppCompatTextView textWouldYouLike = ViewBindings.findChildViewById(rootView, id);
      if (textWouldYouLike == null) {
        break missingId;
      }

      id = R.id.textYes;
      AppCompatTextView textYes = ViewBindings.findChildViewById(rootView, id);
      if (textYes == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvContactInfoEmail;
      AppCompatTextView tvContactInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfoEmail == null) {
        break missingId;
      }

      id = R.id.tvContactInfoUsername;
      AppCompatTextView tvContactInfoUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfoUsername == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      AppCompatTextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvCustomerIdEdit;
      AppCompatTextView tvCustomerIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerIdEdit == null) {
        break missingId;
      }

      // The tv_ ids with underscores (tv_email_edit, tv_full_name, tv_member_since,
      // tv_password_edit, tv_username, tv_username_edit) sit between camel-case ids such as
      // tvProgress. Their fields drop the underscores.
      id = R.id.tv_email_edit;
      AppCompatTextView tvEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailEdit == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      AppCompatTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_member_since;
      AppCompatTextView tvMemberSince = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSince == null) {
        break missingId;
      }

      id = R.id.tv_password_edit;
      AppCompatTextView tvPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordEdit == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_username_edit;
      AppCompatTextView tvUsernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameEdit == null) {
        break missingId;
      }

      id = R.id.txtCustomerId;
      AppCompatTextView txtCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerId == null) {
        break missingId;
      }

      // From here the lookups are typed as plain View, so any view class with the id passes. Only
      // a missing id makes bind fail.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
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

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means every lookup in the block found
      // a view.
      id = R.id.viewLast;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout. If the layout's root is any other class, a
      // ClassCastException is thrown here even though every child was found. The arguments are
      // listed in the same order as the constructor's parameters.
      return new ProfileFragmentBinding((ConstraintLayout) rootView, backArrow,
          btnDeactivateAccount, btnDeleteAccount, constraintLayout, imageView2,
          imgContactInfoEmailEditPin, imgContactInfoUsernameEditPin, imgContactPhoneEditPin,
          imgEmailEditPin, imgFullNameEditPin, imgNext, imgNo, imgPasswordEditPin,
          imgUsernameEditPin, imgYes, ivLogout, layoutBalance, layoutDelAndInActiveAccount,
          layoutNoOption, layoutTextEmailNotification, layoutYesOption, progressBar, textAccount,
          textDeactivateAccount, textDeactiveDetails, textDeleteAccount, textDeleteDetails,
          textFullName, textNo, textTextEmailNotifications, textView, textView10, textView11,
          textView12, textView13, textView14, textView15, textView16, textView6, textView7,
          textView8, textView9, textViewPhone, textWouldYouLike, textYes, tvBalance,
          tvContactInfoEmail, tvContactInfoUsername, tvContactPhone, tvCustomerIdEdit, tvEmailEdit,
          tvFullName, tvMemberSince, tvPasswordEdit, tvProgress, tvUsername, tvUsernameEdit,
          txtCustomerId, view, view1, view11, view13, view15, view2, view3, view5, view6, view7,
          view9, viewLast);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name, including package, type and entry. The message therefore shows which entry
    // was missing rather than a raw integer. It can itself throw if the id cannot be resolved by
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child as a NullPointerException with the resource name appended. Callers
    // that inflate a layout missing any required id get this exception rather than a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up and holds every id-bearing view of the home_fragment layout, whose root is a
 * ConstraintLayout, so a fragment can reach them as typed final fields instead of calling
 * findViewById. inflate creates the view tree from the layout and hands its root to bind. bind
 * resolves each child by id in field order and builds the binding only when all of them are found.
 * The first id that cannot be found stops the lookup and is reported by its resource name in a
 * NullPointerException, so a binding never holds a null view.
 */
package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.braberex.ags.R;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Same object as constraintLayout; getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final AppCompatImageView btnFeedBack;

  @NonNull
  public final FloatingActionButton btnInstant;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final FloatingActionButton btnRoboGrading;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout frameContainer;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imgInventory;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final ConstraintLayout layoutNotificationCount;

  /**
   * Written fully qualified because this is the carbon widget class, whose simple name would clash
   * with the imported androidx ConstraintLayout.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutShowText;

  @NonNull
  public final ViewPager2 pagerHome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvInstant;

  /**
   * A plain android TextView, unlike the AppCompat text views around it, so the layout may hold a
   * TextView or any subclass under this id.
   */
  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final AppCompatTextView tvRobograding;

  @NonNull
  public final AppCompatTextView txtBestresults;

  @NonNull
  public final AppCompatTextView txtInstantGrading;

  @NonNull
  public final View viewAlpha;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * final fields are set once here.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FloatingActionButton btnAdd,
      @NonNull AppCompatImageView btnFeedBack, @NonNull FloatingActionButton btnInstant,
      @NonNull AppCompatButton btnLogin, @NonNull FloatingActionButton btnRoboGrading,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout frameContainer, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatImageView imgInventory, @NonNull AppCompatImageView imgProfile,
      @NonNull AppCompatImageView imgSearch, @NonNull AppCompatImageView ivNotification,
      @NonNull ConstraintLayout layoutNotification,
      @NonNull ConstraintLayout layoutNotificationCount,
      @NonNull carbon.widget.ConstraintLayout layoutShowText, @NonNull ViewPager2 pagerHome,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvInstant,
      @NonNull TextView tvNotificationCount, @NonNull AppCompatTextView tvRobograding,
      @NonNull AppCompatTextView txtBestresults, @NonNull AppCompatTextView txtInstantGrading,
      @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnAdd = btnAdd;
    this.btnFeedBack = btnFeedBack;
    this.btnInstant = btnInstant;
    this.btnLogin = btnLogin;
    this.btnRoboGrading = btnRoboGrading;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.frameContainer = frameContainer;
    this.imageView3 = imageView3;
    this.imgInventory = imgInventory;
    this.imgProfile = imgProfile;
    this.imgSearch = imgSearch;
    this.ivNotification = ivNotification;
    this.layoutNotification = layoutNotification;
    this.layoutNotificationCount = layoutNotificationCount;
    this.layoutShowText = layoutShowText;
    this.pagerHome = pagerHome;
    this.tabLayout = tabLayout;
    this.tvInstant = tvInstant;
    this.tvNotificationCount = tvNotificationCount;
    this.tvRobograding = tvRobograding;
    this.txtBestresults = txtBestresults;
    this.txtInstantGrading = txtInstantGrading;
    this.viewAlpha = viewAlpha;
  }

  /**
   * Returns the root view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent, so the root's layout_ attributes get no
   * parent to resolve against and the root is left detached.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflater returns the layout root
    // itself rather than the parent. When a parent is given, it only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent fails with
    // a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block; leaving it through the return means
    // every required view was found.
    missingId: {
      id = R.id.bottomNavigationView;
      // findChildViewById searches the views below rootView. A view found with this id but of
      // another type fails with ClassCastException at this assignment, because the generic result
      // is cast here.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btn_add;
      FloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnFeedBack;
      AppCompatImageView btnFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedBack == null) {
        break missingId;
      }

      id = R.id.btn_Instant;
      FloatingActionButton btnInstant = ViewBindings.findChildViewById(rootView, id);
      if (btnInstant == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_robo_grading;
      FloatingActionButton btnRoboGrading = ViewBindings.findChildViewById(rootView, id);
      if (btnRoboGrading == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing. If rootView is not a ConstraintLayout,
      // this cast throws ClassCastException before any later lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.frame_container;
      ConstraintLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_inventory;
      AppCompatImageView imgInventory = ViewBindings.findChildViewById(rootView, id);
      if (imgInventory == null) {
        break missingId;
      }

      id = R.id.img_profile;
      AppCompatImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_search;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      ConstraintLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layoutNotificationCount;
      ConstraintLayout layoutNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationCount == null) {
        break missingId;
      }

      id = R.id.layoutShowText;
      // Typed as the carbon widget, so the view with this id in the layout must be of that class
      // or a subclass.
      carbon.widget.ConstraintLayout layoutShowText = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowText == null) {
        break missingId;
      }

      id = R.id.pager_home;
      ViewPager2 pagerHome = ViewBindings.findChildViewById(rootView, id);
      if (pagerHome == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_instant;
      AppCompatTextView tvInstant = ViewBindings.findChildViewById(rootView, id);
      if (tvInstant == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tv_robograding;
      AppCompatTextView tvRobograding = ViewBindings.findChildViewById(rootView, id);
      if (tvRobograding == null) {
        break missingId;
      }

      id = R.id.txtBestresults;
      AppCompatTextView txtBestresults = ViewBindings.findChildViewById(rootView, id);
      if (txtBestresults == null) {
        break missingId;
      }

      id = R.id.txtInstantGrading;
      AppCompatTextView txtInstantGrading = ViewBindings.findChildViewById(rootView, id);
      if (txtInstantGrading == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      View viewAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as constraintLayout, in the constructor's
      // parameter order.
      return new HomeFragmentBinding((ConstraintLayout) rootView, bottomNavigationView, btnAdd,
          btnFeedBack, btnInstant, btnLogin, btnRoboGrading, constraintLayout, constraintLayout1,
          frameContainer, imageView3, imgInventory, imgProfile, imgSearch, ivNotification,
          layoutNotification, layoutNotificationCount, layoutShowText, pagerHome, tabLayout,
          tvInstant, tvNotificationCount, tvRobograding, txtBestresults, txtInstantGrading,
          viewAlpha);
    }
    // Converts the failed numeric id to its full resource name. For example, if btn_login is
    // absent, id still holds R.id.btn_login and the name ends in id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookup stops at the first break; views
    // later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

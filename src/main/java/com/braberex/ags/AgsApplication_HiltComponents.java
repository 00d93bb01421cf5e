/*
 * Defines the dependency-injection component tree, with one Dagger component per Android lifetime.
 * SingletonC is the root, with ServiceC and ActivityRetainedC below it. ActivityC and ViewModelC
 * sit under the retained component, FragmentC and ViewC under ActivityC, and ViewWithFragmentC
 * under FragmentC. A parent reaches a child only through a builder module installed on that
 * parent, which binds the child's Builder to the matching Hilt builder interface. Injector
 * interfaces on a component decide which app classes it can inject, and its modules decide which
 * bindings exist at that lifetime; every child also sees all of its ancestors' bindings.
 */
package com.braberex.ags;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.braberex.ags.di.LoginAppModules;
import com.braberex.ags.firebase.MyFirebaseMessagingService_GeneratedInjector;
import com.braberex.ags.ui.BaseFragment_GeneratedInjector;
import com.braberex.ags.ui.SubmitCardsMainFragment_GeneratedInjector;
import com.braberex.ags.ui.add_card_manually.AddCardManuallyFragment_GeneratedInjector;
import com.braberex.ags.ui.add_card_manually.AddCardManuallyViewModel_HiltModules;
import com.braberex.ags.ui.add_shipping_address.ActivityAddShippingAddress_GeneratedInjector;
import com.braberex.ags.ui.add_shipping_address.AddShippingViewModel_HiltModules;
import com.braberex.ags.ui.address_book.ViewModelAddressBook_HiltModules;
import com.braberex.ags.ui.address_dialog.ViewModelAddUpdateAddress_HiltModules;
import com.braberex.ags.ui.browse_set.BrowseCategoriesFragment_GeneratedInjector;
import com.braberex.ags.ui.browse_set.BrowseCategoriesViewModel_HiltModules;
import com.braberex.ags.ui.browse_set.BrowseSetFragment_GeneratedInjector;
import com.braberex.ags.ui.browse_set.BrowseSetViewModel_HiltModules;
import com.braberex.ags.ui.card_detail.CardDetailFragment_GeneratedInjector;
import com.braberex.ags.ui.card_detail.CardDetailViewModel_HiltModules;
import com.braberex.ags.ui.cards_submission.CardsSubmissionFragment_GeneratedInjector;
import com.braberex.ags.ui.change_info.ChangeInfoFragment_GeneratedInjector;
import com.braberex.ags.ui.change_info.ChangeInfoViewModel_HiltModules;
import com.braberex.ags.ui.change_password.ChangePasswordFragment_GeneratedInjector;
import com.braberex.ags.ui.change_password.ChangePasswordViewModel_HiltModules;
import com.braberex.ags.ui.contact_support.ContactSupportFragment_GeneratedInjector;
import com.braberex.ags.ui.country_code_picker.ActivityCountryPicker_GeneratedInjector;
import com.braberex.ags.ui.enter_tracking_number.EnterTrackingNumberFragment_GeneratedInjector;
import com.braberex.ags.ui.enter_tracking_number.EnterTrackingNumberViewModel_HiltModules;
import com.braberex.ags.ui.forgot_password.ForgotPasswordFragment_GeneratedInjector;
import com.braberex.ags.ui.forgot_password.PasswordSetUpViewModel_HiltModules;
import com.braberex.ags.ui.home.HomeFragment_GeneratedInjector;
import com.braberex.ags.ui.home.HomeViewModel_HiltModules;
import com.braberex.ags.ui.image_slider.ImageSliderFragment_GeneratedInjector;
import com.braberex.ags.ui.live_feed_and_pop_report.ViewModelPopReport_HiltModules;
import com.braberex.ags.ui.login.LoginFragment_GeneratedInjector;
import com.braberex.ags.ui.login.LoginViewModel_HiltModules;
import com.braberex.ags.ui.notifications.NotificationsViewModel_HiltModules;
import com.braberex.ags.ui.order_tracking.OrderTrackingFragment_GeneratedInjector;
import com.braberex.ags.ui.order_tracking.OrderTrackingViewModel_HiltModules;
import com.braberex.ags.ui.payment_details.PaymentDetailsFragmentSubmission_GeneratedInjector;
import com.braberex.ags.ui.payment_details.PaymentDetailsFragment_GeneratedInjector;
import com.braberex.ags.ui.payment_details.PaymentDetailsViewModel_HiltModules;
import com.braberex.ags.ui.pop_report_cards_detail.ViewModelPopCardsReport_HiltModules;
import com.braberex.ags.ui.pop_report_detail.ViewModelPopCategoryReport_HiltModules;
import com.braberex.ags.ui.pop_report_series_detail.ViewModelPopReportSeries_HiltModules;
import com.braberex.ags.ui.profile.ProfileFragment_GeneratedInjector;
import com.braberex.ags.ui.profile.ProfileViewModel_HiltModules;
import com.braberex.ags.ui.referral_program.ViewModelCommissionEarning_HiltModules;
import com.braberex.ags.ui.reset_password.ResetPasswordFragment_GeneratedInjector;
import com.braberex.ags.ui.review_submission.ReviewSubmissionFragment_GeneratedInjector;
import com.braberex.ags.ui.review_submission.ReviewSubmissionViewModel_HiltModules;
import com.braberex.ags.ui.robo_grade_card_detail.RoboGradeCardDetailFragment_GeneratedInjector;
import com.braberex.ags.ui.robo_grades.RoboGradesFragment_GeneratedInjector;
import com.braberex.ags.ui.robo_grades.RoboGradesViewModel_HiltModules;
import com.braberex.ags.ui.robograding_submission.RoboGradingSubmissionFragment_GeneratedInjector;
import com.braberex.ags.ui.robograding_submission.RoboGradingSubmissionViewModel_HiltModules;
import com.braberex.ags.ui.robograding_success.RoboGradingSuccessFragment_GeneratedInjector;
import com.braberex.ags.ui.robograding_success.RoboGradingSuccessViewModel_HiltModules;
import com.braberex.ags.ui.save_credit_cards.ViewModelSaveCreditCards_HiltModules;
import com.braberex.ags.ui.search.SearchFragment_GeneratedInjector;
import com.braberex.ags.ui.search.SearchViewModel_HiltModules;
import com.braberex.ags.ui.send_code.SendCodeFragment_GeneratedInjector;
import com.braberex.ags.ui.set_detail.SetsDetailFragment_GeneratedInjector;
import com.braberex.ags.ui.set_detail.SetsDetailViewModel_HiltModules;
import com.braberex.ags.ui.ship_submission.ShipSubmissionFragment_GeneratedInjector;
import com.braberex.ags.ui.ship_submission.ShipSubmissionViewModel_HiltModules;
import com.braberex.ags.ui.sign_up.SignUpFragment_GeneratedInjector;
import com.braberex.ags.ui.sign_up.SignUpViewModel_HiltModules;
import com.braberex.ags.ui.submit_service.ServiceSubmitFragment_GeneratedInjector;
import com.braberex.ags.ui.submit_service.ServiceSubmitViewModel_HiltModules;
import com.braberex.ags.ui.take_photos.CameraFragment2_GeneratedInjector;
import com.braberex.ags.ui.take_photos.CameraFragment_GeneratedInjector;
import com.braberex.ags.ui.take_photos.CameraViewModel_HiltModules;
import com.braberex.ags.ui.take_photos.GalleryFragment_GeneratedInjector;
import com.braberex.ags.ui.take_photos.PermissionsFragment_GeneratedInjector;
import com.braberex.ags.ui.take_photos.TakePhotoActivity_GeneratedInjector;
import com.braberex.ags.ui.your_cards.YourCardsFragment_GeneratedInjector;
import com.braberex.ags.ui.your_cards.YourCardsViewModel_HiltModules;
import com.braberex.ags.ui.your_wallet.YourWalletFragment_GeneratedInjector;
import com.braberex.ags.ui.your_wallet.YourWalletViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested modules and components; only its nested types are used, and it carries no
 * state itself.
 */
public final class AgsApplication_HiltComponents {
  /**
   * Private constructor keeps the holder from ever being instantiated.
   */
  private AgsApplication_HiltComponents() {
  }

  /**
   * Installed on SingletonC, this module declares ServiceC as a subcomponent, which is what makes
   * ServiceC.Builder available inside the root; without it services have no component to be built
   * from.
   */
  @Module(
      subcomponents = AgsApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(AgsApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Also installed on SingletonC, making ActivityRetainedC a direct child of the root; the
   * retained component in turn is the parent of both ActivityC and ViewModelC.
   */
  @Module(
      subcomponents = AgsApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Hilt's retained-component manager asks the root for this builder through the
     * ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        AgsApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than on SingletonC, so every ActivityC is built inside a
   * retained component and sees the bindings kept across configuration changes.
   */
  @Module(
      subcomponents = AgsApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * The activity manager first obtains the retained component, then reaches this builder through
     * the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(AgsApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC as well, so view models share the retained component's lifetime
   * and bindings but sit beside, not under, any one activity instance.
   */
  @Module(
      subcomponents = AgsApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Lets the Hilt view-model factory request a ViewModelComponentBuilder and receive
     * ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(AgsApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, which places ViewC below the activity so views built from an activity
   * context can reach activity-level bindings.
   */
  @Module(
      subcomponents = AgsApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Reached through ViewComponentBuilderEntryPoint, which ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(AgsApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, so each fragment's component is a child of its host activity's
   * component and can use the activity's bindings.
   */
  @Module(
      subcomponents = AgsApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Reached through FragmentComponentBuilderEntryPoint, which ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(AgsApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, so views created from a fragment context get a component under that
   * fragment rather than directly under the activity.
   */
  @Module(
      subcomponents = AgsApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        AgsApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AgsApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          AgsApplication_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LoginAppModules.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AgsApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One instance per activity, built from ActivityRetainedC. Each activity injector it implements
   * lets it inject that activity type, so an activity absent from this list cannot be injected
   * here. Its modules bind the builders for FragmentC and ViewC and supply the activity instance
   * and its default view-model factory. DefaultViewModelFactories.ActivityEntryPoint and the
   * creator entry point hand those to the activity.
   */
  @Subcomponent(
      modules = {
          AgsApplication_HiltComponents.FragmentCBuilderModule.class,
          AgsApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AddCardManuallyActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector, HomeActivity_GeneratedInjector,
      ImageSliderActivity_GeneratedInjector, PdfViewActivity_GeneratedInjector,
      PlacesActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      TutorialActivity_GeneratedInjector, ActivityAddShippingAddress_GeneratedInjector,
      ActivityCountryPicker_GeneratedInjector, TakePhotoActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this builder to ActivityComponentBuilder, and Hilt passes the
    // activity instance to it before build().
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services. It adds no modules of its own, so
   * MyFirebaseMessagingService, the only service it can inject, receives singleton-level bindings
   * alone.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder to ServiceComponentBuilder, and the service manager
     * reaches it through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Outlives configuration changes of one activity and parents both ActivityC and ViewModelC. Each
   * view model's KeyModule is installed here while its BindsModule goes in ViewModelC. The two
   * lists name the same set of view models, so a new view model must be added to both.
   * SavedStateHandleModule and the retained lifecycle module also sit at this level, so their
   * bindings reach both children.
   */
  @Subcomponent(
      modules = {
          AddCardManuallyViewModel_HiltModules.KeyModule.class,
          AddShippingViewModel_HiltModules.KeyModule.class,
          AgsApplication_HiltComponents.ActivityCBuilderModule.class,
          AgsApplication_HiltComponents.ViewModelCBuilderModule.class,
          BrowseCategoriesViewModel_HiltModules.KeyModule.class,
          BrowseSetViewModel_HiltModules.KeyModule.class,
          CameraViewModel_HiltModules.KeyModule.class,
          CardDetailViewModel_HiltModules.KeyModule.class,
          ChangeInfoViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          EnterTrackingNumberViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OrderTrackingViewModel_HiltModules.KeyModule.class,
          PasswordSetUpViewModel_HiltModules.KeyModule.class,
          PaymentDetailsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReviewSubmissionViewModel_HiltModules.KeyModule.class,
          RoboGradesViewModel_HiltModules.KeyModule.class,
          RoboGradingSubmissionViewModel_HiltModules.KeyModule.class,
          RoboGradingSuccessViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          ServiceSubmitViewModel_HiltModules.KeyModule.class,
          SetsDetailViewModel_HiltModules.KeyModule.class,
          ShipSubmissionViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          ViewModelAddUpdateAddress_HiltModules.KeyModule.class,
          ViewModelAddressBook_HiltModules.KeyModule.class,
          ViewModelCommissionEarning_HiltModules.KeyModule.class,
          ViewModelPopCardsReport_HiltModules.KeyModule.class,
          ViewModelPopCategoryReport_HiltModules.KeyModule.class,
          ViewModelPopReportSeries_HiltModules.KeyModule.class,
          ViewModelPopReport_HiltModules.KeyModule.class,
          ViewModelSaveCreditCards_HiltModules.KeyModule.class,
          YourCardsViewModel_HiltModules.KeyModule.class,
          YourWalletViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder, and obtained through the builder entry point on
    // SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A new instance is built under ActivityRetainedC for each Hilt view model that is created. Each
   * BindsModule contributes one view model to the class-keyed map that
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory's own bindings. Because
   * this component sits below the retained component and not below ActivityC or FragmentC, a view
   * model here cannot be given an activity or fragment instance.
   */
  @Subcomponent(
      modules = {
          AddCardManuallyViewModel_HiltModules.BindsModule.class,
          AddShippingViewModel_HiltModules.BindsModule.class,
          BrowseCategoriesViewModel_HiltModules.BindsModule.class,
          BrowseSetViewModel_HiltModules.BindsModule.class,
          CameraViewModel_HiltModules.BindsModule.class,
          CardDetailViewModel_HiltModules.BindsModule.class,
          ChangeInfoViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          EnterTrackingNumberViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OrderTrackingViewModel_HiltModules.BindsModule.class,
          PasswordSetUpViewModel_HiltModules.BindsModule.class,
          PaymentDetailsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReviewSubmissionViewModel_HiltModules.BindsModule.class,
          RoboGradesViewModel_HiltModules.BindsModule.class,
          RoboGradingSubmissionViewModel_HiltModules.BindsModule.class,
          RoboGradingSuccessViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          ServiceSubmitViewModel_HiltModules.BindsModule.class,
          SetsDetailViewModel_HiltModules.BindsModule.class,
          ShipSubmissionViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          ViewModelAddUpdateAddress_HiltModules.BindsModule.class,
          ViewModelAddressBook_HiltModules.BindsModule.class,
          ViewModelCommissionEarning_HiltModules.BindsModule.class,
          ViewModelPopCardsReport_HiltModules.BindsModule.class,
          ViewModelPopCategoryReport_HiltModules.BindsModule.class,
          ViewModelPopReportSeries_HiltModules.BindsModule.class,
          ViewModelPopReport_HiltModules.BindsModule.class,
          ViewModelSaveCreditCards_HiltModules.BindsModule.class,
          YourCardsViewModel_HiltModules.BindsModule.class,
          YourWalletViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule; Hilt's view-model factory
    // uses it to build one ViewModelC per view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views built from an activity context. With no modules or injector interfaces of
   * its own, it only exposes bindings inherited from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder to ViewComponentBuilder, and Hilt passes the view to
     * it before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance per fragment, a child of its host's ActivityC. Each fragment injector listed
   * here, BaseFragment's included, lets this component inject that fragment type. Its only module
   * installs ViewWithFragmentC. DefaultViewModelFactories.FragmentEntryPoint gives each fragment
   * its view-model factory, and the builder entry point lets fragment-context views reach
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = AgsApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      SubmitCardsMainFragment_GeneratedInjector, AddCardManuallyFragment_GeneratedInjector,
      BrowseCategoriesFragment_GeneratedInjector, BrowseSetFragment_GeneratedInjector,
      CardDetailFragment_GeneratedInjector, CardsSubmissionFragment_GeneratedInjector,
      ChangeInfoFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector,
      ContactSupportFragment_GeneratedInjector, EnterTrackingNumberFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      ImageSliderFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      OrderTrackingFragment_GeneratedInjector, PaymentDetailsFragmentSubmission_GeneratedInjector,
      PaymentDetailsFragment_GeneratedInjector, ProfileFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector, ReviewSubmissionFragment_GeneratedInjector,
      RoboGradeCardDetailFragment_GeneratedInjector, RoboGradesFragment_GeneratedInjector,
      RoboGradingSubmissionFragment_GeneratedInjector, RoboGradingSuccessFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector, SendCodeFragment_GeneratedInjector,
      SetsDetailFragment_GeneratedInjector, ShipSubmissionFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector, ServiceSubmitFragment_GeneratedInjector,
      CameraFragment2_GeneratedInjector, CameraFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector, PermissionsFragment_GeneratedInjector,
      YourCardsFragment_GeneratedInjector, YourWalletFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentCBuilderModule binds this builder to FragmentComponentBuilder, and Hilt passes the
    // fragment to it before build().
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views created in a fragment context. It adds no modules or injectors, so it
   * offers only the bindings of FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}

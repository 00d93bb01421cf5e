/*
 * Builds the app's object graph for Hilt. A root component caches app-wide objects, and nested
 * components cover the retained activity scope, activities, fragments, views, services and view
 * models; each nested component is made by a builder that receives its parents. Objects are
 * resolved by SwitchingProvider classes whose get() picks a construction by integer id. The root
 * wraps each of its providers in DoubleCheck, so an object is built on first use and then shared.
 * Screens and the messaging service get fields through member injectors, and view models are found
 * by class name in a provider map.
 */
package com.braberex.ags;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.braberex.ags.adapters.CardsUploadAdapter;
import com.braberex.ags.adapters.ExtraChargesItemsAdapter;
import com.braberex.ags.adapters.HomeAdapter;
import com.braberex.ags.adapters.ItemServiceAdapter;
import com.braberex.ags.adapters.OrderTrackingRecentItemsAdapter;
import com.braberex.ags.adapters.PaymentCardsAdapter;
import com.braberex.ags.adapters.PaymentMethodsAdapter;
import com.braberex.ags.adapters.RefundsItemsAdapter;
import com.braberex.ags.adapters.RoboGradesCardsAdapter;
import com.braberex.ags.adapters.RoboGradingSearchAdapter;
import com.braberex.ags.adapters.RoboGradingSubmissionAdapter;
import com.braberex.ags.adapters.SearchAdapter;
import com.braberex.ags.adapters.SeriesAdapter;
import com.braberex.ags.adapters.SetDetailCardsAdapter;
import com.braberex.ags.adapters.ShipAddressAdapter;
import com.braberex.ags.adapters.SliderAdapter;
import com.braberex.ags.adapters.SubmitCardAdapter;
import com.braberex.ags.adapters.SubmitReviewCardAdapter;
import com.braberex.ags.adapters.WalletHistoryAdapter;
import com.braberex.ags.adapters.YourCardsAdapter;
import com.braberex.ags.adapters.YourCardsAdapterChildSets;
import com.braberex.ags.adapters.YourCardsAdapterSets;
import com.braberex.ags.adapters.YourCardsAdapterSets_Factory;
import com.braberex.ags.adapters.YourCardsAdapterSets_MembersInjector;
import com.braberex.ags.di.LoginAppModules_GetPhoneUtilsFactory;
import com.braberex.ags.di.LoginAppModules_ProvideApiServiceFactory;
import com.braberex.ags.di.LoginAppModules_ProvideAuthenticatorFactory;
import com.braberex.ags.di.LoginAppModules_ProvideBaseUrlFactory;
import com.braberex.ags.di.LoginAppModules_ProvideConnectivityManagerFactory;
import com.braberex.ags.di.LoginAppModules_ProvideContextFactory;
import com.braberex.ags.di.LoginAppModules_ProvideInterCeptorFactory;
import com.braberex.ags.di.LoginAppModules_ProvideOkHttpClientFactory;
import com.braberex.ags.di.LoginAppModules_ProvideRetrofitAGSFactory;
import com.braberex.ags.di.LoginAppModules_ProvideRetrofitRoboV2Factory;
import com.braberex.ags.di.LoginAppModules_ProvideRetrofitRoboV3Factory;
import com.braberex.ags.di.LoginAppModules_ProvideRoboBaseUrlV2Factory;
import com.braberex.ags.di.LoginAppModules_ProvideRoboBaseUrlV3Factory;
import com.braberex.ags.di.LoginAppModules_ProvideRoboV2ApiServiceFactory;
import com.braberex.ags.di.LoginAppModules_ProvideRoboV3ApiServiceFactory;
import com.braberex.ags.firebase.MyFirebaseMessagingService;
import com.braberex.ags.firebase.MyFirebaseMessagingService_MembersInjector;
import com.braberex.ags.networking.ApiService;
import com.braberex.ags.remote.ApiRemoteDataSource;
import com.braberex.ags.remote.TokenAuthenticator;
import com.braberex.ags.remote.TokenInterceptor;
import com.braberex.ags.repositories.AuthRepository;
import com.braberex.ags.repositories.CardsRepository;
import com.braberex.ags.repositories.NotificationsRepository;
import com.braberex.ags.repositories.OrderSuccessRepository;
import com.braberex.ags.repositories.PaymentSubmissionRepository;
import com.braberex.ags.repositories.RoboGradesCardsRepository;
import com.braberex.ags.repositories.ServiceCardRepository;
import com.braberex.ags.repositories.SetsRepository;
import com.braberex.ags.repositories.ShipSubmissionRepository;
import com.braberex.ags.repositories.SubmissionsRepository;
import com.braberex.ags.repositories.UpdateUserRepository;
import com.braberex.ags.repositories.WalletRepository;
import com.braberex.ags.ui.BaseFragment;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.ui.SubmitCardsMainFragment;
import com.braberex.ags.ui.SubmitCardsMainFragment_MembersInjector;
import com.braberex.ags.ui.add_card_manually.AddCardManuallyFragment;
import com.braberex.ags.ui.add_card_manually.AddCardManuallyViewModel;
import com.braberex.ags.ui.add_card_manually.AddCardManuallyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.add_shipping_address.ActivityAddShippingAddress;
import com.braberex.ags.ui.add_shipping_address.ActivityAddShippingAddress_MembersInjector;
import com.braberex.ags.ui.add_shipping_address.AddShippingViewModel;
import com.braberex.ags.ui.add_shipping_address.AddShippingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.address_book.ViewModelAddressBook;
import com.braberex.ags.ui.address_book.ViewModelAddressBook_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.address_dialog.ViewModelAddUpdateAddress;
import com.braberex.ags.ui.address_dialog.ViewModelAddUpdateAddress_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.browse_set.BrowseCategoriesFragment;
import com.braberex.ags.ui.browse_set.BrowseCategoriesViewModel;
import com.braberex.ags.ui.browse_set.BrowseCategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.browse_set.BrowseSetFragment;
import com.braberex.ags.ui.browse_set.BrowseSetFragment_MembersInjector;
import com.braberex.ags.ui.browse_set.BrowseSetViewModel;
import com.braberex.ags.ui.browse_set.BrowseSetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.card_detail.CardDetailFragment;
import com.braberex.ags.ui.card_detail.CardDetailFragment_MembersInjector;
import com.braberex.ags.ui.card_detail.CardDetailViewModel;
import com.braberex.ags.ui.card_detail.CardDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.cards_submission.CardsSubmissionFragment;
import com.braberex.ags.ui.cards_submission.CardsSubmissionFragment_MembersInjector;
import com.braberex.ags.ui.change_info.ChangeInfoFragment;
import com.braberex.ags.ui.change_info.ChangeInfoFragment_MembersInjector;
import com.braberex.ags.ui.change_info.ChangeInfoViewModel;
import com.braberex.ags.ui.change_info.ChangeInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.change_password.ChangePasswordFragment;
import com.braberex.ags.ui.change_password.ChangePasswordFragment_MembersInjector;
import com.braberex.ags.ui.change_password.ChangePasswordViewModel;
import com.braberex.ags.ui.change_password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.contact_support.ContactSupportFragment;
import com.braberex.ags.ui.country_code_picker.ActivityCountryPicker;
import com.braberex.ags.ui.enter_tracking_number.EnterTrackingNumberFragment;
import com.braberex.ags.ui.enter_tracking_number.EnterTrackingNumberFragment_MembersInjector;
import com.braberex.ags.ui.enter_tracking_number.EnterTrackingNumberViewModel;
import com.braberex.ags.ui.enter_tracking_number.EnterTrackingNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.forgot_password.ForgotPasswordFragment;
import com.braberex.ags.ui.forgot_password.ForgotPasswordFragment_MembersInjector;
import com.braberex.ags.ui.forgot_password.PasswordSetUpViewModel;
import com.braberex.ags.ui.forgot_password.PasswordSetUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.home.HomeFragment;
import com.braberex.ags.ui.home.HomeFragment_MembersInjector;
import com.braberex.ags.ui.home.HomeViewModel;
import com.braberex.ags.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.image_slider.ImageSliderFragment;
import com.braberex.ags.ui.image_slider.ImageSliderFragment_MembersInjector;
import com.braberex.ags.ui.live_feed_and_pop_report.ViewModelPopReport;
import com.braberex.ags.ui.live_feed_and_pop_report.ViewModelPopReport_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.login.LoginFragment;
import com.braberex.ags.ui.login.LoginFragment_MembersInjector;
import com.braberex.ags.ui.login.LoginViewModel;
import com.braberex.ags.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.notifications.NotificationsViewModel;
import com.braberex.ags.ui.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.order_tracking.OrderTrackingFragment;
import com.braberex.ags.ui.order_tracking.OrderTrackingFragment_MembersInjector;
import com.braberex.ags.ui.order_tracking.OrderTrackingViewModel;
import com.braberex.ags.ui.order_tracking.OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.payment_details.PaymentDetailsFragment;
import com.braberex.ags.ui.payment_details.PaymentDetailsFragmentSubmission;
import com.braberex.ags.ui.payment_details.PaymentDetailsFragmentSubmission_MembersInjector;
import com.braberex.ags.ui.payment_details.PaymentDetailsViewModel;
import com.braberex.ags.ui.payment_details.PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.pop_report_cards_detail.ViewModelPopCardsReport;
import com.braberex.ags.ui.pop_report_cards_detail.ViewModelPopCardsReport_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.pop_report_detail.ViewModelPopCategoryReport;
import com.braberex.ags.ui.pop_report_detail.ViewModelPopCategoryReport_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.pop_report_series_detail.ViewModelPopReportSeries;
import com.braberex.ags.ui.pop_report_series_detail.ViewModelPopReportSeries_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.profile.ProfileFragment;
import com.braberex.ags.ui.profile.ProfileFragment_MembersInjector;
import com.braberex.ags.ui.profile.ProfileViewModel;
import com.braberex.ags.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.referral_program.ViewModelCommissionEarning;
import com.braberex.ags.ui.referral_program.ViewModelCommissionEarning_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.reset_password.ResetPasswordFragment;
import com.braberex.ags.ui.review_submission.ReviewSubmissionFragment;
import com.braberex.ags.ui.review_submission.ReviewSubmissionFragment_MembersInjector;
import com.braberex.ags.ui.review_submission.ReviewSubmissionViewModel;
import com.braberex.ags.ui.review_submission.ReviewSubmissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.robo_grade_card_detail.RoboGradeCardDetailFragment;
import com.braberex.ags.ui.robo_grade_card_detail.RoboGradeCardDetailFragment_MembersInjector;
import com.braberex.ags.ui.robo_grades.RoboGradesFragment;
import com.braberex.ags.ui.robo_grades.RoboGradesFragment_MembersInjector;
import com.braberex.ags.ui.robo_grades.RoboGradesViewModel;
import com.braberex.ags.ui.robo_grades.RoboGradesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.robograding_submission.RoboGradingSubmissionFragment;
import com.braberex.ags.ui.robograding_submission.RoboGradingSubmissionFragment_MembersInjector;
import com.braberex.ags.ui.robograding_submission.RoboGradingSubmissionViewModel;
import com.braberex.ags.ui.robograding_submission.RoboGradingSubmissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.robograding_success.RoboGradingSuccessFragment;
import com.braberex.ags.ui.robograding_success.RoboGradingSuccessViewModel;
import com.braberex.ags.ui.robograding_success.RoboGradingSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.save_credit_cards.ViewModelSaveCreditCards;
import com.braberex.ags.ui.save_credit_cards.ViewModelSaveCreditCards_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.search.SearchFragment;
import com.braberex.ags.ui.search.SearchFragment_MembersInjector;
import com.braberex.ags.ui.search.SearchViewModel;
import com.braberex.ags.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.send_code.SendCodeFragment;
import com.braberex.ags.ui.set_detail.SetsDetailFragment;
import com.braberex.ags.ui.set_detail.SetsDetailFragment_MembersInjector;
import com.braberex.ags.ui.set_detail.SetsDetailViewModel;
import com.braberex.ags.ui.set_detail.SetsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.ship_submission.ShipSubmissionFragment;
import com.braberex.ags.ui.ship_submission.ShipSubmissionFragment_MembersInjector;
import com.braberex.ags.ui.ship_submission.ShipSubmissionViewModel;
import com.braberex.ags.ui.ship_submission.ShipSubmissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.sign_up.SignUpFragment;
import com.braberex.ags.ui.sign_up.SignUpFragment_MembersInjector;
import com.braberex.ags.ui.sign_up.SignUpViewModel;
import com.braberex.ags.ui.sign_up.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.submit_service.ServiceSubmitFragment;
import com.braberex.ags.ui.submit_service.ServiceSubmitFragment_MembersInjector;
import com.braberex.ags.ui.submit_service.ServiceSubmitViewModel;
import com.braberex.ags.ui.submit_service.ServiceSubmitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.take_photos.CameraFragment;
import com.braberex.ags.ui.take_photos.CameraFragment2;
import com.braberex.ags.ui.take_photos.CameraViewModel;
import com.braberex.ags.ui.take_photos.CameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.take_photos.GalleryFragment;
import com.braberex.ags.ui.take_photos.PermissionsFragment;
import com.braberex.ags.ui.take_photos.TakePhotoActivity;
import com.braberex.ags.ui.your_cards.YourCardsFragment;
import com.braberex.ags.ui.your_cards.YourCardsFragment_MembersInjector;
import com.braberex.ags.ui.your_cards.YourCardsViewModel;
import com.braberex.ags.ui.your_cards.YourCardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.ui.your_wallet.YourWalletFragment;
import com.braberex.ags.ui.your_wallet.YourWalletFragment_MembersInjector;
import com.braberex.ags.ui.your_wallet.YourWalletViewModel;
import com.braberex.ags.ui.your_wallet.YourWalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;
import com.braberex.ags.utils.NetworkHelper;
import com.braberex.ags.utils.NetworkHelper_Factory;
import com.braberex.ags.utils.NetworkHelper_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unchecked and raw-type warnings come from the (T) casts in every SwitchingProvider.get and
 * from the raw Provider casts used to fill the view model map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAgsApplication_HiltComponents_SingletonC {
  // This constructor is private and empty. The only entry point is builder(), and what the builder
  // produces is the root component, not an instance of this outer class.
  private DaggerAgsApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder. Building twice gives two independent graphs, each with its
  // own MyPreference, OkHttpClient, Retrofit instances and repositories.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This field stays null until applicationContextModule(...) is called, and build() refuses to
     * continue while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException at once on a null argument, so the
      // mistake surfaces here and not later inside build(). The method returns this so calls can
      // be chained.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AgsApplication_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
      // the setter was never called. Every context-based binding below reads this module, so
      // nothing could be built without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Construction only runs initialize, which creates provider objects. No app object such as
      // MyPreference or OkHttpClient exists until something first calls get on one of the
      // providers.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // This is the root scope. It owns the application-wide providers and hands out builders for
  // retained-activity and service components. Each of those builders keeps a reference back to
  // this object so the components beneath it can reach these shared providers.
  private static final class SingletonCImpl extends AgsApplication_HiltComponents.SingletonC {
    /**
     * This field is the source of both the application Context and the Application object. Every
     * SwitchingProvider case that needs a context reads it through ApplicationContextModule's
     * context or application factory.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * This alias of this is passed into every SwitchingProvider and child builder, which lets them
     * reach the shared provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Like every provider field in this class, it is wrapped in DoubleCheck by initialize. The
     * first get builds the object, and every later get, from any thread, returns that same
     * instance.
     */
    private Provider<MyPreference> myPreferenceProvider;

    /**
     * Most adapters in this file are created new at each injection, but this one is cached at app
     * scope. Every PlacesActivity injection therefore receives the same RoboGradingSearchAdapter
     * instance.
     */
    private Provider<RoboGradingSearchAdapter> roboGradingSearchAdapterProvider;

    private Provider<MySnackBarManager> mySnackBarManagerProvider;

    /**
     * One PhoneNumberUtil serves the whole app. The sign-up, shipping-address, ship-submission and
     * payment screens that receive it all share it.
     */
    private Provider<PhoneNumberUtil> getPhoneUtilsProvider;

    /**
     * The authenticator and the interceptor are each cached once, and both go into the single
     * OkHttpClient. Every Retrofit built from that client therefore shares them.
     */
    private Provider<TokenAuthenticator> provideAuthenticatorProvider;

    private Provider<TokenInterceptor> provideInterCeptorProvider;

    /**
     * One client is shared by the AGS Retrofit, both Robo Retrofit instances and SetsRepository,
     * so a change to its configuration reaches all of them.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Base URLs, Retrofit instances and ApiService instances form three parallel chains: Robo V2,
     * AGS and Robo V3. In each chain the ApiService comes from that chain's Retrofit, which pairs
     * the shared client with that chain's base URL.
     */
    private Provider<String> provideRoboBaseUrlV2Provider;

    private Provider<Retrofit> provideRetrofitRoboV2Provider;

    private Provider<ApiService> provideRoboV2ApiServiceProvider;

    private Provider<String> provideBaseUrlProvider;

    private Provider<Retrofit> provideRetrofitAGSProvider;

    /**
     * ApiService is bound three times under one type. The three fields differ only in which module
     * method feeds them, so reading the wrong field still compiles but talks to a different base
     * URL.
     */
    private Provider<ApiService> provideApiServiceProvider;

    private Provider<String> provideRoboBaseUrlV3Provider;

    private Provider<Retrofit> provideRetrofitRoboV3Provider;

    private Provider<ApiService> provideRoboV3ApiServiceProvider;

    /**
     * This Context comes from passing the application context through
     * LoginAppModules.provideContext, and it is cached apart from the module's own context.
     * ApiRemoteDataSource is the only place in this class that reads it.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Each repository is cached at app scope. All view models that ask for, say, CardsRepository
     * share one instance and whatever state it keeps.
     */
    private Provider<SubmissionsRepository> submissionsRepositoryProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * NetworkHelper is created empty and then field-injected with the ConnectivityManager by
     * injectNetworkHelper. The finished object is what DoubleCheck caches.
     */
    private Provider<NetworkHelper> networkHelperProvider;

    private Provider<ShipSubmissionRepository> shipSubmissionRepositoryProvider;

    private Provider<CardsRepository> cardsRepositoryProvider;

    private Provider<SetsRepository> setsRepositoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<UpdateUserRepository> updateUserRepositoryProvider;

    private Provider<NotificationsRepository> notificationsRepositoryProvider;

    private Provider<PaymentSubmissionRepository> paymentSubmissionRepositoryProvider;

    private Provider<RoboGradesCardsRepository> roboGradesCardsRepositoryProvider;

    private Provider<OrderSuccessRepository> orderSuccessRepositoryProvider;

    private Provider<ServiceCardRepository> serviceCardRepositoryProvider;

    private Provider<WalletRepository> walletRepositoryProvider;

    /**
     * The module is stored before initialize runs. The order does no harm either way, because
     * providers read the module only when get runs, which is after construction has finished.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * The result is not cached: each call builds a new ApiRemoteDataSource from the three cached
     * ApiService instances (AGS, Robo V2, Robo V3, in that order) and the cached Context. Each
     * repository is cached, so it keeps its one data source for the life of the root.
     * ProfileViewModel, however, gets a fresh data source every time it is created. Swapping two
     * of the ApiService arguments would still compile, because they share one type.
     */
    private ApiRemoteDataSource apiRemoteDataSource() {
      return new ApiRemoteDataSource(provideApiServiceProvider.get(), provideRoboV2ApiServiceProvider.get(), provideRoboV3ApiServiceProvider.get(), provideContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Field order here follows the dependencies, but nothing relies on it. A SwitchingProvider
      // looks up other fields only when its get runs, and no get happens inside initialize. The
      // integer ids are case labels in SwitchingProvider.get, not positions, which is why they
      // appear out of order.
      this.myPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<MyPreference>(singletonCImpl, 0));
      this.roboGradingSearchAdapterProvider = DoubleCheck.provider(new SwitchingProvider<RoboGradingSearchAdapter>(singletonCImpl, 1));
      this.mySnackBarManagerProvider = DoubleCheck.provider(new SwitchingProvider<MySnackBarManager>(singletonCImpl, 2));
      this.getPhoneUtilsProvider = DoubleCheck.provider(new SwitchingProvider<PhoneNumberUtil>(singletonCImpl, 3));
      this.provideAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<TokenAuthenticator>(singletonCImpl, 7));
      this.provideInterCeptorProvider = DoubleCheck.provider(new SwitchingProvider<TokenInterceptor>(singletonCImpl, 8));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideRoboBaseUrlV2Provider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 9));
      this.provideRetrofitRoboV2Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      // This is how a lookup cascades. The first get here runs case 4, which asks for case 5 (the
      // Robo V2 Retrofit). Case 5 needs case 6 (the OkHttpClient, which in turn pulls cases 7 and
      // 8) and case 9 (the base URL). Each result is cached, so a later AGS lookup through case 10
      // reuses the client built here.
      this.provideRoboV2ApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 4));
      this.provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 11));
      this.provideRetrofitAGSProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 13));
      this.provideRoboBaseUrlV3Provider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 16));
      this.provideRetrofitRoboV3Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 15));
      this.provideRoboV3ApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 14));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 17));
      // SubmissionsRepository, id 12, sits among the network chains because building it calls
      // apiRemoteDataSource(). On first use that forces the AGS, Robo V2 and Robo V3 ApiService
      // chains and the Context provider.
      this.submissionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubmissionsRepository>(singletonCImpl, 12));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 19));
      this.networkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHelper>(singletonCImpl, 18));
      this.shipSubmissionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShipSubmissionRepository>(singletonCImpl, 20));
      this.cardsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CardsRepository>(singletonCImpl, 21));
      this.setsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SetsRepository>(singletonCImpl, 22));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 23));
      this.updateUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UpdateUserRepository>(singletonCImpl, 24));
      this.notificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsRepository>(singletonCImpl, 25));
      this.paymentSubmissionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentSubmissionRepository>(singletonCImpl, 26));
      this.roboGradesCardsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RoboGradesCardsRepository>(singletonCImpl, 27));
      this.orderSuccessRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderSuccessRepository>(singletonCImpl, 28));
      this.serviceCardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServiceCardRepository>(singletonCImpl, 29));
      this.walletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WalletRepository>(singletonCImpl, 30));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // This returns an empty set, so no value is bound for this Hilt setting.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call creates a new builder. Every retained component built from it gets its own
      // lifecycle provider while sharing this root's singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a component directly under the root, not under any activity, so they reach
      // only app-scoped bindings.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * This member injector for NetworkHelper is called only from case 18, right after
     * NetworkHelper_Factory.newInstance(). The ConnectivityManager comes from the cached provider,
     * so every NetworkHelper lookup sees one ConnectivityManager.
     */
    private NetworkHelper injectNetworkHelper(NetworkHelper instance) {
      NetworkHelper_MembersInjector.injectMConnectivityManager(instance, provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * The body is empty, so this call sets nothing on AgsApplication and builds no provider during
     * startup.
     */
    @Override
    public void injectAgsApplication(AgsApplication agsApplication) {
    }

    /**
     * Resolves one app-scoped binding per id. It holds the root instead of its own dependencies,
     * so it can exist before the providers it will read are assigned. Because the DoubleCheck
     * around it caches the result, each case runs once per root component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * The id is fixed at construction and selects the case in get. The valid ids are 0 to 30,
       * matching the assignments in initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a fresh object, and caching comes only from the DoubleCheck wrapper.
        // The same SwitchingProvider used without DoubleCheck would construct a new object on
        // every call.
        switch (id) {
          case 0: // com.braberex.ags.utils.MyPreference 
          // MyPreference is given the application Context, so the cached instance holds no
          // activity reference through this argument.
          return (T) new MyPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.braberex.ags.adapters.RoboGradingSearchAdapter 
          // This is a no-argument construction. The adapter becomes app-wide only because its
          // field is wrapped in DoubleCheck.
          return (T) new RoboGradingSearchAdapter();

          case 2: // com.braberex.ags.utils.MySnackBarManager 
          return (T) new MySnackBarManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // io.michaelrocks.libphonenumber.android.PhoneNumberUtil 
          // The module method builds PhoneNumberUtil from the application Context, and the result
          // is cached as a single instance.
          return (T) LoginAppModules_GetPhoneUtilsFactory.getPhoneUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.braberex.ags.networking.ApiService 
          // In the Robo V2 chain, the ApiService is created from the Robo V2 Retrofit of case 5.
          return (T) LoginAppModules_ProvideRoboV2ApiServiceFactory.provideRoboV2ApiService(singletonCImpl.provideRetrofitRoboV2Provider.get());

          case 5: // retrofit2.Retrofit 
          // This pairs the shared client of case 6 with the Robo V2 base URL of case 9.
          return (T) LoginAppModules_ProvideRetrofitRoboV2Factory.provideRetrofitRoboV2(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideRoboBaseUrlV2Provider.get());

          case 6: // okhttp3.OkHttpClient 
          // This is the only OkHttpClient in the graph. It takes the authenticator of case 7 and
          // the interceptor of case 8, both built from the application Context.
          return (T) LoginAppModules_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideAuthenticatorProvider.get(), singletonCImpl.provideInterCeptorProvider.get());

          case 7: // com.braberex.ags.remote.TokenAuthenticator 
          return (T) LoginAppModules_ProvideAuthenticatorFactory.provideAuthenticator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.braberex.ags.remote.TokenInterceptor 
          return (T) LoginAppModules_ProvideInterCeptorFactory.provideInterCeptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // java.lang.String 
          // The three base URLs (ids 9, 11 and 16) come from module methods that take no
          // arguments. Each is a plain String, so the three fields are told apart only by the id
          // that feeds them.
          return (T) LoginAppModules_ProvideRoboBaseUrlV2Factory.provideRoboBaseUrlV2();

          case 10: // retrofit2.Retrofit 
          // The AGS chain uses the same client as the Robo chains but the AGS base URL of case 11.
          // This Retrofit is also injected directly into ReviewSubmissionFragment and
          // PaymentDetailsFragmentSubmission.
          return (T) LoginAppModules_ProvideRetrofitAGSFactory.provideRetrofitAGS(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideBaseUrlProvider.get());

          case 11: // java.lang.String 
          return (T) LoginAppModules_ProvideBaseUrlFactory.provideBaseUrl();

          case 12: // com.braberex.ags.repositories.SubmissionsRepository 
          // This is the first case that calls apiRemoteDataSource(). The repository keeps the data
          // source made here for as long as the root lives.
          return (T) new SubmissionsRepository(singletonCImpl.apiRemoteDataSource());

          case 13: // com.braberex.ags.networking.ApiService 
          // The AGS ApiService is built from the Retrofit of case 10, and it is the first argument
          // ApiRemoteDataSource receives.
          return (T) LoginAppModules_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitAGSProvider.get());

          case 14: // com.braberex.ags.networking.ApiService 
          // The Robo V3 ApiService is built from the Retrofit of case 15, which in turn uses the
          // base URL of case 16.
          return (T) LoginAppModules_ProvideRoboV3ApiServiceFactory.provideRoboV3ApiService(singletonCImpl.provideRetrofitRoboV3Provider.get());

          case 15: // retrofit2.Retrofit 
          return (T) LoginAppModules_ProvideRetrofitRoboV3Factory.provideRetrofitRoboV3(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideRoboBaseUrlV3Provider.get());

          case 16: // java.lang.String 
          return (T) LoginAppModules_ProvideRoboBaseUrlV3Factory.provideRoboBaseUrlV3();

          case 17: // android.content.Context 
          // The module's provideContext receives the application Context, and its result is cached
          // under id 17. This is the value ApiRemoteDataSource takes as its last argument.
          return (T) LoginAppModules_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // com.braberex.ags.utils.NetworkHelper 
          // Construction and field injection happen in one step, so the cached NetworkHelper
          // already holds its ConnectivityManager when it is first handed out.
          return (T) singletonCImpl.injectNetworkHelper(NetworkHelper_Factory.newInstance());

          case 19: // android.net.ConnectivityManager 
          // The ConnectivityManager is built from the application Context, and it is requested
          // only by injectNetworkHelper.
          return (T) LoginAppModules_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.braberex.ags.repositories.ShipSubmissionRepository 
          // The repositories with ids 20, 21 and 23 to 30 follow one pattern: a new
          // ApiRemoteDataSource, cached together with the repository. Adding a repository of this
          // kind takes a new id here, a new field and a DoubleCheck assignment in initialize.
          return (T) new ShipSubmissionRepository(singletonCImpl.apiRemoteDataSource());

          case 21: // com.braberex.ags.repositories.CardsRepository 
          return (T) new CardsRepository(singletonCImpl.apiRemoteDataSource());

          case 22: // com.braberex.ags.repositories.SetsRepository 
          // SetsRepository is the only repository that also receives the shared OkHttpClient,
          // alongside its own ApiRemoteDataSource.
          return (T) new SetsRepository(singletonCImpl.apiRemoteDataSource(), singletonCImpl.provideOkHttpClientProvider.get());

          case 23: // com.braberex.ags.repositories.AuthRepository 
          return (T) new AuthRepository(singletonCImpl.apiRemoteDataSource());

          case 24: // com.braberex.ags.repositories.UpdateUserRepository 
          return (T) new UpdateUserRepository(singletonCImpl.apiRemoteDataSource());

          case 25: // com.braberex.ags.repositories.NotificationsRepository 
          return (T) new NotificationsRepository(singletonCImpl.apiRemoteDataSource());

          case 26: // com.braberex.ags.repositories.PaymentSubmissionRepository 
          return (T) new PaymentSubmissionRepository(singletonCImpl.apiRemoteDataSource());

          case 27: // com.braberex.ags.repositories.RoboGradesCardsRepository 
          return (T) new RoboGradesCardsRepository(singletonCImpl.apiRemoteDataSource());

          case 28: // com.braberex.ags.repositories.OrderSuccessRepository 
          return (T) new OrderSuccessRepository(singletonCImpl.apiRemoteDataSource());

          case 29: // com.braberex.ags.repositories.ServiceCardRepository 
          return (T) new ServiceCardRepository(singletonCImpl.apiRemoteDataSource());

          case 30: // com.braberex.ags.repositories.WalletRepository 
          return (T) new WalletRepository(singletonCImpl.apiRemoteDataSource());

          // This is reached only when a provider was built with an id that has no case. The
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds the component that outlives configuration changes of one activity. It requires a
  // SavedStateHandleHolder and keeps the root, so the new component can reach the app-wide
  // providers.
  private static final class ActivityRetainedCBuilder implements AgsApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here with NullPointerException. Never calling this method at all
      // is caught in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AgsApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was never set. Once set, the holder
      // is passed on to the retained component.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builder for one activity's component, made by the retained component that survives that
  // activity's configuration changes. The Activity is required and checked for null.
  private static final class ActivityCBuilder implements AgsApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * This is the retained component that created the builder. The activity component keeps it, so
     * the view model builders it makes hang off the retained scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AgsApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity component receives both parents, so its fragment, view and view model
      // builders can pass them on.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a service component under the root. The Service is required: a null is rejected in
  // service(), and a missing call is rejected in build().
  private static final class ServiceCBuilder implements AgsApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AgsApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service component keeps only the root, so a service can reach only the app-wide cached
      // providers.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Builds the component for a view that lives inside a fragment. It carries all four ancestors,
  // so the result can reach every scope above it. The View is required and checked the same way as
  // the other builder inputs.
  private static final class ViewWithFragmentCBuilder implements AgsApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AgsApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Throws IllegalStateException if view() was never called; otherwise the component is built
      // with its four ancestors.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds the component for a view attached directly to an activity. Unlike the
  // view-with-fragment builder, it carries no fragment component.
  private static final class ViewCBuilder implements AgsApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AgsApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds one view model component. Both a SavedStateHandle and a ViewModelLifecycle are
  // required.
  private static final class ViewModelCBuilder implements AgsApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AgsApplication_HiltComponents.ViewModelC build() {
      // The two checks run in this order, so if both inputs are missing the IllegalStateException
      // names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds one fragment's component. It needs the Fragment instance, which FragmentCImpl keeps
  // because HomeAdapter is constructed from it.
  private static final class FragmentCBuilder implements AgsApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AgsApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Component for views inside a fragment. It stores its ancestors but declares no bindings or
  // injection methods of its own.
  private static final class ViewWithFragmentCImpl extends AgsApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment component. Each public inject method hands the fragment to a private method that
  // sets its fields in a fixed order. Shared objects come from the root's cached providers, while
  // adapters are created new at each injection, so two fragments of one type never share an
  // adapter.
  private static final class FragmentCImpl extends AgsApplication_HiltComponents.FragmentC {
    /**
     * This is the fragment this component serves. Within the component it is used only to
     * construct HomeAdapter.
     */
    private final Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragments resolve view models against the same key
      // set and the same retained component as their activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // This component is passed along, so views inside the fragment can reach the fragment,
      // activity, retained and root scopes.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method wraps a private method with a 2 suffix that does the field
     * setting. Those methods return the instance, but the wrappers drop it.
     */
    @Override
    public void injectYourCardsFragment(YourCardsFragment yourCardsFragment) {
      injectYourCardsFragment2(yourCardsFragment);
    }

    @Override
    public void injectBrowseCategoriesFragment(
        BrowseCategoriesFragment browseCategoriesFragment) {
      injectBrowseCategoriesFragment2(browseCategoriesFragment);
    }

    @Override
    public void injectBrowseSetFragment(BrowseSetFragment browseSetFragment) {
      injectBrowseSetFragment2(browseSetFragment);
    }

    @Override
    public void injectShipSubmissionFragment(ShipSubmissionFragment shipSubmissionFragment) {
      injectShipSubmissionFragment2(shipSubmissionFragment);
    }

    @Override
    public void injectPaymentDetailsFragment(PaymentDetailsFragment paymentDetailsFragment) {
      injectPaymentDetailsFragment2(paymentDetailsFragment);
    }

    @Override
    public void injectReviewSubmissionFragment(
        ReviewSubmissionFragment reviewSubmissionFragment) {
      injectReviewSubmissionFragment2(reviewSubmissionFragment);
    }

    @Override
    public void injectCardDetailFragment(CardDetailFragment cardDetailFragment) {
      injectCardDetailFragment2(cardDetailFragment);
    }

    @Override
    public void injectSetsDetailFragment(SetsDetailFragment setsDetailFragment) {
      injectSetsDetailFragment2(setsDetailFragment);
    }

    @Override
    public void injectEnterTrackingNumberFragment(
        EnterTrackingNumberFragment enterTrackingNumberFragment) {
      injectEnterTrackingNumberFragment2(enterTrackingNumberFragment);
    }

    /**
     * BaseFragment itself needs only MyPreference. Most fragment injections below begin with this
     * same BaseFragment call before setting their own fields.
     */
    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
      injectSignUpFragment2(signUpFragment);
    }

    @Override
    public void injectSendCodeFragment(SendCodeFragment sendCodeFragment) {
      injectSendCodeFragment2(sendCodeFragment);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment2(forgotPasswordFragment);
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment2(resetPasswordFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectContactSupportFragment(ContactSupportFragment contactSupportFragment) {
      injectContactSupportFragment2(contactSupportFragment);
    }

    @Override
    public void injectChangeInfoFragment(ChangeInfoFragment changeInfoFragment) {
      injectChangeInfoFragment2(changeInfoFragment);
    }

    /**
     * This method and the next four have empty bodies. PermissionsFragment, CameraFragment,
     * CameraFragment2, GalleryFragment and AddCardManuallyFragment receive no members from this
     * component.
     */
    @Override
    public void injectPermissionsFragment(PermissionsFragment permissionsFragment) {
    }

    @Override
    public void injectCameraFragment(CameraFragment cameraFragment) {
    }

    @Override
    public void injectCameraFragment2(CameraFragment2 cameraFragment2) {
    }

    @Override
    public void injectGalleryFragment(GalleryFragment galleryFragment) {
    }

    @Override
    public void injectAddCardManuallyFragment(AddCardManuallyFragment addCardManuallyFragment) {
    }

    @Override
    public void injectImageSliderFragment(ImageSliderFragment imageSliderFragment) {
      injectImageSliderFragment2(imageSliderFragment);
    }

    @Override
    public void injectPaymentDetailsFragmentSubmission(
        PaymentDetailsFragmentSubmission paymentDetailsFragmentSubmission) {
      injectPaymentDetailsFragmentSubmission2(paymentDetailsFragmentSubmission);
    }

    @Override
    public void injectSubmitCardsMainFragment(
        SubmitCardsMainFragment submitCardsMainFragment) {
      injectSubmitCardsMainFragment2(submitCardsMainFragment);
    }

    @Override
    public void injectCardsSubmissionFragment(CardsSubmissionFragment cardsSubmissionFragment) {
      injectCardsSubmissionFragment2(cardsSubmissionFragment);
    }

    @Override
    public void injectYourWalletFragment(YourWalletFragment yourWalletFragment) {
      injectYourWalletFragment2(yourWalletFragment);
    }

    @Override
    public void injectRoboGradingSubmissionFragment(
        RoboGradingSubmissionFragment roboGradingSubmissionFragment) {
      injectRoboGradingSubmissionFragment2(roboGradingSubmissionFragment);
    }

    @Override
    public void injectRoboGradesFragment(RoboGradesFragment roboGradesFragment) {
      injectRoboGradesFragment2(roboGradesFragment);
    }

    @Override
    public void injectRoboGradingSuccessFragment(
        RoboGradingSuccessFragment roboGradingSuccessFragment) {
      injectRoboGradingSuccessFragment2(roboGradingSuccessFragment);
    }

    @Override
    public void injectRoboGradeCardDetailFragment(
        RoboGradeCardDetailFragment roboGradeCardDetailFragment) {
      injectRoboGradeCardDetailFragment2(roboGradeCardDetailFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectOrderTrackingFragment(OrderTrackingFragment orderTrackingFragment) {
      injectOrderTrackingFragment2(orderTrackingFragment);
    }

    @Override
    public void injectServiceSubmitFragment(ServiceSubmitFragment serviceSubmitFragment) {
      injectServiceSubmitFragment2(serviceSubmitFragment);
    }

    /**
     * The adapter is not cached. Each HomeFragment injection gets a new HomeAdapter built around
     * this component's own fragment, so the adapter is tied to the fragment being injected.
     */
    private HomeAdapter homeAdapter() {
      return new HomeAdapter(fragment);
    }

    /**
     * Creates the outer sets adapter with the no-argument factory, then injects its child adapter.
     * A new pair is made for every YourCardsFragment.
     */
    private YourCardsAdapterSets yourCardsAdapterSets() {
      return injectYourCardsAdapterSets(YourCardsAdapterSets_Factory.newInstance());
    }

    private YourCardsAdapterSets injectYourCardsAdapterSets(YourCardsAdapterSets instance) {
      // A fresh YourCardsAdapterChildSets is made each time, so a nested adapter is never shared
      // between outer adapters.
      YourCardsAdapterSets_MembersInjector.injectYourCardsAdapter(instance, new YourCardsAdapterChildSets());
      return instance;
    }

    /**
     * The order is: the base preference first, then two adapters, then the snackbar manager.
     * MyPreference and MySnackBarManager are app-wide instances, while YourCardsAdapter and the
     * sets adapter are new for this fragment.
     */
    private YourCardsFragment injectYourCardsFragment2(YourCardsFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      YourCardsFragment_MembersInjector.injectYourCardsAdapter(instance, new YourCardsAdapter());
      YourCardsFragment_MembersInjector.injectYourCardsAdapterSets(instance, yourCardsAdapterSets());
      YourCardsFragment_MembersInjector.injectMSnackBarManager(instance, singletonCImpl.mySnackBarManagerProvider.get());
      return instance;
    }

    private BrowseCategoriesFragment injectBrowseCategoriesFragment2(
        BrowseCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      return instance;
    }

    /**
     * SeriesAdapter is new for each injection, while the snackbar manager is the shared app-wide
     * one.
     */
    private BrowseSetFragment injectBrowseSetFragment2(BrowseSetFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      BrowseSetFragment_MembersInjector.injectSeriesAdapter(instance, new SeriesAdapter());
      BrowseSetFragment_MembersInjector.injectMSnackBarManager(instance, singletonCImpl.mySnackBarManagerProvider.get());
      return instance;
    }

    private ShipSubmissionFragment injectShipSubmissionFragment2(
        ShipSubmissionFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // The fragment receives the app-wide PhoneNumberUtil, followed by a new ShipAddressAdapter.
      ShipSubmissionFragment_MembersInjector.injectPhoneNumberUtil(instance, singletonCImpl.getPhoneUtilsProvider.get());
      ShipSubmissionFragment_MembersInjector.injectShipAddressAdapter(instance, new ShipAddressAdapter());
      // This sets a second field with MyPreference. Because the provider is cached, the field
      // holds the very same object that the BaseFragment call above set.
      ShipSubmissionFragment_MembersInjector.injectPreference(instance, singletonCImpl.myPreferenceProvider.get());
      return instance;
    }

    private PaymentDetailsFragment injectPaymentDetailsFragment2(
        PaymentDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      return instance;
    }

    private ReviewSubmissionFragment injectReviewSubmissionFragment2(
        ReviewSubmissionFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // The fragment gets the AGS Retrofit from root case 10, not either Robo one, so services
      // created from it target the AGS base URL.
      ReviewSubmissionFragment_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitAGSProvider.get());
      // The field's injector is named for an order card adapter, but it receives a new
      // SubmitReviewCardAdapter.
      ReviewSubmissionFragment_MembersInjector.injectOrderCardAdapter(instance, new SubmitReviewCardAdapter());
      return instance;
    }

    private CardDetailFragment injectCardDetailFragment2(CardDetailFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // RoboGradeCardDetailFragment also gets a CardsUploadAdapter, and each injection creates its
      // own.
      CardDetailFragment_MembersInjector.injectCardsUploadAdapter(instance, new CardsUploadAdapter());
      CardDetailFragment_MembersInjector.injectMSnackBarManager(instance, singletonCImpl.mySnackBarManagerProvider.get());
      return instance;
    }

    private SetsDetailFragment injectSetsDetailFragment2(SetsDetailFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // SetDetailCardsAdapter is made new for each SetsDetailFragment, next to the shared snackbar
      // manager.
      SetsDetailFragment_MembersInjector.injectCardsAdapter(instance, new SetDetailCardsAdapter());
      SetsDetailFragment_MembersInjector.injectMSnackBarManager(instance, singletonCImpl.mySnackBarManagerProvider.get());
      return instance;
    }

    private EnterTrackingNumberFragment injectEnterTrackingNumberFragment2(
        EnterTrackingNumberFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      EnterTrackingNumberFragment_MembersInjector.injectMSnackBarManager(instance, singletonCImpl.mySnackBarManagerProvider.get());
      return instance;
    }

    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      LoginFragment_MembersInjector.injectMSnackBarManager(instance, singletonCImpl.mySnackBarManagerProvider.get());
      return instance;
    }

    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // The sign-up screen gets the shared PhoneNumberUtil, then the shared snackbar manager.
      SignUpFragment_MembersInjector.injectPhoneNumberUtil(instance, singletonCImpl.getPhoneUtilsProvider.get());
      SignUpFragment_MembersInjector.injectMSnackBarManager(instance, singletonCImpl.mySnackBarManagerProvider.get());
      return instance;
    }

    private SendCodeFragment injectSendCodeFragment2(SendCodeFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment2(
        ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      ForgotPasswordFragment_MembersInjector.injectMSnackBarManager(instance, singletonCImpl.mySnackBarManagerProvider.get());
      return instance;
    }

    private ResetPasswordFragment injectResetPasswordFragment2(
        ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // ProfileFragment receives the Robo V2 ApiService itself. That is the same cached instance
      // the repositories reach through ApiRemoteDataSource.
      ProfileFragment_MembersInjector.injectApiServiceRoboV2(instance, singletonCImpl.provideRoboV2ApiServiceProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      HomeFragment_MembersInjector.injectHomeAdapter(instance, homeAdapter());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      ChangePasswordFragment_MembersInjector.injectMSnackBarManager(instance, singletonCImpl.mySnackBarManagerProvider.get());
      return instance;
    }

    private ContactSupportFragment injectContactSupportFragment2(
        ContactSupportFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      return instance;
    }

    private ChangeInfoFragment injectChangeInfoFragment2(ChangeInfoFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // ChangeInfoFragment gets the same cached Robo V2 ApiService as ProfileFragment, then the
      // shared snackbar manager.
      ChangeInfoFragment_MembersInjector.injectApiServiceRoboV2(instance, singletonCImpl.provideRoboV2ApiServiceProvider.get());
      ChangeInfoFragment_MembersInjector.injectMSnackBarManager(instance, singletonCImpl.mySnackBarManagerProvider.get());
      return instance;
    }

    private ImageSliderFragment injectImageSliderFragment2(
        ImageSliderFragment instance) {
      // ImageSliderFragment receives only a new SliderAdapter; MyPreference is not set on it by
      // this method.
      ImageSliderFragment_MembersInjector.injectSliderAdapter(instance, new SliderAdapter());
      return instance;
    }

    private PaymentDetailsFragmentSubmission injectPaymentDetailsFragmentSubmission2(
        PaymentDetailsFragmentSubmission instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // The fragment gets the shared PhoneNumberUtil, two adapters made for this fragment, and the
      // AGS Retrofit it shares with ReviewSubmissionFragment.
      PaymentDetailsFragmentSubmission_MembersInjector.injectPhoneNumberUtil(instance, singletonCImpl.getPhoneUtilsProvider.get());
      PaymentDetailsFragmentSubmission_MembersInjector.injectPaymentMethodsAdapter(instance, new PaymentMethodsAdapter());
      PaymentDetailsFragmentSubmission_MembersInjector.injectPaymentCardsAdapter(instance, new PaymentCardsAdapter());
      PaymentDetailsFragmentSubmission_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitAGSProvider.get());
      return instance;
    }

    private SubmitCardsMainFragment injectSubmitCardsMainFragment2(
        SubmitCardsMainFragment instance) {
      // MyPreference is set through SubmitCardsMainFragment's own injector, not through
      // BaseFragment's.
      SubmitCardsMainFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      return instance;
    }

    private CardsSubmissionFragment injectCardsSubmissionFragment2(
        CardsSubmissionFragment instance) {
      // The adapter is set first, then MyPreference, both through CardsSubmissionFragment's own
      // injector.
      CardsSubmissionFragment_MembersInjector.injectSubmitCardAdapter(instance, new SubmitCardAdapter());
      CardsSubmissionFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      return instance;
    }

    private YourWalletFragment injectYourWalletFragment2(YourWalletFragment instance) {
      // Only the wallet history adapter is set, and it is new for each injection.
      YourWalletFragment_MembersInjector.injectWalletHistoryAdapter(instance, new WalletHistoryAdapter());
      return instance;
    }

    private RoboGradingSubmissionFragment injectRoboGradingSubmissionFragment2(
        RoboGradingSubmissionFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // After the base preference, the fragment gets a RoboGradingSubmissionAdapter made for it
      // alone.
      RoboGradingSubmissionFragment_MembersInjector.injectRoboGradingAdapter(instance, new RoboGradingSubmissionAdapter());
      return instance;
    }

    private RoboGradesFragment injectRoboGradesFragment2(RoboGradesFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // After the base preference, the fragment gets a RoboGradesCardsAdapter made for it alone.
      RoboGradesFragment_MembersInjector.injectRoboGradesCardsAdapter(instance, new RoboGradesCardsAdapter());
      return instance;
    }

    private RoboGradingSuccessFragment injectRoboGradingSuccessFragment2(
        RoboGradingSuccessFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      return instance;
    }

    private RoboGradeCardDetailFragment injectRoboGradeCardDetailFragment2(
        RoboGradeCardDetailFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // The fragment gets its own CardsUploadAdapter, separate from CardDetailFragment's, plus the
      // shared snackbar manager.
      RoboGradeCardDetailFragment_MembersInjector.injectCardsUploadAdapter(instance, new CardsUploadAdapter());
      RoboGradeCardDetailFragment_MembersInjector.injectMSnackBarManager(instance, singletonCImpl.mySnackBarManagerProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // SearchAdapter is new for each SearchFragment injection.
      SearchFragment_MembersInjector.injectSearchCardsAdapter(instance, new SearchAdapter());
      return instance;
    }

    private OrderTrackingFragment injectOrderTrackingFragment2(OrderTrackingFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      OrderTrackingFragment_MembersInjector.injectMSnackBarManager(instance, singletonCImpl.mySnackBarManagerProvider.get());
      // The order card, extra charges and refunds adapters are each new for this injection. The
      // snackbar manager, set before them, is the app-wide one.
      OrderTrackingFragment_MembersInjector.injectOrderCardAdapter(instance, new OrderTrackingRecentItemsAdapter());
      OrderTrackingFragment_MembersInjector.injectExtraChargesAdapter(instance, new ExtraChargesItemsAdapter());
      OrderTrackingFragment_MembersInjector.injectRefundsAdapter(instance, new RefundsItemsAdapter());
      return instance;
    }

    private ServiceSubmitFragment injectServiceSubmitFragment2(
        ServiceSubmitFragment instance) {
      BaseFragment_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // ItemServiceAdapter is new for each ServiceSubmitFragment injection.
      ServiceSubmitFragment_MembersInjector.injectServiceAdapter(instance, new ItemServiceAdapter());
      return instance;
    }
  }

  // Component for a view attached to an activity. It holds its ancestors and declares no bindings
  // or injection methods.
  private static final class ViewCImpl extends AgsApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component. It makes fragment, view and view model builders and injects the
  // activity types. Activity fields come from the root's cached providers, except SliderAdapter
  // and ShipAddressAdapter, which are created new.
  private static final class ActivityCImpl extends AgsApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set is rebuilt and a new ViewModelCBuilder is made on every call. Hilt's factory
      // uses the keys to decide which view model classes it creates, and the builder to make a
      // component for each one.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The set holds 36 keys, one for each entry in ViewModelCImpl's map. The factory consults
      // this set, so the set and the map change together. ImmutableSet.of drops duplicates without
      // raising an error.
      return ImmutableSet.<String>of(AddCardManuallyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddShippingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrowseCategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrowseSetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CameraViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterTrackingNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PasswordSetUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewSubmissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RoboGradesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RoboGradingSubmissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RoboGradingSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServiceSubmitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShipSubmissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelAddUpdateAddress_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelAddressBook_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelCommissionEarning_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelPopCardsReport_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelPopCategoryReport_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelPopReportSeries_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelPopReport_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelSaveCreditCards_HiltModules_KeyModule_ProvideFactory.provide(), YourCardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YourWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // This is another new ViewModelCBuilder over the same retained component; it does not reuse
      // the builder handed to the factory.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders get this activity component as their parent, so injections below them
      // can reach activity-scoped objects and this activity's view model factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View builders also get this component, but no fragment component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    /**
     * This body is empty, as are the injectors for ActivityCountryPicker, TutorialActivity,
     * AddCardManuallyActivity, PdfViewActivity and TakePhotoActivity. Those activities receive no
     * members here.
     */
    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public void injectImageSliderActivity(ImageSliderActivity imageSliderActivity) {
      injectImageSliderActivity2(imageSliderActivity);
    }

    @Override
    public void injectPlacesActivity(PlacesActivity placesActivity) {
      injectPlacesActivity2(placesActivity);
    }

    @Override
    public void injectActivityCountryPicker(ActivityCountryPicker activityCountryPicker) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectTutorialActivity(TutorialActivity tutorialActivity) {
    }

    @Override
    public void injectAddCardManuallyActivity(AddCardManuallyActivity addCardManuallyActivity) {
    }

    @Override
    public void injectPdfViewActivity(PdfViewActivity pdfViewActivity) {
    }

    @Override
    public void injectTakePhotoActivity(TakePhotoActivity takePhotoActivity) {
    }

    @Override
    public void injectActivityAddShippingAddress(
        ActivityAddShippingAddress activityAddShippingAddress) {
      injectActivityAddShippingAddress2(activityAddShippingAddress);
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // HomeActivity receives only the shared MyPreference.
      HomeActivity_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      return instance;
    }

    private ImageSliderActivity injectImageSliderActivity2(ImageSliderActivity instance) {
      // A new SliderAdapter is made for each activity injection. ImageSliderFragment gets its own,
      // separate one.
      ImageSliderActivity_MembersInjector.injectSliderAdapter(instance, new SliderAdapter());
      return instance;
    }

    private PlacesActivity injectPlacesActivity2(PlacesActivity instance) {
      PlacesActivity_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      // The adapter comes from the app-wide cached provider, so every PlacesActivity injected
      // during the app's life receives this one instance rather than a fresh adapter.
      PlacesActivity_MembersInjector.injectRoboGradingSearchAdapter(instance, singletonCImpl.roboGradingSearchAdapterProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // The snackbar manager is set first, then the preference; both are the shared app-wide
      // instances.
      SplashActivity_MembersInjector.injectMSnackBarManager(instance, singletonCImpl.mySnackBarManagerProvider.get());
      SplashActivity_MembersInjector.injectPreference(instance, singletonCImpl.myPreferenceProvider.get());
      return instance;
    }

    private ActivityAddShippingAddress injectActivityAddShippingAddress2(
        ActivityAddShippingAddress instance) {
      // The activity shares PhoneNumberUtil with the sign-up and payment screens. It gets its own
      // new ShipAddressAdapter, separate from ShipSubmissionFragment's.
      ActivityAddShippingAddress_MembersInjector.injectPhoneNumberUtil(instance, singletonCImpl.getPhoneUtilsProvider.get());
      ActivityAddShippingAddress_MembersInjector.injectShipAddressAdapter(instance, new ShipAddressAdapter());
      return instance;
    }
  }

  // Each ViewModelCBuilder builds one instance of this component, so the SavedStateHandle here
  // belongs to the view model being created. Its providers are not cached: every get constructs a
  // new view model, and any reuse across configuration changes comes from the owner's
  // ViewModelStore, not from this component.
  private static final class ViewModelCImpl extends AgsApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * There is one provider field per view model, 36 in all, with ids 0 to 35 assigned in
     * initialize.
     */
    private Provider<AddCardManuallyViewModel> addCardManuallyViewModelProvider;

    private Provider<AddShippingViewModel> addShippingViewModelProvider;

    private Provider<BrowseCategoriesViewModel> browseCategoriesViewModelProvider;

    private Provider<BrowseSetViewModel> browseSetViewModelProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<CardDetailViewModel> cardDetailViewModelProvider;

    private Provider<ChangeInfoViewModel> changeInfoViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<EnterTrackingNumberViewModel> enterTrackingNumberViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OrderTrackingViewModel> orderTrackingViewModelProvider;

    private Provider<PasswordSetUpViewModel> passwordSetUpViewModelProvider;

    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ReviewSubmissionViewModel> reviewSubmissionViewModelProvider;

    private Provider<RoboGradesViewModel> roboGradesViewModelProvider;

    private Provider<RoboGradingSubmissionViewModel> roboGradingSubmissionViewModelProvider;

    private Provider<RoboGradingSuccessViewModel> roboGradingSuccessViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<ServiceSubmitViewModel> serviceSubmitViewModelProvider;

    private Provider<SetsDetailViewModel> setsDetailViewModelProvider;

    private Provider<ShipSubmissionViewModel> shipSubmissionViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<ViewModelAddUpdateAddress> viewModelAddUpdateAddressProvider;

    private Provider<ViewModelAddressBook> viewModelAddressBookProvider;

    private Provider<ViewModelCommissionEarning> viewModelCommissionEarningProvider;

    private Provider<ViewModelPopCardsReport> viewModelPopCardsReportProvider;

    private Provider<ViewModelPopCategoryReport> viewModelPopCategoryReportProvider;

    private Provider<ViewModelPopReportSeries> viewModelPopReportSeriesProvider;

    private Provider<ViewModelPopReport> viewModelPopReportProvider;

    private Provider<ViewModelSaveCreditCards> viewModelSaveCreditCardsProvider;

    private Provider<YourCardsViewModel> yourCardsViewModelProvider;

    private Provider<YourWalletViewModel> yourWalletViewModelProvider;

    /**
     * This field is final and set in the constructor before initialize. Providers read it only
     * when get runs.
     */
    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The lifecycle parameter is accepted here, but no view model below takes it; of the view
     * models, only CameraViewModel takes the SavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These are plain SwitchingProviders with no DoubleCheck, unlike the root's. Calling get
      // twice on one field gives two distinct view models.
      this.addCardManuallyViewModelProvider = new SwitchingProvider<AddCardManuallyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addShippingViewModelProvider = new SwitchingProvider<AddShippingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.browseCategoriesViewModelProvider = new SwitchingProvider<BrowseCategoriesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.browseSetViewModelProvider = new SwitchingProvider<BrowseSetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cameraViewModelProvider = new SwitchingProvider<CameraViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cardDetailViewModelProvider = new SwitchingProvider<CardDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.changeInfoViewModelProvider = new SwitchingProvider<ChangeInfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changePasswordViewModelProvider = new SwitchingProvider<ChangePasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.enterTrackingNumberViewModelProvider = new SwitchingProvider<EnterTrackingNumberViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.notificationsViewModelProvider = new SwitchingProvider<NotificationsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.orderTrackingViewModelProvider = new SwitchingProvider<OrderTrackingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.passwordSetUpViewModelProvider = new SwitchingProvider<PasswordSetUpViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.paymentDetailsViewModelProvider = new SwitchingProvider<PaymentDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.reviewSubmissionViewModelProvider = new SwitchingProvider<ReviewSubmissionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.roboGradesViewModelProvider = new SwitchingProvider<RoboGradesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.roboGradingSubmissionViewModelProvider = new SwitchingProvider<RoboGradingSubmissionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.roboGradingSuccessViewModelProvider = new SwitchingProvider<RoboGradingSuccessViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.serviceSubmitViewModelProvider = new SwitchingProvider<ServiceSubmitViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.setsDetailViewModelProvider = new SwitchingProvider<SetsDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.shipSubmissionViewModelProvider = new SwitchingProvider<ShipSubmissionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.signUpViewModelProvider = new SwitchingProvider<SignUpViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.viewModelAddUpdateAddressProvider = new SwitchingProvider<ViewModelAddUpdateAddress>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.viewModelAddressBookProvider = new SwitchingProvider<ViewModelAddressBook>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.viewModelCommissionEarningProvider = new SwitchingProvider<ViewModelCommissionEarning>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.viewModelPopCardsReportProvider = new SwitchingProvider<ViewModelPopCardsReport>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.viewModelPopCategoryReportProvider = new SwitchingProvider<ViewModelPopCategoryReport>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.viewModelPopReportSeriesProvider = new SwitchingProvider<ViewModelPopReportSeries>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.viewModelPopReportProvider = new SwitchingProvider<ViewModelPopReport>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.viewModelSaveCreditCardsProvider = new SwitchingProvider<ViewModelSaveCreditCards>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.yourCardsViewModelProvider = new SwitchingProvider<YourCardsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.yourWalletViewModelProvider = new SwitchingProvider<YourWalletViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are fully qualified class names, paired with the provider fields through raw
      // casts to javax.inject.Provider<ViewModel>. The map is rebuilt on every call and sized for
      // 36 entries. An ImmutableMap build with a repeated key throws IllegalArgumentException, so
      // each class name may appear only once, spelled exactly as the class.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(36).put("com.braberex.ags.ui.add_card_manually.AddCardManuallyViewModel", ((Provider) addCardManuallyViewModelProvider)).put("com.braberex.ags.ui.add_shipping_address.AddShippingViewModel", ((Provider) addShippingViewModelProvider)).put("com.braberex.ags.ui.browse_set.BrowseCategoriesViewModel", ((Provider) browseCategoriesViewModelProvider)).put("com.braberex.ags.ui.browse_set.BrowseSetViewModel", ((Provider) browseSetViewModelProvider)).put("com.braberex.ags.ui.take_photos.CameraViewModel", ((Provider) cameraViewModelProvider)).put("com.braberex.ags.ui.card_detail.CardDetailViewModel", ((Provider) cardDetailViewModelProvider)).put("com.braberex.ags.ui.change_info.ChangeInfoViewModel", ((Provider) changeInfoViewModelProvider)).put("com.braberex.ags.ui.change_password.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.braberex.ags.ui.enter_tracking_number.EnterTrackingNumberViewModel", ((Provider) enterTrackingNumberViewModelProvider)).put("com.braberex.ags.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.braberex.ags.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.braberex.ags.ui.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.braberex.ags.ui.order_tracking.OrderTrackingViewModel", ((Provider) orderTrackingViewModelProvider)).put("com.braberex.ags.ui.forgot_password.PasswordSetUpViewModel", ((Provider) passwordSetUpViewModelProvider)).put("com.braberex.ags.ui.payment_details.PaymentDetailsViewModel", ((Provider) paymentDetailsViewModelProvider)).put("com.braberex.ags.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.braberex.ags.ui.review_submission.ReviewSubmissionViewModel", ((Provider) reviewSubmissionViewModelProvider)).put("com.braberex.ags.ui.robo_grades.RoboGradesViewModel", ((Provider) roboGradesViewModelProvider)).put("com.braberex.ags.ui.robograding_submission.RoboGradingSubmissionViewModel", ((Provider) roboGradingSubmissionViewModelProvider)).put("com.braberex.ags.ui.robograding_success.RoboGradingSuccessViewModel", ((Provider) roboGradingSuccessViewModelProvider)).put("com.braberex.ags.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.braberex.ags.ui.submit_service.ServiceSubmitViewModel", ((Provider) serviceSubmitViewModelProvider)).put("com.braberex.ags.ui.set_detail.SetsDetailViewModel", ((Provider) setsDetailViewModelProvider)).put("com.braberex.ags.ui.ship_submission.ShipSubmissionViewModel", ((Provider) shipSubmissionViewModelProvider)).put("com.braberex.ags.ui.sign_up.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.braberex.ags.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.braberex.ags.ui.address_dialog.ViewModelAddUpdateAddress", ((Provider) viewModelAddUpdateAddressProvider)).put("com.braberex.ags.ui.address_book.ViewModelAddressBook", ((Provider) viewModelAddressBookProvider)).put("com.braberex.ags.ui.referral_program.ViewModelCommissionEarning", ((Provider) viewModelCommissionEarningProvider)).put("com.braberex.ags.ui.pop_report_cards_detail.ViewModelPopCardsReport", ((Provider) viewModelPopCardsReportProvider)).put("com.braberex.ags.ui.pop_report_detail.ViewModelPopCategoryReport", ((Provider) viewModelPopCategoryReportProvider)).put("com.braberex.ags.ui.pop_report_series_detail.ViewModelPopReportSeries", ((Provider) viewModelPopReportSeriesProvider)).put("com.braberex.ags.ui.live_feed_and_pop_report.ViewModelPopReport", ((Provider) viewModelPopReportProvider)).put("com.braberex.ags.ui.save_credit_cards.ViewModelSaveCreditCards", ((Provider) viewModelSaveCreditCardsProvider)).put("com.braberex.ags.ui.your_cards.YourCardsViewModel", ((Provider) yourCardsViewModelProvider)).put("com.braberex.ags.ui.your_wallet.YourWalletViewModel", ((Provider) yourWalletViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // This map is empty, so no view model here is created through an assisted factory.
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Resolves view models by id. It reaches the root singletons through singletonCImpl and the
     * SavedStateHandle through viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.braberex.ags.ui.add_card_manually.AddCardManuallyViewModel 
          // This is the typical case: the Application, one app-wide repository, NetworkHelper and
          // MyPreference, all cached at the root. Two AddCardManuallyViewModel instances therefore
          // share every argument but are distinct objects.
          return (T) new AddCardManuallyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.submissionsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 1: // com.braberex.ags.ui.add_shipping_address.AddShippingViewModel 
          return (T) new AddShippingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.shipSubmissionRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 2: // com.braberex.ags.ui.browse_set.BrowseCategoriesViewModel 
          // BrowseCategoriesViewModel takes no Application, only the cards repository,
          // NetworkHelper and MyPreference.
          return (T) new BrowseCategoriesViewModel(singletonCImpl.cardsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 3: // com.braberex.ags.ui.browse_set.BrowseSetViewModel 
          return (T) new BrowseSetViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.setsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 4: // com.braberex.ags.ui.take_photos.CameraViewModel 
          // CameraViewModel is the only view model given no repository. Its second argument is
          // this component's SavedStateHandle.
          return (T) new CameraViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 5: // com.braberex.ags.ui.card_detail.CardDetailViewModel 
          return (T) new CardDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.cardsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 6: // com.braberex.ags.ui.change_info.ChangeInfoViewModel 
          // ChangeInfoViewModel receives two repositories, auth and update-user, before
          // NetworkHelper and MyPreference.
          return (T) new ChangeInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.authRepositoryProvider.get(), singletonCImpl.updateUserRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 7: // com.braberex.ags.ui.change_password.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.updateUserRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 8: // com.braberex.ags.ui.enter_tracking_number.EnterTrackingNumberViewModel 
          return (T) new EnterTrackingNumberViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.cardsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 9: // com.braberex.ags.ui.home.HomeViewModel 
          return (T) new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.networkHelperProvider.get(), singletonCImpl.authRepositoryProvider.get(), singletonCImpl.myPreferenceProvider.get(), singletonCImpl.updateUserRepositoryProvider.get());

          case 10: // com.braberex.ags.ui.login.LoginViewModel 
          // The Login and SignUp view models also receive the Robo V2 ApiService directly, the
          // same cached instance held inside ApiRemoteDataSource.
          return (T) new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.authRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get(), singletonCImpl.provideRoboV2ApiServiceProvider.get());

          case 11: // com.braberex.ags.ui.notifications.NotificationsViewModel 
          return (T) new NotificationsViewModel(singletonCImpl.notificationsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 12: // com.braberex.ags.ui.order_tracking.OrderTrackingViewModel 
          // Here the update-user repository comes before the Application. The constructor's
          // parameter order decides this, so the other cases are no guide to it.
          return (T) new OrderTrackingViewModel(singletonCImpl.updateUserRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.cardsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 13: // com.braberex.ags.ui.forgot_password.PasswordSetUpViewModel 
          // PasswordSetUpViewModel takes no MyPreference, unlike most view models here.
          return (T) new PasswordSetUpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.authRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get());

          case 14: // com.braberex.ags.ui.payment_details.PaymentDetailsViewModel 
          return (T) new PaymentDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.paymentSubmissionRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 15: // com.braberex.ags.ui.profile.ProfileViewModel 
          // This is the only view model given a data source directly. apiRemoteDataSource() builds
          // a new one for each ProfileViewModel, separate from those held by the auth, submissions
          // and update-user repositories it also receives.
          return (T) new ProfileViewModel(singletonCImpl.apiRemoteDataSource(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.authRepositoryProvider.get(), singletonCImpl.submissionsRepositoryProvider.get(), singletonCImpl.updateUserRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 16: // com.braberex.ags.ui.review_submission.ReviewSubmissionViewModel 
          return (T) new ReviewSubmissionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.submissionsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 17: // com.braberex.ags.ui.robo_grades.RoboGradesViewModel 
          return (T) new RoboGradesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.roboGradesCardsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 18: // com.braberex.ags.ui.robograding_submission.RoboGradingSubmissionViewModel 
          return (T) new RoboGradingSubmissionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.submissionsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 19: // com.braberex.ags.ui.robograding_success.RoboGradingSuccessViewModel 
          return (T) new RoboGradingSuccessViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.orderSuccessRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 20: // com.braberex.ags.ui.search.SearchViewModel 
          return (T) new SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.setsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 21: // com.braberex.ags.ui.submit_service.ServiceSubmitViewModel 
          return (T) new ServiceSubmitViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.serviceCardRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 22: // com.braberex.ags.ui.set_detail.SetsDetailViewModel 
          return (T) new SetsDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.setsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 23: // com.braberex.ags.ui.ship_submission.ShipSubmissionViewModel 
          // ShipSubmissionViewModel combines the shipping and service-card repositories.
          return (T) new ShipSubmissionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.shipSubmissionRepositoryProvider.get(), singletonCImpl.serviceCardRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 24: // com.braberex.ags.ui.sign_up.SignUpViewModel 
          return (T) new SignUpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.authRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get(), singletonCImpl.provideRoboV2ApiServiceProvider.get());

          // SplashViewModel and YourWalletViewModel are the only two that receive
          // WalletRepository. Splash also gets the auth and update-user repositories.
          case 25: // com.braberex.ags.SplashViewModel 
          // SplashViewModel lives in the root package, and its map key
          // ("com.braberex.ags.SplashViewModel") must follow that package.
          return (T) new SplashViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.authRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.walletRepositoryProvider.get(), singletonCImpl.myPreferenceProvider.get(), singletonCImpl.updateUserRepositoryProvider.get());

          case 26: // com.braberex.ags.ui.address_dialog.ViewModelAddUpdateAddress 
          return (T) new ViewModelAddUpdateAddress(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.shipSubmissionRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 27: // com.braberex.ags.ui.address_book.ViewModelAddressBook 
          return (T) new ViewModelAddressBook(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.shipSubmissionRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 28: // com.braberex.ags.ui.referral_program.ViewModelCommissionEarning 
          return (T) new ViewModelCommissionEarning(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.updateUserRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 29: // com.braberex.ags.ui.pop_report_cards_detail.ViewModelPopCardsReport 
          // The four pop-report view models, ids 29 to 32, share one shape: the cards repository,
          // NetworkHelper and MyPreference, with no Application.
          return (T) new ViewModelPopCardsReport(singletonCImpl.cardsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 30: // com.braberex.ags.ui.pop_report_detail.ViewModelPopCategoryReport 
          return (T) new ViewModelPopCategoryReport(singletonCImpl.cardsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 31: // com.braberex.ags.ui.pop_report_series_detail.ViewModelPopReportSeries 
          return (T) new ViewModelPopReportSeries(singletonCImpl.cardsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 32: // com.braberex.ags.ui.live_feed_and_pop_report.ViewModelPopReport 
          return (T) new ViewModelPopReport(singletonCImpl.cardsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 33: // com.braberex.ags.ui.save_credit_cards.ViewModelSaveCreditCards 
          return (T) new ViewModelSaveCreditCards(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.paymentSubmissionRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 34: // com.braberex.ags.ui.your_cards.YourCardsViewModel 
          return (T) new YourCardsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.cardsRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 35: // com.braberex.ags.ui.your_wallet.YourWalletViewModel 
          return (T) new YourWalletViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.walletRepositoryProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.myPreferenceProvider.get());

          // This is reached only for an id outside 0 to 35; the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component for one activity. It survives configuration changes, creates activity
  // components and view model builders beneath itself, and holds one cached
  // ActivityRetainedLifecycle.
  private static final class ActivityRetainedCImpl extends AgsApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * The field is wrapped in DoubleCheck, so each retained component has exactly one lifecycle
     * object, built on first request.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new ActivityCBuilder tied to this retained component. An activity
      // recreated after a configuration change is built under the same retained scope.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle; the first call builds it through case 0.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static factory method that takes no arguments.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one service. It reaches only the root's providers.
  private static final class ServiceCImpl extends AgsApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectMyFirebaseMessagingService(
        MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      // The messaging service receives the same app-wide MyPreference that the screens receive, so
      // the service and every screen work with one MyPreference object.
      MyFirebaseMessagingService_MembersInjector.injectMyPreference(instance, singletonCImpl.myPreferenceProvider.get());
      return instance;
    }
  }
}

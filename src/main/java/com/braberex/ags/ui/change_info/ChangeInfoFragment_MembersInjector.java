/*
 * Fills a ChangeInfoFragment's fields from three providers. The preference goes through
 * BaseFragment_MembersInjector into the base-class field, then an ApiService and a snackbar
 * manager are written straight into the fragment. The ApiService comes from the binding qualified
 * @Named("RoboV2"). Each injectMembers call asks every provider once.
 */
package com.braberex.ags.ui.change_info;

import com.braberex.ags.networking.ApiService;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ChangeInfoFragment_MembersInjector implements MembersInjector<ChangeInfoFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<ApiService> apiServiceRoboV2Provider;

  private final Provider<MySnackBarManager> mSnackBarManagerProvider;

  public ChangeInfoFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<ApiService> apiServiceRoboV2Provider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.apiServiceRoboV2Provider = apiServiceRoboV2Provider;
    this.mSnackBarManagerProvider = mSnackBarManagerProvider;
  }

  public static MembersInjector<ChangeInfoFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<ApiService> apiServiceRoboV2Provider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    return new ChangeInfoFragment_MembersInjector(myPreferenceProvider, apiServiceRoboV2Provider, mSnackBarManagerProvider);
  }

  @Override
  public void injectMembers(ChangeInfoFragment instance) {
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectApiServiceRoboV2(instance, apiServiceRoboV2Provider.get());
    injectMSnackBarManager(instance, mSnackBarManagerProvider.get());
  }

  /**
   * The qualifier marks which ApiService binding feeds this field. An unqualified ApiService would
   * be a separate binding and would not be used here.
   */
  @Named("RoboV2")
  public static void injectApiServiceRoboV2(ChangeInfoFragment instance,
      ApiService apiServiceRoboV2) {
    instance.apiServiceRoboV2 = apiServiceRoboV2;
  }

  /**
   * Assigns the field directly, so the fragment's mSnackBarManager must be non-private and visible
   * from this package.
   */
  public static void injectMSnackBarManager(ChangeInfoFragment instance,
      MySnackBarManager mSnackBarManager) {
    instance.mSnackBarManager = mSnackBarManager;
  }
}

/*
 * Fills an EnterTrackingNumberFragment's injected fields from two Dagger providers. On each call,
 * injectMembers fetches a preference and a snack bar manager. It routes the preference through the
 * base fragment's injector and sets the snack bar manager with the static setter declared here,
 * which can also be used on its own.
 */
package com.braberex.ags.ui.enter_tracking_number;

import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterTrackingNumberFragment_MembersInjector implements MembersInjector<EnterTrackingNumberFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<MySnackBarManager> mSnackBarManagerProvider;

  public EnterTrackingNumberFragment_MembersInjector(
      Provider<MyPreference> myPreferenceProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.mSnackBarManagerProvider = mSnackBarManagerProvider;
  }

  public static MembersInjector<EnterTrackingNumberFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    return new EnterTrackingNumberFragment_MembersInjector(myPreferenceProvider, mSnackBarManagerProvider);
  }

  @Override
  public void injectMembers(EnterTrackingNumberFragment instance) {
    // Fills the base-class field first through the shared base injector, then the field declared
    // on this fragment.
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectMSnackBarManager(instance, mSnackBarManagerProvider.get());
  }

  public static void injectMSnackBarManager(EnterTrackingNumberFragment instance,
      MySnackBarManager mSnackBarManager) {
    // Assigns the field directly, so mSnackBarManager must stay visible to this package and not be
    // private.
    instance.mSnackBarManager = mSnackBarManager;
  }
}

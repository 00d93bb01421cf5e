/*
 * Fills a ChangePasswordFragment's injected fields from two Dagger providers. injectMembers asks
 * each provider for a value on every call. The preference goes to the base fragment's injector,
 * and the snack bar manager goes to a static setter declared here, which can also be called
 * directly.
 */
package com.braberex.ags.ui.change_password;

import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<MySnackBarManager> mSnackBarManagerProvider;

  public ChangePasswordFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.mSnackBarManagerProvider = mSnackBarManagerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    return new ChangePasswordFragment_MembersInjector(myPreferenceProvider, mSnackBarManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The base-class field is set first through the shared base injector, then the field declared
    // on the fragment itself.
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectMSnackBarManager(instance, mSnackBarManagerProvider.get());
  }

  public static void injectMSnackBarManager(ChangePasswordFragment instance,
      MySnackBarManager mSnackBarManager) {
    // A direct field write, so mSnackBarManager must not be private in the fragment.
    instance.mSnackBarManager = mSnackBarManager;
  }
}

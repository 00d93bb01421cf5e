/*
 * Fills LoginFragment's injected fields once the fragment exists. injectMembers takes a
 * MyPreference and a MySnackBarManager from the stored providers and writes both into the
 * instance. The preference goes through BaseFragment_MembersInjector, so the field from the base
 * fragment is set through the same helper, while the snackbar manager field is written here
 * directly.
 */
package com.braberex.ags.ui.login;

import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<MySnackBarManager> mSnackBarManagerProvider;

  public LoginFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.mSnackBarManagerProvider = mSnackBarManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    return new LoginFragment_MembersInjector(myPreferenceProvider, mSnackBarManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The preference is set first and the snackbar manager second; each provider is asked once per
    // call.
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectMSnackBarManager(instance, mSnackBarManagerProvider.get());
  }

  public static void injectMSnackBarManager(LoginFragment instance,
      MySnackBarManager mSnackBarManager) {
    // This direct write needs mSnackBarManager to be a non-private field visible from this
    // package.
    instance.mSnackBarManager = mSnackBarManager;
  }
}

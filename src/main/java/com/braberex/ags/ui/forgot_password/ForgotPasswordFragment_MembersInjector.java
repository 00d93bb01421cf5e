/*
 * Fills a ForgotPasswordFragment's injected fields from two providers kept since construction.
 * injectMembers first sets the preference through the base-fragment injector, so fields declared
 * on the base fragment are filled by that shared code. It then sets the snack bar manager on the
 * fragment itself. Each call asks both providers again, so what the fragment receives depends on
 * how those providers are scoped.
 */
package com.braberex.ags.ui.forgot_password;

import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<MySnackBarManager> mSnackBarManagerProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.mSnackBarManagerProvider = mSnackBarManagerProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    return new ForgotPasswordFragment_MembersInjector(myPreferenceProvider, mSnackBarManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectMSnackBarManager(instance, mSnackBarManagerProvider.get());
  }

  // Assigns the field directly, so mSnackBarManager must not be private.
  public static void injectMSnackBarManager(ForgotPasswordFragment instance,
      MySnackBarManager mSnackBarManager) {
    instance.mSnackBarManager = mSnackBarManager;
  }
}

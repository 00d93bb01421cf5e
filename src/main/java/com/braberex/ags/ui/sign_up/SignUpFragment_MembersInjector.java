/*
 * Fills the injectable fields of a SignUpFragment. injectMembers takes one value from each of
 * three providers: it sets the inherited preference field through the base fragment injector, then
 * the phone number utility and snack bar manager through this class's static setters. Each call
 * fetches values from the providers again, so repeated injection may replace the fields with new
 * objects unless the bindings are scoped.
 */
package com.braberex.ags.ui.sign_up;

import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<MySnackBarManager> mSnackBarManagerProvider;

  public SignUpFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.mSnackBarManagerProvider = mSnackBarManagerProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    return new SignUpFragment_MembersInjector(myPreferenceProvider, phoneNumberUtilProvider, mSnackBarManagerProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
    injectMSnackBarManager(instance, mSnackBarManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to code in this package; each setter
   * can also be called on its own to set just one field.
   */
  public static void injectPhoneNumberUtil(SignUpFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  public static void injectMSnackBarManager(SignUpFragment instance,
      MySnackBarManager mSnackBarManager) {
    instance.mSnackBarManager = mSnackBarManager;
  }
}

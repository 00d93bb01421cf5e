/*
 * Injects a MySnackBarManager and a MyPreference into the mSnackBarManager and preference fields
 * of a SplashActivity. The two Providers are stored at construction. injectMembers reads one value
 * from each and sets it through the static setters, which also serve callers that already hold the
 * objects.
 */
package com.braberex.ags;

import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<MySnackBarManager> mSnackBarManagerProvider;

  private final Provider<MyPreference> preferenceProvider;

  public SplashActivity_MembersInjector(Provider<MySnackBarManager> mSnackBarManagerProvider,
      Provider<MyPreference> preferenceProvider) {
    this.mSnackBarManagerProvider = mSnackBarManagerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<MySnackBarManager> mSnackBarManagerProvider,
      Provider<MyPreference> preferenceProvider) {
    return new SplashActivity_MembersInjector(mSnackBarManagerProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Sets the snackbar manager first, then the preference; if get on the first provider throws,
    // neither field is set.
    injectMSnackBarManager(instance, mSnackBarManagerProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectMSnackBarManager(SplashActivity instance,
      MySnackBarManager mSnackBarManager) {
    instance.mSnackBarManager = mSnackBarManager;
  }

  // Plain field write with no null check.
  public static void injectPreference(SplashActivity instance, MyPreference preference) {
    instance.preference = preference;
  }
}

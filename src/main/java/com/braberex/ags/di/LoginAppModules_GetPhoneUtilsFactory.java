/*
 * Supplies a PhoneNumberUtil to Dagger: each get call pulls a Context from the injected provider
 * and delegates to LoginAppModules.INSTANCE.getPhoneUtils. The static method lets a component call
 * the module directly without a factory instance.
 */
package com.braberex.ags.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class LoginAppModules_GetPhoneUtilsFactory implements Factory<PhoneNumberUtil> {
  private final Provider<Context> contextProvider;

  public LoginAppModules_GetPhoneUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    // Nothing is cached in this class, so every get call requests a Context and calls the module
    // again.
    return getPhoneUtils(contextProvider.get());
  }

  public static LoginAppModules_GetPhoneUtilsFactory create(Provider<Context> contextProvider) {
    return new LoginAppModules_GetPhoneUtilsFactory(contextProvider);
  }

  public static PhoneNumberUtil getPhoneUtils(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.getPhoneUtils(context));
  }
}

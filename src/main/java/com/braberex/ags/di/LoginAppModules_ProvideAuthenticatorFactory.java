/*
 * Builds the TokenAuthenticator binding. get reads the application Context from its provider and
 * passes it, through the static helper, to LoginAppModules.INSTANCE.provideAuthenticator. This
 * class keeps no instance, so each get delegates again unless the component scopes the binding.
 */
package com.braberex.ags.di;

import android.content.Context;

import com.braberex.ags.remote.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginAppModules_ProvideAuthenticatorFactory implements Factory<TokenAuthenticator> {
  /**
   * Holding a Provider instead of a Context defers resolving the Context until get actually runs.
   */
  private final Provider<Context> applicationContextProvider;

  public LoginAppModules_ProvideAuthenticatorFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return provideAuthenticator(applicationContextProvider.get());
  }

  public static LoginAppModules_ProvideAuthenticatorFactory create(
      Provider<Context> applicationContextProvider) {
    return new LoginAppModules_ProvideAuthenticatorFactory(applicationContextProvider);
  }

  public static TokenAuthenticator provideAuthenticator(Context applicationContext) {
    // A null from the module fails fast with an exception here, not later where the authenticator
    // is used.
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideAuthenticator(applicationContext));
  }
}

/*
 * Exposes a Context binding derived from the application Context. get asks the provider for that
 * Context, and provideContext passes it to LoginAppModules.INSTANCE.provideContext, rejecting a
 * null result.
 */
package com.braberex.ags.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginAppModules_ProvideContextFactory implements Factory<Context> {
  /**
   * Resolved on each get call; this factory never holds a Context itself, only the way to obtain
   * one.
   */
  private final Provider<Context> applicationContextProvider;

  public LoginAppModules_ProvideContextFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationContextProvider.get());
  }

  public static LoginAppModules_ProvideContextFactory create(
      Provider<Context> applicationContextProvider) {
    return new LoginAppModules_ProvideContextFactory(applicationContextProvider);
  }

  public static Context provideContext(Context applicationContext) {
    // Throws if the module returns null, so consumers of this binding never receive a null
    // Context.
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideContext(applicationContext));
  }
}

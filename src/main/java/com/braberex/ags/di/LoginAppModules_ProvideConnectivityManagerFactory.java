/*
 * Provides the ConnectivityManager binding. get resolves the application Context from its provider
 * and hands it, through the static helper, to LoginAppModules.INSTANCE.provideConnectivityManager.
 * Every get call repeats this delegation, because this class stores no manager of its own.
 */
package com.braberex.ags.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginAppModules_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> applicationContextProvider;

  public LoginAppModules_ProvideConnectivityManagerFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is fetched at call time, so this factory can be created before the Context
    // binding is ready.
    return provideConnectivityManager(applicationContextProvider.get());
  }

  public static LoginAppModules_ProvideConnectivityManagerFactory create(
      Provider<Context> applicationContextProvider) {
    return new LoginAppModules_ProvideConnectivityManagerFactory(applicationContextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context applicationContext) {
    // Rejects a null manager from the module with an exception rather than injecting null.
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideConnectivityManager(applicationContext));
  }
}

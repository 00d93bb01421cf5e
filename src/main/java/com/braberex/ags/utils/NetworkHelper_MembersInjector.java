/*
 * Writes a ConnectivityManager into a NetworkHelper's mConnectivityManager field. injectMembers
 * takes the value from the provider at call time. The static injectMConnectivityManager does the
 * actual assignment, and NetworkHelper_Factory uses it too, so both paths set the field the same
 * way.
 */
package com.braberex.ags.utils;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ConnectivityManager on a NetworkHelper after its no-argument constructor has run.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkHelper_MembersInjector implements MembersInjector<NetworkHelper> {
  private final Provider<ConnectivityManager> mConnectivityManagerProvider;

  public NetworkHelper_MembersInjector(Provider<ConnectivityManager> mConnectivityManagerProvider) {
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
  }

  public static MembersInjector<NetworkHelper> create(
      Provider<ConnectivityManager> mConnectivityManagerProvider) {
    return new NetworkHelper_MembersInjector(mConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(NetworkHelper instance) {
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
  }

  public static void injectMConnectivityManager(NetworkHelper instance,
      ConnectivityManager mConnectivityManager) {
    // This is a direct field assignment, so the field must stay visible to this package.
    instance.mConnectivityManager = mConnectivityManager;
  }
}

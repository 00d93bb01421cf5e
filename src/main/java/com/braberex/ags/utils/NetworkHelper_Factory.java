/*
 * Dagger Factory for NetworkHelper. get builds a new helper with its empty constructor, then fills
 * mConnectivityManager through the static method of NetworkHelper_MembersInjector. A helper from
 * get is therefore never handed out without its manager.
 */
package com.braberex.ags.utils;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates NetworkHelper with its no-argument constructor, then field-injects the
 * ConnectivityManager, which isNetworkConnected needs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkHelper_Factory implements Factory<NetworkHelper> {
  private final Provider<ConnectivityManager> mConnectivityManagerProvider;

  public NetworkHelper_Factory(Provider<ConnectivityManager> mConnectivityManagerProvider) {
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
  }

  @Override
  public NetworkHelper get() {
    NetworkHelper instance = newInstance();
    NetworkHelper_MembersInjector.injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    return instance;
  }

  public static NetworkHelper_Factory create(
      Provider<ConnectivityManager> mConnectivityManagerProvider) {
    return new NetworkHelper_Factory(mConnectivityManagerProvider);
  }

  public static NetworkHelper newInstance() {
    // A helper from newInstance alone has no ConnectivityManager until injectMConnectivityManager
    // is called on it.
    return new NetworkHelper();
  }
}

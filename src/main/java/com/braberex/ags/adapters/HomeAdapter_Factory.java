/*
 * Builds HomeAdapter objects from a Provider of Fragment. get reads one Fragment per call and
 * passes it to newInstance, which runs the adapter constructor.
 */
package com.braberex.ags.adapters;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeAdapter_Factory implements Factory<HomeAdapter> {
  // Because the factory holds this provider, create builds a new factory per call instead of
  // sharing one.
  private final Provider<Fragment> fragmentProvider;

  public HomeAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeAdapter get() {
    return newInstance(fragmentProvider.get());
  }

  public static HomeAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new HomeAdapter_Factory(fragmentProvider);
  }

  public static HomeAdapter newInstance(Fragment fragment) {
    return new HomeAdapter(fragment);
  }
}

/*
 * Wraps KeyModule.provide as a Dagger Factory of String for the view model key set. One stateless
 * instance is shared through a lazily initialised holder class, and each call returns the same
 * constant.
 */
package com.braberex.ags.ui.browse_set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowseCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowseCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately if the provides method ever returns null, rather than putting null into
    // the set.
    return Preconditions.checkNotNullFromProvides(BrowseCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only when create first runs, so the single instance is created
  // lazily and without locking.
  private static final class InstanceHolder {
    private static final BrowseCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowseCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

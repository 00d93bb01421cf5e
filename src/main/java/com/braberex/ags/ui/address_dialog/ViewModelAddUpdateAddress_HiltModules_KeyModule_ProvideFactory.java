/*
 * Exposes KeyModule.provide as a Dagger Factory of String so that the set of view model keys can
 * include it. A single stateless instance is shared through a lazily loaded holder class, and
 * every call returns the same constant name.
 */
package com.braberex.ags.ui.address_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelAddUpdateAddress_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelAddUpdateAddress_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check makes a null result from a provides method fail immediately with an error
    // rather than reaching the set.
    return Preconditions.checkNotNullFromProvides(ViewModelAddUpdateAddress_HiltModules.KeyModule.provide());
  }

  // The nested holder class is initialised on first use of create, which gives a lazy singleton
  // without explicit locking.
  private static final class InstanceHolder {
    private static final ViewModelAddUpdateAddress_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelAddUpdateAddress_HiltModules_KeyModule_ProvideFactory();
  }
}

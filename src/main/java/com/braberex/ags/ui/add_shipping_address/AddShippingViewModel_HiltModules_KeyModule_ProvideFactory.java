/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> that supplies AddShippingViewModel's key
 * to the string set. The factory is stateless, so create() returns one shared instance held in a
 * lazily initialized nested class. provide() rejects a null result through Preconditions.
 */
package com.braberex.ags.ui.add_shipping_address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddShippingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddShippingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddShippingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddShippingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddShippingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

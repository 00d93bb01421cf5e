/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>, so the view model's key string can join
 * the string set binding. The factory has no state, so create() returns one shared instance that a
 * nested holder class initializes lazily. provide() passes the value through Preconditions, which
 * rejects a null result.
 */
package com.braberex.ags.ui.add_card_manually;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardManuallyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCardManuallyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddCardManuallyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddCardManuallyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCardManuallyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

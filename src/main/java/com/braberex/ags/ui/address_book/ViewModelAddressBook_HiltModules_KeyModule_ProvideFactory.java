/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> that supplies ViewModelAddressBook's key
 * to the string set. The factory is stateless, so create() returns one shared instance held in a
 * lazily initialized nested class. provide() rejects a null result through Preconditions.
 */
package com.braberex.ags.ui.address_book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelAddressBook_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelAddressBook_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelAddressBook_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewModelAddressBook_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelAddressBook_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide() as a Factory<String>. get() and the static provide() give the same
 * constant, and create() returns one shared instance because the factory keeps no state.
 */
package com.braberex.ags.ui.save_credit_cards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key "com.braberex.ags.ui.save_credit_cards.ViewModelSaveCreditCards" that ActivityC lists in getViewModelKeys().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelSaveCreditCards_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelSaveCreditCards_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class builds the singleton on first use, thread-safe through class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module; the constant shown there is never null.
    return Preconditions.checkNotNullFromProvides(ViewModelSaveCreditCards_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewModelSaveCreditCards_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelSaveCreditCards_HiltModules_KeyModule_ProvideFactory();
  }
}

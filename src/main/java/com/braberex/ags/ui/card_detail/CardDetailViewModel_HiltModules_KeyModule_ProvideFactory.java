/*
 * Exposes CardDetailViewModel_HiltModules.KeyModule.provide() as a Factory and shares one
 * stateless instance that a holder class creates on first use.
 */
package com.braberex.ags.ui.card_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key "com.braberex.ags.ui.card_detail.CardDetailViewModel" that ActivityC lists in getViewModelKeys().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Each call returns a fresh result from provide().
    return provide();
  }

  public static CardDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(CardDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

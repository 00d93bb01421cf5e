/*
 * Supplies the view-model key string from KeyModule.provide as a Factory. create returns one
 * shared instance held in a holder class that loads on first use, and provide checks that the
 * value is non-null before returning it.
 */
package com.braberex.ags.ui.your_cards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YourCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(YourCardsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YourCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

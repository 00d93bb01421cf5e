/*
 * Supplies this view model's key string from KeyModule through one shared, stateless factory.
 * create returns the single instance kept in a nested holder class, which the language initialises
 * on first access.
 */
package com.braberex.ags.ui.pop_report_cards_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelPopCardsReport_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelPopCardsReport_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(ViewModelPopCardsReport_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewModelPopCardsReport_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelPopCardsReport_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide() as a Factory and shares a single stateless instance through a holder
 * class that loads lazily.
 */
package com.braberex.ags.ui.browse_set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key "com.braberex.ags.ui.browse_set.BrowseSetViewModel" that ActivityC lists in getViewModelKeys().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowseSetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowseSetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(BrowseSetViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class loads, and so creates the instance, only when create() first runs.
  private static final class InstanceHolder {
    private static final BrowseSetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowseSetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * same constant, and create() shares one stateless instance.
 */
package com.braberex.ags.ui.robograding_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key "com.braberex.ags.ui.robograding_success.RoboGradingSuccessViewModel" that ActivityC lists in getViewModelKeys().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoboGradingSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoboGradingSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays building the singleton until create() first runs, and JVM class
    // initialization makes that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, which its constant return never does.
    return Preconditions.checkNotNullFromProvides(RoboGradingSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RoboGradingSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoboGradingSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

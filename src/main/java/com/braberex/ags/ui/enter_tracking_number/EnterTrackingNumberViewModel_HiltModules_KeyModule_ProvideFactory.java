/*
 * Exposes EnterTrackingNumberViewModel's map key to Dagger as a Factory of String. get and the
 * static provide both return KeyModule's string after a non-null check, and create returns one
 * shared instance.
 */
package com.braberex.ags.ui.enter_tracking_number;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterTrackingNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterTrackingNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so a single holder instance, created when the holder class is
    // first used, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(EnterTrackingNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EnterTrackingNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterTrackingNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

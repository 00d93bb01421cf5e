/*
 * Exposes the string key from ChangeInfoViewModel_HiltModules.KeyModule as a Factory. Both get()
 * and the static provide() return that name after a non-null check, and create() hands out one
 * shared instance.
 */
package com.braberex.ags.ui.change_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single instance until create() first touches it, relying on JVM
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final ChangeInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the SetsDetailViewModel key string to Dagger by calling KeyModule.provide and checking
 * that the result is not null.
 */
package com.braberex.ags.ui.set_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetsDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder makes create return one shared instance, built lazily on first access
   * through class initialization.
   */
  private static final class InstanceHolder {
    private static final SetsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

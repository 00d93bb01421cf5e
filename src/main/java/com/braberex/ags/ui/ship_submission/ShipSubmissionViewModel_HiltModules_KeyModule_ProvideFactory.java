/*
 * Supplies the ShipSubmissionViewModel key string to Dagger by calling KeyModule.provide, with a
 * check that throws if that method returns null.
 */
package com.braberex.ags.ui.ship_submission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShipSubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShipSubmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShipSubmissionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class gives create one shared instance, built on first access through lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ShipSubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipSubmissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

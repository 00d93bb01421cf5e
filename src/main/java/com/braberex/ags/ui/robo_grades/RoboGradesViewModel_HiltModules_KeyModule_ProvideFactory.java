/*
 * Wraps KeyModule.provide as a factory: get and the static provide both return the view model's
 * key string after a non-null check, and create always returns one shared instance.
 */
package com.braberex.ags.ui.robo_grades;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoboGradesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoboGradesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoboGradesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building that instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final RoboGradesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoboGradesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide as a factory: get and the static provide return the submission view
 * model's key string after a non-null check, and create always hands back one shared instance.
 */
package com.braberex.ags.ui.robograding_submission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoboGradingSubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoboGradingSubmissionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoboGradingSubmissionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final RoboGradingSubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoboGradingSubmissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

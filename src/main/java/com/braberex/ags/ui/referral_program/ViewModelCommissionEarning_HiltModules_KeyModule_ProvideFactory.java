/*
 * Dagger factory for the string contributed by ViewModelCommissionEarning's KeyModule. create
 * always returns the one shared instance held in InstanceHolder. Both get and the static provide
 * return KeyModule.provide() after a non-null check, which throws if that method returned null.
 */
package com.braberex.ags.ui.referral_program;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelCommissionEarning_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelCommissionEarning_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelCommissionEarning_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call, so the single instance is built
   * lazily and only once under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final ViewModelCommissionEarning_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelCommissionEarning_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies a base URL string from LoginAppModules.INSTANCE.provideRoboBaseUrlV2. With no
 * dependencies, a single factory instance from InstanceHolder is shared by every create call.
 */
package com.braberex.ags.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginAppModules_ProvideRoboBaseUrlV2Factory implements Factory<String> {
  @Override
  public String get() {
    return provideRoboBaseUrlV2();
  }

  public static LoginAppModules_ProvideRoboBaseUrlV2Factory create() {
    // Always returns the same holder instance, so no factory is allocated here.
    return InstanceHolder.INSTANCE;
  }

  public static String provideRoboBaseUrlV2() {
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideRoboBaseUrlV2());
  }

  /**
   * The instance is created when the holder class is first loaded, which class loading makes
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoginAppModules_ProvideRoboBaseUrlV2Factory INSTANCE = new LoginAppModules_ProvideRoboBaseUrlV2Factory();
  }
}

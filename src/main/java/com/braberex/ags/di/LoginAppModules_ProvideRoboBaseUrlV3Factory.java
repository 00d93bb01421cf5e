/*
 * Supplies a base URL string from LoginAppModules.INSTANCE.provideRoboBaseUrlV3. It has no
 * dependencies, so create shares one factory instance kept in InstanceHolder.
 */
package com.braberex.ags.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginAppModules_ProvideRoboBaseUrlV3Factory implements Factory<String> {
  @Override
  public String get() {
    return provideRoboBaseUrlV3();
  }

  public static LoginAppModules_ProvideRoboBaseUrlV3Factory create() {
    // Returns the shared instance rather than creating a new factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static String provideRoboBaseUrlV3() {
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideRoboBaseUrlV3());
  }

  /**
   * Initialized lazily on first access to the holder, with the JVM ensuring only one instance is
   * made.
   */
  private static final class InstanceHolder {
    private static final LoginAppModules_ProvideRoboBaseUrlV3Factory INSTANCE = new LoginAppModules_ProvideRoboBaseUrlV3Factory();
  }
}

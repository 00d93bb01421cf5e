/*
 * Supplies the base URL string from LoginAppModules.INSTANCE.provideBaseUrl. The binding has no
 * dependencies, so one shared factory instance serves every caller.
 */
package com.braberex.ags.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginAppModules_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static LoginAppModules_ProvideBaseUrlFactory create() {
    // Returns the shared instance from InstanceHolder rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideBaseUrl());
  }

  /**
   * The JVM initializes this holder on its first use by create, and class loading guarantees a
   * single instance across threads.
   */
  private static final class InstanceHolder {
    private static final LoginAppModules_ProvideBaseUrlFactory INSTANCE = new LoginAppModules_ProvideBaseUrlFactory();
  }
}

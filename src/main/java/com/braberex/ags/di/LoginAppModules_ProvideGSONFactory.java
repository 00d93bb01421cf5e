/*
 * Supplies a Gson instance from LoginAppModules.INSTANCE.provideGSON. Because the binding takes no
 * inputs, create returns the same factory held in InstanceHolder.
 */
package com.braberex.ags.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginAppModules_ProvideGSONFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGSON();
  }

  public static LoginAppModules_ProvideGSONFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGSON() {
    // No Gson is cached in this factory; each call reaches the module, and a null result throws
    // here.
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideGSON());
  }

  private static final class InstanceHolder {
    private static final LoginAppModules_ProvideGSONFactory INSTANCE = new LoginAppModules_ProvideGSONFactory();
  }
}

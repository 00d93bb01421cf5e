/*
 * Exposes the class-name string from KeyModule as a factory. provide wraps KeyModule.provide in a
 * not-null check that throws if it ever returned null. create hands out one shared instance, held
 * in a nested holder class that is loaded lazily.
 */
package com.braberex.ags.ui.forgot_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordSetUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordSetUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PasswordSetUpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PasswordSetUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordSetUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

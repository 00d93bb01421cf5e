/*
 * Hands out the view-model key string through one shared factory instance. Both get() and the
 * static provide() return KeyModule.provide(), and checkNotNullFromProvides throws if that result
 * is null.
 */
package com.braberex.ags.ui.submit_service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key "com.braberex.ags.ui.submit_service.ServiceSubmitViewModel" that ActivityC lists in getViewModelKeys().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceSubmitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceSubmitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServiceSubmitViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded only on the first create() call, which builds the single instance lazily and without
  // locking.
  private static final class InstanceHolder {
    private static final ServiceSubmitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceSubmitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

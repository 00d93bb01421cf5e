/*
 * Exposes KeyModule.provide() as a Dagger factory, shared as one instance.
 */
package com.braberex.ags.ui.order_tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key "com.braberex.ags.ui.order_tracking.OrderTrackingViewModel" that ActivityC lists in getViewModelKeys().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Delegates to the static provide(), so every call reaches KeyModule.provide() again.
  @Override
  public String get() {
    return provide();
  }

  // The holder class loads on the first call, and JVM class initialization builds exactly one
  // instance.
  public static OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if KeyModule.provide() returns null; its constant return means that cannot happen.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderTrackingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies OrderTrackingRecentItemsAdapter objects from the no-argument constructor. The factory
 * has no fields, so create returns one shared instance, while every get builds a new adapter.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderTrackingRecentItemsAdapter_Factory implements Factory<OrderTrackingRecentItemsAdapter> {
  @Override
  public OrderTrackingRecentItemsAdapter get() {
    return newInstance();
  }

  public static OrderTrackingRecentItemsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTrackingRecentItemsAdapter newInstance() {
    return new OrderTrackingRecentItemsAdapter();
  }

  // The JVM initializes this class on first access, which makes the shared factory lazy.
  private static final class InstanceHolder {
    private static final OrderTrackingRecentItemsAdapter_Factory INSTANCE = new OrderTrackingRecentItemsAdapter_Factory();
  }
}

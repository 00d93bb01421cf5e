/*
 * Builds RefundsItemsAdapter objects with the no-argument constructor. create returns a single
 * lazily built factory, and get yields a fresh adapter per call.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefundsItemsAdapter_Factory implements Factory<RefundsItemsAdapter> {
  @Override
  public RefundsItemsAdapter get() {
    return newInstance();
  }

  public static RefundsItemsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundsItemsAdapter newInstance() {
    return new RefundsItemsAdapter();
  }

  // Holds that single factory; the holder is initialized on first use.
  private static final class InstanceHolder {
    private static final RefundsItemsAdapter_Factory INSTANCE = new RefundsItemsAdapter_Factory();
  }
}

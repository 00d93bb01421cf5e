/*
 * Builds ShipAddressAdapter objects through the no-argument constructor, one per get call. The
 * factory keeps no fields, so create returns the same shared instance every time.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShipAddressAdapter_Factory implements Factory<ShipAddressAdapter> {
  @Override
  public ShipAddressAdapter get() {
    return newInstance();
  }

  public static ShipAddressAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShipAddressAdapter newInstance() {
    return new ShipAddressAdapter();
  }

  // Loaded lazily on first use.
  private static final class InstanceHolder {
    private static final ShipAddressAdapter_Factory INSTANCE = new ShipAddressAdapter_Factory();
  }
}

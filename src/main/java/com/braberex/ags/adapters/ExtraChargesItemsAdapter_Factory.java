/*
 * Produces ExtraChargesItemsAdapter objects through the no-argument constructor. create always
 * returns the same stateless factory, while get and newInstance make a new adapter on every call.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraChargesItemsAdapter_Factory implements Factory<ExtraChargesItemsAdapter> {
  @Override
  public ExtraChargesItemsAdapter get() {
    return newInstance();
  }

  public static ExtraChargesItemsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtraChargesItemsAdapter newInstance() {
    return new ExtraChargesItemsAdapter();
  }

  // The JVM loads this class on first use, so the shared factory is built lazily.
  private static final class InstanceHolder {
    private static final ExtraChargesItemsAdapter_Factory INSTANCE = new ExtraChargesItemsAdapter_Factory();
  }
}

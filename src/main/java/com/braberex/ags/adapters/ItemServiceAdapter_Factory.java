/*
 * Makes ItemServiceAdapter objects with no arguments. get and newInstance return a new adapter per
 * call, and create returns one shared factory.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItemServiceAdapter_Factory implements Factory<ItemServiceAdapter> {
  @Override
  public ItemServiceAdapter get() {
    return newInstance();
  }

  public static ItemServiceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemServiceAdapter newInstance() {
    return new ItemServiceAdapter();
  }

  // This nested holder delays building the shared factory until create is first called.
  private static final class InstanceHolder {
    private static final ItemServiceAdapter_Factory INSTANCE = new ItemServiceAdapter_Factory();
  }
}

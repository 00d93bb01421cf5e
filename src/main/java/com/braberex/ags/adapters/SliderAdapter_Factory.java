/*
 * Creates SliderAdapter objects with no arguments, a fresh one for each get or newInstance call.
 * create returns one shared, stateless factory.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SliderAdapter_Factory implements Factory<SliderAdapter> {
  @Override
  public SliderAdapter get() {
    return newInstance();
  }

  public static SliderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SliderAdapter newInstance() {
    return new SliderAdapter();
  }

  // Holds that factory, which is built on first access.
  private static final class InstanceHolder {
    private static final SliderAdapter_Factory INSTANCE = new SliderAdapter_Factory();
  }
}

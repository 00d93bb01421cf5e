/*
 * Creates SeriesAdapter objects with no arguments, a new one per get call. The factory has no
 * state, so create always returns the same instance.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesAdapter_Factory implements Factory<SeriesAdapter> {
  @Override
  public SeriesAdapter get() {
    return newInstance();
  }

  public static SeriesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeriesAdapter newInstance() {
    return new SeriesAdapter();
  }

  // Built on first access.
  private static final class InstanceHolder {
    private static final SeriesAdapter_Factory INSTANCE = new SeriesAdapter_Factory();
  }
}

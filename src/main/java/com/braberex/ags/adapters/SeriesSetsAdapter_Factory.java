/*
 * Supplies new SeriesSetsAdapter objects from the no-argument constructor. create shares one
 * stateless factory across callers rather than building one per call.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesSetsAdapter_Factory implements Factory<SeriesSetsAdapter> {
  @Override
  public SeriesSetsAdapter get() {
    return newInstance();
  }

  public static SeriesSetsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeriesSetsAdapter newInstance() {
    return new SeriesSetsAdapter();
  }

  // Lazily initialized holder for the shared factory.
  private static final class InstanceHolder {
    private static final SeriesSetsAdapter_Factory INSTANCE = new SeriesSetsAdapter_Factory();
  }
}

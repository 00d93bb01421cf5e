/*
 * Creates CardsUploadAdapter objects with no arguments. The factory holds no state, so create
 * returns one shared factory instance.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardsUploadAdapter_Factory implements Factory<CardsUploadAdapter> {
  @Override
  public CardsUploadAdapter get() {
    return newInstance();
  }

  public static CardsUploadAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardsUploadAdapter newInstance() {
    return new CardsUploadAdapter();
  }

  // The JVM initializes this holder on first use, which defers building that instance until create
  // first reads it.
  private static final class InstanceHolder {
    private static final CardsUploadAdapter_Factory INSTANCE = new CardsUploadAdapter_Factory();
  }
}

/*
 * Produces SubmitCardAdapter objects from the no-argument constructor. Each get builds a new
 * adapter, while create always returns the one factory held in InstanceHolder.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubmitCardAdapter_Factory implements Factory<SubmitCardAdapter> {
  @Override
  public SubmitCardAdapter get() {
    return newInstance();
  }

  public static SubmitCardAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubmitCardAdapter newInstance() {
    return new SubmitCardAdapter();
  }

  // Initialized lazily the first time create runs.
  private static final class InstanceHolder {
    private static final SubmitCardAdapter_Factory INSTANCE = new SubmitCardAdapter_Factory();
  }
}

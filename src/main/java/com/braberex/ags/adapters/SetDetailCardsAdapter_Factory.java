/*
 * Makes SetDetailCardsAdapter objects without arguments. get forwards to newInstance, which builds
 * a new adapter each time, and create returns a single factory kept in InstanceHolder.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetDetailCardsAdapter_Factory implements Factory<SetDetailCardsAdapter> {
  @Override
  public SetDetailCardsAdapter get() {
    return newInstance();
  }

  public static SetDetailCardsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetDetailCardsAdapter newInstance() {
    return new SetDetailCardsAdapter();
  }

  // Initialized when create first reads it.
  private static final class InstanceHolder {
    private static final SetDetailCardsAdapter_Factory INSTANCE = new SetDetailCardsAdapter_Factory();
  }
}

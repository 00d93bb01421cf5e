/*
 * Constructs RoboGradesCardsAdapter objects, which take no arguments. The factory keeps no fields,
 * so one factory object serves every caller of create, and each get returns a new adapter.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoboGradesCardsAdapter_Factory implements Factory<RoboGradesCardsAdapter> {
  @Override
  public RoboGradesCardsAdapter get() {
    return newInstance();
  }

  public static RoboGradesCardsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoboGradesCardsAdapter newInstance() {
    return new RoboGradesCardsAdapter();
  }

  // Lazy holder for that one factory.
  private static final class InstanceHolder {
    private static final RoboGradesCardsAdapter_Factory INSTANCE = new RoboGradesCardsAdapter_Factory();
  }
}

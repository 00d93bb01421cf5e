/*
 * Makes RoboGradingSearchAdapter objects through the no-argument constructor, a new one for each
 * get or newInstance call. create gives out a single shared factory kept in InstanceHolder.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoboGradingSearchAdapter_Factory implements Factory<RoboGradingSearchAdapter> {
  @Override
  public RoboGradingSearchAdapter get() {
    return newInstance();
  }

  public static RoboGradingSearchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoboGradingSearchAdapter newInstance() {
    return new RoboGradingSearchAdapter();
  }

  // Created the first time create reads it.
  private static final class InstanceHolder {
    private static final RoboGradingSearchAdapter_Factory INSTANCE = new RoboGradingSearchAdapter_Factory();
  }
}

/*
 * Produces RoboGradingSubmissionAdapter objects without arguments. Because the factory itself is
 * stateless, create returns one shared instance, while get and newInstance each build a new
 * adapter.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoboGradingSubmissionAdapter_Factory implements Factory<RoboGradingSubmissionAdapter> {
  @Override
  public RoboGradingSubmissionAdapter get() {
    return newInstance();
  }

  public static RoboGradingSubmissionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoboGradingSubmissionAdapter newInstance() {
    return new RoboGradingSubmissionAdapter();
  }

  // Nested class, so the shared factory is built only on first use.
  private static final class InstanceHolder {
    private static final RoboGradingSubmissionAdapter_Factory INSTANCE = new RoboGradingSubmissionAdapter_Factory();
  }
}

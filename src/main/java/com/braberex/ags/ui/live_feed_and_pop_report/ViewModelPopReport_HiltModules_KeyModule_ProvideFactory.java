/*
 * Supplies the ViewModelPopReport key string to Dagger as a Factory<String>. get() and the static
 * provide() both return KeyModule.provide() after a null check, and create() returns one shared
 * instance.
 */
package com.braberex.ags.ui.live_feed_and_pop_report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelPopReport_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelPopReport_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelPopReport_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE on the first create() call, and the JVM's class
   * initialisation runs that only once.
   */
  private static final class InstanceHolder {
    private static final ViewModelPopReport_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelPopReport_HiltModules_KeyModule_ProvideFactory();
  }
}

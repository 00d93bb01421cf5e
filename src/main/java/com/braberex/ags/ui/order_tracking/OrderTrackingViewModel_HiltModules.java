/*
 * Registers OrderTrackingViewModel in two halves: BindsModule puts the instance into the ViewModel
 * map and KeyModule adds the matching key to the key set, so both must use the same class name.
 */
package com.braberex.ags.ui.order_tracking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register OrderTrackingViewModel for lookup by class name.
 */
public final class OrderTrackingViewModel_HiltModules {
  /**
   * The class only holds the nested modules, and the private constructor keeps it from being
   * instantiated.
   */
  private OrderTrackingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds {@link OrderTrackingViewModel} into the {@link ViewModel} map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.order_tracking.OrderTrackingViewModel")
    public abstract ViewModel binds(OrderTrackingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name of {@link OrderTrackingViewModel} to the set of ViewModel keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above.
      return "com.braberex.ags.ui.order_tracking.OrderTrackingViewModel";
    }
  }
}

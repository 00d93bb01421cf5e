/*
 * Registers RoboGradingSuccessViewModel under a single string twice. BindsModule puts the instance
 * into a map of ViewModels keyed by class name, and KeyModule adds the same name to a set of keys.
 * The name in the key set only finds its map entry if the two strings match character for
 * character.
 */
package com.braberex.ags.ui.robograding_success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register RoboGradingSuccessViewModel for lookup by class name.
 */
public final class RoboGradingSuccessViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private RoboGradingSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds {@link RoboGradingSuccessViewModel} into the {@link ViewModel} map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.robograding_success.RoboGradingSuccessViewModel")
    public abstract ViewModel binds(RoboGradingSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Private: provide() is static, so the module needs no instance.
     */
    private KeyModule() {
    }

    /**
     * Adds the class name of {@link RoboGradingSuccessViewModel} to the set of ViewModel keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above.
      return "com.braberex.ags.ui.robograding_success.RoboGradingSuccessViewModel";
    }
  }
}

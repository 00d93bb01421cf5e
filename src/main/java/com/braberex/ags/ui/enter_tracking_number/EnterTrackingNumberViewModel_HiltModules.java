/*
 * Registers EnterTrackingNumberViewModel with Hilt's view model lookup. BindsModule places the
 * instance into a ViewModel map under its fully qualified class name, and KeyModule contributes
 * the same name to a set of string keys.
 */
package com.braberex.ags.ui.enter_tracking_number;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterTrackingNumberViewModel_HiltModules {
  private EnterTrackingNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the string returned by KeyModule.provide exactly, or the two entries
     * will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.enter_tracking_number.EnterTrackingNumberViewModel")
    public abstract ViewModel binds(EnterTrackingNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.enter_tracking_number.EnterTrackingNumberViewModel";
    }
  }
}

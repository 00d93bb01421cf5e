/*
 * Registers ShipSubmissionViewModel for Hilt's view model lookup. BindsModule binds the concrete
 * view model into a map of ViewModel entries keyed by its fully qualified class name. KeyModule
 * contributes that same name to a set of strings, so both literals carry the identical value.
 */
package com.braberex.ags.ui.ship_submission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShipSubmissionViewModel_HiltModules {
  private ShipSubmissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.ship_submission.ShipSubmissionViewModel")
    public abstract ViewModel binds(ShipSubmissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.ship_submission.ShipSubmissionViewModel";
    }
  }
}

/*
 * Registers ChangeInfoViewModel under its fully qualified class name. KeyModule adds that name to
 * a string set, and BindsModule maps the same name to the view model.
 */
package com.braberex.ags.ui.change_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeInfoViewModel_HiltModules {
  private ChangeInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.change_info.ChangeInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide, or the name set and the map no
     * longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.change_info.ChangeInfoViewModel")
    public abstract ViewModel binds(ChangeInfoViewModel vm);
  }
}

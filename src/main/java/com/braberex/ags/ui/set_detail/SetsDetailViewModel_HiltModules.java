/*
 * Registers SetsDetailViewModel with Hilt's view model lookup. BindsModule puts the concrete view
 * model into a map of ViewModel bindings under its fully qualified class name, and KeyModule adds
 * that same name string to a set of keys.
 */
package com.braberex.ags.ui.set_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetsDetailViewModel_HiltModules {
  private SetsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.set_detail.SetsDetailViewModel")
    public abstract ViewModel binds(SetsDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.set_detail.SetsDetailViewModel";
    }
  }
}

/*
 * Registers ServiceSubmitViewModel with Hilt's ViewModel map under its fully qualified class name.
 * BindsModule maps that name to the instance, and KeyModule adds the same name to a set of
 * strings.
 */
package com.braberex.ags.ui.submit_service;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceSubmitViewModel_HiltModules {
  private ServiceSubmitViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.submit_service.ServiceSubmitViewModel")
    public abstract ViewModel binds(ServiceSubmitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or the key set and the
      // map no longer line up.
      return "com.braberex.ags.ui.submit_service.ServiceSubmitViewModel";
    }
  }
}

/*
 * Puts CameraViewModel into Hilt's ViewModel map, keyed by its fully qualified class name, and
 * adds that same name to a set of strings.
 */
package com.braberex.ags.ui.take_photos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CameraViewModel_HiltModules {
  private CameraViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected CameraViewModel itself as the map entry, so no wrapper object is created.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.take_photos.CameraViewModel")
    public abstract ViewModel binds(CameraViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule so the set entry matches the map key.
      return "com.braberex.ags.ui.take_photos.CameraViewModel";
    }
  }
}

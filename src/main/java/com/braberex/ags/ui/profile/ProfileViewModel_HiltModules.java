/*
 * Registers ProfileViewModel with Hilt in two parts. BindsModule puts the instance into a map of
 * ViewModel keyed by the class's fully qualified name. KeyModule adds the same name to a set of
 * strings.
 */
package com.braberex.ags.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey text above exactly; otherwise the set entry and the map entry
      // name different keys.
      return "com.braberex.ags.ui.profile.ProfileViewModel";
    }
  }
}

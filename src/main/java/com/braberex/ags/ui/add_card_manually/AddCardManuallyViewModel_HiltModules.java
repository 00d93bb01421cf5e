/*
 * Registers AddCardManuallyViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of strings. The two literals must stay identical, or the key set
 * and the map would disagree.
 */
package com.braberex.ags.ui.add_card_manually;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCardManuallyViewModel_HiltModules {
  private AddCardManuallyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.add_card_manually.AddCardManuallyViewModel")
    public abstract ViewModel binds(AddCardManuallyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.add_card_manually.AddCardManuallyViewModel";
    }
  }
}

/*
 * Registers AddShippingViewModel with Hilt's view model lookup. BindsModule adds the view model to
 * a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set. Both literals must match exactly, or the key set and the map would not line up.
 */
package com.braberex.ags.ui.add_shipping_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddShippingViewModel_HiltModules {
  private AddShippingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.add_shipping_address.AddShippingViewModel")
    public abstract ViewModel binds(AddShippingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.add_shipping_address.AddShippingViewModel";
    }
  }
}

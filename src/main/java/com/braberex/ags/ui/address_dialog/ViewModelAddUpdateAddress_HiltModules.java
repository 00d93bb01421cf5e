/*
 * Registers the add-or-update-address view model with Hilt in two parts. BindsModule puts the
 * instance into a map of ViewModel bindings under the class's full name. KeyModule adds that same
 * name to a set of strings. The two string literals must stay identical so that the key set and
 * the map entry refer to the same view model.
 */
package com.braberex.ags.ui.address_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelAddUpdateAddress_HiltModules {
  private ViewModelAddUpdateAddress_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry; the string key must equal the value
     * returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.address_dialog.ViewModelAddUpdateAddress")
    public abstract ViewModel binds(ViewModelAddUpdateAddress vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to a multibound set of keys; it returns a constant, so it has no
     * dependencies.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.address_dialog.ViewModelAddUpdateAddress";
    }
  }
}

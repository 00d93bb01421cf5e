/*
 * Registers the category browsing view model with Hilt in two parts. BindsModule adds the instance
 * to a ViewModel map under its full class name. KeyModule contributes the same name to a set of
 * keys. The two literals must match for the key and the binding to correspond.
 */
package com.braberex.ags.ui.browse_set;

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
public final class BrowseCategoriesViewModel_HiltModules {
  private BrowseCategoriesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map entry for this view model; its key must stay equal to the string that KeyModule.provide
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.browse_set.BrowseCategoriesViewModel")
    public abstract ViewModel binds(BrowseCategoriesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the constant class name to the multibound key set; it takes no inputs.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.browse_set.BrowseCategoriesViewModel";
    }
  }
}

/*
 * Registers BrowseSetViewModel in two places: its instance goes into the ViewModel map and its
 * class name into a set of keys, so a lookup by name finds a matching binding. Neither module can
 * be instantiated, because the container reads them only for their annotations.
 */
package com.braberex.ags.ui.browse_set;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register BrowseSetViewModel for lookup by class name.
 */
public final class BrowseSetViewModel_HiltModules {
  private BrowseSetViewModel_HiltModules() {
  }

  /**
   * Abstract because the binding is declared by a method with no body.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds {@link BrowseSetViewModel} into the {@link ViewModel} map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.browse_set.BrowseSetViewModel")
    public abstract ViewModel binds(BrowseSetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name of {@link BrowseSetViewModel} to the set of ViewModel keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above.
      return "com.braberex.ags.ui.browse_set.BrowseSetViewModel";
    }
  }
}

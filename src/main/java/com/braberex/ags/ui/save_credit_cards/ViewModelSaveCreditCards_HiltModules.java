/*
 * Registers ViewModelSaveCreditCards under one class-name string in two places. BindsModule adds
 * the instance to a map of ViewModels keyed by that name, and KeyModule contributes the same name
 * to a set of keys. The map entry can only be found from the set if both strings are identical.
 */
package com.braberex.ags.ui.save_credit_cards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register ViewModelSaveCreditCards for lookup by class name.
 */
public final class ViewModelSaveCreditCards_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private ViewModelSaveCreditCards_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds {@link ViewModelSaveCreditCards} into the {@link ViewModel} map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.save_credit_cards.ViewModelSaveCreditCards")
    public abstract ViewModel binds(ViewModelSaveCreditCards vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Private: the module's single method is static.
     */
    private KeyModule() {
    }

    /**
     * Adds the class name of {@link ViewModelSaveCreditCards} to the set of ViewModel keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above.
      return "com.braberex.ags.ui.save_credit_cards.ViewModelSaveCreditCards";
    }
  }
}

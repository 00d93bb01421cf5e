/*
 * Registers YourWalletViewModel with Hilt's ViewModel lookup in two halves. BindsModule puts the
 * instance into a map of ViewModels keyed by class name, and KeyModule adds the same name to a set
 * of keys. Both halves must use the same string. The outer class and both modules have private
 * constructors, because they are only read as declarations and never instantiated.
 */
package com.braberex.ags.ui.your_wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register YourWalletViewModel for lookup by class name.
 */
public final class YourWalletViewModel_HiltModules {
  private YourWalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds {@link YourWalletViewModel} into the {@link ViewModel} map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.your_wallet.YourWalletViewModel")
    public abstract ViewModel binds(YourWalletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name of {@link YourWalletViewModel} to the set of ViewModel keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above.
      return "com.braberex.ags.ui.your_wallet.YourWalletViewModel";
    }
  }
}

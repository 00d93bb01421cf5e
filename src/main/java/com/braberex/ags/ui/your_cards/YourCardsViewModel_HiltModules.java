/*
 * Registers YourCardsViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds the view model to a map of ViewModel bindings keyed by that string, and
 * KeyModule adds the same string to a set of keys, so both strings must stay equal to the class
 * name.
 */
package com.braberex.ags.ui.your_cards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YourCardsViewModel_HiltModules {
  private YourCardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.your_cards.YourCardsViewModel")
    public abstract ViewModel binds(YourCardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.your_cards.YourCardsViewModel";
    }
  }
}

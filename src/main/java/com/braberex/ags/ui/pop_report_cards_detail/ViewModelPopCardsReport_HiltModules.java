/*
 * Registers ViewModelPopCardsReport twice: BindsModule puts it into a ViewModel map keyed by its
 * fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.braberex.ags.ui.pop_report_cards_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelPopCardsReport_HiltModules {
  private ViewModelPopCardsReport_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.pop_report_cards_detail.ViewModelPopCardsReport")
    public abstract ViewModel binds(ViewModelPopCardsReport vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the map key above character for character; changing only one of the two makes them
      // disagree.
      return "com.braberex.ags.ui.pop_report_cards_detail.ViewModelPopCardsReport";
    }
  }
}

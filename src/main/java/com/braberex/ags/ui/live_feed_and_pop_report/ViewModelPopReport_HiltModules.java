/*
 * Registers ViewModelPopReport with Dagger under its fully qualified class name. BindsModule puts
 * it into a String-keyed map of ViewModel, and KeyModule adds the same name to a set of Strings.
 */
package com.braberex.ags.ui.live_feed_and_pop_report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelPopReport_HiltModules {
  private ViewModelPopReport_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; Dagger takes the ViewModelPopReport parameter as the source
     * bound into the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.live_feed_and_pop_report.ViewModelPopReport")
    public abstract ViewModel binds(ViewModelPopReport vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.live_feed_and_pop_report.ViewModelPopReport";
    }
  }
}

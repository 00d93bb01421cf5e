/*
 * Holds two Hilt modules for ViewModelPopReportSeries. BindsModule puts the ViewModel into a map
 * keyed by its class-name string, and KeyModule adds that same string to a set, which Hilt uses to
 * look up the map entry. The two strings must match exactly.
 */
package com.braberex.ags.ui.pop_report_series_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelPopReportSeries_HiltModules {
  private ViewModelPopReportSeries_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.pop_report_series_detail.ViewModelPopReportSeries")
    public abstract ViewModel binds(ViewModelPopReportSeries vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.pop_report_series_detail.ViewModelPopReportSeries";
    }
  }
}

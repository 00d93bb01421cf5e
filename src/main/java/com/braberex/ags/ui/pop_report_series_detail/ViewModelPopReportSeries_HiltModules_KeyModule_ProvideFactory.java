/*
 * Dagger factory for KeyModule's String key. get and the static provide both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws if a
 * @Provides method returns null. create returns one shared, stateless instance held in the lazily
 * loaded InstanceHolder class.
 */
package com.braberex.ags.ui.pop_report_series_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelPopReportSeries_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelPopReportSeries_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelPopReportSeries_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewModelPopReportSeries_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelPopReportSeries_HiltModules_KeyModule_ProvideFactory();
  }
}

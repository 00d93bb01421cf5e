/*
 * Registers ViewModelPopCategoryReport in two halves: BindsModule enters the instance into the
 * ViewModel map and KeyModule adds the same class name to the key set, so the two strings must
 * match.
 */
package com.braberex.ags.ui.pop_report_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register ViewModelPopCategoryReport for lookup by class name.
 */
public final class ViewModelPopCategoryReport_HiltModules {
  /**
   * The private constructor keeps this holder of the nested modules from being instantiated.
   */
  private ViewModelPopCategoryReport_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds {@link ViewModelPopCategoryReport} into the {@link ViewModel} map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.pop_report_detail.ViewModelPopCategoryReport")
    public abstract ViewModel binds(ViewModelPopCategoryReport vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name of {@link ViewModelPopCategoryReport} to the set of ViewModel keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above.
      return "com.braberex.ags.ui.pop_report_detail.ViewModelPopCategoryReport";
    }
  }
}

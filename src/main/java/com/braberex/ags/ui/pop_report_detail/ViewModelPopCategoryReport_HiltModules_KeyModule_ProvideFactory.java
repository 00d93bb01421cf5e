/*
 * Wraps ViewModelPopCategoryReport_HiltModules.KeyModule.provide() as a Dagger factory that is
 * shared as a single instance.
 */
package com.braberex.ags.ui.pop_report_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key "com.braberex.ags.ui.pop_report_detail.ViewModelPopCategoryReport" that ActivityC lists in getViewModelKeys().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelPopCategoryReport_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Delegates to the static provide(), which calls KeyModule each time.
  @Override
  public String get() {
    return provide();
  }

  // Every call returns the same object, built on the first access to InstanceHolder.
  public static ViewModelPopCategoryReport_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if KeyModule.provide() returns null, which its constant return rules out.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelPopCategoryReport_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewModelPopCategoryReport_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelPopCategoryReport_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Declares the one method that fills in an ActivityCountryPicker's injected dependencies.
 */
package com.braberex.ags.ui.country_code_picker;

public interface ActivityCountryPicker_GeneratedInjector {
  void injectActivityCountryPicker(ActivityCountryPicker activityCountryPicker);
}

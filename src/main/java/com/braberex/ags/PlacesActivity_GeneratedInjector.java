/*
 * Declares one method that performs injection into a PlacesActivity.
 */
package com.braberex.ags;

public interface PlacesActivity_GeneratedInjector {
  void injectPlacesActivity(PlacesActivity placesActivity);
}

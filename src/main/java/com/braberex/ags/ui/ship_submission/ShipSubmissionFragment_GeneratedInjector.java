/*
 * Declares the hook through which Hilt injects dependencies into a ShipSubmissionFragment.
 */
package com.braberex.ags.ui.ship_submission;

public interface ShipSubmissionFragment_GeneratedInjector {
  void injectShipSubmissionFragment(ShipSubmissionFragment fragment);
}

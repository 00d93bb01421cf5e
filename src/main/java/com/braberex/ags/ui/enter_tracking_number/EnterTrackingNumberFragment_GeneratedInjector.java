/*
 * Declares the one method that fills in an EnterTrackingNumberFragment's injected dependencies.
 */
package com.braberex.ags.ui.enter_tracking_number;

public interface EnterTrackingNumberFragment_GeneratedInjector {
  void injectEnterTrackingNumberFragment(EnterTrackingNumberFragment enterTrackingNumberFragment);
}

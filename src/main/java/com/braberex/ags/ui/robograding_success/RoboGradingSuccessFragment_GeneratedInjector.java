/*
 * Declares the one call a component must implement to fill a RoboGradingSuccessFragment's injected
 * members.
 */
package com.braberex.ags.ui.robograding_success;

/**
 * FragmentC extends this to inject a RoboGradingSuccessFragment.
 */
public interface RoboGradingSuccessFragment_GeneratedInjector {
  void injectRoboGradingSuccessFragment(RoboGradingSuccessFragment roboGradingSuccessFragment);
}

/*
 * Declares one method that performs injection into a SplashActivity.
 */
package com.braberex.ags;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

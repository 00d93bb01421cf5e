/*
 * Wraps a single navigation action id in an ActionOnlyNavDirections, which carries no arguments,
 * so a caller can pass it straight to NavController.navigate.
 */
package com.braberex.ags.ui.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.braberex.ags.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToTutorialsFragment2() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_tutorialsFragment2);
  }
}

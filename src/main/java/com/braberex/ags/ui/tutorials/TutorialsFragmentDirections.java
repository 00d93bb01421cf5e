/*
 * Supplies a navigation action with no arguments that moves from the tutorials screen to the auth
 * graph destination.
 */
package com.braberex.ags.ui.tutorials;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.braberex.ags.R;

public class TutorialsFragmentDirections {
  private TutorialsFragmentDirections() {
  }

  public static NavDirections actionTutorialsFragmentToAuthGraph() {
    return new ActionOnlyNavDirections(R.id.action_tutorialsFragment_to_auth_graph);
  }
}

/*
 * Declares one method that performs injection into a TutorialActivity.
 */
package com.braberex.ags;

public interface TutorialActivity_GeneratedInjector {
  void injectTutorialActivity(TutorialActivity tutorialActivity);
}

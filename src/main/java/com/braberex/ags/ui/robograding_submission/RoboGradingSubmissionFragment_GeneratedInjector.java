/*
 * Declares the hook through which the graph injects a RoboGradingSubmissionFragment's fields.
 */
package com.braberex.ags.ui.robograding_submission;

public interface RoboGradingSubmissionFragment_GeneratedInjector {
  void injectRoboGradingSubmissionFragment(RoboGradingSubmissionFragment roboGradingSubmissionFragment);
}

/*
 * Declares the hook through which a RoboGradeCardDetailFragment receives its injected
 * dependencies.
 */
package com.braberex.ags.ui.robo_grade_card_detail;

public interface RoboGradeCardDetailFragment_GeneratedInjector {
  void injectRoboGradeCardDetailFragment(RoboGradeCardDetailFragment roboGradeCardDetailFragment);
}

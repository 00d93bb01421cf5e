/*
 * Declares the hook through which the dependency graph fills a RoboGradesFragment's injected
 * fields.
 */
package com.braberex.ags.ui.robo_grades;

public interface RoboGradesFragment_GeneratedInjector {
  void injectRoboGradesFragment(RoboGradesFragment roboGradesFragment);
}

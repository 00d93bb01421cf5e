/*
 * Declares the single method through which a ProfileFragment instance receives its injected
 * fields.
 */
package com.braberex.ags.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}

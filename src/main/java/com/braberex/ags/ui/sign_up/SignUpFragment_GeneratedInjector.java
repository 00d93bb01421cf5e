/*
 * Declares the hook through which Hilt injects dependencies into a SignUpFragment.
 */
package com.braberex.ags.ui.sign_up;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment fragment);
}

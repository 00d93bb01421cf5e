/*
 * Declares the hook through which a ForgotPasswordFragment receives its injected members.
 */
package com.braberex.ags.ui.forgot_password;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}

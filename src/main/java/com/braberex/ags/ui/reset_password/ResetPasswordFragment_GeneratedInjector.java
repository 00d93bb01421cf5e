/*
 * Declares the hook through which a ResetPasswordFragment receives its injected dependencies.
 */
package com.braberex.ags.ui.reset_password;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}

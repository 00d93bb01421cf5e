/*
 * Declares the one method that fills in a ChangePasswordFragment's injected dependencies.
 */
package com.braberex.ags.ui.change_password;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}

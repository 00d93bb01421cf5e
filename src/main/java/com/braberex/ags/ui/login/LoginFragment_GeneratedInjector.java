/*
 * Lets the component inject dependencies into a LoginFragment instance.
 */
package com.braberex.ags.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

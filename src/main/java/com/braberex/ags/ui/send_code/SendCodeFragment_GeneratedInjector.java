package com.braberex.ags.ui.send_code;

/**
 * Hilt entry point that injects a SendCodeFragment.
 */
public interface SendCodeFragment_GeneratedInjector {
  /** Injects the SendCodeFragment, when this method is called. */
  public void injectSendCodeFragment(SendCodeFragment sendCodeFragment);
}

/*
 * Declares the single method through which Dagger injects dependencies into an
 * AddCardManuallyFragment instance.
 */
package com.braberex.ags.ui.add_card_manually;

public interface AddCardManuallyFragment_GeneratedInjector {
  void injectAddCardManuallyFragment(AddCardManuallyFragment addCardManuallyFragment);
}

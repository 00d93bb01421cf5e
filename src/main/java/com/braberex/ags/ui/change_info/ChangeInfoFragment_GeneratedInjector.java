/*
 * Declares the hook through which a component injects a ChangeInfoFragment.
 */
package com.braberex.ags.ui.change_info;

public interface ChangeInfoFragment_GeneratedInjector {
  void injectChangeInfoFragment(ChangeInfoFragment changeInfoFragment);
}

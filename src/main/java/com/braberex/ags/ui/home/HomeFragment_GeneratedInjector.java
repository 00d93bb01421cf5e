/*
 * Declares the hook through which a HomeFragment receives its injected members.
 */
package com.braberex.ags.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

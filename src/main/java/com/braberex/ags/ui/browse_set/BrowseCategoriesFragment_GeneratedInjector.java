/*
 * Declares the one method through which the dependency injection component fills the injected
 * fields of a BrowseCategoriesFragment.
 */
package com.braberex.ags.ui.browse_set;

public interface BrowseCategoriesFragment_GeneratedInjector {
  void injectBrowseCategoriesFragment(BrowseCategoriesFragment unused);
}

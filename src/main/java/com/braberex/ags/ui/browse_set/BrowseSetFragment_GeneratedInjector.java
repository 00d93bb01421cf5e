/*
 * Declares the injection entry point for BrowseSetFragment, which Hilt_BrowseSetFragment.inject()
 * calls through the component.
 */
package com.braberex.ags.ui.browse_set;

/**
 * FragmentC extends this to inject a BrowseSetFragment.
 */
public interface BrowseSetFragment_GeneratedInjector {
  void injectBrowseSetFragment(BrowseSetFragment browseSetFragment);
}

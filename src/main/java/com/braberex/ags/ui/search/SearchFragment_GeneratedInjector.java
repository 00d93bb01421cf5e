package com.braberex.ags.ui.search;

/**
 * Hilt entry point that injects a SearchFragment.
 */
public interface SearchFragment_GeneratedInjector {
  /** Injects the SearchFragment, when this method is called. */
  public void injectSearchFragment(SearchFragment searchFragment);
}

package com.braberex.ags.ui.set_detail;

/**
 * Hilt entry point that injects a SetsDetailFragment.
 */
public interface SetsDetailFragment_GeneratedInjector {
  /** Injects the SetsDetailFragment, when this method is called. */
  public void injectSetsDetailFragment(SetsDetailFragment setsDetailFragment);
}

/*
 * The fragment component implements this to fill SubmitCardsMainFragment's injected fields.
 */
package com.braberex.ags.ui;

/**
 * FragmentC extends this to inject a SubmitCardsMainFragment.
 */
public interface SubmitCardsMainFragment_GeneratedInjector {
  void injectSubmitCardsMainFragment(SubmitCardsMainFragment submitCardsMainFragment);
}

/*
 * Declares the method through which CardDetailFragment receives its injected fields.
 */
package com.braberex.ags.ui.card_detail;

/**
 * FragmentC extends this to inject a CardDetailFragment.
 */
public interface CardDetailFragment_GeneratedInjector {
  void injectCardDetailFragment(CardDetailFragment cardDetailFragment);
}

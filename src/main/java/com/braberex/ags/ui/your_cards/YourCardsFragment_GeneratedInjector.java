/*
 * Declares one method for injecting members into a YourCardsFragment.
 */
package com.braberex.ags.ui.your_cards;

public interface YourCardsFragment_GeneratedInjector {
  void injectYourCardsFragment(YourCardsFragment yourCardsFragment);
}

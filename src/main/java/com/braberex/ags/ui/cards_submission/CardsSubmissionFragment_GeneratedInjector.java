/*
 * Declares the hook through which a component injects a CardsSubmissionFragment.
 */
package com.braberex.ags.ui.cards_submission;

public interface CardsSubmissionFragment_GeneratedInjector {
  void injectCardsSubmissionFragment(CardsSubmissionFragment cardsSubmissionFragment);
}

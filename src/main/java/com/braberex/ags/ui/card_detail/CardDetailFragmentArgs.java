/*
 * Reads the card detail screen's single argument out of a navigation Bundle, throwing
 * IllegalArgumentException when the key is absent or holds null, and keeps the card for getCard()
 * to return.
 */
package com.braberex.ags.ui.card_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.braberex.ags.models.cards.Card;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the card detail screen: the card to show, required and non-null.
 */
public class CardDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CardDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CardDetailFragmentArgs fromBundle(Bundle bundle) {
    CardDetailFragmentArgs __result = new CardDetailFragmentArgs();
    // Set before reading so the Card is rebuilt with this app's class loader.
    bundle.setClassLoader(CardDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("card")) {
      Card card;
      // If Card is neither Parcelable nor Serializable, reading fails with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Card.class) || Serializable.class.isAssignableFrom(Card.class)) {
        card = (Card) bundle.get("card");
      } else {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Card getCard() {
    // Never null, because fromBundle rejects a missing or null card.
    return (Card) arguments.get("card");
  }
}

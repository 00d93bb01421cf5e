/*
 * Rebuilds the add-card screen's arguments from a navigation Bundle, checks that both the card and
 * the search flag are present, and keeps them in a map that the typed getters read back. The
 * constructor is private, so fromBundle is the only way in, and the getters rely on it having
 * already checked every key.
 */
package com.braberex.ags.ui.add_card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.braberex.ags.models.cards.Card;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the add-card screen: the card to photograph and whether it was picked from
 * search (read again by the upload screen to know where to return).
 */
public class AddCardFragmentArgs implements NavArgs {
  /**
   * Keyed by the same strings as the Bundle, and filled only by fromBundle.
   */
  private final HashMap arguments = new HashMap();

  private AddCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AddCardFragmentArgs fromBundle(Bundle bundle) {
    AddCardFragmentArgs __result = new AddCardFragmentArgs();
    // Set before any value is read, so a Parcelable or Serializable Card is rebuilt with this
    // app's class loader.
    bundle.setClassLoader(AddCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardDetail")) {
      Card cardDetail;
      // A Card that is neither Parcelable nor Serializable cannot travel in a Bundle, so this
      // screen could never be opened.
      if (Parcelable.class.isAssignableFrom(Card.class) || Serializable.class.isAssignableFrom(Card.class)) {
        cardDetail = (Card) bundle.get("cardDetail");
      } else {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (cardDetail == null) {
        throw new IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardDetail", cardDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"cardDetail\" is missing and does not have an android:defaultValue");
    }
    // Both keys are required, so a Bundle without isSearch throws even though a missing boolean
    // would otherwise read as false.
    if (bundle.containsKey("isSearch")) {
      boolean isSearch;
      isSearch = bundle.getBoolean("isSearch");
      __result.arguments.put("isSearch", isSearch);
    } else {
      throw new IllegalArgumentException("Required argument \"isSearch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Card getCardDetail() {
    return (Card) arguments.get("cardDetail");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSearch() {
    // Unboxes the Boolean stored by fromBundle, which is never null because fromBundle throws when
    // the key is absent.
    return (boolean) arguments.get("isSearch");
  }
}

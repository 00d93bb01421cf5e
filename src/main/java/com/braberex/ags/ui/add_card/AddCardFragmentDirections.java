/*
 * Builds the navigation action that carries a card and the paths of its front and back photos from
 * the add-card screen to the upload screen. The factory method checks the arguments up front and
 * the action keeps them in a map. When the app navigates, the navigation library asks the action
 * for a Bundle and an action id. The keys written here must match the keys read on the receiving
 * side.
 */
package com.braberex.ags.ui.add_card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braberex.ags.R;
import com.braberex.ags.models.cards.Card;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the add-card screen.
 */
public class AddCardFragmentDirections {
  private AddCardFragmentDirections() {
  }

  /**
   * Static entry point, because the action's constructor is private; a null card or a null path
   * throws IllegalArgumentException here, before navigation starts.
   */
  public static ActionAddCardFragmentToUploadCardFragment actionAddCardFragmentToUploadCardFragment(
      Card card, String frontimagepath, String backimagepath, boolean isSearch) {
    return new ActionAddCardFragmentToUploadCardFragment(card, frontimagepath, backimagepath, isSearch);
  }

  /**
   * Hands the card and both photo paths to the upload screen; the keys are the ones
   * UploadCardFragmentArgs reads.
   */
  public static class ActionAddCardFragmentToUploadCardFragment implements NavDirections {
    /**
     * Holds the same keys that getArguments writes into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddCardFragmentToUploadCardFragment(Card card, String frontimagepath, String backimagepath, boolean isSearch) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      if (frontimagepath == null) {
        throw new IllegalArgumentException("Argument \"frontimagepath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("frontimagepath", frontimagepath);
      if (backimagepath == null) {
        throw new IllegalArgumentException("Argument \"backimagepath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("backimagepath", backimagepath);
      // isSearch is a primitive, so it is stored without a null check.
      this.arguments.put("isSearch", isSearch);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("card")) {
        Card card = (Card) arguments.get("card");
        // Parcelable wins when Card is both Parcelable and Serializable; a null card, which the
        // constructor already rejects, would also take this branch.
        if (Parcelable.class.isAssignableFrom(Card.class) || card == null) {
          __result.putParcelable("card", Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __result.putSerializable("card", Serializable.class.cast(card));
        } else {
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Each key is written only if it is present, and the constructor always sets all four, so
      // the Bundle always ends up with four entries.
      if (arguments.containsKey("frontimagepath")) {
        String frontimagepath = (String) arguments.get("frontimagepath");
        __result.putString("frontimagepath", frontimagepath);
      }
      if (arguments.containsKey("backimagepath")) {
        String backimagepath = (String) arguments.get("backimagepath");
        __result.putString("backimagepath", backimagepath);
      }
      if (arguments.containsKey("isSearch")) {
        boolean isSearch = (boolean) arguments.get("isSearch");
        __result.putBoolean("isSearch", isSearch);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the graph action that the navigation controller follows with this Bundle.
      return R.id.action_addCardFragment_to_uploadCardFragment;
    }
  }
}

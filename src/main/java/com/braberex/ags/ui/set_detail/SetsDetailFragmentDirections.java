/*
 * Describes the single navigation route out of the set detail screen: to the card detail screen,
 * carrying one Card. The static factory creates an ActionSetsDetailFragmentToCardDetailFragment.
 * That object keeps the card in a private map, rejects null, and puts it into a Bundle only when
 * getArguments is called. getActionId supplies the route's R.id value, and equals and hashCode
 * combine the card with that id.
 */
package com.braberex.ags.ui.set_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.braberex.ags.R;
import com.braberex.ags.models.cards.Card;

import java.io.Serializable;
import java.util.HashMap;

public class SetsDetailFragmentDirections {
  private SetsDetailFragmentDirections() {
  }

  @NonNull
  public static ActionSetsDetailFragmentToCardDetailFragment actionSetsDetailFragmentToCardDetailFragment(
      @NonNull Card card) {
    // A null card makes the constructor throw IllegalArgumentException.
    return new ActionSetsDetailFragmentToCardDetailFragment(card);
  }

  public static class ActionSetsDetailFragmentToCardDetailFragment implements NavDirections {
    /**
     * Raw map holding only the "card" key. The key is present from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ActionSetsDetailFragmentToCardDetailFragment(@NonNull Card card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
    }

    @NonNull
    public ActionSetsDetailFragmentToCardDetailFragment setCard(@NonNull Card card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("card")) {
        Card card = (Card) arguments.get("card");
        // The choice depends on the Card type, not the instance, so every call writes the card the
        // same way.
        if (Parcelable.class.isAssignableFrom(Card.class) || card == null) {
          __result.putParcelable("card", Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __result.putSerializable("card", Serializable.class.cast(card));
        } else {
          // Reached only if Card implements neither Parcelable nor Serializable. In that case
          // every call would throw.
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_setsDetailFragment_to_cardDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Card getCard() {
      // The cast out of the raw map cannot yield null, because both writers reject null.
      return (Card) arguments.get("card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSetsDetailFragmentToCardDetailFragment that = (ActionSetsDetailFragmentToCardDetailFragment) object;
      // Presence first, then Card.equals on the values, then the action id.
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With card hash h and action id a, the result is 31 × (31 + h) + a. Larger values wrap on
      // int overflow.
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSetsDetailFragmentToCardDetailFragment(actionId=" + getActionId() + "){"
          + "card=" + getCard()
          + "}";
    }
  }
}

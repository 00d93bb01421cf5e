/*
 * Builds the navigation requests that leave the search screen. Each static factory returns a
 * NavDirections object that pairs a fixed R.id action with the arguments that action needs. The
 * two classes that carry arguments keep their values in a private raw HashMap and reject null when
 * a value is set. They turn those values into a Bundle only when getArguments is called, choosing
 * putParcelable or putSerializable by what Card implements. The third route carries no arguments.
 * equals and hashCode combine the stored arguments with the action id, so two requests for the
 * same action and an equal card compare equal.
 */
package com.braberex.ags.ui.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.braberex.ags.R;
import com.braberex.ags.models.cards.Card;

import java.io.Serializable;
import java.util.HashMap;

public class SearchFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory methods.
   */
  private SearchFragmentDirections() {
  }

  @NonNull
  public static ActionSearchFragmentToCardDetailFragment actionSearchFragmentToCardDetailFragment(
      @NonNull Card card) {
    // The constructor throws IllegalArgumentException when card is null, so a null card fails here
    // rather than at navigation time.
    return new ActionSearchFragmentToCardDetailFragment(card);
  }

  @NonNull
  public static ActionSearchFragmentToAddCardFragment actionSearchFragmentToAddCardFragment(
      @NonNull Card cardDetail, boolean isSearch) {
    // Both values are stored at construction, so every instance holds the cardDetail and isSearch
    // keys from the start.
    return new ActionSearchFragmentToAddCardFragment(cardDetail, isSearch);
  }

  @NonNull
  public static NavDirections actionSearchFragmentToRoboGradingSubmissionGraph() {
    // This route carries no arguments, so ActionOnlyNavDirections supplies only the action id and
    // an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.actionSearchFragmentToRoboGradingSubmissionGraph);
  }

  public static class ActionSearchFragmentToCardDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always stores "card" and setCard can
     * only replace it, so the key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToCardDetailFragment(@NonNull Card card) {
      // @NonNull is only an annotation, so this explicit check is what rejects null at runtime.
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
    }

    @NonNull
    public ActionSearchFragmentToCardDetailFragment setCard(@NonNull Card card) {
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
        // isAssignableFrom tests the Card type, not the instance, so every call takes the same
        // branch. A Parcelable Card is written with putParcelable.
        if (Parcelable.class.isAssignableFrom(Card.class) || card == null) {
          __result.putParcelable("card", Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __result.putSerializable("card", Serializable.class.cast(card));
        } else {
          // Reached only when Card implements neither Parcelable nor Serializable. That is a
          // property of the type, so either every call throws or none does.
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_searchFragment_to_cardDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Card getCard() {
      // The unchecked cast out of the raw map cannot yield null, because the constructor and
      // setCard both refuse null.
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
      ActionSearchFragmentToCardDetailFragment that = (ActionSearchFragmentToCardDetailFragment) object;
      // Key presence is compared first, so a missing argument and one stored as null are not
      // treated as the same.
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
        return false;
      }
      // Whether two requests carry the same card is left to Card.equals.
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
      // Start 1 → 31 + h for a card hash h → times 31 plus action id a, giving 961 + 31h + a.
      // Larger values wrap silently on int overflow.
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToCardDetailFragment(actionId=" + getActionId() + "){"
          + "card=" + getCard()
          + "}";
    }
  }

  public static class ActionSearchFragmentToAddCardFragment implements NavDirections {
    /**
     * Holds "cardDetail" as a Card and "isSearch" as a boxed Boolean. The constructor always sets
     * both.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToAddCardFragment(@NonNull Card cardDetail, boolean isSearch) {
      if (cardDetail == null) {
        throw new IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardDetail", cardDetail);
      // The primitive boolean is autoboxed to Boolean when it goes into the raw map.
      this.arguments.put("isSearch", isSearch);
    }

    @NonNull
    public ActionSearchFragmentToAddCardFragment setCardDetail(@NonNull Card cardDetail) {
      if (cardDetail == null) {
        throw new IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardDetail", cardDetail);
      return this;
    }

    @NonNull
    public ActionSearchFragmentToAddCardFragment setIsSearch(boolean isSearch) {
      // Any boolean is accepted, so unlike setCardDetail this setter has no null check.
      this.arguments.put("isSearch", isSearch);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardDetail")) {
        Card cardDetail = (Card) arguments.get("cardDetail");
        // The branch depends only on the Card type, the same rule as the card-detail action above.
        if (Parcelable.class.isAssignableFrom(Card.class) || cardDetail == null) {
          __result.putParcelable("cardDetail", Parcelable.class.cast(cardDetail));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __result.putSerializable("cardDetail", Serializable.class.cast(cardDetail));
        } else {
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isSearch")) {
        // The cast unboxes the stored Boolean. It cannot be null because only the constructor and
        // setIsSearch write this key, and both pass a primitive.
        boolean isSearch = (boolean) arguments.get("isSearch");
        __result.putBoolean("isSearch", isSearch);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_searchFragment_to_addCardFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Card getCardDetail() {
      return (Card) arguments.get("cardDetail");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSearch() {
      // The unboxing cast is safe from null only because the constructor always stores isSearch.
      return (boolean) arguments.get("isSearch");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentToAddCardFragment that = (ActionSearchFragmentToAddCardFragment) object;
      if (arguments.containsKey("cardDetail") != that.arguments.containsKey("cardDetail")) {
        return false;
      }
      if (getCardDetail() != null ? !getCardDetail().equals(that.getCardDetail()) : that.getCardDetail() != null) {
        return false;
      }
      // Presence of isSearch is checked before its value, matching how cardDetail is compared.
      if (arguments.containsKey("isSearch") != that.arguments.containsKey("isSearch")) {
        return false;
      }
      if (getIsSearch() != that.getIsSearch()) {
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
      result = 31 * result + (getCardDetail() != null ? getCardDetail().hashCode() : 0);
      // The flag adds 1 or 0. With card hash h, isSearch true and action id a: ((31 + h) × 31 + 1)
      // × 31 + a.
      result = 31 * result + (getIsSearch() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToAddCardFragment(actionId=" + getActionId() + "){"
          + "cardDetail=" + getCardDetail()
          + ", isSearch=" + getIsSearch()
          + "}";
    }
  }
}

/*
 * Builds the three navigation actions that leave the card detail screen. The first goes to the
 * add-card screen with a card and a search flag, the second to the image slider with an image list
 * and a start position, and the third, with no arguments, to the robo grading submission graph.
 * Each argument-carrying action checks for nulls when it is built, keeps its values in a map, and
 * turns them into a Bundle when the app navigates.
 */
package com.braberex.ags.ui.card_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.braberex.ags.R;
import com.braberex.ags.models.cards.Card;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the card detail screen.
 */
public class CardDetailFragmentDirections {
  private CardDetailFragmentDirections() {
  }

  /**
   * A null card throws IllegalArgumentException here, before navigation starts.
   */
  public static ActionCardDetailFragmentToAddCardFragment actionCardDetailFragmentToAddCardFragment(
      Card cardDetail, boolean isSearch) {
    return new ActionCardDetailFragmentToAddCardFragment(cardDetail, isSearch);
  }

  /**
   * position is stored without a range check against galleryArray.
   */
  public static ActionCardDetailFragmentToImageSliderFragment actionCardDetailFragmentToImageSliderFragment(
      String[] galleryArray, int position) {
    return new ActionCardDetailFragmentToImageSliderFragment(galleryArray, position);
  }

  /**
   * The action carries no arguments, so a plain action holding only the id is enough.
   */
  public static NavDirections actionCardDetailFragmentToRoboGradingSubmissionGraph() {
    return new ActionOnlyNavDirections(R.id.action_cardDetailFragment_to_robo_grading_submission_graph);
  }

  /**
   * Writes cardDetail and isSearch, the two keys that AddCardFragmentArgs.fromBundle requires.
   */
  public static class ActionCardDetailFragmentToAddCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCardDetailFragmentToAddCardFragment(Card cardDetail, boolean isSearch) {
      if (cardDetail == null) {
        throw new IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardDetail", cardDetail);
      // Primitive, so it is stored without a null check.
      this.arguments.put("isSearch", isSearch);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardDetail")) {
        Card cardDetail = (Card) arguments.get("cardDetail");
        // Parcelable is preferred when Card is both Parcelable and Serializable.
        if (Parcelable.class.isAssignableFrom(Card.class) || cardDetail == null) {
          __result.putParcelable("cardDetail", Parcelable.class.cast(cardDetail));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __result.putSerializable("cardDetail", Serializable.class.cast(cardDetail));
        } else {
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isSearch")) {
        boolean isSearch = (boolean) arguments.get("isSearch");
        __result.putBoolean("isSearch", isSearch);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cardDetailFragment_to_addCardFragment;
    }
  }

  /**
   * Opens the image slider on the given image list at the given position.
   */
  public static class ActionCardDetailFragmentToImageSliderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCardDetailFragmentToImageSliderFragment(String[] galleryArray, int position) {
      // The key is gallery_array, not the Java parameter name, so the receiving screen must read
      // gallery_array.
      if (galleryArray == null) {
        throw new IllegalArgumentException("Argument \"gallery_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gallery_array", galleryArray);
      this.arguments.put("position", position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gallery_array")) {
        String[] galleryArray = (String[]) arguments.get("gallery_array");
        __result.putStringArray("gallery_array", galleryArray);
      }
      if (arguments.containsKey("position")) {
        // Unboxes the Integer stored by the constructor, which always sets this key.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Graph action followed together with the image list and the position.
      return R.id.action_cardDetailFragment_to_imageSliderFragment;
    }
  }
}

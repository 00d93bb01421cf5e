/*
 * Builds the NavDirections objects for the actions that leave the home screen. Each static method
 * creates a private action object that checks and stores its arguments. The navigation controller
 * then asks that object for its action id and for a Bundle. Arguments sit in a raw HashMap under
 * the names the destinations read, and getArguments() copies them into a new Bundle on every call.
 * Null checks happen when the action is built, but the choice between Parcelable and Serializable
 * is made only in getArguments().
 */
package com.braberex.ags.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braberex.ags.R;
import com.braberex.ags.models.cards.Card;
import com.braberex.ags.models.robogrades_cards.Data;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the home screen, also taken by the tab fragments it holds,
 * whose navigation controller is the home one.
 */
public class HomeFragmentDirections {
  /**
   * There are no instances; the class only offers static factory methods.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Each factory method just forwards to a private constructor, so these methods are the only way
   * to get an action object from outside this class.
   */
  public static ActionHomeFragment2ToPopCategoryDetailFragment actionHomeFragment2ToPopCategoryDetailFragment(
      String categoryId, String name, String imageUrl) {
    return new ActionHomeFragment2ToPopCategoryDetailFragment(categoryId, name, imageUrl);
  }

  public static ActionHomeFragment2ToRoboGradeCardDetailFragment actionHomeFragment2ToRoboGradeCardDetailFragment(
      Data Data) {
    return new ActionHomeFragment2ToRoboGradeCardDetailFragment(Data);
  }

  public static ActionHomeFragment2ToOrderTrackingFragment actionHomeFragment2ToOrderTrackingFragment(
      int cardId) {
    return new ActionHomeFragment2ToOrderTrackingFragment(cardId);
  }

  public static ActionOrderTrackingFragmentToPaymentDetailsFragmentSubmission actionOrderTrackingFragmentToPaymentDetailsFragmentSubmission(
      String cardId) {
    return new ActionOrderTrackingFragmentToPaymentDetailsFragmentSubmission(cardId);
  }

  public static ActionHomeFragment2ToRoboGradingSuccessFragment actionHomeFragment2ToRoboGradingSuccessFragment(
      String orderId) {
    return new ActionHomeFragment2ToRoboGradingSuccessFragment(orderId);
  }

  /**
   * The order is trackingNumber, orderNumber, id, shippingProvider, all Strings. Swapping two of
   * them still compiles but sends the wrong values.
   */
  public static ActionHomeFragment2ToEnterTrackingFragment actionHomeFragment2ToEnterTrackingFragment(
      String trackingNumber, String orderNumber, String id, String shippingProvider) {
    return new ActionHomeFragment2ToEnterTrackingFragment(trackingNumber, orderNumber, id, shippingProvider);
  }

  public static ActionHomeFragment2ToCardDetailFragment actionHomeFragment2ToCardDetailFragment(
      Card card) {
    return new ActionHomeFragment2ToCardDetailFragment(card);
  }

  public static class ActionHomeFragment2ToPopCategoryDetailFragment implements NavDirections {
    /**
     * A raw map from argument name to value. The names must match what the destination reads,
     * because getArguments() uses them as Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragment2ToPopCategoryDetailFragment(String categoryId, String name, String imageUrl) {
      // Arguments are checked in parameter order. With a null name, category_id is already stored
      // when the exception is thrown, but the half-filled object is never returned.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category_id", categoryId);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_url", imageUrl);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This is always true for objects built by the constructor, which either stores all three
      // keys or throws.
      if (arguments.containsKey("category_id")) {
        String categoryId = (String) arguments.get("category_id");
        __result.putString("category_id", categoryId);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("image_url")) {
        String imageUrl = (String) arguments.get("image_url");
        __result.putString("image_url", imageUrl);
      }
      // Each call returns a new Bundle, so a caller can change it without affecting the stored
      // map.
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController.navigate uses this id to find the action in the navigation graph and passes
      // getArguments() to the destination.
      return R.id.action_homeFragment2_to_PopCategoryDetailFragment;
    }
  }

  public static class ActionHomeFragment2ToRoboGradeCardDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragment2ToRoboGradeCardDetailFragment(Data Data) {
      if (Data == null) {
        throw new IllegalArgumentException("Argument \"Data\" is marked as non-null but was passed a null value.");
      }
      // The object is stored as given; its Bundle form is chosen later, in getArguments().
      this.arguments.put("Data", Data);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The Bundle would be empty only if the map lacked Data, which the constructor never allows.
      Bundle __result = new Bundle();
      if (arguments.containsKey("Data")) {
        Data Data = (Data) arguments.get("Data");
        // The branch is picked from the Data class, not from the value. If Data implements
        // Parcelable, it goes in through putParcelable; if it is Serializable, through
        // putSerializable. If neither, every call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Data.class) || Data == null) {
          __result.putParcelable("Data", Parcelable.class.cast(Data));
        } else if (Serializable.class.isAssignableFrom(Data.class)) {
          __result.putSerializable("Data", Serializable.class.cast(Data));
        } else {
          throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment2_to_roboGradeCardDetailFragment;
    }
  }

  public static class ActionHomeFragment2ToOrderTrackingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragment2ToOrderTrackingFragment(int cardId) {
      // The int is boxed to Integer in the map and unboxed by the (int) cast in getArguments(). As
      // a primitive, it needs no null check.
      this.arguments.put("card_id", cardId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("card_id")) {
        int cardId = (int) arguments.get("card_id");
        // For example, actionHomeFragment2ToOrderTrackingFragment(42) yields a Bundle holding
        // card_id = 42 under the action R.id.action_homeFragment2_to_orderTrackingFragment.
        __result.putInt("card_id", cardId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment2_to_orderTrackingFragment;
    }
  }

  public static class ActionOrderTrackingFragmentToPaymentDetailsFragmentSubmission implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderTrackingFragmentToPaymentDetailsFragmentSubmission(String cardId) {
      // Here the key is cardId and the value is a String, unlike the int card_id of the order
      // tracking action. Each destination reads its own name and type.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __result.putString("cardId", cardId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderTrackingFragment_to_payment_details_fragment_submission;
    }
  }

  public static class ActionHomeFragment2ToRoboGradingSuccessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragment2ToRoboGradingSuccessFragment(String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      // orderId is only null-checked; its content is passed on unchanged.
      this.arguments.put("orderId", orderId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment2_to_roboGradingSuccessFragment;
    }
  }

  public static class ActionHomeFragment2ToEnterTrackingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragment2ToEnterTrackingFragment(String trackingNumber, String orderNumber, String id, String shippingProvider) {
      // As with the category action, the checks run in order, so the first null among the four
      // arguments decides the message.
      if (trackingNumber == null) {
        throw new IllegalArgumentException("Argument \"tracking_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tracking_number", trackingNumber);
      if (orderNumber == null) {
        throw new IllegalArgumentException("Argument \"order_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_number", orderNumber);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (shippingProvider == null) {
        throw new IllegalArgumentException("Argument \"shipping_provider\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipping_provider", shippingProvider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // For example, ("A", "B", "C", "D") gives a Bundle with A under tracking_number, B under
      // order_number, C under id and D under shipping_provider.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tracking_number")) {
        String trackingNumber = (String) arguments.get("tracking_number");
        __result.putString("tracking_number", trackingNumber);
      }
      if (arguments.containsKey("order_number")) {
        String orderNumber = (String) arguments.get("order_number");
        __result.putString("order_number", orderNumber);
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("shipping_provider")) {
        String shippingProvider = (String) arguments.get("shipping_provider");
        __result.putString("shipping_provider", shippingProvider);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment2_to_enterTrackingFragment;
    }
  }

  public static class ActionHomeFragment2ToCardDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragment2ToCardDetailFragment(Card card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("card")) {
        Card card = (Card) arguments.get("card");
        // The same rule applies as for Data: the Card class decides between putParcelable and
        // putSerializable. A Card that implements neither fails here, at navigation time, not in
        // the factory method.
        if (Parcelable.class.isAssignableFrom(Card.class) || card == null) {
          __result.putParcelable("card", Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __result.putSerializable("card", Serializable.class.cast(card));
        } else {
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id must name an action reachable from the current destination, or
      // NavController.navigate rejects it.
      return R.id.action_homeFragment2_to_cardDetailFragment;
    }
  }
}

/*
 * Builds the navigation actions that leave the robo-grading submission screen: one action without
 * arguments, and three typed actions that carry a card id, tracking details or an order id. Each
 * typed action keeps its arguments in a private map keyed by the exact bundle key names, checks
 * its String arguments for null at construction and in every setter, and turns the map into a
 * Bundle in getArguments. The navigation library reads getActionId and getArguments when the
 * object is passed to navigate, so the key strings here must match those the destination reads.
 * equals and hashCode cover the arguments plus the action id.
 */
package com.braberex.ags.ui.robograding_submission;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.braberex.ags.R;

import java.util.HashMap;

public class RoboGradingSubmissionFragmentDirections {
  /**
   * Private constructor: the class only holds static factory methods and nested action types.
   */
  private RoboGradingSubmissionFragmentDirections() {
  }

  /**
   * This action needs no arguments, so the stock ActionOnlyNavDirections wrapper with just the
   * resource id is enough.
   */
  public static NavDirections actionRoboGradingSubmissionFragmentToRoboGradingSubmissionGraph(
      ) {
    return new ActionOnlyNavDirections(R.id.action_roboGradingSubmissionFragment_to_robo_grading_submission_graph);
  }

  /**
   * cardId is a primitive int, so there is no null check, and any value, including zero or a
   * negative number, is accepted as is.
   */
  public static ActionRoboGradingSubmissionFragmentToOrderTrackingFragment actionRoboGradingSubmissionFragmentToOrderTrackingFragment(
      int cardId) {
    return new ActionRoboGradingSubmissionFragmentToOrderTrackingFragment(cardId);
  }

  /**
   * Arguments are passed by position and all four are Strings, so swapping two of them, such as
   * the order and tracking numbers, compiles but sends the wrong values. A null in any of them
   * throws IllegalArgumentException.
   */
  public static ActionRoboGradingSubmissionFragmentToEnterTrackingFragment actionRoboGradingSubmissionFragmentToEnterTrackingFragment(
      String trackingNumber, String orderNumber, String id, String shippingProvider) {
    return new ActionRoboGradingSubmissionFragmentToEnterTrackingFragment(trackingNumber, orderNumber, id, shippingProvider);
  }

  /**
   * orderId must be non-null; the constructor throws IllegalArgumentException otherwise.
   */
  public static ActionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment actionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment(
      String orderId) {
    return new ActionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment(orderId);
  }

  public static class ActionRoboGradingSubmissionFragmentToOrderTrackingFragment implements NavDirections {
    /**
     * Raw map from bundle key to boxed value. Each key is only ever written with one type, which
     * is what makes the unchecked casts in the getters hold.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRoboGradingSubmissionFragmentToOrderTrackingFragment(int cardId) {
      // card_id is put here, so the key is present from the start, and it stays present because
      // nothing removes it.
      this.arguments.put("card_id", cardId);
    }

    @SuppressWarnings("unchecked")
    public ActionRoboGradingSubmissionFragmentToOrderTrackingFragment setCardId(int cardId) {
      this.arguments.put("card_id", cardId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("card_id")) {
        // The cast unboxes the stored Integer; it cannot meet null because the key is always set
        // with an int.
        int cardId = (int) arguments.get("card_id");
        __result.putInt("card_id", cardId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_roboGradingSubmissionFragment_to_orderTrackingFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCardId() {
      // Unboxes the stored Integer, relying on card_id having been put by the constructor.
      return (int) arguments.get("card_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRoboGradingSubmissionFragmentToOrderTrackingFragment that = (ActionRoboGradingSubmissionFragmentToOrderTrackingFragment) object;
      // Key presence is compared before the values, so a key absent on one side is caught without
      // unboxing a null.
      if (arguments.containsKey("card_id") != that.arguments.containsKey("card_id")) {
        return false;
      }
      if (getCardId() != that.getCardId()) {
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
      // Folds the fields with multiplier 31 from a seed of 1. For cardId 5 and action id A the
      // result is 31 * (31 + 5) + A = 1116 + A, and it wraps silently on int overflow.
      result = 31 * result + getCardId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For cardId 7 this gives the class name, then (actionId=<resource id>), then {cardId=7}.
      return "ActionRoboGradingSubmissionFragmentToOrderTrackingFragment(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + "}";
    }
  }

  public static class ActionRoboGradingSubmissionFragmentToEnterTrackingFragment implements NavDirections {
    /**
     * Same raw-map layout as the other actions, holding four String values under snake_case keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRoboGradingSubmissionFragmentToEnterTrackingFragment(
        String trackingNumber, String orderNumber, String id,
        String shippingProvider) {
      // The checks run in parameter order and the first null throws; the half-filled object is
      // discarded because the constructor never returns.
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

    @SuppressWarnings("unchecked")
    public ActionRoboGradingSubmissionFragmentToEnterTrackingFragment setTrackingNumber(
        String trackingNumber) {
      if (trackingNumber == null) {
        throw new IllegalArgumentException("Argument \"tracking_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tracking_number", trackingNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRoboGradingSubmissionFragmentToEnterTrackingFragment setOrderNumber(
        String orderNumber) {
      if (orderNumber == null) {
        throw new IllegalArgumentException("Argument \"order_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_number", orderNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRoboGradingSubmissionFragmentToEnterTrackingFragment setId(String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRoboGradingSubmissionFragmentToEnterTrackingFragment setShippingProvider(
        String shippingProvider) {
      if (shippingProvider == null) {
        throw new IllegalArgumentException("Argument \"shipping_provider\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipping_provider", shippingProvider);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All four keys are present after construction, so each block copies its String into the
      // Bundle under the same key it was stored with.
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
      return R.id.action_roboGradingSubmissionFragment_to_enterTrackingFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTrackingNumber() {
      return (String) arguments.get("tracking_number");
    }

    @SuppressWarnings("unchecked")
    public String getOrderNumber() {
      return (String) arguments.get("order_number");
    }

    @SuppressWarnings("unchecked")
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getShippingProvider() {
      return (String) arguments.get("shipping_provider");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRoboGradingSubmissionFragmentToEnterTrackingFragment that = (ActionRoboGradingSubmissionFragmentToEnterTrackingFragment) object;
      if (arguments.containsKey("tracking_number") != that.arguments.containsKey("tracking_number")) {
        return false;
      }
      if (getTrackingNumber() != null ? !getTrackingNumber().equals(that.getTrackingNumber()) : that.getTrackingNumber() != null) {
        return false;
      }
      if (arguments.containsKey("order_number") != that.arguments.containsKey("order_number")) {
        return false;
      }
      if (getOrderNumber() != null ? !getOrderNumber().equals(that.getOrderNumber()) : that.getOrderNumber() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("shipping_provider") != that.arguments.containsKey("shipping_provider")) {
        return false;
      }
      if (getShippingProvider() != null ? !getShippingProvider().equals(that.getShippingProvider()) : that.getShippingProvider() != null) {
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
      // Each String adds its hashCode, or 0 if it is null, folded with 31. For hashes h1 to h4 and
      // action id a, the result is ((((31 + h1) * 31 + h2) * 31 + h3) * 31 + h4) * 31 + a in
      // wrapping int arithmetic.
      result = 31 * result + (getTrackingNumber() != null ? getTrackingNumber().hashCode() : 0);
      result = 31 * result + (getOrderNumber() != null ? getOrderNumber().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getShippingProvider() != null ? getShippingProvider().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then the four values in constructor order.
      return "ActionRoboGradingSubmissionFragmentToEnterTrackingFragment(actionId=" + getActionId() + "){"
          + "trackingNumber=" + getTrackingNumber()
          + ", orderNumber=" + getOrderNumber()
          + ", id=" + getId()
          + ", shippingProvider=" + getShippingProvider()
          + "}";
    }
  }

  public static class ActionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment implements NavDirections {
    /**
     * Holds a single String under the key orderId, spelled in camelCase unlike the snake_case keys
     * of the other actions; the destination must read this exact spelling.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment(
        String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
    }

    /**
     * Rejects null like the constructor does and changes this object in place.
     */
    @SuppressWarnings("unchecked")
    public ActionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment setOrderId(
        String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because orderId is always set, the Bundle always carries one String entry.
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_roboGradingSubmissionFragment_to_roboGradingSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment that = (ActionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment) object;
      // Presence check, then null-aware value check, then action id, in the same order as the
      // other actions' equals.
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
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
      // For an orderId with hash h and action id a, this is (31 + h) * 31 + a.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }
  }
}

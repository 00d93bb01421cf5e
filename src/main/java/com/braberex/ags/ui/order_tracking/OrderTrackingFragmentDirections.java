/*
 * Builds NavDirections objects for three navigation actions. Each static factory calls a private
 * constructor that rejects null strings with IllegalArgumentException and stores the rest in a map
 * under their argument names; getArguments copies that map into a new Bundle as strings, and
 * getActionId returns the action id from the navigation graph.
 */
package com.braberex.ags.ui.order_tracking;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.braberex.ags.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the order tracking screen.
 */
public class OrderTrackingFragmentDirections {
  private OrderTrackingFragmentDirections() {
  }

  /**
   * All four strings are required and checked in parameter order, so with trackingNumber "A1" and
   * orderNumber null the call throws for "order_number" before id is looked at.
   */
  public static ActionOrderTrackingFragmentToEnterTrackingFragment actionOrderTrackingFragmentToEnterTrackingFragment(
      String trackingNumber, String orderNumber, String id, String shippingProvider) {
    return new ActionOrderTrackingFragmentToEnterTrackingFragment(trackingNumber, orderNumber, id, shippingProvider);
  }

  /**
   * Here the order is passed as a String under the key "cardId".
   */
  public static ActionOrderTrackingFragmentToPaymentDetailsFragmentSubmission actionOrderTrackingFragmentToPaymentDetailsFragmentSubmission(
      String cardId) {
    return new ActionOrderTrackingFragmentToPaymentDetailsFragmentSubmission(cardId);
  }

  /**
   * A single required orderId, stored under "orderId" and sent as a String.
   */
  public static ActionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment actionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment(
      String orderId) {
    return new ActionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment(orderId);
  }

  public static class ActionOrderTrackingFragmentToEnterTrackingFragment implements NavDirections {
    /**
     * Keys are navigation argument names; values are always the non-null Strings the constructor
     * put in.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderTrackingFragmentToEnterTrackingFragment(String trackingNumber, String orderNumber, String id, String shippingProvider) {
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
      // A new Bundle on every call, so changing it leaves this object untouched; each containsKey
      // check passes because the constructor stores all four keys or throws.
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
      // The target destination is defined by this action in the navigation graph, not here.
      return R.id.action_orderTrackingFragment_to_enterTrackingFragment;
    }
  }

  public static class ActionOrderTrackingFragmentToPaymentDetailsFragmentSubmission implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderTrackingFragmentToPaymentDetailsFragmentSubmission(String cardId) {
      // Rejected before storing, so getArguments never puts a null string into the Bundle.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // For cardId "42" the Bundle holds the string "42" under "cardId"; no number conversion
      // happens.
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

  public static class ActionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment(String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for a built object, since the constructor either stores orderId or throws.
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
  }
}

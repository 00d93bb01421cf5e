/*
 * Builds the single navigation action that leaves this screen. The static factory checks the id
 * and wraps it in an action object, which a navigation controller reads through getActionId() and
 * getArguments().
 */
package com.braberex.ags.ui.robograding_success;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.braberex.ags.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the order summary screen.
 */
public class RoboGradingSuccessFragmentDirections {
  private RoboGradingSuccessFragmentDirections() {
  }

  /**
   * A null cardId makes the constructor throw IllegalArgumentException, so no action is returned.
   */
  public static ActionRoboGradingSuccessFragmentToPaymentDetailsFragmentSubmission actionRoboGradingSuccessFragmentToPaymentDetailsFragmentSubmission(
      String cardId) {
    return new ActionRoboGradingSuccessFragmentToPaymentDetailsFragmentSubmission(cardId);
  }

  /**
   * Opens payment for the order; "cardId" carries the order id.
   */
  public static class ActionRoboGradingSuccessFragmentToPaymentDetailsFragmentSubmission implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRoboGradingSuccessFragmentToPaymentDetailsFragmentSubmission(String cardId) {
      // The argument is checked before it is stored, so the map never holds a null cardId.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, since the constructor either stores cardId or throws.
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __result.putString("cardId", cardId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id that must match an action declared for this screen in the navigation graph.
      return R.id.action_roboGradingSuccessFragment_to_paymentDetailsFragmentSubmission;
    }
  }
}

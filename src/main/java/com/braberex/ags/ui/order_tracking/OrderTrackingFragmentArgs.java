/*
 * Reads the order tracking screen's one argument from a Bundle: fromBundle copies the int under
 * "card_id" into a map or throws when the key is absent, and getCardId unboxes it.
 */
package com.braberex.ags.ui.order_tracking;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the order tracking screen: the order id under "card_id", as the submissions
 * list, notifications and push taps pass it.
 */
public class OrderTrackingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OrderTrackingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static OrderTrackingFragmentArgs fromBundle(Bundle bundle) {
    OrderTrackingFragmentArgs __result = new OrderTrackingFragmentArgs();
    bundle.setClassLoader(OrderTrackingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("card_id")) {
      int cardId;
      // getInt yields 0 when the key holds a non-int value, since only the key's presence is
      // checked.
      cardId = bundle.getInt("card_id");
      __result.arguments.put("card_id", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"card_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCardId() {
    // The key is always present here, because fromBundle is the only way to build this object.
    return (int) arguments.get("card_id");
  }
}

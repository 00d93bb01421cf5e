/*
 * Reads the order id from a navigation bundle and exposes it through getOrderId(). fromBundle() is
 * the only factory and throws IllegalArgumentException when the key is missing or maps to null, so
 * every instance holds a non-null string.
 */
package com.braberex.ags.ui.robograding_success;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the order summary screen: the id of the order to load.
 */
public class RoboGradingSuccessFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RoboGradingSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static RoboGradingSuccessFragmentArgs fromBundle(Bundle bundle) {
    RoboGradingSuccessFragmentArgs __result = new RoboGradingSuccessFragmentArgs();
    // The class loader is set before reading so the bundle can unparcel its values.
    bundle.setClassLoader(RoboGradingSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    // This cast cannot fail, because fromBundle() only stores a String under this key.
    return (String) arguments.get("orderId");
  }
}

/*
 * Reads the e-mail from a navigation bundle and exposes it through getEmail(). fromBundle() is the
 * only factory and fails with IllegalArgumentException if "email" is missing or null, so every
 * instance holds a non-null string.
 */
package com.braberex.ags.ui.send_code;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the send code screen: the e-mail the reset code was sent to.
 */
public class SendCodeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SendCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SendCodeFragmentArgs fromBundle(Bundle bundle) {
    SendCodeFragmentArgs __result = new SendCodeFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its values.
    bundle.setClassLoader(SendCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      // A key that is present but null is rejected in the same way as a missing key.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getEmail() {
    return (String) arguments.get("email");
  }
}

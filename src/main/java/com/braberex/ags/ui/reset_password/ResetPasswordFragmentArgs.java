/*
 * Copies the e-mail and code from a navigation bundle into a private map, checking each one as it
 * goes. fromBundle() is the only way to get an instance, so the getters only ever see both keys
 * present and non-null.
 */
package com.braberex.ags.ui.reset_password;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the reset password screen: the e-mail and the verified code, both sent again
 * with the new password.
 */
public class ResetPasswordFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only fromBundle() fills it, and nothing changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private ResetPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ResetPasswordFragmentArgs fromBundle(Bundle bundle) {
    ResetPasswordFragmentArgs __result = new ResetPasswordFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its values with this
    // app's classes.
    bundle.setClassLoader(ResetPasswordFragmentArgs.class.getClassLoader());
    // A missing key throws instead of taking a default. With both keys missing, the "email" error
    // is the one raised, because it is checked first.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      // A key that is present but maps to null is rejected with the same exception type as a
      // missing key.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("code")) {
      String code;
      code = bundle.getString("code");
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code", code);
    } else {
      throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  public String getCode() {
    return (String) arguments.get("code");
  }
}

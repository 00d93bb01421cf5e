/*
 * Builds the one navigation action that leaves the send code screen. The factory checks the e-mail
 * and code, and getArguments() puts them under "email" and "code", the keys
 * ResetPasswordFragmentArgs.fromBundle() requires.
 */
package com.braberex.ags.ui.send_code;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.braberex.ags.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the send code screen.
 */
public class SendCodeFragmentDirections {
  private SendCodeFragmentDirections() {
  }

  /**
   * Both values must be non-null; with both null, the "email" error is raised because it is
   * checked first.
   */
  public static ActionSendCodeFragmentToResetPasswordFragment actionSendCodeFragmentToResetPasswordFragment(
      String email, String code) {
    return new ActionSendCodeFragmentToResetPasswordFragment(email, code);
  }

  /**
   * Carries both strings as a NavDirections object, ready for a navigation controller to read.
   */
  public static class ActionSendCodeFragmentToResetPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSendCodeFragmentToResetPasswordFragment(String email, String code) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      // Checked after email is stored, but a throw here still means no action object reaches the
      // caller.
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both checks always pass after construction, since the constructor stores each key or
      // throws.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("code")) {
        String code = (String) arguments.get("code");
        __result.putString("code", code);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id that must match an action declared for this screen in the navigation graph.
      return R.id.action_sendCodeFragment_to_resetPasswordFragment;
    }
  }
}

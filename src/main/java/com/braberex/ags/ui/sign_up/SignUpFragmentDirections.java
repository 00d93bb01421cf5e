/*
 * Offers the navigation action from the sign-up screen to the login screen as a NavDirections
 * object that carries no arguments.
 */
package com.braberex.ags.ui.sign_up;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.braberex.ags.R;

public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  public static NavDirections actionSignUpFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_loginFragment);
  }
}

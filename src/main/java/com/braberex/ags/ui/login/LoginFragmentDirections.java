/*
 * Offers three navigation actions away from the login screen, to sign-up, to forgot-password and
 * to the home screen. Each is a NavDirections with no arguments that wraps an action id from R.
 */
package com.braberex.ags.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.braberex.ags.R;

public class LoginFragmentDirections {
    private LoginFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections carries only the action id, so its argument bundle is empty.
     */
    public static NavDirections actionLoginFragmentToSignUpFragment() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFragment);
    }

    public static NavDirections actionLoginFragmentToForgotPasswordFragment() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment);
    }

    public static NavDirections actionLoginFragmentToHiltHomeFragment() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_hilt_HomeFragment);
    }
}

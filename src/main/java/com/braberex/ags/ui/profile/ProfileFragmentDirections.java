/*
 * Builds Navigation component NavDirections for the three actions that leave the profile screen.
 * Two of the actions carry no arguments and are wrapped in ActionOnlyNavDirections. The
 * change-info action carries three required strings, held in a map inside
 * ActionProfileFragment2ToChangeInfoFragment. A caller gets a directions object from a static
 * method, may replace values through the chained setters, and hands it to a NavController, which
 * reads getActionId and getArguments. The same map backs the getters, equals, hashCode and
 * toString, so two objects with equal strings and the same action compare equal.
 */
package com.braberex.ags.ui.profile;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.braberex.ags.R;

import java.util.HashMap;

public class ProfileFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private ProfileFragmentDirections() {
  }

  /**
   * All three strings must be non-null; a null in any of them makes the constructor throw
   * IllegalArgumentException, and no object is returned.
   */
  public static ActionProfileFragment2ToChangeInfoFragment actionProfileFragment2ToChangeInfoFragment(
      String isUserEmailPhone, String userNameOrEmail,
      String userLastName) {
    return new ActionProfileFragment2ToChangeInfoFragment(isUserEmailPhone, userNameOrEmail,
        userLastName);
  }

  /**
   * The destination takes no arguments, so the action id alone is enough.
   */
  public static NavDirections actionProfileFragment2ToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment2_to_changePasswordFragment);
  }

  public static NavDirections actionProfileFragment2ToYourWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment2_to_yourWalletFragment);
  }

  public static class ActionProfileFragment2ToChangeInfoFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor puts all three keys and the setters only
     * overwrite them, so every key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileFragment2ToChangeInfoFragment(String isUserEmailPhone,
                                                       String userNameOrEmail,
                                                       String userLastName) {
      // Each argument is checked just before it is stored. A null second argument therefore throws
      // after the first has been put, but the partly filled object never escapes the constructor.
      if (isUserEmailPhone == null) {
        throw new IllegalArgumentException("Argument \"isUserEmailPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isUserEmailPhone", isUserEmailPhone);
      if (userNameOrEmail == null) {
        throw new IllegalArgumentException("Argument \"userNameOrEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userNameOrEmail", userNameOrEmail);
      if (userLastName == null) {
        throw new IllegalArgumentException("Argument \"userLastName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLastName", userLastName);
    }

    /**
     * Returns this so calls can be chained, as in setUserLastName("a").setIsUserEmailPhone("b"). A
     * null throws and leaves the previous value in place.
     */
    public ActionProfileFragment2ToChangeInfoFragment setIsUserEmailPhone(
        String isUserEmailPhone) {
      if (isUserEmailPhone == null) {
        throw new IllegalArgumentException("Argument \"isUserEmailPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isUserEmailPhone", isUserEmailPhone);
      return this;
    }

    public ActionProfileFragment2ToChangeInfoFragment setUserNameOrEmail(
        String userNameOrEmail) {
      if (userNameOrEmail == null) {
        throw new IllegalArgumentException("Argument \"userNameOrEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userNameOrEmail", userNameOrEmail);
      return this;
    }

    public ActionProfileFragment2ToChangeInfoFragment setUserLastName(
        String userLastName) {
      if (userLastName == null) {
        throw new IllegalArgumentException("Argument \"userLastName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLastName", userLastName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies each stored string into a fresh Bundle under the key the destination reads. A new
      // Bundle is made on each call, so changes to a returned Bundle do not reach this object.
      Bundle __result = new Bundle();
      // The containsKey guards always pass here, because construction stores every key.
      if (arguments.containsKey("isUserEmailPhone")) {
        String isUserEmailPhone = (String) arguments.get("isUserEmailPhone");
        __result.putString("isUserEmailPhone", isUserEmailPhone);
      }
      if (arguments.containsKey("userNameOrEmail")) {
        String userNameOrEmail = (String) arguments.get("userNameOrEmail");
        __result.putString("userNameOrEmail", userNameOrEmail);
      }
      if (arguments.containsKey("userLastName")) {
        String userLastName = (String) arguments.get("userLastName");
        __result.putString("userLastName", userLastName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment2_to_changeInfoFragment;
    }

    @SuppressWarnings("unchecked")
    public String getIsUserEmailPhone() {
      // Casts the value from the raw map. The result is null only if the key were absent, which
      // the constructor prevents.
      return (String) arguments.get("isUserEmailPhone");
    }

    @SuppressWarnings("unchecked")
    public String getUserNameOrEmail() {
      return (String) arguments.get("userNameOrEmail");
    }

    @SuppressWarnings("unchecked")
    public String getUserLastName() {
      return (String) arguments.get("userLastName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragment2ToChangeInfoFragment that = (ActionProfileFragment2ToChangeInfoFragment) object;
      // For each argument, key presence is compared first, then the value in a null-safe way. The
      // action id is compared last, and all checks must match.
      if (arguments.containsKey("isUserEmailPhone") != that.arguments.containsKey("isUserEmailPhone")) {
        return false;
      }
      if (getIsUserEmailPhone() != null ? !getIsUserEmailPhone().equals(that.getIsUserEmailPhone()) : that.getIsUserEmailPhone() != null) {
        return false;
      }
      if (arguments.containsKey("userNameOrEmail") != that.arguments.containsKey("userNameOrEmail")) {
        return false;
      }
      if (getUserNameOrEmail() != null ? !getUserNameOrEmail().equals(that.getUserNameOrEmail()) : that.getUserNameOrEmail() != null) {
        return false;
      }
      if (arguments.containsKey("userLastName") != that.arguments.containsKey("userLastName")) {
        return false;
      }
      if (getUserLastName() != null ? !getUserLastName().equals(that.getUserLastName()) : that.getUserLastName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the three strings and the action id with multiplier 31, and a null string adds 0.
      // After the first string the result is 31 + h1, after the second it is 31*(31 + h1) + h2,
      // and so on. The hash uses the same fields as equals, so equal directions hash equally.
      int result = 1;
      result = 31 * result + (getIsUserEmailPhone() != null ? getIsUserEmailPhone().hashCode() : 0);
      result = 31 * result + (getUserNameOrEmail() != null ? getUserNameOrEmail().hashCode() : 0);
      result = 31 * result + (getUserLastName() != null ? getUserLastName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionProfileFragment2ToChangeInfoFragment(actionId=<id>){isUserEmailPhone=…,
      // userNameOrEmail=…, userLastName=…}.
      return "ActionProfileFragment2ToChangeInfoFragment(actionId=" + getActionId() + "){"
          + "isUserEmailPhone=" + getIsUserEmailPhone()
          + ", userNameOrEmail=" + getUserNameOrEmail()
          + ", userLastName=" + getUserLastName()
          + "}";
    }
  }
}

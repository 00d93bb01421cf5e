/*
 * Holds the three required string arguments of the change-info screen in one map and moves them
 * between a Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle
 * demand all three keys with non-null values and otherwise throw IllegalArgumentException. The
 * Builder enforces the same rule in its constructor and setters, so every instance carries all
 * three strings. toBundle and toSavedStateHandle write back only the keys present, and equals and
 * hashCode compare the three values.
 */
package com.braberex.ags.ui.change_info;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangeInfoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Values are read back with (String) casts, so only strings may
   * be stored here. The key literals must match exactly across every method of this class and its
   * Builder.
   */
  private final HashMap arguments = new HashMap();

  private ChangeInfoFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later changes to the Builder's map do not
   * alter an args object already built.
   */
  private ChangeInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChangeInfoFragmentArgs fromBundle(Bundle bundle) {
    ChangeInfoFragmentArgs __result = new ChangeInfoFragmentArgs();
    // Gives the caller's bundle this class's loader before any value is read, so objects it has to
    // instantiate are resolved with the app's classes. The bundle passed in is modified by this
    // call.
    bundle.setClassLoader(ChangeInfoFragmentArgs.class.getClassLoader());
    // Every argument goes through the same two checks, and a missing key and a present-but-null
    // value throw with different messages. Checks run in this fixed order, so a bundle holding
    // only isUserEmailPhone and userNameOrEmail passes the first two blocks and fails on
    // userLastName.
    if (bundle.containsKey("isUserEmailPhone")) {
      String isUserEmailPhone;
      // getString yields null both for an explicitly stored null and for a value of another type
      // under this key, so both cases end in the non-null exception below.
      isUserEmailPhone = bundle.getString("isUserEmailPhone");
      if (isUserEmailPhone == null) {
        throw new IllegalArgumentException("Argument \"isUserEmailPhone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("isUserEmailPhone", isUserEmailPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"isUserEmailPhone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userNameOrEmail")) {
      String userNameOrEmail;
      userNameOrEmail = bundle.getString("userNameOrEmail");
      if (userNameOrEmail == null) {
        throw new IllegalArgumentException("Argument \"userNameOrEmail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userNameOrEmail", userNameOrEmail);
    } else {
      throw new IllegalArgumentException("Required argument \"userNameOrEmail\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userLastName")) {
      String userLastName;
      userLastName = bundle.getString("userLastName");
      if (userLastName == null) {
        throw new IllegalArgumentException("Argument \"userLastName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userLastName", userLastName);
    } else {
      throw new IllegalArgumentException("Required argument \"userLastName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ChangeInfoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ChangeInfoFragmentArgs __result = new ChangeInfoFragmentArgs();
    // Mirrors fromBundle key for key. SavedStateHandle.get is generic and its result is assigned
    // to a String, so a value of another type fails here with ClassCastException instead of
    // becoming null.
    if (savedStateHandle.contains("isUserEmailPhone")) {
      String isUserEmailPhone;
      isUserEmailPhone = savedStateHandle.get("isUserEmailPhone");
      if (isUserEmailPhone == null) {
        throw new IllegalArgumentException("Argument \"isUserEmailPhone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("isUserEmailPhone", isUserEmailPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"isUserEmailPhone\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userNameOrEmail")) {
      String userNameOrEmail;
      userNameOrEmail = savedStateHandle.get("userNameOrEmail");
      if (userNameOrEmail == null) {
        throw new IllegalArgumentException("Argument \"userNameOrEmail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userNameOrEmail", userNameOrEmail);
    } else {
      throw new IllegalArgumentException("Required argument \"userNameOrEmail\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userLastName")) {
      String userLastName;
      userLastName = savedStateHandle.get("userLastName");
      if (userLastName == null) {
        throw new IllegalArgumentException("Argument \"userLastName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userLastName", userLastName);
    } else {
      throw new IllegalArgumentException("Required argument \"userLastName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * A plain map lookup cast to String. It never returns null on an instance of this class, because
   * every construction path requires all three values.
   */
  public String getIsUserEmailPhone() {
    return (String) arguments.get("isUserEmailPhone");
  }

  public String getUserNameOrEmail() {
    return (String) arguments.get("userNameOrEmail");
  }

  public String getUserLastName() {
    return (String) arguments.get("userLastName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard leaves absent keys out of the bundle rather than writing nulls. On
    // instances built here all three are present, so the bundle gets all three strings.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same three keys into a new SavedStateHandle, so fromSavedStateHandle on the
    // result gives back an equal object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isUserEmailPhone")) {
      String isUserEmailPhone = (String) arguments.get("isUserEmailPhone");
      __result.set("isUserEmailPhone", isUserEmailPhone);
    }
    if (arguments.containsKey("userNameOrEmail")) {
      String userNameOrEmail = (String) arguments.get("userNameOrEmail");
      __result.set("userNameOrEmail", userNameOrEmail);
    }
    if (arguments.containsKey("userLastName")) {
      String userLastName = (String) arguments.get("userLastName");
      __result.set("userLastName", userLastName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangeInfoFragmentArgs that = (ChangeInfoFragmentArgs) object;
    // For each argument this compares presence first and then the value with null-safe equals. Two
    // args that differ only in userLastName pass the first four checks and return false at the
    // last one.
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
    return true;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier fold over the three values in fixed order, with null counting as 0. If the
    // three hash codes were 1, 2 and 3, the steps are 31*1+1 = 32, then 31*32+2 = 994, then
    // 31*994+3 = 30817. It uses the same values as equals, so equal args hash alike.
    int result = 1;
    result = 31 * result + (getIsUserEmailPhone() != null ? getIsUserEmailPhone().hashCode() : 0);
    result = 31 * result + (getUserNameOrEmail() != null ? getUserNameOrEmail().hashCode() : 0);
    result = 31 * result + (getUserLastName() != null ? getUserLastName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Values are read through the getters, in the same order that equals and hashCode use.
    return "ChangeInfoFragmentArgs{"
        + "isUserEmailPhone=" + getIsUserEmailPhone()
        + ", userNameOrEmail=" + getUserNameOrEmail()
        + ", userLastName=" + getUserLastName()
        + "}";
  }

  public static final class Builder {
    /**
     * A map separate from any args object. build copies it, so one Builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance whose values already passed the non-null checks, so no
     * checks are repeated here.
     */
    public Builder(ChangeInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores each argument in turn. A null throws before any later argument is stored,
     * and the half-filled Builder never reaches the caller.
     */
    public Builder(String isUserEmailPhone, String userNameOrEmail,
        String userLastName) {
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
     * Passes the map to the private constructor, which copies it, so setter calls made after build
     * do not change the returned object.
     */
    public ChangeInfoFragmentArgs build() {
      ChangeInfoFragmentArgs result = new ChangeInfoFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null just as the constructor does, so the all-three-non-null rule holds through any
     * chain of calls. Returns this so calls can be chained.
     */
    public Builder setIsUserEmailPhone(String isUserEmailPhone) {
      if (isUserEmailPhone == null) {
        throw new IllegalArgumentException("Argument \"isUserEmailPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isUserEmailPhone", isUserEmailPhone);
      return this;
    }

    public Builder setUserNameOrEmail(String userNameOrEmail) {
      if (userNameOrEmail == null) {
        throw new IllegalArgumentException("Argument \"userNameOrEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userNameOrEmail", userNameOrEmail);
      return this;
    }

    public Builder setUserLastName(String userLastName) {
      if (userLastName == null) {
        throw new IllegalArgumentException("Argument \"userLastName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLastName", userLastName);
      return this;
    }

    /**
     * Returns the Builder's pending value, reflecting any setter calls made so far.
     */
    public String getIsUserEmailPhone() {
      return (String) arguments.get("isUserEmailPhone");
    }

    public String getUserNameOrEmail() {
      return (String) arguments.get("userNameOrEmail");
    }

    public String getUserLastName() {
      return (String) arguments.get("userLastName");
    }
  }
}

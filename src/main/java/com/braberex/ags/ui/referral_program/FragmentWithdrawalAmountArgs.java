/*
 * Rebuilds the withdrawal screen's single argument from a Bundle and exposes it through getAmount.
 */
package com.braberex.ags.ui.referral_program;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the withdrawal screen: the withdrawable amount as passed by the referral
 * overview.
 */
public class FragmentWithdrawalAmountArgs implements NavArgs {
  /**
   * Raw map that holds only the key amount once fromBundle succeeds.
   */
  private final HashMap arguments = new HashMap();

  private FragmentWithdrawalAmountArgs() {
  }

  @SuppressWarnings("unchecked")
  public static FragmentWithdrawalAmountArgs fromBundle(Bundle bundle) {
    FragmentWithdrawalAmountArgs __result = new FragmentWithdrawalAmountArgs();
    bundle.setClassLoader(FragmentWithdrawalAmountArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, each with its own
    // message.
    if (bundle.containsKey("amount")) {
      String amount;
      amount = bundle.getString("amount");
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns the amount exactly as the String it was passed; it is not parsed or checked as a
   * number here.
   */
  @SuppressWarnings("unchecked")
  public String getAmount() {
    return (String) arguments.get("amount");
  }
}

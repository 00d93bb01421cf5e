/*
 * Builds the navigation directions from the referral screen to the withdrawal-amount screen,
 * carrying one required string named amount. The static method returns an
 * ActionReferralsToWithdrawalAmountFragment whose map holds the value. A NavController reads
 * getActionId and getArguments, while equals, hashCode and toString use the same map and action
 * id.
 */
package com.braberex.ags.ui.referral_program;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.braberex.ags.R;

import java.util.HashMap;

public class FragmentReferralProgramDirections {
  private FragmentReferralProgramDirections() {
  }

  /**
   * A null amount throws IllegalArgumentException. The string is passed on as given, with no check
   * of its format.
   */
  public static ActionReferralsToWithdrawalAmountFragment actionReferralsToWithdrawalAmountFragment(
      String amount) {
    return new ActionReferralsToWithdrawalAmountFragment(amount);
  }

  public static class ActionReferralsToWithdrawalAmountFragment implements NavDirections {
    /**
     * Raw map in which "amount" is present from construction onward; setAmount only replaces it.
     */
    private final HashMap arguments = new HashMap();

    private ActionReferralsToWithdrawalAmountFragment(String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
    }

    /**
     * Returns this for chaining. A null throws and leaves the old value in place.
     */
    public ActionReferralsToWithdrawalAmountFragment setAmount(String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Makes a new Bundle on each call and stores the string under "amount", the key the
      // destination must read.
      Bundle __result = new Bundle();
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __result.putString("amount", amount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_Referrals_to_WithdrawalAmountFragment;
    }

    @SuppressWarnings("unchecked")
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReferralsToWithdrawalAmountFragment that = (ActionReferralsToWithdrawalAmountFragment) object;
      // Key presence is checked first, then the value in a null-safe way, then the action id.
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With amount "10", "10".hashCode() is 49*31 + 48 = 1567. The result becomes 31*1 + 1567 =
      // 1598, and the next line gives 31*1598 + actionId = 49538 + actionId.
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReferralsToWithdrawalAmountFragment(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + "}";
    }
  }
}

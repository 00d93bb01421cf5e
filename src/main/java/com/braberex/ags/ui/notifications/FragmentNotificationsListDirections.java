/*
 * Describes the single navigation action from the notifications list to order tracking, which
 * carries an int card id. The factory method builds the action object. That object stores the id
 * in a HashMap under "card_id" and copies it into a Bundle when navigation asks for arguments.
 * Equality and hashing compare the card id and the action id.
 */
package com.braberex.ags.ui.notifications;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.braberex.ags.R;

import java.util.HashMap;

public class FragmentNotificationsListDirections {
  private FragmentNotificationsListDirections() {
  }

  public static ActionNotificationListFragmentToOrderTrackingFragment actionNotificationListFragmentToOrderTrackingFragment(
      int cardId) {
    return new ActionNotificationListFragmentToOrderTrackingFragment(cardId);
  }

  public static class ActionNotificationListFragmentToOrderTrackingFragment implements NavDirections {
    /**
     * This is a raw HashMap, so the id is stored as a boxed Integer, and each read unboxes it with
     * an int cast.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationListFragmentToOrderTrackingFragment(int cardId) {
      // The constructor always puts card_id, so getCardId and getArguments find it on every
      // instance.
      this.arguments.put("card_id", cardId);
    }

    /**
     * Overwrites the stored id and returns this, so calls can be chained; for example, building
     * with 5 and then calling setCardId(7) carries 7.
     */
    public ActionNotificationListFragmentToOrderTrackingFragment setCardId(int cardId) {
      this.arguments.put("card_id", cardId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets this key, so the bundle always holds card_id.
      if (arguments.containsKey("card_id")) {
        int cardId = (int) arguments.get("card_id");
        __result.putInt("card_id", cardId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionNotificationListFragment_to_orderTrackingFragment;
    }

    public int getCardId() {
      return (int) arguments.get("card_id");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationListFragmentToOrderTrackingFragment that = (ActionNotificationListFragmentToOrderTrackingFragment) object;
      // Both instances carry the key from their constructors, so this check passes and the
      // comparison moves on to the id values.
      if (arguments.containsKey("card_id") != that.arguments.containsKey("card_id")) {
        return false;
      }
      if (getCardId() != that.getCardId()) {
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
      // Example: with cardId 5, the running value becomes 31*1+5 = 36, then 31*36 + actionId =
      // 1116 + actionId, in int arithmetic that wraps on overflow.
      result = 31 * result + getCardId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For cardId 5 this gives
      // "ActionNotificationListFragmentToOrderTrackingFragment(actionId=<id>){cardId=5}".
      return "ActionNotificationListFragmentToOrderTrackingFragment(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + "}";
    }
  }
}

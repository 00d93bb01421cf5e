/*
 * Describes the navigation action from the address book screen to the add-address dialog, which
 * carries one Data argument named address. The static factory method creates an action that stores
 * the address in a HashMap, and setAddress can replace it later. When navigation runs,
 * getArguments turns the map into a Bundle. equals, hashCode and toString all depend only on the
 * address and the action id.
 */
package com.braberex.ags.ui.address_book;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braberex.ags.R;
import com.braberex.ags.models.addresses.Data;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentAddressBookDirections {
  private FragmentAddressBookDirections() {
  }

  public static ActionAddressBookToAddAddressDialogFragment actionAddressBookToAddAddressDialogFragment(
      Data address) {
    return new ActionAddressBookToAddAddressDialogFragment(address);
  }

  public static class ActionAddressBookToAddAddressDialogFragment implements NavDirections {
    /**
     * Keyed by argument name. The only constructor always stores the "address" key, even for a
     * null address, and nothing removes it, so every instance carries the key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddressBookToAddAddressDialogFragment(
        Data address) {
      this.arguments.put("address", address);
    }

    @SuppressWarnings("unchecked")
    public ActionAddressBookToAddAddressDialogFragment setAddress(Data address) {
      this.arguments.put("address", address);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("address")) {
        Data address = (Data) arguments.get("address");
        // A null address always takes the Parcelable branch, whatever Data implements, so the
        // Bundle gets a null entry. A non-null address is stored as Parcelable if Data implements
        // that interface, and as Serializable otherwise.
        if (Parcelable.class.isAssignableFrom(Data.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Data.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          // Reached only for a non-null address when Data implements neither Parcelable nor
          // Serializable, so the failure appears only when navigation builds the Bundle.
          throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_AddressBook_to_addAddressDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public Data getAddress() {
      return (Data) arguments.get("address");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddressBookToAddAddressDialogFragment that = (ActionAddressBookToAddAddressDialogFragment) object;
      // Both instances always hold the key, so this check never fails in practice, and equality
      // rests on the address and the action id.
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      // Null-safe comparison: two null addresses count as equal, and otherwise Data.equals
      // decides.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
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
      // Combines the values with the usual multiplier of 31, and a null address adds 0. For
      // example, with a null address and an action id of 7, the result is 31 * (31 * 1 + 0) + 7 =
      // 968.
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddressBookToAddAddressDialogFragment(actionId=" + getActionId() + "){"
          + "address=" + getAddress()
          + "}";
    }
  }
}

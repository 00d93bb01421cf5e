/*
 * Describes the navigation from the category browsing screen to the set browsing screen. The
 * static factory method creates an action object that carries one non-null Data value under the
 * key "Data". The navigation controller reads the destination's resource id and a Bundle of
 * arguments from that object. Equality and hashing cover both the argument and the action id.
 */
package com.braberex.ags.ui.browse_set;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braberex.ags.R;
import com.braberex.ags.models.live_feed_and_pop_report.Data;

import java.io.Serializable;
import java.util.HashMap;

public class BrowseCategoriesFragmentDirections {
  private BrowseCategoriesFragmentDirections() {
  }

  public static ActionBrowseCategoryFragmentToBrowseSetFragment actionBrowseCategoryFragmentToBrowseSetFragment(
      Data Data) {
    return new ActionBrowseCategoryFragmentToBrowseSetFragment(Data);
  }

  public static class ActionBrowseCategoryFragmentToBrowseSetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * This constructor and setData both reject null, so every instance holds a non-null Data under
     * the key "Data".
     */
    private ActionBrowseCategoryFragmentToBrowseSetFragment(Data Data) {
      if (Data == null) {
        throw new IllegalArgumentException("Argument \"Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Data", Data);
    }

    public ActionBrowseCategoryFragmentToBrowseSetFragment setData(Data Data) {
      if (Data == null) {
        throw new IllegalArgumentException("Argument \"Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Data", Data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Data")) {
        Data Data = (Data) arguments.get("Data");
        // A null value never reaches this branch in practice, because of the constructor and
        // setter checks; the branch writes the value as a Parcelable when Data implements it, and
        // otherwise as a Serializable.
        if (Parcelable.class.isAssignableFrom(Data.class) || Data == null) {
          __result.putParcelable("Data", Parcelable.class.cast(Data));
        } else if (Serializable.class.isAssignableFrom(Data.class)) {
          __result.putSerializable("Data", Serializable.class.cast(Data));
        } else {
          throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that this object triggers; toString and equality both
      // use it.
      return R.id.action_browseCategoryFragment_to_browseSetFragment;
    }

    @SuppressWarnings("unchecked")
    public Data getData() {
      return (Data) arguments.get("Data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBrowseCategoryFragmentToBrowseSetFragment that = (ActionBrowseCategoryFragmentToBrowseSetFragment) object;
      if (arguments.containsKey("Data") != that.arguments.containsKey("Data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      // The action id is compared as well as the argument, so two different actions carrying equal
      // Data are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      // Example: a Data hash of 2 gives 31 * 1 + 2 = 33, and then 33 * 31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBrowseCategoryFragmentToBrowseSetFragment(actionId=" + getActionId() + "){"
          + "Data=" + getData()
          + "}";
    }
  }
}

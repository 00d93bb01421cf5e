/*
 * Builds the navigation action from the browse-set screen to a set's detail screen, carrying the
 * chosen Sets object and its name. The constructor rejects nulls, and getArguments turns the
 * stored map into the Bundle that the navigation library delivers along with the action id.
 */
package com.braberex.ags.ui.browse_set;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braberex.ags.R;
import com.braberex.ags.models.series.Sets;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the browse-set screen.
 */
public class BrowseSetFragmentDirections {
  private BrowseSetFragmentDirections() {
  }

  /**
   * Only way to build the action, because its constructor is private.
   */
  public static ActionBrowseFragmentToSetsDetailFragment actionBrowseFragmentToSetsDetailFragment(
      Sets series, String seriesName) {
    return new ActionBrowseFragmentToSetsDetailFragment(series, seriesName);
  }

  /**
   * Opens the cards of one set; both arguments are required and non-null.
   */
  public static class ActionBrowseFragmentToSetsDetailFragment implements NavDirections {
    /**
     * Holds exactly the two keys that the constructor sets.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBrowseFragmentToSetsDetailFragment(Sets series, String seriesName) {
      if (series == null) {
        throw new IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("series", series);
      if (seriesName == null) {
        throw new IllegalArgumentException("Argument \"seriesName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seriesName", seriesName);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("series")) {
        Sets series = (Sets) arguments.get("series");
        // Sets goes in as a Parcelable when it implements Parcelable, otherwise as a Serializable;
        // if it is neither, UnsupportedOperationException is thrown at navigation time.
        if (Parcelable.class.isAssignableFrom(Sets.class) || series == null) {
          __result.putParcelable("series", Parcelable.class.cast(series));
        } else if (Serializable.class.isAssignableFrom(Sets.class)) {
          __result.putSerializable("series", Serializable.class.cast(series));
        } else {
          throw new UnsupportedOperationException(Sets.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("seriesName")) {
        String seriesName = (String) arguments.get("seriesName");
        // The name is copied as given, so an empty string reaches the detail screen unchanged.
        __result.putString("seriesName", seriesName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Graph action followed together with the Bundle above.
      return R.id.action_browseFragment_to_setsDetailFragment;
    }
  }
}

/*
 * Builds the navigation action from the category screen to a series screen and packs the category
 * and series ids into a Bundle on demand.
 */
package com.braberex.ags.ui.pop_report_detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.braberex.ags.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the population report category screen.
 */
public class FragmentPopCategoryDetailDirections {
  /**
   * Holds only the static factory and is not meant to be instantiated.
   */
  private FragmentPopCategoryDetailDirections() {
  }

  /**
   * The public way to create the action, because its constructor is private.
   */
  public static ActionCategoryDetailFragmentToPopSeriesDetailFragment actionCategoryDetailFragmentToPopSeriesDetailFragment(
      String categoryId, String seriesId) {
    return new ActionCategoryDetailFragmentToPopSeriesDetailFragment(categoryId, seriesId);
  }

  /**
   * Opens one series of the category; the keys are the ones
   * FragmentPopReportSeriesDetailArgs reads.
   */
  public static class ActionCategoryDetailFragmentToPopSeriesDetailFragment implements NavDirections {
    /**
     * Raw map that holds exactly the two ids once the constructor returns.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCategoryDetailFragmentToPopSeriesDetailFragment(String categoryId, String seriesId) {
      // Nulls are rejected in argument order, so when both ids are null the message names
      // category_id.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category_id", categoryId);
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"series_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("series_id", seriesId);
    }

    /**
     * Each call builds a new Bundle from the stored map. The constructor stores both keys, so both
     * are always written.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category_id")) {
        String categoryId = (String) arguments.get("category_id");
        __result.putString("category_id", categoryId);
      }
      if (arguments.containsKey("series_id")) {
        String seriesId = (String) arguments.get("series_id");
        __result.putString("series_id", seriesId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph uses this id from R to pick the destination.
      return R.id.action_categoryDetailFragment_to_popSeriesDetailFragment;
    }
  }
}

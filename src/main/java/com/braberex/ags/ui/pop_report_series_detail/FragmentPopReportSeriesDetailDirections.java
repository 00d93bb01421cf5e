/*
 * Describes the one navigation action from the series detail screen to the cards report screen. It
 * pairs the action's resource ID with three required String arguments: category_id, series_id and
 * set_id. The static factory is the only way to create the action, since the constructor is
 * private, and it throws IllegalArgumentException on any null argument. Setters replace a value in
 * place and chain, and getArguments packs the current map into a Bundle when the action is
 * navigated. equals and hashCode also fold in the action ID.
 */
package com.braberex.ags.ui.pop_report_series_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.braberex.ags.R;

import java.util.HashMap;

public class FragmentPopReportSeriesDetailDirections {
  private FragmentPopReportSeriesDetailDirections() {
  }

  @NonNull
  public static ActionSeriesDetailFragmentToPopCardsReportFragment actionSeriesDetailFragmentToPopCardsReportFragment(
      String categoryId, String seriesId, String setId) {
    return new ActionSeriesDetailFragmentToPopCardsReportFragment(categoryId, seriesId, setId);
  }

  public static class ActionSeriesDetailFragmentToPopCardsReportFragment implements NavDirections {
    /**
     * Shared by the setters, getters, getArguments and equals; the constructor fills it with all
     * three keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionSeriesDetailFragmentToPopCardsReportFragment(String categoryId, String seriesId,
        String setId) {
      // Each value is checked and stored before the next one is checked. A failure throws out of
      // the constructor, so a partly filled action is never returned.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category_id", categoryId);
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"series_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("series_id", seriesId);
      if (setId == null) {
        throw new IllegalArgumentException("Argument \"set_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("set_id", setId);
    }

    /**
     * Changes this action and returns it, so calls can chain; an action object that is kept and
     * reused carries the change into every later navigation.
     */
    @NonNull
    public ActionSeriesDetailFragmentToPopCardsReportFragment setCategoryId(
        @NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @NonNull
    public ActionSeriesDetailFragmentToPopCardsReportFragment setSeriesId(
        @NonNull String seriesId) {
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"series_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("series_id", seriesId);
      return this;
    }

    @NonNull
    public ActionSeriesDetailFragmentToPopCardsReportFragment setSetId(@NonNull String setId) {
      if (setId == null) {
        throw new IllegalArgumentException("Argument \"set_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("set_id", setId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Builds a fresh Bundle on each call, so a later setter call does not change a bundle
      // already returned.
      if (arguments.containsKey("category_id")) {
        String categoryId = (String) arguments.get("category_id");
        __result.putString("category_id", categoryId);
      }
      if (arguments.containsKey("series_id")) {
        String seriesId = (String) arguments.get("series_id");
        __result.putString("series_id", seriesId);
      }
      if (arguments.containsKey("set_id")) {
        String setId = (String) arguments.get("set_id");
        __result.putString("set_id", setId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_seriesDetailFragment_to_popCardsReportFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("category_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSeriesId() {
      return (String) arguments.get("series_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSetId() {
      return (String) arguments.get("set_id");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSeriesDetailFragmentToPopCardsReportFragment that = (ActionSeriesDetailFragmentToPopCardsReportFragment) object;
      if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("series_id") != that.arguments.containsKey("series_id")) {
        return false;
      }
      if (getSeriesId() != null ? !getSeriesId().equals(that.getSeriesId()) : that.getSeriesId() != null) {
        return false;
      }
      if (arguments.containsKey("set_id") != that.arguments.containsKey("set_id")) {
        return false;
      }
      if (getSetId() != null ? !getSetId().equals(that.getSetId()) : that.getSetId() != null) {
        return false;
      }
      // The ID is the same for every instance of this class, so this check never fails once the
      // class comparison above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getSeriesId() != null ? getSeriesId().hashCode() : 0);
      result = 31 * result + (getSetId() != null ? getSetId().hashCode() : 0);
      // The action ID is the fourth term: 1 -> 31+c -> 31(31+c)+s -> 31(...)+t -> 31(...)+id, with
      // int wraparound.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSeriesDetailFragmentToPopCardsReportFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", seriesId=" + getSeriesId()
          + ", setId=" + getSetId()
          + "}";
    }
  }
}

/*
 * Carries three required string navigation arguments for the card report screen: a category id, a
 * series id and a set id. They are kept in a private map under "category_id", "series_id" and
 * "set_id". fromBundle and fromSavedStateHandle read the keys in that order and throw
 * IllegalArgumentException at the first one that is missing or null, so a returned instance always
 * holds all three. The nested Builder starts either from three ids or from a copy of an existing
 * instance. toBundle and toSavedStateHandle write the same keys back, so reading their output
 * gives an equal instance.
 */
package com.braberex.ags.ui.pop_report_cards_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentPopCardsReportArgs
    implements NavArgs {
  /**
   * Keys are the underscore names, not the camel-case getter names; every value stored by the
   * shown code is a String, and the getters' casts rely on that.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the from methods use it, and they fill all three keys or throw.
   */
  private FragmentPopCardsReportArgs() {
  }

  /**
   * Copies the builder's map, so later builder changes leave an instance that is already built
   * unchanged.
   */
  private FragmentPopCardsReportArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPopCardsReportArgs fromBundle(@NonNull Bundle bundle) {
    FragmentPopCardsReportArgs __result = new FragmentPopCardsReportArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(FragmentPopCardsReportArgs.class.getClassLoader());
    // The checks run category, then series, then set; a bundle missing both category_id and set_id
    // fails naming category_id, and the set check is never reached.
    if (bundle.containsKey("category_id")) {
      String categoryId;
      categoryId = bundle.getString("category_id");
      // A key that is present but holds null counts as an error, just like an absent key, so the
      // @NonNull getters hold.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category_id", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
    }
    // Same shape as the category check: an absent or null series_id throws.
    if (bundle.containsKey("series_id")) {
      String seriesId;
      seriesId = bundle.getString("series_id");
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"series_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("series_id", seriesId);
    } else {
      throw new IllegalArgumentException("Required argument \"series_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("set_id")) {
      String setId;
      setId = bundle.getString("set_id");
      if (setId == null) {
        throw new IllegalArgumentException("Argument \"set_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("set_id", setId);
    } else {
      throw new IllegalArgumentException("Required argument \"set_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPopCardsReportArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FragmentPopCardsReportArgs __result = new FragmentPopCardsReportArgs();
    // Same order and rules as fromBundle, but reading from the handle and with no class loader
    // step.
    if (savedStateHandle.contains("category_id")) {
      String categoryId;
      categoryId = savedStateHandle.get("category_id");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category_id", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("series_id")) {
      String seriesId;
      seriesId = savedStateHandle.get("series_id");
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"series_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("series_id", seriesId);
    } else {
      throw new IllegalArgumentException("Required argument \"series_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("set_id")) {
      String setId;
      setId = savedStateHandle.get("set_id");
      if (setId == null) {
        throw new IllegalArgumentException("Argument \"set_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("set_id", setId);
    } else {
      throw new IllegalArgumentException("Required argument \"set_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Non-null for every instance built through the shown paths, because each of them fills this key
   * with a checked value.
   */
  @NonNull
  public String getCategoryId() {
    return (String) arguments.get("category_id");
  }

  @NonNull
  public String getSeriesId() {
    return (String) arguments.get("series_id");
  }

  @NonNull
  public String getSetId() {
    return (String) arguments.get("set_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present; every instance from the shown paths holds all
    // three, so the bundle gets all three.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle with the same three keys, mirroring toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category_id")) {
      String categoryId = (String) arguments.get("category_id");
      __result.set("category_id", categoryId);
    }
    if (arguments.containsKey("series_id")) {
      String seriesId = (String) arguments.get("series_id");
      __result.set("series_id", seriesId);
    }
    if (arguments.containsKey("set_id")) {
      String setId = (String) arguments.get("set_id");
      __result.set("set_id", setId);
    }
    return __result;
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
    FragmentPopCardsReportArgs that = (FragmentPopCardsReportArgs) object;
    // For each key, presence is compared before the value, so a key missing on one side and
    // present on the other never counts as equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with ids "1", "2" and "3" (String hashes 49, 50, 51): 31 + 49 = 80, then 80 * 31 +
    // 50 = 2530, then 2530 * 31 + 51 = 78481.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getSeriesId() != null ? getSeriesId().hashCode() : 0);
    result = 31 * result + (getSetId() != null ? getSetId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentPopCardsReportArgs{"
        + "categoryId=" + getCategoryId()
        + ", seriesId=" + getSeriesId()
        + ", setId=" + getSetId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so builder edits leave the original unchanged; no null checks are
     * repeated because the original's values already passed them.
     */
    public Builder(FragmentPopCardsReportArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores each id right after its own null check, so a null in a later argument throws after
     * the earlier ids are stored; the half-filled builder never reaches the caller because the
     * constructor throws.
     */
    public Builder(@NonNull String categoryId, @NonNull String seriesId, @NonNull String setId) {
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

    @NonNull
    public FragmentPopCardsReportArgs build() {
      // The new instance gets its own copy of the map, so one builder can produce several
      // independent instances.
      FragmentPopCardsReportArgs result = new FragmentPopCardsReportArgs(arguments);
      return result;
    }

    /**
     * Overwrites the current category id and, like the other setters, returns this builder so
     * calls can be chained.
     */
    @NonNull
    public Builder setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @NonNull
    public Builder setSeriesId(@NonNull String seriesId) {
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"series_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("series_id", seriesId);
      return this;
    }

    @NonNull
    public Builder setSetId(@NonNull String setId) {
      if (setId == null) {
        throw new IllegalArgumentException("Argument \"set_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("set_id", setId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      // Reads from the builder's current map, so it reflects every setter call made so far.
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
  }
}

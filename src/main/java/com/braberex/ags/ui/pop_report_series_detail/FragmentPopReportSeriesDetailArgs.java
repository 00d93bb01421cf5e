/*
 * Carries the two required String navigation arguments, category_id and series_id, for the series
 * detail screen, held in one untyped HashMap keyed by those names. Instances come from fromBundle
 * or fromSavedStateHandle, which throw IllegalArgumentException on a missing or null value, or
 * from the Builder, whose constructor requires both values. toBundle and toSavedStateHandle write
 * the same keys back, so reading either output with the matching from-method gives an equal
 * object. Getters, equals, hashCode and toString all read the one map.
 */
package com.braberex.ags.ui.pop_report_series_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class FragmentPopReportSeriesDetailArgs implements NavArgs {
  /**
   * Keys are the argument names "category_id" and "series_id". The no-argument constructor leaves
   * the map empty only until fromBundle or fromSavedStateHandle fills it, so a returned instance
   * holds both keys.
   */
  private final HashMap arguments = new HashMap();

  private FragmentPopReportSeriesDetailArgs() {
  }

  /**
   * Copies the builder's entries into this object's own map, so later Builder setters do not
   * change an args object already built.
   */
  private FragmentPopReportSeriesDetailArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPopReportSeriesDetailArgs fromBundle(@NonNull Bundle bundle) {
    FragmentPopReportSeriesDetailArgs __result = new FragmentPopReportSeriesDetailArgs();
    // Points the bundle at this class's loader before any read, as Bundle needs for unparcelling
    // app-defined types; the reads below are only Strings.
    bundle.setClassLoader(FragmentPopReportSeriesDetailArgs.class.getClassLoader());
    // Keys are checked in order, so a bundle missing both fails with the category_id message
    // first.
    if (bundle.containsKey("category_id")) {
      String categoryId;
      categoryId = bundle.getString("category_id");
      // A key present with a null value is rejected just like a missing key, but with a different
      // message.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category_id", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
    }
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPopReportSeriesDetailArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FragmentPopReportSeriesDetailArgs __result = new FragmentPopReportSeriesDetailArgs();
    // Mirrors fromBundle key by key. SavedStateHandle.get is generic, so a non-String stored under
    // the key fails with ClassCastException at the assignment, not with IllegalArgumentException.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryId() {
    // Returns the stored value unchecked; @NonNull holds because every build path rejects null.
    return (String) arguments.get("category_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSeriesId() {
    return (String) arguments.get("series_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guards write only keys that are present; every instance built here has both, so the
    // bundle gets two strings.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category_id")) {
      String categoryId = (String) arguments.get("category_id");
      __result.set("category_id", categoryId);
    }
    if (arguments.containsKey("series_id")) {
      String seriesId = (String) arguments.get("series_id");
      __result.set("series_id", seriesId);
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
    FragmentPopReportSeriesDetailArgs that = (FragmentPopReportSeriesDetailArgs) object;
    if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, otherwise String.equals decides.
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("series_id") != that.arguments.containsKey("series_id")) {
      return false;
    }
    if (getSeriesId() != null ? !getSeriesId().equals(that.getSeriesId()) : that.getSeriesId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Fold with multiplier 31 starting from 1: with category hash c and series hash s the result
    // is 31*(31+c)+s = 961+31c+s, wrapping on int overflow. It uses the same fields as equals, so
    // equal objects hash alike.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getSeriesId() != null ? getSeriesId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentPopReportSeriesDetailArgs{"
        + "categoryId=" + getCategoryId()
        + ", seriesId=" + getSeriesId()
        + "}";
  }

  /**
   * Mutable helper for assembling or editing args. build passes its map to a new args object that
   * copies it, so one builder can yield several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FragmentPopReportSeriesDetailArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * category_id is checked and stored before seriesId is looked at, so with both null the
     * category message is thrown.
     */
    @SuppressWarnings("unchecked")
    public Builder(String categoryId, String seriesId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category_id", categoryId);
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"series_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("series_id", seriesId);
    }

    @NonNull
    public FragmentPopReportSeriesDetailArgs build() {
      FragmentPopReportSeriesDetailArgs result = new FragmentPopReportSeriesDetailArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryId(@NonNull String categoryId) {
      // The runtime check backs up @NonNull, since the annotation alone does not stop a Java
      // caller from passing null.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSeriesId(@NonNull String seriesId) {
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"series_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("series_id", seriesId);
      return this;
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
  }
}

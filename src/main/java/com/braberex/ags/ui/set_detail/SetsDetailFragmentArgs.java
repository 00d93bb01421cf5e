/*
 * Holds and converts the two arguments that the set detail screen requires: a Sets value under
 * "series" and a String under "seriesName". fromBundle and fromSavedStateHandle read them in and
 * throw IllegalArgumentException when either key is absent or null. toBundle and
 * toSavedStateHandle write them back out under the same keys. Builder is a separate path that
 * validates each value as it is set, then copies its map into a new instance. All values live in a
 * private raw HashMap, so getters cast on the way out, and equals and hashCode go by key presence
 * and value.
 */
package com.braberex.ags.ui.set_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.braberex.ags.models.series.Sets;

import java.io.Serializable;
import java.util.HashMap;

public class SetsDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Every path that creates an instance fills both keys with
   * non-null values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from-methods, which fill the map right after construction.
   */
  private SetsDetailFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder changes do not reach an instance that is already
   * built. The Sets and String values themselves are shared, not copied.
   */
  private SetsDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SetsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SetsDetailFragmentArgs __result = new SetsDetailFragmentArgs();
    // Points the Bundle at this class's loader before any read, so a Parcelable or Serializable
    // Sets can be restored from it.
    bundle.setClassLoader(SetsDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("series")) {
      // The type check runs before the value is read. It depends only on the Sets class, so it
      // throws either on every call or never.
      if (!Parcelable.class.isAssignableFrom(Sets.class) && !Serializable.class.isAssignableFrom(Sets.class)) {
        throw new UnsupportedOperationException(Sets.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Sets series = (Sets) bundle.get("series");
      // A key that is present but maps to null is rejected the same way as a missing key.
      if (series == null) {
        throw new IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("series", series);
    } else {
      // The argument has no default value, so an absent key is an error rather than a fallback.
      throw new IllegalArgumentException("Required argument \"series\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("seriesName")) {
      // getString returns null when the key maps to null, which the next check rejects.
      String seriesName = bundle.getString("seriesName");
      if (seriesName == null) {
        throw new IllegalArgumentException("Argument \"seriesName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("seriesName", seriesName);
    } else {
      throw new IllegalArgumentException("Required argument \"seriesName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SetsDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SetsDetailFragmentArgs __result = new SetsDetailFragmentArgs();
    // Values in a SavedStateHandle are already objects, so there is no class-loader setup or type
    // check here, only the presence and null checks.
    if (savedStateHandle.contains("series")) {
      Sets series = (Sets) savedStateHandle.get("series");
      if (series == null) {
        throw new IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("series", series);
    } else {
      throw new IllegalArgumentException("Required argument \"series\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("seriesName")) {
      // A non-String stored under this key would throw ClassCastException on this cast.
      String seriesName = (String) savedStateHandle.get("seriesName");
      if (seriesName == null) {
        throw new IllegalArgumentException("Argument \"seriesName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("seriesName", seriesName);
    } else {
      throw new IllegalArgumentException("Required argument \"seriesName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Sets getSeries() {
    // Never null for any instance of this class, because every path that stores "series" rejects
    // null first.
    return (Sets) arguments.get("series");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSeriesName() {
    return (String) arguments.get("seriesName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("series")) {
      Sets series = (Sets) arguments.get("series");
      // The branch is chosen by the Sets type alone. Because series cannot be null here, the null
      // test never picks the branch by itself.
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
      // The String is written as is. The key is always present, because every instance is built
      // with it.
      __result.putString("seriesName", seriesName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("series")) {
      Sets series = (Sets) arguments.get("series");
      if (Parcelable.class.isAssignableFrom(Sets.class) || series == null) {
        // The same type-based choice as in toBundle, but the value goes into the handle instead of
        // a Bundle.
        __result.set("series", Parcelable.class.cast(series));
      } else if (Serializable.class.isAssignableFrom(Sets.class)) {
        __result.set("series", Serializable.class.cast(series));
      } else {
        throw new UnsupportedOperationException(Sets.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("seriesName")) {
      String seriesName = (String) arguments.get("seriesName");
      __result.set("seriesName", seriesName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SetsDetailFragmentArgs that = (SetsDetailFragmentArgs) object;
    // Presence is compared before values, so a missing key and a stored null do not count as
    // equal.
    if (arguments.containsKey("series") != that.arguments.containsKey("series")) {
      return false;
    }
    if (getSeries() != null ? !getSeries().equals(that.getSeries()) : that.getSeries() != null) {
      return false;
    }
    if (arguments.containsKey("seriesName") != that.arguments.containsKey("seriesName")) {
      return false;
    }
    if (getSeriesName() != null ? !getSeriesName().equals(that.getSeriesName()) : that.getSeriesName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // There is no action id here, only the two values. With series hash s and name hash n the
    // result is 31 × (31 + s) + n = 961 + 31s + n.
    result = 31 * result + (getSeries() != null ? getSeries().hashCode() : 0);
    result = 31 * result + (getSeriesName() != null ? getSeriesName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SetsDetailFragmentArgs{"
        + "series=" + getSeries()
        + ", seriesName=" + getSeriesName()
        + "}";
  }

  /**
   * Mutable holder for the same two arguments. build snapshots the current map into a new
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Sets series, @NonNull String seriesName) {
      if (series == null) {
        throw new IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("series", series);
      if (seriesName == null) {
        throw new IllegalArgumentException("Argument \"seriesName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seriesName", seriesName);
    }

    public Builder(@NonNull SetsDetailFragmentArgs original) {
      // Copies the entries of an existing instance. Later setter calls on this Builder leave that
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SetsDetailFragmentArgs build() {
      // Each call copies the map, so instances built before and after a setter call stay
      // independent.
      SetsDetailFragmentArgs result = new SetsDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSeries(@NonNull Sets series) {
      if (series == null) {
        throw new IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("series", series);
      return this;
    }

    @NonNull
    public Builder setSeriesName(@NonNull String seriesName) {
      if (seriesName == null) {
        throw new IllegalArgumentException("Argument \"seriesName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seriesName", seriesName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Sets getSeries() {
      // Non-null for the same reason as the outer getters: every write into this map rejects null.
      return (Sets) arguments.get("series");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSeriesName() {
      return (String) arguments.get("seriesName");
    }
  }
}

/*
 * Carries the single required navigation argument, a non-null Data object stored in a raw map
 * under the key "Data". Instances come from fromBundle or fromSavedStateHandle, both of which
 * throw when the key is missing or its value is null, or from the Builder, which also rejects
 * null. toBundle and toSavedStateHandle write the value back out, storing it as Parcelable when
 * the Data class implements Parcelable and as Serializable otherwise. Equality and hashing depend
 * only on the Data value.
 */
package com.braberex.ags.ui.robo_grade_card_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.braberex.ags.models.robogrades_cards.Data;

import java.io.Serializable;
import java.util.HashMap;

public class RoboGradeCardDetailFragmentArgs implements NavArgs {
  /**
   * Only the "Data" key is ever written, and its value is always a Data object.
   */
  private final HashMap arguments = new HashMap();

  private RoboGradeCardDetailFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to a Builder's map do not reach an object already built.
   */
  private RoboGradeCardDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RoboGradeCardDetailFragmentArgs fromBundle(Bundle bundle) {
    RoboGradeCardDetailFragmentArgs __result = new RoboGradeCardDetailFragmentArgs();
    // The class loader is set first so that the Data value can be unmarshalled with this app's
    // classes when it is read below.
    bundle.setClassLoader(RoboGradeCardDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Data")) {
      // The test is on the Data class, not the value. If Data implemented neither interface, every
      // call would throw here even with the key present.
      if (Parcelable.class.isAssignableFrom(Data.class) || Serializable.class.isAssignableFrom(Data.class)) {
        Data Data;
        Data = (Data) bundle.get("Data");
        if (Data == null) {
          throw new IllegalArgumentException("Argument \"Data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("Data", Data);
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"Data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RoboGradeCardDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RoboGradeCardDetailFragmentArgs __result = new RoboGradeCardDetailFragmentArgs();
    if (savedStateHandle.contains("Data")) {
      Data Data;
      // No class check on this path: a stored value of another type fails with ClassCastException
      // at this assignment.
      Data = savedStateHandle.get("Data");
      if (Data == null) {
        throw new IllegalArgumentException("Argument \"Data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Data", Data);
    } else {
      throw new IllegalArgumentException("Required argument \"Data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Data getData() {
    return (Data) arguments.get("Data");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Data")) {
      Data Data = (Data) arguments.get("Data");
      // The branch depends on the class, so a Data that implements both interfaces is written as
      // Parcelable. A null value also takes this branch, since Parcelable.class.cast(null) returns
      // null.
      if (Parcelable.class.isAssignableFrom(Data.class) || Data == null) {
        __result.putParcelable("Data", (Parcelable) Parcelable.class.cast(Data));
      } else if (Serializable.class.isAssignableFrom(Data.class)) {
        __result.putSerializable("Data", (Serializable) Serializable.class.cast(Data));
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Data")) {
      Data Data = (Data) arguments.get("Data");
      // Same choice as toBundle, so both outputs hold the value in the same form.
      if (Parcelable.class.isAssignableFrom(Data.class) || Data == null) {
        __result.set("Data", (Parcelable) Parcelable.class.cast(Data));
      } else if (Serializable.class.isAssignableFrom(Data.class)) {
        __result.set("Data", (Serializable) Serializable.class.cast(Data));
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    RoboGradeCardDetailFragmentArgs that = (RoboGradeCardDetailFragmentArgs) object;
    // Checks key presence first, so an args object with no Data entry never equals one whose entry
    // is present.
    if (arguments.containsKey("Data") != that.arguments.containsKey("Data")) {
      return false;
    }
    // Null-safe comparison that delegates to Data.equals when this side's value is non-null.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, starting from 1 the result is 31 + data.hashCode(), or exactly 31 when the
    // value is null, which is consistent with equals.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RoboGradeCardDetailFragmentArgs{"
        + "Data=" + getData()
        + "}";
  }

  /**
   * Mutable way to create or copy args. Both constructors leave a Data entry in the map, and
   * setData replaces it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits to the builder leave the original unchanged.
     */
    public Builder(RoboGradeCardDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(Data Data) {
      if (Data == null) {
        throw new IllegalArgumentException("Argument \"Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Data", Data);
    }

    /**
     * The new args copies the map, so the builder can keep being changed and reused after build.
     */
    public RoboGradeCardDetailFragmentArgs build() {
      RoboGradeCardDetailFragmentArgs result = new RoboGradeCardDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null just as the constructor does. Returns this so calls can be chained.
     */
    public Builder setData(Data Data) {
      if (Data == null) {
        throw new IllegalArgumentException("Argument \"Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Data", Data);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Data getData() {
      return (Data) arguments.get("Data");
    }
  }
}

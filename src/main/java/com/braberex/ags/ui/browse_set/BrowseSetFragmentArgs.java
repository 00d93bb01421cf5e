/*
 * Carries the one non-null Data argument of the set browsing screen and converts it between a
 * Bundle, a SavedStateHandle and a typed object. The two from methods require the key "Data" and a
 * non-null value, and throw IllegalArgumentException otherwise. The to methods write the value
 * back under the same key. The Builder validates each value before storing it and copies its map
 * into each new instance. Equality and hashing depend only on the stored Data.
 */
package com.braberex.ags.ui.browse_set;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.braberex.ags.models.live_feed_and_pop_report.Data;

import java.io.Serializable;
import java.util.HashMap;

public class BrowseSetFragmentArgs implements NavArgs {
    /**
     * Raw map whose only key is "Data". Every creation path either stores a non-null value or
     * throws, so getData returns non-null for any instance that was built.
     */
    private final HashMap arguments = new HashMap();

    private BrowseSetFragmentArgs() {
    }

    private BrowseSetFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static BrowseSetFragmentArgs fromBundle(Bundle bundle) {
        BrowseSetFragmentArgs __result = new BrowseSetFragmentArgs();
        // Sets the app's class loader so that reading the custom Data type out of the bundle can
        // resolve its class.
        bundle.setClassLoader(BrowseSetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("Data")) {
            if (Parcelable.class.isAssignableFrom(Data.class) || Serializable.class.isAssignableFrom(Data.class)) {
                Data Data = (Data) bundle.get("Data");
                // A present key that holds null is rejected here, unlike the address dialog
                // arguments, which accept it.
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
    public static BrowseSetFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        BrowseSetFragmentArgs __result = new BrowseSetFragmentArgs();
        if (savedStateHandle.contains("Data")) {
            Data Data = savedStateHandle.get("Data");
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
            // Writes a Parcelable when Data implements it, and otherwise a Serializable; the null
            // test cannot succeed for a built instance, because of the non-null checks elsewhere.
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

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("Data")) {
            Data Data = (Data) arguments.get("Data");
            if (Parcelable.class.isAssignableFrom(Data.class) || Data == null) {
                __result.set("Data", Parcelable.class.cast(Data));
            } else if (Serializable.class.isAssignableFrom(Data.class)) {
                __result.set("Data", Serializable.class.cast(Data));
            } else {
                throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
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
        BrowseSetFragmentArgs that = (BrowseSetFragmentArgs) object;
        // Compares the presence of the key before the values; since every built instance holds the
        // key, this in effect compares only the Data values.
        if (arguments.containsKey("Data") != that.arguments.containsKey("Data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a Data hash of 7 gives 31 * 1 + 7 = 38.
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "BrowseSetFragmentArgs{"
                + "Data=" + getData()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The null check here and in setData keeps the map's value non-null, which the other
         * methods rely on.
         */
        public Builder(Data Data) {
            if (Data == null) {
                throw new IllegalArgumentException("Argument \"Data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Data", Data);
        }

        /**
         * Copies the original's entries, which the original already validated, so no new null
         * check is needed and the original stays unchanged.
         */
        public Builder(BrowseSetFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public BrowseSetFragmentArgs build() {
            // The private constructor copies the map, so further setData calls on this Builder do
            // not change instances already returned.
            BrowseSetFragmentArgs result = new BrowseSetFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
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

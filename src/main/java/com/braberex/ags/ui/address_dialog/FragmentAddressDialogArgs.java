/*
 * Carries the one address argument that the address dialog screen receives, and converts it
 * between a Bundle, a SavedStateHandle and a typed object. The fromBundle and fromSavedStateHandle
 * methods read the value under the key "address" and throw if that key is absent. The toBundle and
 * toSavedStateHandle methods write it back under the same key. The Builder fills a separate map
 * and copies it into a new instance, so a built object has no setters and does not change
 * afterwards. Equality and hashing depend only on the stored address.
 */
package com.braberex.ags.ui.address_dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.braberex.ags.models.addresses.Data;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentAddressDialogArgs implements NavArgs {
    /**
     * Raw map from argument name to value; its only key is "address". Every way of creating an
     * instance either puts that key or throws, so getAddress reads a stored value, which may
     * itself be null.
     */
    private final HashMap arguments = new HashMap();

    private FragmentAddressDialogArgs() {
    }

    /**
     * Used only by Builder.build. It copies the entries into this object's own map, so later
     * setAddress calls on the Builder do not reach an instance that is already built; the Data
     * object itself is shared, not copied.
     */
    private FragmentAddressDialogArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static FragmentAddressDialogArgs fromBundle(Bundle bundle) {
        FragmentAddressDialogArgs __result = new FragmentAddressDialogArgs();
        // Sets the app's class loader so that reading a custom Parcelable or Serializable Data out
        // of the bundle can resolve its class.
        bundle.setClassLoader(FragmentAddressDialogArgs.class.getClassLoader());
        if (bundle.containsKey("address")) {
            // The type check comes before the read, so a Data type that is neither Parcelable nor
            // Serializable fails with UnsupportedOperationException instead of a cast error.
            if (Parcelable.class.isAssignableFrom(Data.class) || Serializable.class.isAssignableFrom(Data.class)) {
                // There is no null check here, so a bundle that maps "address" to null gives args
                // whose getAddress returns null.
                Data address = (Data) bundle.get("address");
                __result.arguments.put("address", address);
            } else {
                throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static FragmentAddressDialogArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        FragmentAddressDialogArgs __result = new FragmentAddressDialogArgs();
        // Only the key's presence is checked; the value's type is trusted at assignment, and a
        // stored null is accepted.
        if (savedStateHandle.contains("address")) {
            Data address = savedStateHandle.get("address");
            __result.arguments.put("address", address);
        } else {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Data getAddress() {
        return (Data) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("address")) {
            Data address = (Data) arguments.get("address");
            // The null test sends a null address down the Parcelable branch even when Data is only
            // Serializable, so the key is still written, with a null value, and toBundle followed
            // by fromBundle keeps the key present.
            if (Parcelable.class.isAssignableFrom(Data.class) || address == null) {
                __result.putParcelable("address", Parcelable.class.cast(address));
            } else if (Serializable.class.isAssignableFrom(Data.class)) {
                __result.putSerializable("address", Serializable.class.cast(address));
            } else {
                throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("address")) {
            Data address = (Data) arguments.get("address");
            if (Parcelable.class.isAssignableFrom(Data.class) || address == null) {
                // Mirrors toBundle: a null address is stored under the key instead of being
                // dropped.
                __result.set("address", Parcelable.class.cast(address));
            } else if (Serializable.class.isAssignableFrom(Data.class)) {
                __result.set("address", Serializable.class.cast(address));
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
        FragmentAddressDialogArgs that = (FragmentAddressDialogArgs) object;
        // Presence of the key is compared first, so an instance that holds a null address and one
        // with no key count as different even though both return null from getAddress.
        if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in the address hash. A null address gives 31 * 1 + 0 = 31; an
        // address whose hash is 5 gives 36.
        result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "FragmentAddressDialogArgs{"
                + "address=" + getAddress()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * No null check is made, so this Builder stores a null address. That differs from the
         * browse-set argument builder.
         */
        public Builder(Data address) {
            this.arguments.put("address", address);
        }

        /**
         * Copies the original's entries, so changing this Builder leaves the original untouched.
         */
        public Builder(FragmentAddressDialogArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public FragmentAddressDialogArgs build() {
            FragmentAddressDialogArgs result = new FragmentAddressDialogArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setAddress(Data address) {
            this.arguments.put("address", address);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Data getAddress() {
            return (Data) arguments.get("address");
        }
    }
}

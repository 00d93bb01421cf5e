/*
 * Carries four required string navigation arguments for EnterTrackingNumberFragment in one untyped
 * HashMap keyed by their names: tracking_number, order_number, id and shipping_provider.
 * fromBundle and fromSavedStateHandle read the values in, and toBundle and toSavedStateHandle
 * write them back out. The Builder creates or edits a set of values, and build copies its map into
 * a new instance. Every public path checks that each key is present and non-null, so instances
 * from those paths always hold all four strings. equals, hashCode and toString work on those four
 * values.
 */
package com.braberex.ags.ui.enter_tracking_number;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EnterTrackingNumberFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Every getter casts the value to String on read, so only
   * Strings may be stored under these keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map before returning the instance.
   */
  private EnterTrackingNumberFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EnterTrackingNumberFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EnterTrackingNumberFragmentArgs fromBundle(Bundle bundle) {
    EnterTrackingNumberFragmentArgs __result = new EnterTrackingNumberFragmentArgs();
    // The class loader is set before any read so the bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(EnterTrackingNumberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tracking_number")) {
      String trackingNumber;
      trackingNumber = bundle.getString("tracking_number");
      // A key that is present but holds null is rejected too, so passing the containsKey check
      // alone is not enough.
      if (trackingNumber == null) {
        throw new IllegalArgumentException("Argument \"tracking_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tracking_number", trackingNumber);
    } else {
      // No key has a default value, so a missing key always ends in an exception rather than a
      // fallback.
      throw new IllegalArgumentException("Required argument \"tracking_number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("order_number")) {
      String orderNumber;
      orderNumber = bundle.getString("order_number");
      if (orderNumber == null) {
        throw new IllegalArgumentException("Argument \"order_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order_number", orderNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"order_number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shipping_provider")) {
      String shippingProvider;
      shippingProvider = bundle.getString("shipping_provider");
      if (shippingProvider == null) {
        throw new IllegalArgumentException("Argument \"shipping_provider\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shipping_provider", shippingProvider);
    } else {
      throw new IllegalArgumentException("Required argument \"shipping_provider\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EnterTrackingNumberFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EnterTrackingNumberFragmentArgs __result = new EnterTrackingNumberFragmentArgs();
    if (savedStateHandle.contains("tracking_number")) {
      String trackingNumber;
      trackingNumber = savedStateHandle.get("tracking_number");
      if (trackingNumber == null) {
        throw new IllegalArgumentException("Argument \"tracking_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tracking_number", trackingNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"tracking_number\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("order_number")) {
      String orderNumber;
      orderNumber = savedStateHandle.get("order_number");
      if (orderNumber == null) {
        throw new IllegalArgumentException("Argument \"order_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order_number", orderNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"order_number\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shipping_provider")) {
      String shippingProvider;
      shippingProvider = savedStateHandle.get("shipping_provider");
      if (shippingProvider == null) {
        throw new IllegalArgumentException("Argument \"shipping_provider\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shipping_provider", shippingProvider);
    } else {
      throw new IllegalArgumentException("Required argument \"shipping_provider\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Getters only cast the stored value. On instances from the factories or the builder the value
   * is always present and non-null.
   */
  public String getTrackingNumber() {
    return (String) arguments.get("tracking_number");
  }

  public String getOrderNumber() {
    return (String) arguments.get("order_number");
  }

  public String getId() {
    return (String) arguments.get("id");
  }

  public String getShippingProvider() {
    return (String) arguments.get("shipping_provider");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tracking_number")) {
      String trackingNumber = (String) arguments.get("tracking_number");
      __result.putString("tracking_number", trackingNumber);
    }
    if (arguments.containsKey("order_number")) {
      String orderNumber = (String) arguments.get("order_number");
      __result.putString("order_number", orderNumber);
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("shipping_provider")) {
      String shippingProvider = (String) arguments.get("shipping_provider");
      __result.putString("shipping_provider", shippingProvider);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tracking_number")) {
      String trackingNumber = (String) arguments.get("tracking_number");
      __result.set("tracking_number", trackingNumber);
    }
    if (arguments.containsKey("order_number")) {
      String orderNumber = (String) arguments.get("order_number");
      __result.set("order_number", orderNumber);
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("shipping_provider")) {
      String shippingProvider = (String) arguments.get("shipping_provider");
      __result.set("shipping_provider", shippingProvider);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class; null or any other type returns false.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EnterTrackingNumberFragmentArgs that = (EnterTrackingNumberFragmentArgs) object;
    if (arguments.containsKey("tracking_number") != that.arguments.containsKey("tracking_number")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, otherwise String.equals decides.
    if (getTrackingNumber() != null ? !getTrackingNumber().equals(that.getTrackingNumber()) : that.getTrackingNumber() != null) {
      return false;
    }
    if (arguments.containsKey("order_number") != that.arguments.containsKey("order_number")) {
      return false;
    }
    if (getOrderNumber() != null ? !getOrderNumber().equals(that.getOrderNumber()) : that.getOrderNumber() != null) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("shipping_provider") != that.arguments.containsKey("shipping_provider")) {
      return false;
    }
    if (getShippingProvider() != null ? !getShippingProvider().equals(that.getShippingProvider()) : that.getShippingProvider() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTrackingNumber() != null ? getTrackingNumber().hashCode() : 0);
    result = 31 * result + (getOrderNumber() != null ? getOrderNumber().hashCode() : 0);
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getShippingProvider() != null ? getShippingProvider().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // An absent or null value prints as the text null.
    return "EnterTrackingNumberFragmentArgs{"
        + "trackingNumber=" + getTrackingNumber()
        + ", orderNumber=" + getOrderNumber()
        + ", id=" + getId()
        + ", shippingProvider=" + getShippingProvider()
        + "}";
  }

  /**
   * Mutable counterpart for creating or changing an argument set. It keeps its own map, and build
   * hands a copy of it to each new instance, so one builder can be reused.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EnterTrackingNumberFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String trackingNumber, String orderNumber, String id,
        String shippingProvider) {
      if (trackingNumber == null) {
        throw new IllegalArgumentException("Argument \"tracking_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tracking_number", trackingNumber);
      if (orderNumber == null) {
        throw new IllegalArgumentException("Argument \"order_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_number", orderNumber);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (shippingProvider == null) {
        throw new IllegalArgumentException("Argument \"shipping_provider\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipping_provider", shippingProvider);
    }

    public EnterTrackingNumberFragmentArgs build() {
      // Because the private constructor copies the map, several build calls on one builder give
      // independent instances.
      EnterTrackingNumberFragmentArgs result = new EnterTrackingNumberFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTrackingNumber(String trackingNumber) {
      if (trackingNumber == null) {
        throw new IllegalArgumentException("Argument \"tracking_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tracking_number", trackingNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setOrderNumber(String orderNumber) {
      if (orderNumber == null) {
        throw new IllegalArgumentException("Argument \"order_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_number", orderNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setId(String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setShippingProvider(String shippingProvider) {
      if (shippingProvider == null) {
        throw new IllegalArgumentException("Argument \"shipping_provider\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipping_provider", shippingProvider);
      return this;
    }

    /**
     * Builder getters return the current values, including any setter changes made before build.
     */
    public String getTrackingNumber() {
      return (String) arguments.get("tracking_number");
    }

    public String getOrderNumber() {
      return (String) arguments.get("order_number");
    }

    public String getId() {
      return (String) arguments.get("id");
    }

    public String getShippingProvider() {
      return (String) arguments.get("shipping_provider");
    }
  }
}

/*
 * Carries one required navigation argument, a card id string, for the payment details submission
 * screen, kept in a private map under the key "cardId". Instances come from a Bundle or a
 * SavedStateHandle, and both throw IllegalArgumentException when the key is absent or null; they
 * can also be put together through the nested Builder. toBundle and toSavedStateHandle write the
 * value back under the same key, so reading their output gives an equal instance. The map is
 * filled only during construction and the class exposes getters only.
 */
package com.braberex.ags.ui.payment_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentDetailsFragmentSubmissionArgs
    implements NavArgs {
  /**
   * Raw map keyed by argument name; every put in this class stores a String under "cardId", and
   * the cast in getCardId relies on that.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the two from methods call it, and each fills the key or throws
   * before returning.
   */
  private PaymentDetailsFragmentSubmissionArgs() {
  }

  /**
   * Copies the builder's map, so later builder calls do not alter an instance that is already
   * built.
   */
  private PaymentDetailsFragmentSubmissionArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentDetailsFragmentSubmissionArgs fromBundle(@NonNull Bundle bundle) {
    PaymentDetailsFragmentSubmissionArgs __result = new PaymentDetailsFragmentSubmissionArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(PaymentDetailsFragmentSubmissionArgs.class.getClassLoader());
    if (bundle.containsKey("cardId")) {
      String cardId;
      cardId = bundle.getString("cardId");
      // A key that is present but holds null is rejected in the same way as a missing key, which
      // keeps getCardId non-null.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentDetailsFragmentSubmissionArgs fromSavedStateHandle(
          @NonNull SavedStateHandle savedStateHandle) {
    PaymentDetailsFragmentSubmissionArgs __result = new PaymentDetailsFragmentSubmissionArgs();
    if (savedStateHandle.contains("cardId")) {
      String cardId;
      cardId = savedStateHandle.get("cardId");
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getCardId() {
    return (String) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if the map holds it; every instance built through the shown paths does,
    // so the bundle always gets "cardId".
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      __result.putString("cardId", cardId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      __result.set("cardId", cardId);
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
    PaymentDetailsFragmentSubmissionArgs that = (PaymentDetailsFragmentSubmissionArgs) object;
    // Compares key presence first and then the values, so two instances with the same card id are
    // equal whatever path built them.
    if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: card id "A" has String hash 65, giving 31 * 1 + 65 = 96.
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentDetailsFragmentSubmissionArgs{"
        + "cardId=" + getCardId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through the builder leave the original untouched.
     */
    public Builder(PaymentDetailsFragmentSubmissionArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
    }

    @NonNull
    public PaymentDetailsFragmentSubmissionArgs build() {
      PaymentDetailsFragmentSubmissionArgs result = new PaymentDetailsFragmentSubmissionArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }
  }
}

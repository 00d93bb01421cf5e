/*
 * Carries the four navigation arguments of the upload-card screen (a Card, two image-path strings
 * and a search flag) in one map keyed by argument name. fromBundle and fromSavedStateHandle read
 * all four and throw IllegalArgumentException when any is missing or when card or either path is
 * null. toBundle and toSavedStateHandle write back each key the map holds. Builder is the other
 * way in: it starts from an existing instance or from four values, lets each be replaced, and
 * build copies its map into a new instance. equals, hashCode and toString work through the
 * getters, so they compare and print values.
 */
package com.braberex.ags.ui.upload_card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.braberex.ags.models.cards.Card;

import java.io.Serializable;
import java.util.HashMap;

public class UploadCardFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, so every getter casts on read. Each instance that the
   * factory methods and the Builder return holds all four keys, because each path either fills
   * every key or throws.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only fromBundle and fromSavedStateHandle use it, and they fill every
   * key before returning the instance.
   */
  @SuppressWarnings("unchecked")
  private UploadCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UploadCardFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on the Builder's map do not reach this instance; the
    // values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UploadCardFragmentArgs fromBundle(Bundle bundle) {
    UploadCardFragmentArgs __result = new UploadCardFragmentArgs();
    // The Bundle needs the app's class loader to rebuild a Card from its parcelled form; without
    // it, reading a custom Parcelable can fail with a class-not-found error.
    bundle.setClassLoader(UploadCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("card")) {
      // Checked at run time only when the key is present, and it fails only if Card implements
      // neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(Card.class) && !Serializable.class.isAssignableFrom(Card.class)) {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so a value of another type stored under "card" fails here with
      // ClassCastException rather than IllegalArgumentException.
      Card card = (Card) bundle.get("card");
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("frontimagepath")) {
      String frontimagepath;
      // getString also returns null when the key holds a non-String value, so a wrong type ends in
      // the same null error below.
      frontimagepath = bundle.getString("frontimagepath");
      if (frontimagepath == null) {
        throw new IllegalArgumentException("Argument \"frontimagepath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("frontimagepath", frontimagepath);
    } else {
      throw new IllegalArgumentException("Required argument \"frontimagepath\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("backimagepath")) {
      String backimagepath;
      backimagepath = bundle.getString("backimagepath");
      if (backimagepath == null) {
        throw new IllegalArgumentException("Argument \"backimagepath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("backimagepath", backimagepath);
    } else {
      throw new IllegalArgumentException("Required argument \"backimagepath\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isSearch")) {
      boolean isSearch;
      // A primitive needs no null check; getBoolean returns false when the key holds a non-Boolean
      // value.
      isSearch = bundle.getBoolean("isSearch");
      __result.arguments.put("isSearch", isSearch);
    } else {
      throw new IllegalArgumentException("Required argument \"isSearch\" is missing and does not have an android:defaultValue");
    }
    // Keys are checked in the order card, frontimagepath, backimagepath, isSearch, so the first
    // bad one decides which exception message is thrown.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UploadCardFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UploadCardFragmentArgs __result = new UploadCardFragmentArgs();
    if (savedStateHandle.contains("card")) {
      // The generic get casts without checking, so a value of the wrong type surfaces as
      // ClassCastException at this assignment.
      Card card = savedStateHandle.get("card");
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("frontimagepath")) {
      String frontimagepath;
      frontimagepath = savedStateHandle.get("frontimagepath");
      if (frontimagepath == null) {
        throw new IllegalArgumentException("Argument \"frontimagepath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("frontimagepath", frontimagepath);
    } else {
      throw new IllegalArgumentException("Required argument \"frontimagepath\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("backimagepath")) {
      String backimagepath;
      backimagepath = savedStateHandle.get("backimagepath");
      if (backimagepath == null) {
        throw new IllegalArgumentException("Argument \"backimagepath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("backimagepath", backimagepath);
    } else {
      throw new IllegalArgumentException("Required argument \"backimagepath\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isSearch")) {
      boolean isSearch;
      // Unboxes the stored Boolean; a null stored under "isSearch" throws NullPointerException
      // here instead of the IllegalArgumentException the other keys give.
      isSearch = savedStateHandle.<Boolean>get("isSearch");
      __result.arguments.put("isSearch", isSearch);
    } else {
      throw new IllegalArgumentException("Required argument \"isSearch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Card getCard() {
    // Returns null only when the key is absent, because every way of filling the map rejects a
    // null card.
    return (Card) arguments.get("card");
  }

  @SuppressWarnings("unchecked")
  public String getFrontimagepath() {
    return (String) arguments.get("frontimagepath");
  }

  @SuppressWarnings("unchecked")
  public String getBackimagepath() {
    return (String) arguments.get("backimagepath");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSearch() {
    // Unboxes the stored Boolean, which relies on the isSearch key being present as every
    // construction path ensures.
    return (boolean) arguments.get("isSearch");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("card")) {
      Card card = (Card) arguments.get("card");
      // A null card takes the Parcelable branch whatever Card implements, since casting null
      // succeeds; otherwise Parcelable is preferred over Serializable when Card implements both.
      if (Parcelable.class.isAssignableFrom(Card.class) || card == null) {
        __result.putParcelable("card", Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(Card.class)) {
        __result.putSerializable("card", Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Keys absent from the map are skipped, so the Bundle holds only what this instance holds, and
    // fromBundle would then reject any that are missing.
    if (arguments.containsKey("frontimagepath")) {
      String frontimagepath = (String) arguments.get("frontimagepath");
      __result.putString("frontimagepath", frontimagepath);
    }
    if (arguments.containsKey("backimagepath")) {
      String backimagepath = (String) arguments.get("backimagepath");
      __result.putString("backimagepath", backimagepath);
    }
    if (arguments.containsKey("isSearch")) {
      boolean isSearch = (boolean) arguments.get("isSearch");
      __result.putBoolean("isSearch", isSearch);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores values in a new SavedStateHandle, which fromSavedStateHandle
    // reads back under the same keys with the same checks.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("card")) {
      Card card = (Card) arguments.get("card");
      if (Parcelable.class.isAssignableFrom(Card.class) || card == null) {
        __result.set("card", Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(Card.class)) {
        __result.set("card", Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("frontimagepath")) {
      String frontimagepath = (String) arguments.get("frontimagepath");
      __result.set("frontimagepath", frontimagepath);
    }
    if (arguments.containsKey("backimagepath")) {
      String backimagepath = (String) arguments.get("backimagepath");
      __result.set("backimagepath", backimagepath);
    }
    if (arguments.containsKey("isSearch")) {
      boolean isSearch = (boolean) arguments.get("isSearch");
      __result.set("isSearch", isSearch);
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
    UploadCardFragmentArgs that = (UploadCardFragmentArgs) object;
    // Key presence is compared before values because the getters return null both for an absent
    // key and for a key mapped to null, which value checks alone could not tell apart.
    if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
      return false;
    }
    if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
      return false;
    }
    if (arguments.containsKey("frontimagepath") != that.arguments.containsKey("frontimagepath")) {
      return false;
    }
    if (getFrontimagepath() != null ? !getFrontimagepath().equals(that.getFrontimagepath()) : that.getFrontimagepath() != null) {
      return false;
    }
    if (arguments.containsKey("backimagepath") != that.arguments.containsKey("backimagepath")) {
      return false;
    }
    if (getBackimagepath() != null ? !getBackimagepath().equals(that.getBackimagepath()) : that.getBackimagepath() != null) {
      return false;
    }
    if (arguments.containsKey("isSearch") != that.arguments.containsKey("isSearch")) {
      return false;
    }
    // isSearch is a primitive, so != compares the values directly.
    if (getIsSearch() != that.getIsSearch()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in field order with the multiply-by-31 scheme; with card and both
    // paths hashing to 0, the steps run 31, 961, 29791, then 923521 when isSearch is false or
    // 923522 when true.
    int result = 1;
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    result = 31 * result + (getFrontimagepath() != null ? getFrontimagepath().hashCode() : 0);
    result = 31 * result + (getBackimagepath() != null ? getBackimagepath().hashCode() : 0);
    result = 31 * result + (getIsSearch() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from the getters, so the card part comes from Card's own toString.
    return "UploadCardFragmentArgs{"
        + "card=" + getCard()
        + ", frontimagepath=" + getFrontimagepath()
        + ", backimagepath=" + getBackimagepath()
        + ", isSearch=" + getIsSearch()
        + "}";
  }

  /**
   * Keeps its own map, so values set here reach no built instance until build copies them.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this Builder leave the original unchanged.
     */
    public Builder(UploadCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks card, then frontimagepath, then backimagepath for null and throws on the first null;
     * isSearch is primitive and is always stored.
     */
    public Builder(Card card, String frontimagepath,
        String backimagepath, boolean isSearch) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      if (frontimagepath == null) {
        throw new IllegalArgumentException("Argument \"frontimagepath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("frontimagepath", frontimagepath);
      if (backimagepath == null) {
        throw new IllegalArgumentException("Argument \"backimagepath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("backimagepath", backimagepath);
      this.arguments.put("isSearch", isSearch);
    }

    public UploadCardFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep changing and build again without
      // touching earlier results.
      UploadCardFragmentArgs result = new UploadCardFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the four-value constructor and returns this so calls can be chained.
     */
    public Builder setCard(Card card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      return this;
    }

    public Builder setFrontimagepath(String frontimagepath) {
      if (frontimagepath == null) {
        throw new IllegalArgumentException("Argument \"frontimagepath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("frontimagepath", frontimagepath);
      return this;
    }

    public Builder setBackimagepath(String backimagepath) {
      if (backimagepath == null) {
        throw new IllegalArgumentException("Argument \"backimagepath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("backimagepath", backimagepath);
      return this;
    }

    /**
     * The primitive needs no null check; the call replaces any earlier value.
     */
    public Builder setIsSearch(boolean isSearch) {
      this.arguments.put("isSearch", isSearch);
      return this;
    }

    /**
     * These read back the Builder's current values with the same casts as the outer getters;
     * getIsSearch unboxes, so it needs the isSearch key present, which both constructors ensure.
     */
    @SuppressWarnings("unchecked")
    public Card getCard() {
      return (Card) arguments.get("card");
    }

    @SuppressWarnings("unchecked")
    public String getFrontimagepath() {
      return (String) arguments.get("frontimagepath");
    }

    @SuppressWarnings("unchecked")
    public String getBackimagepath() {
      return (String) arguments.get("backimagepath");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSearch() {
      return (boolean) arguments.get("isSearch");
    }
  }
}

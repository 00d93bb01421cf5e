/*
 * Holds the two navigation arguments of the image slider screen, a non-null gallery string array
 * and an int position, in one map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, or from Builder. The two from- methods reject a missing key or a null
 * array, and both Builder constructors set both keys, so every instance holds both entries.
 * toBundle and toSavedStateHandle write the same keys back for the matching from- method to read.
 */
package com.braberex.ags.ui.image_slider;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class ImageSliderFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; position is stored boxed as an Integer, so the int
   * getters unbox it.
   */
  private final HashMap arguments = new HashMap();

  private ImageSliderFragmentArgs() {
  }

  /**
   * Copies the builder's map entries so that later builder changes don't reach this instance; the
   * array itself is shared, not cloned.
   */
  private ImageSliderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ImageSliderFragmentArgs fromBundle(Bundle bundle) {
    ImageSliderFragmentArgs __result = new ImageSliderFragmentArgs();
    // Set before any read so the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(ImageSliderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gallery_array")) {
      String[] galleryArray;
      // A key that is present can still map to null, which the check below rejects.
      galleryArray = bundle.getStringArray("gallery_array");
      if (galleryArray == null) {
        throw new IllegalArgumentException("Argument \"gallery_array\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gallery_array", galleryArray);
    } else {
      throw new IllegalArgumentException("Required argument \"gallery_array\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      // containsKey is checked first because getInt would quietly return 0 for an absent key.
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ImageSliderFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ImageSliderFragmentArgs __result = new ImageSliderFragmentArgs();
    if (savedStateHandle.contains("gallery_array")) {
      String[] galleryArray;
      galleryArray = savedStateHandle.get("gallery_array");
      if (galleryArray == null) {
        throw new IllegalArgumentException("Argument \"gallery_array\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gallery_array", galleryArray);
    } else {
      throw new IllegalArgumentException("Required argument \"gallery_array\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      int position;
      // The stored value is unboxed as it comes; a stored null here throws NullPointerException
      // rather than IllegalArgumentException.
      position = savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String[] getGalleryArray() {
    // Returns the stored array itself, so changes to its elements show through this object.
    return (String[]) arguments.get("gallery_array");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Every construction path stores a position; if the entry were missing, this unboxing would
    // throw.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("gallery_array")) {
      String[] galleryArray = (String[]) arguments.get("gallery_array");
      __result.putStringArray("gallery_array", galleryArray);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gallery_array")) {
      String[] galleryArray = (String[]) arguments.get("gallery_array");
      __result.set("gallery_array", galleryArray);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Returns true at once on identity, then requires exactly the same class before comparing each
    // argument's presence and value.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ImageSliderFragmentArgs that = (ImageSliderFragmentArgs) object;
    if (arguments.containsKey("gallery_array") != that.arguments.containsKey("gallery_array")) {
      return false;
    }
    if (getGalleryArray() != null ? !getGalleryArray().equals(that.getGalleryArray()) : that.getGalleryArray() != null) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For gallery {"a"} and position 2: Arrays.hashCode gives 31 + 97 = 128, so result becomes 31
    // + 128 = 159, then 31 * 159 + 2 = 4931.
    result = 31 * result + (Arrays.hashCode(getGalleryArray()));
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    return "ImageSliderFragmentArgs{"
        + "galleryArray=" + getGalleryArray()
        + ", position=" + getPosition()
        + "}";
  }

  /**
   * Mutable builder over its own copy of the argument map. Each setter replaces one entry and
   * returns the builder for chaining. build copies the map again, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ImageSliderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String[] galleryArray, int position) {
      // Null is rejected here and in setGalleryArray, keeping the non-null rule that fromBundle
      // and fromSavedStateHandle also enforce.
      if (galleryArray == null) {
        throw new IllegalArgumentException("Argument \"gallery_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gallery_array", galleryArray);
      this.arguments.put("position", position);
    }

    public ImageSliderFragmentArgs build() {
      ImageSliderFragmentArgs result = new ImageSliderFragmentArgs(arguments);
      return result;
    }

    public Builder setGalleryArray(String[] galleryArray) {
      if (galleryArray == null) {
        throw new IllegalArgumentException("Argument \"gallery_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gallery_array", galleryArray);
      return this;
    }

    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String[] getGalleryArray() {
      return (String[]) arguments.get("gallery_array");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }
  }
}

/*
 * Reads the category screen's three arguments from a Bundle, failing as soon as one is absent or
 * null, and returns them through typed getters. fromBundle is the only way to build an instance,
 * so every getter finds its key.
 */
package com.braberex.ags.ui.pop_report_detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the population report category screen: the category id, name and logo URL, all
 * as non-null strings.
 */
public class FragmentPopCategoryDetailArgs implements NavArgs {
  /**
   * Raw map keyed by the bundle names; once fromBundle returns, all three values are non-null
   * Strings.
   */
  private final HashMap arguments = new HashMap();

  private FragmentPopCategoryDetailArgs() {
  }

  @SuppressWarnings("unchecked")
  public static FragmentPopCategoryDetailArgs fromBundle(Bundle bundle) {
    FragmentPopCategoryDetailArgs __result = new FragmentPopCategoryDetailArgs();
    // The class loader is set on the incoming bundle before any read.
    bundle.setClassLoader(FragmentPopCategoryDetailArgs.class.getClassLoader());
    // Keys are checked in the order category_id, name, image_url, and the first failure throws. A
    // bundle with category_id and name but no image_url fails with the image_url missing message.
    if (bundle.containsKey("category_id")) {
      String categoryId;
      categoryId = bundle.getString("category_id");
      // A key that is present but holds null gets a different message from a missing key.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category_id", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("image_url")) {
      String imageUrl;
      imageUrl = bundle.getString("image_url");
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image_url", imageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The cast is unchecked because the map is raw, but fromBundle only ever stores Strings there.
   */
  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    return (String) arguments.get("category_id");
  }

  @SuppressWarnings("unchecked")
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  public String getImageUrl() {
    return (String) arguments.get("image_url");
  }
}

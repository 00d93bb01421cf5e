/*
 * Exposes KeyModule's key string as a Factory. create always returns one shared instance, which
 * holds no state. provide passes KeyModule's value through a null check, so a null key fails at
 * once rather than later in the set.
 */
package com.braberex.ags.ui.review_submission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewSubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewSubmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewSubmissionViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: by JVM class-initialization rules, INSTANCE is created only when create first
  // touches this class.
  private static final class InstanceHolder {
    private static final ReviewSubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewSubmissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

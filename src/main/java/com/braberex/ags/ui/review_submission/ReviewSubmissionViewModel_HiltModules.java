/*
 * Registers ReviewSubmissionViewModel under its fully qualified class name. BindsModule adds the
 * view model to a string-keyed map of ViewModels, and KeyModule adds the same string to a set of
 * keys. Because both strings are identical, a key taken from the set finds this binding in the
 * map.
 */
package com.braberex.ags.ui.review_submission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReviewSubmissionViewModel_HiltModules {
  /**
   * Private and empty: the outer class only groups the two nested modules.
   */
  private ReviewSubmissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.review_submission.ReviewSubmissionViewModel")
    public abstract ViewModel binds(ReviewSubmissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.review_submission.ReviewSubmissionViewModel";
    }
  }
}

/*
 * Registers RoboGradesViewModel for Hilt lookup: KeyModule puts its full class name into a string
 * set, and BindsModule maps that same string to the view model.
 */
package com.braberex.ags.ui.robo_grades;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoboGradesViewModel_HiltModules {
  private RoboGradesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.robo_grades.RoboGradesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns, or the two registrations would not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.robo_grades.RoboGradesViewModel")
    public abstract ViewModel binds(RoboGradesViewModel vm);
  }
}

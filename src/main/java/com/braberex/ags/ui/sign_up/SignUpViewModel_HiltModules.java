/*
 * Registers SignUpViewModel for Hilt's view model lookup. BindsModule binds it into the ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a set of key
 * strings.
 */
package com.braberex.ags.ui.sign_up;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.sign_up.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.sign_up.SignUpViewModel";
    }
  }
}

/*
 * Registers PasswordSetUpViewModel with the dependency graph in two ways. BindsModule puts the
 * view model into a string-keyed map of ViewModel instances, and KeyModule adds the same name to a
 * set of strings. Both literals are the fully qualified class name, so they must change together
 * if the class is moved or renamed.
 */
package com.braberex.ags.ui.forgot_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordSetUpViewModel_HiltModules {
  private PasswordSetUpViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.forgot_password.PasswordSetUpViewModel")
    public abstract ViewModel binds(PasswordSetUpViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.forgot_password.PasswordSetUpViewModel";
    }
  }
}

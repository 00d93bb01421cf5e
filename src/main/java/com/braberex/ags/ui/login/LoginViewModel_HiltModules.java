/*
 * Registers LoginViewModel with Dagger. BindsModule adds it to a String-keyed map of ViewModel
 * under its fully qualified class name, and KeyModule adds that same name to a set of Strings.
 */
package com.braberex.ags.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If LoginViewModel is renamed or moved, this key and the string in KeyModule must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.login.LoginViewModel";
    }
  }
}

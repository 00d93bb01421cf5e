/*
 * Registers ViewModelCommissionEarning with Hilt in two parts. BindsModule maps the class's fully
 * qualified name to the instance inside a map of ViewModel. KeyModule contributes the same name to
 * a set of strings.
 */
package com.braberex.ags.ui.referral_program;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelCommissionEarning_HiltModules {
  private ViewModelCommissionEarning_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.referral_program.ViewModelCommissionEarning")
    public abstract ViewModel binds(ViewModelCommissionEarning vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey text character for character, so that the set entry names the
      // same key as the map entry.
      return "com.braberex.ags.ui.referral_program.ViewModelCommissionEarning";
    }
  }
}

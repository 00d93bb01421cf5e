/*
 * Registers ViewModelAddressBook with Hilt's view model lookup. BindsModule adds the view model to
 * a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set. The two literals must stay identical so that the key set and the map agree.
 */
package com.braberex.ags.ui.address_book;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelAddressBook_HiltModules {
  private ViewModelAddressBook_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.address_book.ViewModelAddressBook")
    public abstract ViewModel binds(ViewModelAddressBook vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.address_book.ViewModelAddressBook";
    }
  }
}

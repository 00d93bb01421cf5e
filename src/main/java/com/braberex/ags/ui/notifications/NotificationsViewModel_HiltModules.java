/*
 * Registers NotificationsViewModel with Dagger. BindsModule maps its fully qualified class name to
 * the view model in a String-keyed map of ViewModel, and KeyModule adds that name to a set of
 * Strings.
 */
package com.braberex.ags.ui.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braberex.ags.ui.notifications.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal that BindsModule uses as its map key; keep the two strings
     * identical when renaming or moving the class.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.braberex.ags.ui.notifications.NotificationsViewModel";
    }
  }
}

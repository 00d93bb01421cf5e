/*
 * Hands Dagger the ViewModel key string from KeyModule.provide as a Factory. create returns one
 * shared instance kept in InstanceHolder, a class that is only loaded on the first create call.
 * get calls provide again each time and returns the same constant.
 */
package com.braberex.ags.ui.your_wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key "com.braberex.ags.ui.your_wallet.YourWalletViewModel" that ActivityC lists in getViewModelKeys().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YourWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; here provide returns a literal, so
    // the check always passes.
    return Preconditions.checkNotNullFromProvides(YourWalletViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YourWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Fills the walletHistoryAdapter field of a YourWalletFragment from a provider. injectMembers asks
 * the provider for one adapter and passes it to the static injectWalletHistoryAdapter. That method
 * writes the field directly, so the field cannot be private.
 */
package com.braberex.ags.ui.your_wallet;

import com.braberex.ags.adapters.WalletHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the wallet history adapter; YourWalletFragment extends Fragment, so no preference is set.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YourWalletFragment_MembersInjector implements MembersInjector<YourWalletFragment> {
  private final Provider<WalletHistoryAdapter> walletHistoryAdapterProvider;

  public YourWalletFragment_MembersInjector(
      Provider<WalletHistoryAdapter> walletHistoryAdapterProvider) {
    this.walletHistoryAdapterProvider = walletHistoryAdapterProvider;
  }

  public static MembersInjector<YourWalletFragment> create(
      Provider<WalletHistoryAdapter> walletHistoryAdapterProvider) {
    return new YourWalletFragment_MembersInjector(walletHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(YourWalletFragment instance) {
    // The provider is asked on every injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectWalletHistoryAdapter(instance, walletHistoryAdapterProvider.get());
  }

  public static void injectWalletHistoryAdapter(YourWalletFragment instance,
      WalletHistoryAdapter walletHistoryAdapter) {
    instance.walletHistoryAdapter = walletHistoryAdapter;
  }
}

/*
 * Fills a CardDetailFragment's injected fields from three providers, calling get() once on each
 * per injectMembers call. The preference goes through BaseFragment_MembersInjector, so it lands in
 * a field held by the base fragment class. The adapter and snackbar manager are written straight
 * into the fragment's own fields by the static helpers below.
 */
package com.braberex.ags.ui.card_detail;

import com.braberex.ags.adapters.CardsUploadAdapter;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailFragment_MembersInjector implements MembersInjector<CardDetailFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<CardsUploadAdapter> cardsUploadAdapterProvider;

  private final Provider<MySnackBarManager> mSnackBarManagerProvider;

  public CardDetailFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<CardsUploadAdapter> cardsUploadAdapterProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.cardsUploadAdapterProvider = cardsUploadAdapterProvider;
    this.mSnackBarManagerProvider = mSnackBarManagerProvider;
  }

  public static MembersInjector<CardDetailFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<CardsUploadAdapter> cardsUploadAdapterProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    return new CardDetailFragment_MembersInjector(myPreferenceProvider, cardsUploadAdapterProvider, mSnackBarManagerProvider);
  }

  @Override
  public void injectMembers(CardDetailFragment instance) {
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectCardsUploadAdapter(instance, cardsUploadAdapterProvider.get());
    injectMSnackBarManager(instance, mSnackBarManagerProvider.get());
  }

  /**
   * Static, so a caller can set this one field without a provider. It assigns the field directly,
   * which requires the fragment's field to be non-private and visible from this package.
   */
  public static void injectCardsUploadAdapter(CardDetailFragment instance,
      CardsUploadAdapter cardsUploadAdapter) {
    instance.cardsUploadAdapter = cardsUploadAdapter;
  }

  public static void injectMSnackBarManager(CardDetailFragment instance,
      MySnackBarManager mSnackBarManager) {
    instance.mSnackBarManager = mSnackBarManager;
  }
}

/*
 * Fills the injectable fields of a RoboGradeCardDetailFragment from three providers given at
 * construction. On each call, injectMembers takes one value from every provider. The preference
 * goes through the base fragment's injector, and the cards-upload adapter and snackbar manager go
 * through the static setters here. The setters write the fields directly, so those fields must be
 * reachable from this package. Each injection asks the providers again, so whether fragments share
 * an adapter or manager depends on how those providers are scoped.
 */
package com.braberex.ags.ui.robo_grade_card_detail;

import com.braberex.ags.adapters.CardsUploadAdapter;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoboGradeCardDetailFragment_MembersInjector implements MembersInjector<RoboGradeCardDetailFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<CardsUploadAdapter> cardsUploadAdapterProvider;

  // Supplies the value stored in the fragment's mSnackBarManager field.
  private final Provider<MySnackBarManager> mSnackBarManagerProvider;

  public RoboGradeCardDetailFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<CardsUploadAdapter> cardsUploadAdapterProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.cardsUploadAdapterProvider = cardsUploadAdapterProvider;
    this.mSnackBarManagerProvider = mSnackBarManagerProvider;
  }

  public static MembersInjector<RoboGradeCardDetailFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<CardsUploadAdapter> cardsUploadAdapterProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    return new RoboGradeCardDetailFragment_MembersInjector(myPreferenceProvider, cardsUploadAdapterProvider, mSnackBarManagerProvider);
  }

  @Override
  public void injectMembers(RoboGradeCardDetailFragment instance) {
    // The inherited preference field is set first, through the base fragment's injector, and only
    // then are this fragment's own fields set.
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectCardsUploadAdapter(instance, cardsUploadAdapterProvider.get());
    injectMSnackBarManager(instance, mSnackBarManagerProvider.get());
  }

  // Static so callers can assign an adapter they already hold without creating the injector.
  public static void injectCardsUploadAdapter(RoboGradeCardDetailFragment instance,
      CardsUploadAdapter cardsUploadAdapter) {
    instance.cardsUploadAdapter = cardsUploadAdapter;
  }

  // Plain field assignment with no null check, so whatever the provider returns, including null,
  // is stored as is.
  public static void injectMSnackBarManager(RoboGradeCardDetailFragment instance,
      MySnackBarManager mSnackBarManager) {
    instance.mSnackBarManager = mSnackBarManager;
  }
}

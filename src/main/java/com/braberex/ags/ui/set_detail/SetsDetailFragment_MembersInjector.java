/*
 * Fills three injected fields of a SetsDetailFragment in a fixed order. injectMembers sets
 * myPreference through BaseFragment_MembersInjector, then sets cardsAdapter and mSnackBarManager
 * through this class's static helpers. The Providers are captured at construction and asked for
 * values only inside injectMembers, with one get() per field per call. The static helpers let
 * other code set a single field without a full injector.
 */
package com.braberex.ags.ui.set_detail;

import com.braberex.ags.adapters.SetDetailCardsAdapter;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the @Inject fields of SetsDetailFragment.
 */
@SuppressWarnings("unused")
public final class SetsDetailFragment_MembersInjector implements MembersInjector<SetsDetailFragment> {
  /**
   * Stores the three Providers without resolving them. Resolution is deferred until injectMembers
   * runs.
   */
  public SetsDetailFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<SetDetailCardsAdapter> cardsAdapterProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.cardsAdapterProvider = cardsAdapterProvider;
    this.mSnackBarManagerProvider = mSnackBarManagerProvider;
  }

  @Override
  public void injectMembers(SetsDetailFragment setsDetailFragment) {

    /** Injects field 'myPreference'. **/
    BaseFragment_MembersInjector.injectMyPreference(setsDetailFragment, myPreferenceProvider.get());

    /** Injects field 'cardsAdapter'. **/
    injectCardsAdapter(setsDetailFragment, cardsAdapterProvider.get());

    /** Injects field 'mSnackBarManager'. **/
    injectMSnackBarManager(setsDetailFragment, mSnackBarManagerProvider.get());
  }

  /** Injects field 'cardsAdapter'. **/
  public static void injectCardsAdapter(SetsDetailFragment instance,
      SetDetailCardsAdapter cardsAdapter) {
    // A direct field write, so cardsAdapter must be visible from this package.
    instance.cardsAdapter = cardsAdapter;
  }

  /** Injects field 'mSnackBarManager'. **/
  public static void injectMSnackBarManager(SetsDetailFragment instance,
      MySnackBarManager mSnackBarManager) {
    // Like cardsAdapter, mSnackBarManager must be visible from this package for this assignment to
    // compile.
    instance.mSnackBarManager = mSnackBarManager;
  }

  /** Creates a new instance of the {@link MembersInjector<SetsDetailFragment>}. */
  public static MembersInjector<SetsDetailFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<SetDetailCardsAdapter> cardsAdapterProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    // The arguments go to the constructor in the same order they arrive: preference, adapter,
    // snackbar manager.
    return new SetsDetailFragment_MembersInjector(myPreferenceProvider, cardsAdapterProvider, mSnackBarManagerProvider);
  }

  /**
   * These fields are final and set once in the constructor, so one injector always draws from the
   * same three Providers.
   */
  private final Provider<MyPreference> myPreferenceProvider;
  private final Provider<SetDetailCardsAdapter> cardsAdapterProvider;
  private final Provider<MySnackBarManager> mSnackBarManagerProvider;
}

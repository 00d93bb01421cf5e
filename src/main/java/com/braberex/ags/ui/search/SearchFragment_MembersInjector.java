/*
 * Fills the injected fields of a SearchFragment from two Providers. injectMembers first sets
 * myPreference through BaseFragment_MembersInjector, then sets searchCardsAdapter through this
 * class's static helper. Each call to injectMembers calls get() once on each Provider. Whether a
 * fragment receives a shared or a fresh instance therefore depends on how each Provider is bound.
 */
package com.braberex.ags.ui.search;

import com.braberex.ags.adapters.SearchAdapter;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the @Inject fields of SearchFragment.
 */
@SuppressWarnings("unused")
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Only the Providers are stored here. No values are fetched until injectMembers runs.
   */
  public SearchFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<SearchAdapter> searchCardsAdapterProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.searchCardsAdapterProvider = searchCardsAdapterProvider;
  }

  @Override
  public void injectMembers(SearchFragment searchFragment) {

    /** Injects field 'myPreference'. **/
    BaseFragment_MembersInjector.injectMyPreference(searchFragment, myPreferenceProvider.get());

    /** Injects field 'searchCardsAdapter'. **/
    injectSearchCardsAdapter(searchFragment, searchCardsAdapterProvider.get());
  }

  /** Injects field 'searchCardsAdapter'. **/
  public static void injectSearchCardsAdapter(SearchFragment instance,
      SearchAdapter searchCardsAdapter) {
    // Writes the field directly, so searchCardsAdapter must be visible from this package for the
    // assignment to compile.
    instance.searchCardsAdapter = searchCardsAdapter;
  }

  /** Creates a new instance of the {@link MembersInjector<SearchFragment>}. */
  public static MembersInjector<SearchFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<SearchAdapter> searchCardsAdapterProvider) {
    // Static factory that takes the same Providers as the constructor.
    return new SearchFragment_MembersInjector(myPreferenceProvider, searchCardsAdapterProvider);
  }

  private final Provider<MyPreference> myPreferenceProvider;
  private final Provider<SearchAdapter> searchCardsAdapterProvider;
}

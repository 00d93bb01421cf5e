/*
 * Assigns the injected fields of BrowseSetFragment from three providers, calling get() on each
 * provider once per injectMembers call. The static inject methods let other code set a single
 * field directly. The preference field is delegated to BaseFragment's own injector, so the base
 * class's assignment lives in one place.
 */
package com.braberex.ags.ui.browse_set;

import com.braberex.ags.adapters.SeriesAdapter;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a BrowseSetFragment, the BaseFragment preference first.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowseSetFragment_MembersInjector implements MembersInjector<BrowseSetFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<SeriesAdapter> seriesAdapterProvider;

  private final Provider<MySnackBarManager> mSnackBarManagerProvider;

  public BrowseSetFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<SeriesAdapter> seriesAdapterProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.seriesAdapterProvider = seriesAdapterProvider;
    this.mSnackBarManagerProvider = mSnackBarManagerProvider;
  }

  // Static factory used in place of the constructor; each call returns a new injector.
  public static MembersInjector<BrowseSetFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<SeriesAdapter> seriesAdapterProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    return new BrowseSetFragment_MembersInjector(myPreferenceProvider, seriesAdapterProvider, mSnackBarManagerProvider);
  }

  @Override
  public void injectMembers(BrowseSetFragment instance) {
    // Each provider's get() runs once per injection, so a scoped provider yields its shared
    // instance and an unscoped one a new object.
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectSeriesAdapter(instance, seriesAdapterProvider.get());
    injectMSnackBarManager(instance, mSnackBarManagerProvider.get());
  }

  public static void injectSeriesAdapter(BrowseSetFragment instance, SeriesAdapter seriesAdapter) {
    // Writes the field directly, which requires seriesAdapter to be reachable from this package.
    instance.seriesAdapter = seriesAdapter;
  }

  public static void injectMSnackBarManager(BrowseSetFragment instance,
      MySnackBarManager mSnackBarManager) {
    instance.mSnackBarManager = mSnackBarManager;
  }
}

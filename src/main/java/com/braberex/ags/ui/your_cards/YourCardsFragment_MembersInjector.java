/*
 * Fills the injectable fields of a YourCardsFragment from four providers. The constructor and
 * create only store the providers; nothing is fetched until injectMembers runs. injectMembers then
 * asks each provider for a value and sets the preference first through the base fragment's
 * injector, then the two adapters and the snackbar manager through the static helpers below. Those
 * helpers can also be called one at a time to set a single field.
 */
package com.braberex.ags.ui.your_cards;

import com.braberex.ags.adapters.YourCardsAdapter;
import com.braberex.ags.adapters.YourCardsAdapterSets;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourCardsFragment_MembersInjector implements MembersInjector<YourCardsFragment> {
  // Each provider is asked for a value once per injectMembers call, so injecting twice may hand
  // over new objects, depending on how the provider is scoped.
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<YourCardsAdapter> yourCardsAdapterProvider;

  private final Provider<YourCardsAdapterSets> yourCardsAdapterSetsProvider;

  private final Provider<MySnackBarManager> mSnackBarManagerProvider;

  public YourCardsFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<YourCardsAdapter> yourCardsAdapterProvider,
      Provider<YourCardsAdapterSets> yourCardsAdapterSetsProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.yourCardsAdapterProvider = yourCardsAdapterProvider;
    this.yourCardsAdapterSetsProvider = yourCardsAdapterSetsProvider;
    this.mSnackBarManagerProvider = mSnackBarManagerProvider;
  }

  public static MembersInjector<YourCardsFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<YourCardsAdapter> yourCardsAdapterProvider,
      Provider<YourCardsAdapterSets> yourCardsAdapterSetsProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider) {
    return new YourCardsFragment_MembersInjector(myPreferenceProvider, yourCardsAdapterProvider, yourCardsAdapterSetsProvider, mSnackBarManagerProvider);
  }

  @Override
  public void injectMembers(YourCardsFragment instance) {
    // The preference goes through BaseFragment_MembersInjector while the other three use this
    // class's helpers, so a change to the base fragment's fields is made in that class, not here.
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectYourCardsAdapter(instance, yourCardsAdapterProvider.get());
    injectYourCardsAdapterSets(instance, yourCardsAdapterSetsProvider.get());
    injectMSnackBarManager(instance, mSnackBarManagerProvider.get());
  }

  // These assign the fragment's fields directly, so those fields must stay visible to this
  // package; renaming or making one private breaks this code.
  public static void injectYourCardsAdapter(YourCardsFragment instance,
      YourCardsAdapter yourCardsAdapter) {
    instance.yourCardsAdapter = yourCardsAdapter;
  }

  public static void injectYourCardsAdapterSets(YourCardsFragment instance,
      YourCardsAdapterSets yourCardsAdapterSets) {
    instance.yourCardsAdapterSets = yourCardsAdapterSets;
  }

  public static void injectMSnackBarManager(YourCardsFragment instance,
      MySnackBarManager mSnackBarManager) {
    instance.mSnackBarManager = mSnackBarManager;
  }
}

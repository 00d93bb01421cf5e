/*
 * Fills the child adapter field of an existing YourCardsAdapterSets. injectMembers asks the
 * provider for one YourCardsAdapterChildSets and passes it to the static injectYourCardsAdapter,
 * which the factory also calls right after constructing the object.
 */
package com.braberex.ags.adapters;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the child adapter that each YourCardsAdapterSets uses for the cards of one set.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YourCardsAdapterSets_MembersInjector implements MembersInjector<YourCardsAdapterSets> {
  private final Provider<YourCardsAdapterChildSets> yourCardsAdapterProvider;

  public YourCardsAdapterSets_MembersInjector(
      Provider<YourCardsAdapterChildSets> yourCardsAdapterProvider) {
    this.yourCardsAdapterProvider = yourCardsAdapterProvider;
  }

  public static MembersInjector<YourCardsAdapterSets> create(
      Provider<YourCardsAdapterChildSets> yourCardsAdapterProvider) {
    return new YourCardsAdapterSets_MembersInjector(yourCardsAdapterProvider);
  }

  @Override
  public void injectMembers(YourCardsAdapterSets instance) {
    // Each call asks the provider again, so injecting the same object twice replaces its field
    // with the second value.
    injectYourCardsAdapter(instance, yourCardsAdapterProvider.get());
  }

  public static void injectYourCardsAdapter(YourCardsAdapterSets instance,
      YourCardsAdapterChildSets yourCardsAdapter) {
    // The field is assigned directly, so it must stay visible to this package.
    instance.yourCardsAdapter = yourCardsAdapter;
  }
}

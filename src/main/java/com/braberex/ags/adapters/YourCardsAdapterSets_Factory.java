/*
 * get, create and newInstance split the work. create wraps the provider in a factory, and
 * newInstance only constructs. get constructs and then hands one value from the provider to the
 * members injector's static setter.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates YourCardsAdapterSets with its no-argument constructor, then field-injects its child
 * adapter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YourCardsAdapterSets_Factory implements Factory<YourCardsAdapterSets> {
  private final Provider<YourCardsAdapterChildSets> yourCardsAdapterProvider;

  public YourCardsAdapterSets_Factory(
      Provider<YourCardsAdapterChildSets> yourCardsAdapterProvider) {
    this.yourCardsAdapterProvider = yourCardsAdapterProvider;
  }

  @Override
  public YourCardsAdapterSets get() {
    YourCardsAdapterSets instance = newInstance();
    // The field is set only after construction, so the constructor of YourCardsAdapterSets cannot
    // see the child adapter.
    YourCardsAdapterSets_MembersInjector.injectYourCardsAdapter(instance, yourCardsAdapterProvider.get());
    return instance;
  }

  public static YourCardsAdapterSets_Factory create(
      Provider<YourCardsAdapterChildSets> yourCardsAdapterProvider) {
    return new YourCardsAdapterSets_Factory(yourCardsAdapterProvider);
  }

  // The object returned here still has its child adapter field unset; get sets it right after this
  // call.
  public static YourCardsAdapterSets newInstance() {
    return new YourCardsAdapterSets();
  }
}

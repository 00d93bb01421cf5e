/*
 * Builds CardDetailModelAdapter objects from three Providers: a Fragment, a List of
 * CardDetailImage and an OnItemClickListenerWithString. The constructor and create store the
 * providers. get reads each provider once and hands the three values to newInstance, which calls
 * the adapter constructor.
 */
package com.braberex.ags.adapters;

import androidx.fragment.app.Fragment;

import com.braberex.ags.interfaces.OnItemClickListenerWithString;
import com.braberex.ags.models.card_detail.CardDetailImage;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardDetailModelAdapter_Factory implements Factory<CardDetailModelAdapter> {
  private final Provider<Fragment> fragmentProvider;

  // The list comes from a Provider like the other arguments, so which list the adapter receives
  // depends on how that provider is bound.
  private final Provider<List<CardDetailImage>> cardsModelListProvider;

  private final Provider<OnItemClickListenerWithString> onItemClickWithStringProvider;

  public CardDetailModelAdapter_Factory(Provider<Fragment> fragmentProvider,
      Provider<List<CardDetailImage>> cardsModelListProvider,
      Provider<OnItemClickListenerWithString> onItemClickWithStringProvider) {
    this.fragmentProvider = fragmentProvider;
    this.cardsModelListProvider = cardsModelListProvider;
    this.onItemClickWithStringProvider = onItemClickWithStringProvider;
  }

  @Override
  public CardDetailModelAdapter get() {
    // Each call yields a new adapter, with arguments drawn in the order fragment, list, listener.
    return newInstance(fragmentProvider.get(), cardsModelListProvider.get(), onItemClickWithStringProvider.get());
  }

  public static CardDetailModelAdapter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<List<CardDetailImage>> cardsModelListProvider,
      Provider<OnItemClickListenerWithString> onItemClickWithStringProvider) {
    return new CardDetailModelAdapter_Factory(fragmentProvider, cardsModelListProvider, onItemClickWithStringProvider);
  }

  // Static path for callers that already hold the fragment, the list and the listener.
  public static CardDetailModelAdapter newInstance(Fragment fragment,
      List<CardDetailImage> cardsModelList,
      OnItemClickListenerWithString onItemClickWithString) {
    return new CardDetailModelAdapter(fragment, cardsModelList, onItemClickWithString);
  }
}

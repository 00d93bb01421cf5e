/*
 * Fills the injectable fields of a ReviewSubmissionFragment from three providers fixed at
 * construction. On each call, injectMembers asks every provider for a value and passes it to a
 * setter. The preference goes through the base fragment's injector, and the other two go through
 * the static setters below. Those setters assign the fields directly, so the fields must be
 * reachable from this package.
 */
package com.braberex.ags.ui.review_submission;

import com.braberex.ags.adapters.SubmitReviewCardAdapter;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewSubmissionFragment_MembersInjector implements MembersInjector<ReviewSubmissionFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  // Supplies the SubmitReviewCardAdapter that ends up in the fragment's orderCardAdapter field.
  private final Provider<SubmitReviewCardAdapter> orderCardAdapterProvider;

  public ReviewSubmissionFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SubmitReviewCardAdapter> orderCardAdapterProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.retrofitProvider = retrofitProvider;
    this.orderCardAdapterProvider = orderCardAdapterProvider;
  }

  public static MembersInjector<ReviewSubmissionFragment> create(
      Provider<MyPreference> myPreferenceProvider, Provider<Retrofit> retrofitProvider,
      Provider<SubmitReviewCardAdapter> orderCardAdapterProvider) {
    return new ReviewSubmissionFragment_MembersInjector(myPreferenceProvider, retrofitProvider, orderCardAdapterProvider);
  }

  @Override
  public void injectMembers(ReviewSubmissionFragment instance) {
    // The inherited preference field is filled first, through the base fragment's injector, before
    // the fragment's own fields.
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectOrderCardAdapter(instance, orderCardAdapterProvider.get());
  }

  // The AGS qualifier ties this setter to the Retrofit bound under that name, not to any other
  // Retrofit binding.
  @Named("AGS")
  public static void injectRetrofit(ReviewSubmissionFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  // Static so it can be called with an adapter already in hand, without building the injector or
  // its providers.
  public static void injectOrderCardAdapter(ReviewSubmissionFragment instance,
      SubmitReviewCardAdapter orderCardAdapter) {
    instance.orderCardAdapter = orderCardAdapter;
  }
}

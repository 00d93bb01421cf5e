/*
 * Fills the dependency fields of a PaymentDetailsFragmentSubmission from five providers held since
 * construction. injectMembers first sets the preference through the base fragment's injector. It
 * then sets the phone number utility, the two adapters and the Retrofit instance, calling each
 * provider's get once per injection. Each static inject method assigns one field directly, so
 * those fields have to be visible within this package.
 */
package com.braberex.ags.ui.payment_details;

import com.braberex.ags.adapters.PaymentCardsAdapter;
import com.braberex.ags.adapters.PaymentMethodsAdapter;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDetailsFragmentSubmission_MembersInjector implements MembersInjector<PaymentDetailsFragmentSubmission> {
  // Supplies the preference object, which is set through the base fragment's injector rather than
  // through a method of this class.
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<PaymentMethodsAdapter> paymentMethodsAdapterProvider;

  private final Provider<PaymentCardsAdapter> paymentCardsAdapterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentDetailsFragmentSubmission_MembersInjector(
      Provider<MyPreference> myPreferenceProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<PaymentMethodsAdapter> paymentMethodsAdapterProvider,
      Provider<PaymentCardsAdapter> paymentCardsAdapterProvider,
      Provider<Retrofit> retrofitProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.paymentMethodsAdapterProvider = paymentMethodsAdapterProvider;
    this.paymentCardsAdapterProvider = paymentCardsAdapterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  // Static entry point that only wraps the given providers in a new injector.
  public static MembersInjector<PaymentDetailsFragmentSubmission> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<PaymentMethodsAdapter> paymentMethodsAdapterProvider,
      Provider<PaymentCardsAdapter> paymentCardsAdapterProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentDetailsFragmentSubmission_MembersInjector(myPreferenceProvider, phoneNumberUtilProvider, paymentMethodsAdapterProvider, paymentCardsAdapterProvider, retrofitProvider);
  }

  // Every call asks each provider again; whether a fresh object or a shared one comes back depends
  // on that provider's own binding.
  @Override
  public void injectMembers(PaymentDetailsFragmentSubmission instance) {
    // The base-class field is set first, ahead of the fields declared on the fragment itself.
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
    injectPaymentMethodsAdapter(instance, paymentMethodsAdapterProvider.get());
    injectPaymentCardsAdapter(instance, paymentCardsAdapterProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  // Public and static, so this one field can be set without going through injectMembers.
  public static void injectPhoneNumberUtil(PaymentDetailsFragmentSubmission instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  public static void injectPaymentMethodsAdapter(PaymentDetailsFragmentSubmission instance,
      PaymentMethodsAdapter paymentMethodsAdapter) {
    instance.paymentMethodsAdapter = paymentMethodsAdapter;
  }

  public static void injectPaymentCardsAdapter(PaymentDetailsFragmentSubmission instance,
      PaymentCardsAdapter paymentCardsAdapter) {
    instance.paymentCardsAdapter = paymentCardsAdapter;
  }

  // The qualifier marks that the Retrofit value comes from the binding named "AGS" and not from
  // any other Retrofit binding.
  @Named("AGS")
  public static void injectRetrofit(PaymentDetailsFragmentSubmission instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}

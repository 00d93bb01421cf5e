/*
 * Builds a PaymentDetailsViewModel from four providers: the application, the payment submission
 * repository, the network helper and the preference object. get resolves every provider at call
 * time and hands the results to newInstance, which calls the view model constructor with the
 * arguments in that same order.
 */
package com.braberex.ags.ui.payment_details;

import android.app.Application;

import com.braberex.ags.repositories.PaymentSubmissionRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PaymentSubmissionRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public PaymentDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PaymentSubmissionRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  // Every call produces a new view model, and the providers are read afresh each time.
  @Override
  public PaymentDetailsViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  // Wraps the providers without resolving them, so nothing is created until get runs.
  public static PaymentDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PaymentSubmissionRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new PaymentDetailsViewModel_Factory(applicationProvider, repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  // Usable directly when the four dependencies are already at hand.
  public static PaymentDetailsViewModel newInstance(Application application,
      PaymentSubmissionRepository repository, NetworkHelper networkHelper,
      MyPreference preference) {
    return new PaymentDetailsViewModel(application, repository, networkHelper, preference);
  }
}

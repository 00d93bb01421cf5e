/*
 * Assigns an OrderTrackingFragment's injected fields from five providers. The constructor or
 * create() stores the providers; injectMembers then asks each for a value and passes it to a
 * static setter, reusing BaseFragment_MembersInjector for the parent's field. The setters write
 * the fragment's fields directly and can also be called one at a time without a provider.
 */
package com.braberex.ags.ui.order_tracking;

import com.braberex.ags.adapters.ExtraChargesItemsAdapter;
import com.braberex.ags.adapters.OrderTrackingRecentItemsAdapter;
import com.braberex.ags.adapters.RefundsItemsAdapter;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.MySnackBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an OrderTrackingFragment, the BaseFragment preference first, then
 * the snack bar manager and one adapter for each list on the screen.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderTrackingFragment_MembersInjector implements MembersInjector<OrderTrackingFragment> {
  // Providers are held rather than values, so each injectMembers call takes a new get(); whether
  // that returns a new object depends on the binding's scope.
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<MySnackBarManager> mSnackBarManagerProvider;

  private final Provider<OrderTrackingRecentItemsAdapter> orderCardAdapterProvider;

  private final Provider<ExtraChargesItemsAdapter> extraChargesAdapterProvider;

  private final Provider<RefundsItemsAdapter> refundsAdapterProvider;

  // The parameter order matches the order in which injectMembers sets the fields.
  public OrderTrackingFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider,
      Provider<OrderTrackingRecentItemsAdapter> orderCardAdapterProvider,
      Provider<ExtraChargesItemsAdapter> extraChargesAdapterProvider,
      Provider<RefundsItemsAdapter> refundsAdapterProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.mSnackBarManagerProvider = mSnackBarManagerProvider;
    this.orderCardAdapterProvider = orderCardAdapterProvider;
    this.extraChargesAdapterProvider = extraChargesAdapterProvider;
    this.refundsAdapterProvider = refundsAdapterProvider;
  }

  // Returns a new injector on every call; nothing is cached.
  public static MembersInjector<OrderTrackingFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<MySnackBarManager> mSnackBarManagerProvider,
      Provider<OrderTrackingRecentItemsAdapter> orderCardAdapterProvider,
      Provider<ExtraChargesItemsAdapter> extraChargesAdapterProvider,
      Provider<RefundsItemsAdapter> refundsAdapterProvider) {
    return new OrderTrackingFragment_MembersInjector(myPreferenceProvider, mSnackBarManagerProvider, orderCardAdapterProvider, extraChargesAdapterProvider, refundsAdapterProvider);
  }

  @Override
  public void injectMembers(OrderTrackingFragment instance) {
    // The parent's field goes through BaseFragment_MembersInjector's setter instead of being
    // written here.
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectMSnackBarManager(instance, mSnackBarManagerProvider.get());
    // Values are fetched one by one, so a provider that throws stops injection and leaves the
    // remaining fields unset.
    injectOrderCardAdapter(instance, orderCardAdapterProvider.get());
    injectExtraChargesAdapter(instance, extraChargesAdapterProvider.get());
    injectRefundsAdapter(instance, refundsAdapterProvider.get());
  }

  // Stores the value as given, null included, with no check.
  public static void injectMSnackBarManager(OrderTrackingFragment instance,
      MySnackBarManager mSnackBarManager) {
    instance.mSnackBarManager = mSnackBarManager;
  }

  public static void injectOrderCardAdapter(OrderTrackingFragment instance,
      OrderTrackingRecentItemsAdapter orderCardAdapter) {
    instance.orderCardAdapter = orderCardAdapter;
  }

  public static void injectExtraChargesAdapter(OrderTrackingFragment instance,
      ExtraChargesItemsAdapter extraChargesAdapter) {
    instance.extraChargesAdapter = extraChargesAdapter;
  }

  public static void injectRefundsAdapter(OrderTrackingFragment instance,
      RefundsItemsAdapter refundsAdapter) {
    instance.refundsAdapter = refundsAdapter;
  }
}

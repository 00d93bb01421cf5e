/*
 * Fills the injectable fields phoneNumberUtil and shipAddressAdapter of ActivityAddShippingAddress
 * from two Dagger providers. injectMembers reads each provider once per call and hands the results
 * to the static setters, which assign the fields directly. The fields therefore stay unset until
 * injection runs on the instance.
 */
package com.braberex.ags.ui.add_shipping_address;

import com.braberex.ags.adapters.ShipAddressAdapter;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityAddShippingAddress_MembersInjector implements MembersInjector<ActivityAddShippingAddress> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<ShipAddressAdapter> shipAddressAdapterProvider;

  public ActivityAddShippingAddress_MembersInjector(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<ShipAddressAdapter> shipAddressAdapterProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.shipAddressAdapterProvider = shipAddressAdapterProvider;
  }

  public static MembersInjector<ActivityAddShippingAddress> create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<ShipAddressAdapter> shipAddressAdapterProvider) {
    return new ActivityAddShippingAddress_MembersInjector(phoneNumberUtilProvider, shipAddressAdapterProvider);
  }

  @Override
  public void injectMembers(ActivityAddShippingAddress instance) {
    // The phone number utility is assigned before the adapter, but neither setter reads the other
    // field, so this order carries no dependency.
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
    injectShipAddressAdapter(instance, shipAddressAdapterProvider.get());
  }

  // Static so that a caller already holding a PhoneNumberUtil can set the field without a
  // provider. The same holds for the adapter setter below.
  public static void injectPhoneNumberUtil(ActivityAddShippingAddress instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  public static void injectShipAddressAdapter(ActivityAddShippingAddress instance,
      ShipAddressAdapter shipAddressAdapter) {
    instance.shipAddressAdapter = shipAddressAdapter;
  }
}

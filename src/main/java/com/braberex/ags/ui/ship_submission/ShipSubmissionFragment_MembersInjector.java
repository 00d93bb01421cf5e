/*
 * Fills the injectable fields of an existing ShipSubmissionFragment. injectMembers takes one value
 * from each of four providers and assigns it. The inherited preference field goes first, through
 * the base fragment injector; the phone number utility, address adapter and the fragment's own
 * preference field follow, through this class's static setters. Those setters can also assign a
 * single field without running a full injection.
 */
package com.braberex.ags.ui.ship_submission;

import com.braberex.ags.adapters.ShipAddressAdapter;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class ShipSubmissionFragment_MembersInjector implements MembersInjector<ShipSubmissionFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<ShipAddressAdapter> shipAddressAdapterProvider;

  /**
   * Kept apart from myPreferenceProvider even though both yield MyPreference: that one feeds the
   * base class field and this one the fragment's own preference field. The two fields may hold
   * different or identical objects depending on the binding's scope.
   */
  private final Provider<MyPreference> preferenceProvider;

  public ShipSubmissionFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<ShipAddressAdapter> shipAddressAdapterProvider,
      Provider<MyPreference> preferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.shipAddressAdapterProvider = shipAddressAdapterProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<ShipSubmissionFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<ShipAddressAdapter> shipAddressAdapterProvider,
      Provider<MyPreference> preferenceProvider) {
    return new ShipSubmissionFragment_MembersInjector(myPreferenceProvider, phoneNumberUtilProvider, shipAddressAdapterProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(ShipSubmissionFragment instance) {
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
    injectShipAddressAdapter(instance, shipAddressAdapterProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Writes straight to the field, so the field has to be visible to code in this package.
   */
  public static void injectPhoneNumberUtil(ShipSubmissionFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  public static void injectShipAddressAdapter(ShipSubmissionFragment instance,
      ShipAddressAdapter shipAddressAdapter) {
    instance.shipAddressAdapter = shipAddressAdapter;
  }

  public static void injectPreference(ShipSubmissionFragment instance, MyPreference preference) {
    instance.preference = preference;
  }
}

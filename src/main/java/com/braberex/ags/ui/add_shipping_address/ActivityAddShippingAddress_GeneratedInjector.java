/*
 * Declares the single method through which Dagger injects dependencies into an
 * ActivityAddShippingAddress instance.
 */
package com.braberex.ags.ui.add_shipping_address;

public interface ActivityAddShippingAddress_GeneratedInjector {
  void injectActivityAddShippingAddress(ActivityAddShippingAddress activityAddShippingAddress);
}

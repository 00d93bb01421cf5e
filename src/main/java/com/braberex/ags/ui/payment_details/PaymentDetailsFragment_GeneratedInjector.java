/*
 * Declares the method that injects dependencies into a PaymentDetailsFragment instance.
 */
package com.braberex.ags.ui.payment_details;

public interface PaymentDetailsFragment_GeneratedInjector {
  void injectPaymentDetailsFragment(PaymentDetailsFragment paymentDetailsFragment);
}

/*
 * Declares the single method that injects dependencies into a PaymentDetailsFragmentSubmission
 * instance.
 */
package com.braberex.ags.ui.payment_details;

public interface PaymentDetailsFragmentSubmission_GeneratedInjector {
  void injectPaymentDetailsFragmentSubmission(
      PaymentDetailsFragmentSubmission paymentDetailsFragmentSubmission);
}

/*
 * Creates a new PaymentCardsAdapter on every get or newInstance call. Since the factory keeps no
 * state, create returns the same factory object each time.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentCardsAdapter_Factory implements Factory<PaymentCardsAdapter> {
  @Override
  public PaymentCardsAdapter get() {
    return newInstance();
  }

  public static PaymentCardsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentCardsAdapter newInstance() {
    return new PaymentCardsAdapter();
  }

  // Built once, when the holder is first touched.
  private static final class InstanceHolder {
    private static final PaymentCardsAdapter_Factory INSTANCE = new PaymentCardsAdapter_Factory();
  }
}

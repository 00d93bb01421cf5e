/*
 * Returns new PaymentMethodsAdapter objects, built without arguments. The stateless factory is
 * shared, so create hands every caller the one instance held in InstanceHolder.
 */
package com.braberex.ags.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodsAdapter_Factory implements Factory<PaymentMethodsAdapter> {
  // Delegates to newInstance, so both paths build adapters the same way.
  @Override
  public PaymentMethodsAdapter get() {
    return newInstance();
  }

  public static PaymentMethodsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsAdapter newInstance() {
    return new PaymentMethodsAdapter();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodsAdapter_Factory INSTANCE = new PaymentMethodsAdapter_Factory();
  }
}

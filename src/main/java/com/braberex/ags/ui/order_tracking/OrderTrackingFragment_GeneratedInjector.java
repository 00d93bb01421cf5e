/*
 * Hilt_OrderTrackingFragment.inject() casts its component to this type and calls the one method.
 */
package com.braberex.ags.ui.order_tracking;

/**
 * FragmentC extends this to inject a OrderTrackingFragment.
 */
public interface OrderTrackingFragment_GeneratedInjector {
  void injectOrderTrackingFragment(OrderTrackingFragment orderTrackingFragment);
}

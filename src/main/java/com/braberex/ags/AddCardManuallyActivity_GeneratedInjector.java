/*
 * Declares the injection method ActivityC implements to fill AddCardManuallyActivity's
 * dependencies.
 */
package com.braberex.ags;

public interface AddCardManuallyActivity_GeneratedInjector {
  void injectAddCardManuallyActivity(AddCardManuallyActivity addCardManuallyActivity);
}

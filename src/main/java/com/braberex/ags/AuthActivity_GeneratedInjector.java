/*
 * Declares the injection method ActivityC implements to fill AuthActivity's dependencies.
 */
package com.braberex.ags;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}

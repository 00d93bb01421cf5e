/*
 * Declares the injection method ActivityC implements to fill HomeActivity's dependencies.
 */
package com.braberex.ags;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}

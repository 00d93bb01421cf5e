/*
 * Declares the single call through which the component fills the service's injected fields.
 */
package com.braberex.ags.firebase;

/**
 * ServiceC extends this to inject a MyFirebaseMessagingService.
 */
public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}

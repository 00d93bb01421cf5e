/*
 * Sets up dependency injection for the messaging service. onCreate injects first, reaching the
 * component through componentManager, which builds one ServiceComponentManager lazily; then
 * MessagingService's own start-up runs.
 */
package com.braberex.ags.firebase;

import androidx.annotation.CallSuper;

import com.pusher.pushnotifications.fcm.MessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of MyFirebaseMessagingService. The service component is built from the application's
 * component in onCreate, and MyFirebaseMessagingService is injected through
 * MyFirebaseMessagingService_GeneratedInjector before the service handles anything.
 */
public abstract class Hilt_MyFirebaseMessagingService extends MessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked read in componentManager sees a fully built manager created on
   * another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means the injected fields are set before MessagingService's
    // start-up code runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The outer check skips locking after the first call; the inner check stops two threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a later call to inject, including one made during
      // injection, does nothing.
      injected = true;
      ((MyFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectMyFirebaseMessagingService(UnsafeCasts.<MyFirebaseMessagingService>unsafeCast(this));
    }
  }
}

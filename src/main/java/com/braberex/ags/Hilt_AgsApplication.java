/*
 * Builds the singleton component and injects AgsApplication from it. The first request for the
 * component makes ApplicationComponentManager call the supplier below. hiltInternalInject() in
 * onCreate is that first request.
 */
package com.braberex.ags;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of AgsApplication. It owns the root component: ApplicationComponentManager builds
 * DaggerAgsApplication_HiltComponents_SingletonC once, on first use, with this application as the
 * context module. Activities, fragments and services reach their components through it.
 */
public abstract class Hilt_AgsApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs only when the manager first needs the component; the manager then keeps that
   * result for later calls.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAgsApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AgsApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so AgsApplication's fields are already set when its
    // own onCreate continues after the super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // This guard stops a second call from injecting again.
    if (!injected) {
      injected = true;
      // Safe because the only subclass is AgsApplication.
      ((AgsApplication_GeneratedInjector) generatedComponent()).injectAgsApplication(UnsafeCasts.<AgsApplication>unsafeCast(this));
    }
  }
}

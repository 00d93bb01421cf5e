/*
 * Produces CameraViewModel instances on request. get() draws one Application and one
 * SavedStateHandle from the stored providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.braberex.ags.ui.take_photos;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CameraViewModel from the Application and the view model's SavedStateHandle.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public CameraViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.applicationProvider = applicationProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public CameraViewModel get() {
    // Every call constructs a new CameraViewModel; this factory keeps no instance.
    return newInstance(applicationProvider.get(), stateProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new CameraViewModel_Factory(applicationProvider, stateProvider);
  }

  // Lets a caller build the view model without providers when the Application and handle are
  // already at hand.
  public static CameraViewModel newInstance(Application application, SavedStateHandle state) {
    return new CameraViewModel(application, state);
  }
}

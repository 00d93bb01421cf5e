package com.braberex.ags.ui.take_photos;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CameraViewModel; its only dependency is the Application.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<Application> applicationProvider;

  public CameraViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CameraViewModel get() {
    // Resolves the provider on every call, so each get() builds a new view model.
    return newInstance(applicationProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<Application> applicationProvider) {
    return new CameraViewModel_Factory(applicationProvider);
  }

  public static CameraViewModel newInstance(Application application) {
    return new CameraViewModel(application);
  }
}

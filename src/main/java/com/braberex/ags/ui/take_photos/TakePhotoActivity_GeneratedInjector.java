/*
 * Declares one injection method that takes a TakePhotoActivity, for a component to implement.
 */
package com.braberex.ags.ui.take_photos;

public interface TakePhotoActivity_GeneratedInjector {
  void injectTakePhotoActivity(TakePhotoActivity takePhotoActivity);
}

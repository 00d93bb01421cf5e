/*
 * Declares one injection method that takes a CameraFragment, for a component to implement.
 */
package com.braberex.ags.ui.take_photos;

public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}

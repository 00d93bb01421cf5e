/*
 * Declares one injection method that takes a CameraFragment2, for a component to implement.
 */
package com.braberex.ags.ui.take_photos;

public interface CameraFragment2_GeneratedInjector {
  void injectCameraFragment2(CameraFragment2 cameraFragment2);
}

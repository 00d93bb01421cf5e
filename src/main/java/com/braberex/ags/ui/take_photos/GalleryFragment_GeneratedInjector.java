/*
 * Declares one injection method that takes a GalleryFragment, for a component to implement.
 */
package com.braberex.ags.ui.take_photos;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}

/*
 * Declares one injection method that takes a PermissionsFragment, for a component to implement.
 */
package com.braberex.ags.ui.take_photos;

public interface PermissionsFragment_GeneratedInjector {
  void injectPermissionsFragment(PermissionsFragment permissionsFragment);
}

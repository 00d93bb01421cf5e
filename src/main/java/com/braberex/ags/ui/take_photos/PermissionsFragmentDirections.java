/*
 * Exposes one navigation action without arguments, the permissions-to-camera id, wrapped in
 * ActionOnlyNavDirections for NavController.navigate.
 */
package com.braberex.ags.ui.take_photos;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.braberex.ags.R;

public class PermissionsFragmentDirections {
  private PermissionsFragmentDirections() {
  }

  public static NavDirections actionPermissionsToCamera() {
    return new ActionOnlyNavDirections(R.id.action_permissions_to_camera);
  }
}

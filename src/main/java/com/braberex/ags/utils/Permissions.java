/*
 * Checks runtime permissions for storage, camera, location, phone calls, contacts and
 * notifications, and asks the system for any that are missing. Each is-granted helper reads the
 * grant state from the passed activity and, when the check fails, shows the permission dialog and
 * returns false. The user's answer therefore arrives later in the activity's permission-result
 * callback, and the caller must check again there. The storage, camera, location, phone and
 * contacts helpers all use request code 1, while the notification path uses 0 or a launcher the
 * caller supplies.
 */
package com.braberex.ags.utils;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;

import java.util.List;

public class Permissions {
    public static boolean isMediaPermissionGranted(Activity fragmentActivity){

        // The three checks are joined with &&, so the request is made only when none of write
        // storage, read storage and camera is granted; if any one of them is held, the method
        // returns true without asking for the rest.
        if(fragmentActivity.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && fragmentActivity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && fragmentActivity.checkSelfPermission(
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(fragmentActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE ,Manifest.permission.CAMERA}, 1);
            return false;
        } else {
            return true;
        }
    }

    public static boolean isStoragePermissionGranted(Activity fragmentActivity){

        // This has the same shape as the media check without the camera, so holding either storage
        // permission is enough to return true.
        if(fragmentActivity.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && fragmentActivity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(fragmentActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            return false;
        } else {
            return true;
        }
    }

    public static boolean isLocationPermissionGranted(Activity fragmentActivity){

        // Coarse or fine location alone is enough to pass; both are requested together only when
        // neither is held.
        if(fragmentActivity.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && fragmentActivity.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(fragmentActivity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return false;
        } else {
            return true;
        }
    }

    public static boolean isCallPhonePermissionGranted(Activity fragmentActivity){

        if(fragmentActivity.checkSelfPermission(android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(fragmentActivity, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
            return false;
        } else {
            return true;
        }
    }

    public static boolean isReadPhoneContactsPermissionGranted(Activity fragmentActivity){

        if(fragmentActivity.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(fragmentActivity,new String[]{Manifest.permission.READ_CONTACTS},1);
            return false;
        } else {
            return true;
        }
    }

    /*Push Notification Permission*/
    public static void openNotificationSettings(Activity fragmentActivity) {
        // Opens the system notification settings page for this package with a fixed channel id;
        // the NEW_TASK flag lets the settings screen start in its own task.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Settings.EXTRA_APP_PACKAGE, fragmentActivity.getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, "MY_CHANNEL_ID");
        fragmentActivity.startActivity(intent);
    }


    public static boolean areNotificationsEnabled(Activity fragmentActivity,ActivityResultLauncher<String> requestPermissionLauncherNotification) {
        // From Android 13 posting notifications is a runtime permission, so it is checked and
        // requested here; a false result while the request is pending is not a final denial.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (fragmentActivity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
               return true;
            } else if (requestPermissionLauncherNotification == null) {
                // Use the legacy approach to request permission
                ActivityCompat.requestPermissions(fragmentActivity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
                return false;
            } else {
                // This call only shows the dialog, and the launcher's own callback receives the
                // user's answer.
                requestPermissionLauncherNotification.launch(Manifest.permission.POST_NOTIFICATIONS);
                return false;
            }
        } else {
            // Below Android 13 nothing can be requested, so the method only reports whether
            // notifications are off for the whole app or for any single channel.
            NotificationManager manager = (NotificationManager) fragmentActivity.getSystemService(Context.NOTIFICATION_SERVICE);
            if(manager.areNotificationsEnabled()){
                List<NotificationChannel> channels = manager.getNotificationChannels();
                for (NotificationChannel channel : channels) {
                    // One blocked channel makes the whole result false; an app with no channels
                    // gets true as long as app-level notifications are on.
                    if(channel.getImportance() == NotificationManager.IMPORTANCE_NONE){
                        return false;
                    }
                }
               return true;
            }else{
                return false;
            }
        }
    }
}

// Stands in for com.androidnetworking.interfaces.UploadProgressListener of the android-networking
// library, which no registry serves.
package com.androidnetworking.interfaces;

/** Told on the main thread how many bytes of the request body have been sent so far. */
public interface UploadProgressListener {
    void onProgress(long bytesUploaded, long totalBytes);
}

/*
 * Declares one no-argument callback, onConnectionTimeout, for listeners to implement.
 */
package com.braberex.ags.interfaces;

public interface OnConnectionTimeoutListener {
    void onConnectionTimeout();
}

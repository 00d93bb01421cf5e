// Stands in for com.androidnetworking.interfaces.StringRequestListener of the android-networking
// library, which no registry serves.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/** Gets the reply body as text, or the error; both on the main thread. */
public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}

// Stands in for com.androidnetworking.interfaces.JSONObjectRequestListener of the
// android-networking library, which no registry serves.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

/** Gets the reply parsed as a JSON object, or the error; both on the main thread. */
public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError(ANError anError);
}

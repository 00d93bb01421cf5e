// Stands in for com.androidnetworking.AndroidNetworking of the android-networking library, which
// no registry serves. Requests are made for real over OkHttp.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.interfaces.ParserFactory;

import okhttp3.OkHttpClient;

/** Entry point: starts GET, PUT and multipart upload requests on one shared OkHttp client. */
public class AndroidNetworking {
    private static OkHttpClient client;
    private static ParserFactory parserFactory;

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
        // The context goes unused here; the library itself uses it to give its OkHttp client a
        // disk cache.
        getClient();
    }

    /**
     * Keeps the factory that turns replies into objects. The app's requests read their replies as
     * JSONObject or String, which need no factory.
     */
    public static void setParserFactory(ParserFactory factory) {
        parserFactory = factory;
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PutRequestBuilder put(String url) {
        return new ANRequest.PutRequestBuilder(url);
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }

    /** Cancels every request still queued or running; their listeners get onError. */
    public static void cancelAll() {
        getClient().dispatcher().cancelAll();
    }
}

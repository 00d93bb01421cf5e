// Stands in for com.pusher.pushnotifications.auth.BeamsTokenProvider of Pusher Beams (see
// com.pusher.pushnotifications.PushNotifications): asks the app's auth URL for the user's Beams
// token over OkHttp, with the headers and query parameters the AuthDataGetter gives at that moment.
package com.pusher.pushnotifications.auth;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class BeamsTokenProvider {
    private static final OkHttpClient client = new OkHttpClient();

    private final String authUrl;
    private final AuthDataGetter authDataGetter;

    public BeamsTokenProvider(String authUrl, AuthDataGetter authDataGetter) {
        this.authUrl = authUrl;
        this.authDataGetter = authDataGetter;
    }

    /** The token from the reply's "token" field; throws on a failed request. */
    public String fetchToken(String userId) throws IOException {
        AuthData authData = authDataGetter.getAuthData();
        HttpUrl.Builder url = HttpUrl.get(authUrl).newBuilder().addQueryParameter("user_id", userId);
        for (Map.Entry<String, String> e : authData.getQueryParams().entrySet()) {
            url.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder request = new Request.Builder().url(url.build());
        for (Map.Entry<String, String> e : authData.getHeaders().entrySet()) {
            request.header(e.getKey(), e.getValue());
        }
        try (Response response = client.newCall(request.build()).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                throw new IOException("Beams auth failed with HTTP " + response.code() + ": " + body);
            }
            try {
                return new JSONObject(body).getString("token");
            } catch (org.json.JSONException e) {
                throw new IOException("Beams auth reply has no token: " + body, e);
            }
        }
    }
}

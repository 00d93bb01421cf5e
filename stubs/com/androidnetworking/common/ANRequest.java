// Stands in for com.androidnetworking.common.ANRequest (and its request builders) of the
// android-networking library, which no registry serves. Requests are made for real over OkHttp.
package com.androidnetworking.common;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * One request, built by one of the builders below. getAsJSONObject / getAsString send it on
 * OkHttp's threads and hand the reply (or the error) to the listener on the main thread.
 */
public class ANRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String method;
    private final String url;
    private final Map<String, String> headers;
    private final Map<String, String> queryParameters;
    private final Object tag;
    private final RequestBody body;
    private UploadProgressListener uploadProgressListener;

    private ANRequest(Builder<?> builder, String method, RequestBody body) {
        this.method = method;
        this.url = builder.url;
        this.headers = builder.headers;
        this.queryParameters = builder.queryParameters;
        this.tag = builder.tag;
        this.body = body;
    }

    public ANRequest setUploadProgressListener(UploadProgressListener listener) {
        this.uploadProgressListener = listener;
        return this;
    }

    /**
     * Only JSON-object and string replies are offered here, whereas the library also has array and
     * typed-object forms.
     */
    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        execute(new Reply() {
            @Override
            public void onBody(String body) {
                final JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    onFailure(new ANError("parseError", 0, body, e));
                    return;
                }
                MAIN.post(() -> listener.onResponse(json));
            }

            @Override
            public void onFailure(ANError error) {
                MAIN.post(() -> listener.onError(error));
            }
        });
    }

    public void getAsString(final StringRequestListener listener) {
        execute(new Reply() {
            @Override
            public void onBody(String body) {
                MAIN.post(() -> listener.onResponse(body));
            }

            @Override
            public void onFailure(ANError error) {
                MAIN.post(() -> listener.onError(error));
            }
        });
    }

    private interface Reply {
        void onBody(String body);

        void onFailure(ANError error);
    }

    private void execute(final Reply reply) {
        Request request;
        try {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> q : queryParameters.entrySet()) {
                urlBuilder.addQueryParameter(q.getKey(), q.getValue());
            }
            Request.Builder requestBuilder = new Request.Builder().url(urlBuilder.build()).tag(tag);
            for (Map.Entry<String, String> h : headers.entrySet()) {
                requestBuilder.header(h.getKey(), h.getValue());
            }
            RequestBody sent = body;
            if (sent != null && uploadProgressListener != null) {
                sent = new ProgressBody(sent, uploadProgressListener);
            }
            request = requestBuilder.method(method, sent).build();
        } catch (IllegalArgumentException e) {
            reply.onFailure(new ANError("badRequest", 0, null, e));
            return;
        }
        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                reply.onFailure(new ANError(call.isCanceled() ? "requestCancelled" : "connectionError", 0, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try (ResponseBody responseBody = response.body()) {
                    text = responseBody != null ? responseBody.string() : "";
                } catch (IOException e) {
                    reply.onFailure(new ANError(call.isCanceled() ? "requestCancelled" : "connectionError", 0, null, e));
                    return;
                }
                if (response.isSuccessful()) {
                    reply.onBody(text);
                } else {
                    reply.onFailure(new ANError("responseFromServerError", response.code(), text, null));
                }
            }
        });
    }

    /** Passes the body through while telling the listener, on the main thread, how much went out. */
    private static final class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final UploadProgressListener listener;

        ProgressBody(RequestBody delegate, UploadProgressListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;
                private long lastPercent = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    final long sent = written;
                    // One call per whole percent, so a large file does not flood the main thread.
                    long percent = total > 0 ? sent * 100 / total : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        MAIN.post(() -> listener.onProgress(sent, total));
                    }
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }

    private static MediaType mediaTypeOf(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    /** What every builder offers. */
    public abstract static class Builder<T extends Builder<T>> {
        String url;
        final Map<String, String> headers = new LinkedHashMap<>();
        final Map<String, String> queryParameters = new LinkedHashMap<>();
        Object tag;

        Builder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        private T self() {
            return (T) this;
        }

        public T addHeaders(Map<String, String> headerMap) {
            headers.putAll(headerMap);
            return self();
        }

        public T setTag(Object tag) {
            this.tag = tag;
            return self();
        }

        /** Accepted and not used: OkHttp has no request priorities. */
        public T setPriority(Priority priority) {
            return self();
        }

        public abstract ANRequest build();
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super(url);
        }

        /** Puts the value in place of "{key}" in the URL. */
        public GetRequestBuilder addPathParameter(String key, String value) {
            url = url.replace("{" + key + "}", Uri.encode(value));
            return this;
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return this;
        }

        @Override
        public ANRequest build() {
            return new ANRequest(this, "GET", null);
        }
    }

    public static class PutRequestBuilder extends Builder<PutRequestBuilder> {
        private File file;

        public PutRequestBuilder(String url) {
            super(url);
        }

        /** Sends the file's bytes as the whole body. */
        public PutRequestBuilder addFileBody(File file) {
            this.file = file;
            return this;
        }

        @Override
        public ANRequest build() {
            RequestBody body = file != null
                    ? RequestBody.create(file, mediaTypeOf(file))
                    : RequestBody.create(new byte[0], null);
            return new ANRequest(this, "PUT", body);
        }
    }

    /** A POST of a multipart/form-data body. */
    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {
        private final Map<String, File> files = new LinkedHashMap<>();
        private final Map<String, String> parameters = new LinkedHashMap<>();

        public MultiPartBuilder(String url) {
            super(url);
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            files.put(key, file);
            return this;
        }

        public MultiPartBuilder addMultipartParameter(Map<String, String> parameterMap) {
            parameters.putAll(parameterMap);
            return this;
        }

        @Override
        public ANRequest build() {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, File> f : files.entrySet()) {
                File file = f.getValue();
                body.addFormDataPart(f.getKey(), file.getName(), RequestBody.create(file, mediaTypeOf(file)));
            }
            for (Map.Entry<String, String> p : parameters.entrySet()) {
                body.addFormDataPart(p.getKey(), p.getValue());
            }
            return new ANRequest(this, "POST", body.build());
        }
    }
}

package com.braberex.ags.utils

import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Utility class to download file from server and return Rx.Observable to notify download progress
 */
class FileDownloader(okHttpClient: OkHttpClient) {
    /**
     * Both the connect and read timeouts are one minute, on a copy of the injected client.
     */
    private var okHttpClient: OkHttpClient = okHttpClient.newBuilder()
        .connectTimeout(HTTP_TIMEOUT.toLong(), TimeUnit.MINUTES)
        .readTimeout(HTTP_TIMEOUT.toLong(), TimeUnit.MINUTES)
        .build()

    /**
     * @param url: the url point to a file on server
     * @param file : the file which will be created after download completed
     */
    fun download(url: String, file: File): Observable<Int> {
        // The request runs synchronously on the subscribing thread. Failures, including the
        // exception below, reach onError.
        return Observable.create<Int> { emitter ->
            val request = Request.Builder().url(url).build()
            okHttpClient.newCall(request).execute().use { response ->
            val body = response.body
            val code = response.code
            // Only 2xx responses with a body are written to the file.
            if (code >= 200 && code < 300 && body != null) {
                val bodySize = body.contentLength()
                val inputStream = body.byteStream()

                var downloadedSize = 0L
                FileOutputStream(file).use { stream ->
                    val buffer = ByteArray(BUFFER_LENGTH_BYTES)

                    var read = inputStream.read(buffer)
                    while (read >= 0) {
                        stream.write(buffer, 0, read)
                        downloadedSize += read
                        // Reads the next chunk before reporting, so the last emission happens
                        // after the final read returns -1.
                        read = inputStream.read(buffer)

                        // contentLength() is -1 when the length is unknown, which makes the
                        // percentage negative. It is 0 for an empty body, which throws
                        // ArithmeticException. With 8192 of 16384 bytes read, progress is 50.
                        val progress = downloadedSize * 100 / bodySize
                        emitter.onNext(progress.toInt())
                    }
                }
            } else {
                throw IllegalArgumentException("Error occurred when do http get $url")
            }
            }

            emitter.onComplete()

        }
    }

    companion object {
        private const val BUFFER_LENGTH_BYTES = 1024 * 8
        // Default http timeout is 1 minutes
        private const val HTTP_TIMEOUT = 1
    }
}

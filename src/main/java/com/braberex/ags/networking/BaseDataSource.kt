/*
 * Callers hand the request to getResult as a lambda, which runs it once and maps the outcome to
 * SUCCESS or ERROR. Failures go through serverMessage, which picks the most readable text it can
 * find.
 */
package com.braberex.ags.networking

import com.google.gson.JsonParser
import retrofit2.Response

/**
 * Turns a Retrofit response into a Resource: a successful reply with a body is SUCCESS; a failed
 * or empty reply, or an exception thrown by the call, is ERROR with the server's message.
 */
abstract class BaseDataSource {

    /**
     * call may return null; that case ends in ERROR with the text "No response".
     */
    protected suspend fun <T> getResult(call: suspend () -> Response<T>?): Resource<T> {
        try {
            val response = call()
            val body = response?.body()
            // A 2xx reply with a null body, such as a 204, still counts as ERROR.
            if (response != null && response.isSuccessful && body != null) {
                return Resource.success(body)
            }
            return Resource.error(null, serverMessage(response))
        } catch (e: Exception) {
            // Exceptions without a message fall back to toString(), which at least names the
            // exception class.
            return Resource.error(null, e.message ?: e.toString())
        }
    }

    /**
     * The "message", "error" or "detail" text of a JSON error body, else the body as it came, else
     * the HTTP status line.
     */
    private fun serverMessage(response: Response<*>?): String {
        if (response == null) return "No response"
        // orEmpty turns a missing error body into an empty string before parsing.
        val text = response.errorBody()?.string().orEmpty()
        try {
            val json = JsonParser.parseString(text)
            if (json.isJsonObject) {
                // Keys are tried in this order, so for {"error":"x","message":"y"} the result is
                // "y".
                for (key in listOf("message", "error", "detail")) {
                    val value = json.asJsonObject.get(key)
                    // A key holding an object or array is skipped in favour of the next key.
                    if (value != null && value.isJsonPrimitive) return value.asString
                }
            }
        } catch (_: Exception) {
        }
        // For a blank body with code 500 and message "Internal Server Error" this gives "500
        // Internal Server Error"; trim drops the trailing space when the status message is empty.
        return text.ifBlank { "${response.code()} ${response.message()}".trim() }
    }
}

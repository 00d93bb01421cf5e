/*
 * Checks how BaseDataSource.getResult turns a Retrofit call into a Resource. A reply with a body
 * becomes SUCCESS carrying the data. An error reply, a null body, a null Response or a thrown
 * exception each become ERROR with a message. A small subclass exposes getResult and runs it with
 * runBlocking, so each test calls it synchronously.
 */
package com.braberex.ags.networking

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response
import java.io.IOException

class BaseDataSourceTest {

    private class Source : BaseDataSource() {
        /**
         * Wraps the suspend getResult in runBlocking, so each test gets the finished Resource back
         * directly.
         */
        fun <T> result(call: suspend () -> Response<T>?): Resource<T> = runBlocking { getResult(call) }
    }

    private val source = Source()

    /**
     * Builds an error Response of the given status whose body is the given text, labelled as JSON.
     */
    private fun <T> failed(code: Int, body: String): Response<T> =
        Response.error(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun successfulReplyWithBodyIsSuccess() {
        val resource = source.result { Response.success("card") }
        assertEquals(Resource.Status.SUCCESS, resource.status)
        assertEquals("card", resource.data)
    }

    @Test
    fun failedReplyIsErrorWithTheServersMessage() {
        // The message is taken from the body's message, error or detail field, in turn. A body
        // that is not JSON is passed through as it stands.
        for ((body, message) in listOf(
            """{"message":"Invalid credentials."}""" to "Invalid credentials.",
            """{"error":"Unauthorized"}""" to "Unauthorized",
            """{"detail":"Not found."}""" to "Not found.",
            "Service down" to "Service down"
        )) {
            val resource = source.result { failed<String>(400, body) }
            assertEquals(Resource.Status.ERROR, resource.status)
            assertNull(resource.data)
            assertEquals(message, resource.message)
        }
    }

    @Test
    fun emptyReplyIsError() {
        val resource = source.result { Response.success<String>(null) }
        assertEquals(Resource.Status.ERROR, resource.status)
        // A 200 with no body is still an error, and its message is the status code and reason.
        assertEquals("200 OK", resource.message)

        // The call may return no Response at all, and that too becomes an error.
        val missing = source.result<String> { null }
        assertEquals(Resource.Status.ERROR, missing.status)
    }

    @Test
    fun failingCallIsErrorWithItsMessage() {
        // An exception thrown by the call becomes an error carrying the exception's message.
        val resource = source.result<String> { throw IOException("timeout") }
        assertEquals(Resource.Status.ERROR, resource.status)
        assertEquals("timeout", resource.message)
    }
}

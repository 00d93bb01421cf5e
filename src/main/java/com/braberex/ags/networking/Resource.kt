/*
 * Carries one request's outcome from the data sources to callers; status says whether to read data
 * or message.
 */
package com.braberex.ags.networking

/**
 * A request's outcome: its status, the data on success and the message on error.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    /**
     * getResult in BaseDataSource yields only SUCCESS and ERROR; LOADING comes from loading().
     */
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(data: T?, message: String?): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}

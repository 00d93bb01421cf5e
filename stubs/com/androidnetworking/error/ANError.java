// Stands in for com.androidnetworking.error.ANError of the android-networking library, which no
// registry serves.
package com.androidnetworking.error;

/**
 * A failed request: the HTTP status and body of an error reply (errorCode 0 and a null body when
 * no reply came, e.g. no connection or the request was cancelled), and a short word for the kind
 * of failure.
 */
public class ANError extends Exception {
    /**
     * Unlike the library's ANError, this one has no getResponse and no getter for a parsed error
     * object.
     */
    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(String errorDetail, int errorCode, String errorBody, Throwable cause) {
        super(cause != null && cause.getMessage() != null ? cause.getMessage() : errorDetail, cause);
        this.errorDetail = errorDetail;
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}

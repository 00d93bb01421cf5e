// Stands in for com.androidnetworking.common.Priority of the android-networking library, which no
// registry serves.
package com.androidnetworking.common;

/**
 * The priority a request is given. OkHttp's dispatcher runs calls in the order they are made, so
 * the value is accepted and not otherwise used.
 */
public enum Priority {
    LOW,
    MEDIUM,
    /**
     * No IMMEDIATE value, unlike the library's enum.
     */
    HIGH
}

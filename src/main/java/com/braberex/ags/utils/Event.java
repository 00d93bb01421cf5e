/*
 * hasBeenHandled flips on the first read and is never reset, so every later read returns null.
 */
package com.braberex.ags.utils;

/**
 * Wraps a LiveData value that should be acted on once, such as a reply that opens a dialog: the
 * first getContentIfNotHandled call gets the content, later calls get null.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        // A null content also returns null here, which looks the same to the caller as an event
        // already handled.
        return content;
    }
}

package com.gmail.kayademail.notificationreader.Database

/**
 * Wraps a one-shot status message: the first getContentIfNotHandled gives the content, every later
 * call gives null, so an observer that is attached again does not show the message twice.
 */
class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}

package com.gmail.kayademail.notificationreader.NotificationApplication

import android.util.Log

import timber.log.Timber

/**
 * The Timber tree of the released app: only warnings and errors reach the system log.
 */
class ReleaseTree : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "NotificationReader", message)
    }
}

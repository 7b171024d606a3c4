/*
 * Snackbar callback that only logs when the snackbar is shown or dismissed, ignoring the dismissal
 * event code.
 */
package com.gmail.kayademail.notificationreader

import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

class ShowToastCallback():Snackbar.Callback() {
    override fun onDismissed(snackbar: Snackbar, event: Int) {
        Timber.i("Dismissed")
    }

    override fun onShown(snackbar: Snackbar) {
        Timber.i("Shown")

    }
}

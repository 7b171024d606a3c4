/*
 * Reacts to install-state changes from the Play in-app update flow: when the download finishes it
 * asks MainActivity to show its completion snackbar, and when installation ends it unregisters
 * itself from the activity's update manager.
 */
package com.gmail.kayademail.notificationreader

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import timber.log.Timber

class AppUpdatedListener(activity: MainActivity):InstallStateUpdatedListener {
    private val  activity=activity
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus()==InstallStatus.DOWNLOADED){
            activity.popupSnackbarForCompleteUpdate()
        }else if(state.installStatus()==InstallStatus.INSTALLED){
            activity.appUpdateManager.unregisterListener(this)
        } else {
            // Any other status, such as downloading or failed, is only logged.
            Timber.i("${state.installStatus()}")
        }

       }

}

/*
 * Presses the main screen's test button and follows the dialog it opens. In the first test the
 * listener is created, its engine is reported ready, and it is listed among the running services.
 * The single notification the app then posts is handed to onNotificationPosted by hand. The dialog
 * must end in success and stay unchanged for five more seconds. In the second test no listener
 * exists, and after five seconds the dialog must ask for action and show a warning.
 */
package com.gmail.kayademail.notificationreader

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.os.Process
import android.service.notification.StatusBarNotification
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech

/** Job 7: the self test posts a notification and follows its reading to the final message. */
@RunWith(RobolectricTestRunner::class)
class SelfTestDialogTest : AppTest() {
    @Test
    fun theTestNotificationIsReadAndTheDialogEndsInSuccess() {
        val listener = ComponentName(Host.app, NotificationListener42::class.java)
        Host.grantAccess()
        Host.installWhatsApp()
        // the system binds the listener, which is then among the running services
        val service = Robolectric.buildService(NotificationListener42::class.java).create().get()
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        // Lists the listener's ComponentName as running, so the app's running-services check finds
        // it.
        shadowOf(Host.app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .setServices(listOf(ActivityManager.RunningServiceInfo().apply { this.service = listener }))

        val main = Host.launch(1).get()
        main.findViewById<View>(R.id.ana_frame_btn_test).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Gives the self test time to switch reading on and post its notification; the next line
        // checks the switch.
        Host.idle(1000)
        assertTrue(main.findViewById<CompoundButton>(R.id.an_frame_swc_servisanahtari).isChecked)
        // the system hands the posted notification to the listener
        val posted = shadowOf(Host.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        service.onNotificationPosted(StatusBarNotification(Host.app.packageName, Host.app.packageName,
            R.string.default_notification_channel_id, null, 0, 0, posted, Process.myUserHandle(), null, 1L))
        Host.idle()
        val texts = Host.texts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.str_testler_basarili)))
        assertTrue(texts.contains(main.getString(R.string.str_tests_completed)))
        // Five more seconds must not change the texts, so no late step overwrites the success
        // message.
        Host.idle(5000)
        assertEquals(texts, Host.texts(dialog.window!!.decorView))
    }

    @Test
    fun whenTheServiceDoesNotAnswerTheTestEndsAskingForAction() {
        val main = Host.launch(1).get()
        main.findViewById<View>(R.id.ana_frame_btn_test).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Nothing answers the test, so these five seconds let it reach its end state.
        Host.idle(5000)
        val texts = Host.texts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.str_action_needed)))
        assertTrue(texts.contains(main.getString(R.string.str_warning)))
    }
}

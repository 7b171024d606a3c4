/*
 * Launch tests that store the two flags, create the app's content providers and start only the
 * launcher activity. They do not follow its successors, so each test can inspect the launcher and
 * the activity it asked to start next. Each case checks that the launcher finishes and names
 * MainActivity as the next activity.
 */
package com.gmail.kayademail.notificationreader

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 1: the launcher shows the splash and the app-open ad flow only when both stored flags are set. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppTest() {
    private fun launchWith(connected: Boolean, actual: Boolean): FirstActivity {
        Host.prefs.edit()
            .putBoolean("connectkey", connected).putBoolean("actualkey", actual).commit()
        Host.createProviders()
        // Host.start creates the activity and resumes it only if onCreate did not already finish
        // it.
        return Host.start(Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!).get() as FirstActivity
    }

    @Test
    fun splashCountsDownThenTheAdFlowThatNeverFillsOpensTheMainScreen() {
        val splash = launchWith(connected = true, actual = true)
        val timer = splash.findViewById<TextView>(R.id.timer)
        // One second of clock time lets the countdown text update once.
        Host.idle(1000)
        assertTrue(timer.text.startsWith(splash.getString(R.string.str_app_is_loading)))
        // the app-open ad, loaded when the process came to the foreground, does not fill
        assertEquals(MainActivity::class.java.name, shadowOf(Host.app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withoutBothFlagsTheMainScreenOpensAtOnce() {
        // These are the three combinations other than both flags true.
        for ((connected, actual) in listOf(false to false, true to false, false to true)) {
            val first = launchWith(connected, actual)
            // A null timer means that no splash layout is on screen.
            assertNull(first.findViewById<TextView>(R.id.timer))
            assertEquals(MainActivity::class.java.name, shadowOf(Host.app).nextStartedActivity.component!!.className)
            assertTrue(first.isFinishing)
        }
    }
}

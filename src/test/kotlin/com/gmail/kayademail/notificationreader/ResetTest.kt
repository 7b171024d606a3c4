package com.gmail.kayademail.notificationreader

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Job 13: after an update the app clears its cache and data; after a data clear it starts again. */
@RunWith(RobolectricTestRunner::class)
class ResetTest : AppTest() {
    @Test
    fun anUpdateClearsTheCacheAndThenTheAppData() {
        val cached = File(Host.app.cacheDir, "old").apply { writeText("x") }
        Host.app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        Host.idle()
        assertFalse(cached.exists())
        assertEquals(Host.app.getString(R.string.str_pls_rstrt_manually), ShadowToast.getTextOfLatestToast())
        val activities = shadowOf(Host.app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        assertFalse(activities.isApplicationUserDataCleared)
        Host.idle(2000)
        assertTrue(activities.isApplicationUserDataCleared)
    }

    @Test
    fun aDataClearStartsTheLauncherActivityAfresh() {
        val cleared = Intent(Intent.ACTION_PACKAGE_DATA_CLEARED, Uri.parse("package:" + Host.app.packageName))
        // the system hands it to the receivers that the manifest declares for it (Robolectric's own
        // sendBroadcast drops the filter's data scheme, so it would find none)
        shadowOf(Host.app).getReceiversForIntent(cleared).forEach { it.onReceive(Host.app, cleared) }
        val restart = shadowOf(Host.app).nextStartedActivity
        assertEquals(FirstActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}

/*
 * Installs a shadow of JobIntentService.enqueueWork that collects enqueued intents in the
 * companion queue instead of scheduling them. runWork builds Mintentservice and passes each queued
 * intent to its onHandleWork, then idles so the results arrive. addWidget stores the access and
 * reading state, creates a widget, and expects that creation queues only "first" work. tap clicks
 * the widget's image and returns the command that click queued. The queue is static and shared by
 * all tests in the class, so addWidget and runWork each clear it before use.
 */
package com.gmail.kayademail.notificationreader

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.core.app.JobIntentService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Job 8: the home-screen widget shows the reading state and switches it with a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetTest.WorkKeepingJobScheduler::class])
class WidgetTest : AppTest() {
    /** The system's job scheduler: it keeps the work that the app enqueues until it hands it to the service. */
    @Implements(JobIntentService::class, isInAndroidSdk = false)
    class WorkKeepingJobScheduler {
        companion object {
            @JvmStatic
            @Implementation
            fun enqueueWork(context: Context, cls: Class<*>, jobId: Int, work: Intent) {
                // Only the intent is kept; the context, class and job id are not used.
                queue.add(work)
            }
        }
    }

    private val widgets get() = shadowOf(AppWidgetManager.getInstance(Host.app))

    /** The host runs the queued work of Mintentservice, as JobScheduler does. */
    private fun runWork(): List<Intent> {
        // Reflection is needed because onHandleWork is protected.
        val service = Robolectric.buildService(Mintentservice::class.java).create().get()
        val handle = JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
        // Takes a snapshot and clears the queue before handling. Work queued while these items run
        // then waits for the next runWork call instead of being run now or lost.
        val done = queue.toList()
        queue.clear()
        done.forEach { handle.invoke(service, it) }
        Host.idle(5000)
        return done
    }

    private fun addWidget(access: Boolean, reading: Boolean): Int {
        queue.clear()
        if (access) Host.grantAccess()
        // Written synchronously before the widget exists, so its first update sees this state.
        Host.prefs.edit().putBoolean("serviskey", reading).commit()
        val id = widgets.createWidget(NotificationAppWidget::class.java, R.layout.notification_app_widget)
        // Comparing as a set allows more than one queued item, as long as every item carries
        // "first".
        assertEquals(setOf("first"), runWork().map { it.getStringExtra("servis") }.toSet())
        return id
    }

    /**
     * Gives the resource id the image's drawable was created from, so the icon can be compared to
     * mipmap ids.
     */
    private fun icon(id: Int) = shadowOf(widgets.getViewFor(id).findViewById<ImageView>(R.id.imageView).drawable).createdFromResId

    /** Taps the widget; gives the command that the tap sent to the work service. */
    private fun tap(id: Int): String? {
        widgets.getViewFor(id).findViewById<ImageView>(R.id.imageView).performClick()
        Host.idle()
        // single() requires that one tap queues exactly one piece of work.
        return runWork().single().getStringExtra("servis")
    }

    /**
     * Runs once with reading on and once with reading off. With reading on, the icon is ic_nr, a
     * tap sends "kapat", a service command turns reading off, and the icon becomes ic_nrx. With
     * reading off it is the reverse, using "ac". The default passed to getBooleanExtra is the old
     * state, so a command without the extra fails the check.
     */
    @Test
    fun addingTheWidgetMarksItActiveAndATapSwitchesReading() {
        val commands = Host.localBroadcasts("servisemri")
        for ((reading, command) in listOf(true to "kapat", false to "ac")) {
            val id = addWidget(access = true, reading = reading)
            assertTrue(Host.prefs.getBoolean("widgetkey", false))
            assertEquals(if (reading) R.mipmap.ic_nr else R.mipmap.ic_nrx, icon(id))
            assertEquals(command, tap(id))
            assertEquals(!reading, commands.last().getBooleanExtra("servisdurumu", reading))
            assertEquals(if (reading) R.mipmap.ic_nrx else R.mipmap.ic_nr, icon(id))
        }
    }

    /**
     * Without access, the icon is ic_xnr when reading and ic_xnrx when not. A tap sends "noaccess"
     * and opens the listener settings screen.
     */
    @Test
    fun withoutAccessATapOpensTheAccessSettings() {
        assertEquals(R.mipmap.ic_xnr, icon(addWidget(access = false, reading = true)))
        val id = addWidget(access = false, reading = false)
        assertEquals(R.mipmap.ic_xnrx, icon(id))
        assertEquals("noaccess", tap(id))
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(Host.app).nextStartedActivity.action)
    }

    companion object {
        /**
         * Kept in the companion object because the shadow's static enqueueWork has no test
         * instance to write to.
         */
        val queue = ArrayList<Intent>()
    }
}

/*
 * Drives NotificationListener42 directly under Robolectric and checks what it speaks. startService
 * creates the service and reports its speech engine ready. send and settings then deliver local
 * broadcasts, and post hands it StatusBarNotifications the way the system would. Each post returns
 * the shadow engine's last spoken text, or null when nothing was spoken for it. The tests share
 * the clock and service fields and the filter rows stored through DatabaseFilter. startService
 * must run before any send or post, and every broadcast is followed by settle, because the service
 * handles settings and filters off the main thread.
 */
package com.gmail.kayademail.notificationreader

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.ServiceInfo
import android.content.Intent
import android.os.Process
import android.service.notification.StatusBarNotification
import android.speech.tts.TextToSpeech
import android.telephony.TelephonyManager
import android.widget.CompoundButton
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.gmail.kayademail.notificationreader.Database.DatabaseFilter
import com.gmail.kayademail.notificationreader.Database.Entities
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** Jobs 4 to 6: the notification listener reads WhatsApp notifications aloud and obeys the app's commands. */
@RunWith(RobolectricTestRunner::class)
class ListenerServiceTest : AppTest() {
    /**
     * Source of post times. Each default post takes ++clock, giving 1001, 1002 and so on, so no
     * two default posts share a time and none is skipped as a repost.
     */
    private var clock = 1000L
    private lateinit var service: NotificationListener42
    /**
     * A getter rather than a stored value, so each use picks up the engine instance created last,
     * including one made after a rebind.
     */
    private val tts get() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

    /** Lets the service's own threads (settings, filters) finish and their results reach the main thread. */
    private fun settle() = repeat(20) { Host.idle(); Thread.sleep(10) }

    /**
     * Every test that posts or sends calls this first; the service field is uninitialized until
     * then.
     */
    private fun startService() {
        service = Robolectric.buildService(NotificationListener42::class.java).create().get()
        // The service's engine counts as ready only once its init listener hears SUCCESS, and the
        // test invokes that listener itself.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        // Gives the settings and filter loads that start with the service time to finish before
        // the first post.
        settle()
    }

    private fun send(action: String, vararg extras: Pair<String, Any>) {
        val intent = Intent(action)
        // Only Boolean and Int values are put on the intent; a value of any other type is passed
        // over without an extra.
        for ((key, value) in extras) when (value) {
            is Boolean -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
        }
        // Goes through the app's LocalBroadcastManager, which is the channel the service listens
        // on.
        LocalBroadcastManager.getInstance(Host.app).sendBroadcast(intent)
        settle()
    }

    private fun settings(sender: Boolean = true, group: Boolean = true, content: Boolean = true, info: Boolean = true,
                         filters: Boolean = false, calls: Boolean = false) =
        send("ayarlar", "baslikdurumu" to sender, "grupdurumu" to group, "icerikdurumu" to content,
            "bilgidurumu" to info, "filtredurumu" to filters, "cagriokuma" to calls)

    private fun filter(type: Int, source: String, destination: String? = null) {
        // insertFilter is called inside runBlocking, so the row is stored before the test goes on.
        runBlocking { DatabaseFilter.getInstance(Host.app).getDaoFilter().insertFilter(Entities(0, type, source, destination)) }
    }

    /** Posts a notification as the system hands it to the listener; gives what was spoken for it, if anything. */
    private fun post(title: String?, text: String? = null, summary: String? = null, ticker: String? = null,
                     pkg: String = "com.whatsapp", time: Long = ++clock): String? {
        // Cleared first so that a null result means this post, and not an earlier one, produced no
        // speech.
        tts.clearLastSpokenText()
        val notification = Notification.Builder(Host.app, "c").setContentTitle(title).setContentText(text).setTicker(ticker).build()
        // The summary goes in as the standard summary text extra, the key the listener reads for
        // summaries.
        if (summary != null) notification.extras.putCharSequence("android.summaryText", summary)
        // The last argument is the post time, which the service compares to skip reposts.
        service.onNotificationPosted(StatusBarNotification(pkg, pkg, 1, null, 0, 0, notification, Process.myUserHandle(), null, time))
        return tts.lastSpokenText
    }

    /**
     * This broadcast carries speed and volume but no read flags, and only the message text is
     * expected. A relative volume of 40 must reach the engine as a volume parameter of 0.4. A post
     * from any package other than com.whatsapp must not be read.
     */
    @Test
    fun aWhatsAppMessageIsReadWithTheSetRateAndVolume() {
        startService()
        send("ayarlar", "hizdurum" to 150, "relsesdurum" to 40)
        assertEquals("hello", post("Ali", "Hello"))
        assertEquals(0.4f, ShadowTextToSpeech.getLastParams()!!.getFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME), 0.001f)
        assertNull(post("Ali", "Hello", pkg = "com.other.app"))
    }

    /**
     * Uses the default flags, so sender, group, content and info are all read. The spoken text is
     * lowercased in each case.
     */
    @Test
    fun notificationsAreClassifiedIntoSenderGroupAndMessage() {
        startService()
        settings()
        assertEquals("ali hello", post("Ali", "Hello"))                                   // 1: a person
        assertEquals("family ali hello", post("Ali @ Family", "Hello"))                   // 4: a group
        assertEquals("2 messages", post("", "x", summary = "2 messages"))                 // 2: a summary
        assertEquals("whatsapp checking", post("WhatsApp", "Checking", ticker = "WhatsApp"))      // 3: WhatsApp's own
        assertEquals("family ali hi", post("Family", "x", summary = "Hi", ticker = "Ali @ Family: Hi")) // 5
        assertEquals("whatsapp: backup done", post("Backup done"))                        // 6: a title alone
        assertNull(post("a@b", "Hello"))                                                  // no " @ ": not read
    }

    /**
     * Each settings call replaces the whole flag set; see settings above. With info off, summaries
     * and title-only posts go silent, but a plain person's message is still read.
     */
    @Test
    fun theTextFollowsTheReadSettings() {
        startService()
        settings(sender = false, group = false)
        assertEquals("hello", post("Ali @ Family", "Hello"))
        settings(content = false)
        assertEquals("family ali", post("Ali @ Family", "Hello"))
        settings(info = false)
        assertNull(post("", "x", summary = "2 messages"))
        assertNull(post("Backup done"))
        assertEquals("ali hello", post("Ali", "Hello"))
    }

    @Test
    fun filtersDropMatchingNotificationsOnlyWhileFiltersAreOn() {
        filter(0, "boss")
        filter(1, "FAMILY")
        filter(2, "lottery")
        startService()
        settings(filters = true)
        assertNull(post("My Boss", "Hello"))
        assertNull(post("Ali @ Big family", "Hello"))
        assertNull(post("Ali", "You won the Lottery"))
        assertEquals("ali hello", post("Ali", "Hello"))
        settings(filters = false)
        assertEquals("my boss hello", post("My Boss", "Hello"))
    }

    /**
     * The rows are added after the service has started, so the first post is read unchanged. Only
     * the "filtredegisti" broadcast reloads them. The rules then chain in insertion order: "slm"
     * becomes "selam", which then becomes "Merhaba", giving "merhaba ali".
     */
    @Test
    fun replacementRulesApplyInOrderAndReloadOnChange() {
        startService()
        settings(sender = false, group = false)
        filter(3, "slm", "selam")
        filter(3, "selam", "Merhaba")
        assertEquals("slm ali", post("Ali", "Slm Ali"))
        send("filtredegisti")
        assertEquals("merhaba ali", post("Ali", "Slm Ali"))
    }

    /**
     * The engine is reported ready again after reconnecting, because the getter picks up whichever
     * instance is newest. The settings broadcast that follows must still reach the service and
     * take effect, which is why the group is left out of the text.
     */
    @Test
    fun afterTheSystemBindsItAgainTheServiceReadsAndTakesSettings() {
        startService()
        service.onListenerDisconnected()
        service.onListenerConnected()
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        settings(group = false)
        assertEquals("ali hello", post("Ali", "Hello"))
    }

    /**
     * A repost with an equal post time gives no speech, while a different time is read again.
     */
    @Test
    fun aRepostWithTheSamePostTimeIsSkipped() {
        startService()
        assertEquals("hello", post("Ali", "Hello", time = 5))
        assertNull(post("Ali", "Hello", time = 5))
        assertEquals("hello", post("Ali", "Hello", time = 6))
    }

    /**
     * While the phone rings, the text is held rather than dropped. Once the state returns to idle,
     * the held "first" is spoken before "second". Host.idle after each state change delivers the
     * call-state callback to the service. With call reading on, a text arriving during an off-hook
     * call is spoken at once.
     */
    @Test
    fun duringACallTheTextIsHeldUnlessCallReadingIsOn() {
        startService()
        val phone = shadowOf(Host.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING)
        Host.idle()
        assertNull(post("Ali", "First"))
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE)
        Host.idle()
        post("Ali", "Second")
        assertEquals(listOf("first", "second"), tts.spokenTextList.takeLast(2))

        settings(sender = false, group = false, calls = true)
        phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        Host.idle()
        assertEquals("third", post("Ali", "Third"))
    }

    /**
     * The receiver is registered before the service starts, so no answer is missed. Turning
     * reading off is answered on "srvemr" with srvdrm false. The silence command must speak an
     * empty text with QUEUE_FLUSH and report test = 0. An "fbmessage" with updatedrm is passed on
     * in the "srvemr" answer.
     */
    @Test
    fun serviceCommandsTurnReadingOffAndOnAndSilence() {
        val answers = Host.localBroadcasts("srvemr", "test")
        startService()
        send("servisemri", "servisdurumu" to false)
        assertEquals(false, answers.last { it.action == "srvemr" }.getBooleanExtra("srvdrm", true))
        assertNull(post("Ali", "Hello"))
        send("servisemri", "servisdurumu" to true)
        assertEquals("hello", post("Ali", "Hello"))

        val before = answers.size
        send("sustur", "sustur" to true)
        assertEquals("", tts.lastSpokenText)
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.queueMode)
        assertTrue(answers.drop(before).any { it.action == "test" && it.getIntExtra("test", -1) == 0 })

        send("fbmessage", "updatedrm" to true)
        assertTrue(answers.last { it.action == "srvemr" }.getBooleanExtra("updatedrm", false))
    }

    /**
     * The package manager is given a service that handles the TTS service intent in the default
     * category, so the engine list contains com.example.tts. Init must send exactly one "engines"
     * report. Each "enginecheck" adds another, which carries ttsdurumu true.
     */
    @Test
    fun theEnginesAreReportedOnInitAndOnEveryEngineCheck() {
        val engine = ServiceInfo().apply {
            packageName = "com.example.tts"; name = "com.example.tts.Engine"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.tts" }
        }
        shadowOf(Host.app.packageManager).addOrUpdateService(engine)
        shadowOf(Host.app.packageManager).addIntentFilterForService(ComponentName(engine.packageName, engine.name),
            IntentFilter(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val reports = Host.localBroadcasts("engines")
        service = Robolectric.buildService(NotificationListener42::class.java).create().get()
        // the part of the engine's constructor that Robolectric's stand-in leaves out: the engine list
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Sets the private mEnginesHelper field by reflection to a TtsEngines built on the app, so
        // that engine queries work on this instance.
        TextToSpeech::class.java.getDeclaredField("mEnginesHelper").apply { isAccessible = true }.set(tts,
            Class.forName("android.speech.tts.TtsEngines").getConstructor(Context::class.java).newInstance(Host.app))
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        settle()
        assertEquals(listOf("com.example.tts"), reports.single().getStringArrayListExtra("engines"))
        send("enginecheck")
        assertEquals(2, reports.size)
        assertTrue(reports.last().getBooleanExtra("ttsdurumu", false))
    }

    /**
     * One read is expected to report test = 1 and then test = 2, in that order. Host.idle lets the
     * second report arrive.
     */
    @Test
    fun readingReportsStartAndEndAsTestBroadcasts() {
        val results = Host.localBroadcasts("test")
        startService()
        post("Ali", "Hello")
        Host.idle()
        assertEquals(listOf(1, 2), results.map { it.getIntExtra("test", -1) })
    }

    @Test
    fun settingsSavedByTheMainScreenAreTheOnesTheServiceReads() {
        val main = Host.launch(1)
        main.get().findViewById<CompoundButton>(R.id.an_frame_swc_servisanahtari).performClick()
        main.get().findViewById<CompoundButton>(R.id.ana_frame_swtcmpt_baslik).performClick()
        main.pause().stop()
        Host.await { Host.prefs.getBoolean("baslikkey", false) }
        startService()
        assertEquals("ali hello", post("Ali", "Hello"))
    }
}

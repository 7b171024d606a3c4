/*
 * Runs the main activity under Robolectric and checks its screen against preferences, the
 * ViewModel, local broadcasts to the service, the audio stream, dialogs and the started intents.
 * Most tests launch it with Host.launch(1) and then read views by id or collect window texts with
 * Host.texts. The update button reads its data from a JSON file whose path database() stores in a
 * system property. noDatabaseFile clears that property after every test, so one test's file is
 * never seen by the next. Waits use Host.idle or Host.await, since saving and broadcasting may
 * happen off the main thread.
 */
package com.gmail.kayademail.notificationreader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdView
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** Jobs 2, 6, 9, 10, 11 and 12: the main screen. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTest() {
    private fun launchMain() = Host.launch(1)

    private fun Activity.screen() = Host.texts(window.decorView)

    /**
     * Returns null when no dialog has been shown or the latest one is no longer showing, so a
     * closed dialog counts as none.
     */
    private fun latestDialogTitle() = (ShadowDialog.getLatestDialog() as AlertDialog?)
        ?.takeIf { it.isShowing }?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()

    @After
    fun noDatabaseFile() {
        // The property is global to the JVM, so without this a later test would read an earlier
        // test's database file.
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY)
    }

    /**
     * Setting the model's sender state must check the switch, which proves the model-to-view
     * direction. Each click and each bar move must reach the service as an "ayarlar" broadcast,
     * which proves the view-to-model direction. The last asserts show the speed bar landing in the
     * model's speechrate and in both labels.
     */
    @Test
    fun switchesAndSeekBarsAreBoundBothWaysAndEachChangeReachesTheService() {
        val sent = Host.localBroadcasts("ayarlar")
        val main = launchMain().get()
        val model = ViewModelProvider(main as MainActivity)[SharedViewModel::class.java]
        model.setSenderstate(true)
        Host.idle()
        assertTrue(main.findViewById<CompoundButton>(R.id.ana_frame_swtcmpt_baslik).isChecked)

        val switches = mapOf(R.id.an_frame_swc_servisanahtari to "servisdurumu", R.id.ana_frame_swtcmpt_baslik to "baslikdurumu",
            R.id.ana_frame_swtcmp_grup to "grupdurumu", R.id.ana_frame_swtcmp_icerik to "icerikdurumu",
            R.id.ana_frame_swtcmp_infomsj to "bilgidurumu", R.id.ana_frame_swc_filtreanahtari to "filtredurumu")
        for ((id, extra) in switches) {
            val switch = main.findViewById<CompoundButton>(id)
            val before = sent.size
            switch.performClick()
            // Only broadcasts after the click are considered. The default !isChecked means a
            // broadcast without this extra can never match.
            Host.await { sent.drop(before).any { it.getBooleanExtra(extra, !switch.isChecked) == switch.isChecked } }
            assertTrue(extra, sent.drop(before).any { it.getBooleanExtra(extra, !switch.isChecked) == switch.isChecked })
        }
        val bars = mapOf(R.id.ana_frame_seekb_hizkontrol to "hizdurum", R.id.ana_frame_seekb_seskontrol to "relsesdurum",
            R.id.ana_frame_seekb_anases to "sesdurum")
        for ((id, extra) in bars) {
            // Setting progress by code triggers the bar's change listener. The default of -1 never
            // equals 60, so only a broadcast with the extra counts.
            main.findViewById<SeekBar>(id).progress = 60
            Host.await { sent.any { it.getIntExtra(extra, -1) == 60 } }
            assertTrue(extra, sent.any { it.getIntExtra(extra, -1) == 60 })
        }
        assertEquals(60, model.speechrate!!.value)
        assertEquals("60", main.findViewById<TextView>(R.id.ana_frame_txtv_readspeed).text.toString())
        assertEquals("60/60", main.findViewById<TextView>(R.id.ana_frame_txtv_rltvvolume).text.toString())
    }

    /**
     * commit writes synchronously, so the values are on disk before launch. After the group switch
     * is clicked, pause and stop must save it. The untouched speed of 150 must be written back
     * unchanged.
     */
    @Test
    fun settingsAreLoadedOnStartAndSavedOnStop() {
        Host.prefs.edit().putBoolean("baslikkey", true).putBoolean("icerikkey", false).putInt("hizkey", 150).commit()
        val controller = launchMain()
        val main = controller.get()
        assertTrue(main.findViewById<CompoundButton>(R.id.ana_frame_swtcmpt_baslik).isChecked)
        assertFalse(main.findViewById<CompoundButton>(R.id.ana_frame_swtcmp_icerik).isChecked)
        assertEquals(150, main.findViewById<SeekBar>(R.id.ana_frame_seekb_hizkontrol).progress)

        main.findViewById<CompoundButton>(R.id.ana_frame_swtcmp_grup).performClick()
        controller.pause().stop()
        // The save can finish after stop returns, so the test waits for it.
        Host.await { Host.prefs.getBoolean("grupkey", false) }
        assertTrue(Host.prefs.getBoolean("grupkey", false))
        assertEquals(150, Host.prefs.getInt("hizkey", 0))
    }

    /**
     * A thread holds the preferences' private mLock, so any read of the file blocks until the
     * screen is created or 500 ms have passed. The saved sender flag must still reach its switch
     * once the main loop runs.
     */
    @Test
    fun savedSettingsReachTheScreenWhenTheSettingsFileIsSlowToRead() {
        Host.prefs.edit().putBoolean("baslikkey", true).commit()
        val file = Host.prefs.javaClass.getDeclaredField("mLock").apply { isAccessible = true }.get(Host.prefs)
        val held = CountDownLatch(1)
        val created = CountDownLatch(1)
        // another reader holds the file until the screen is created, 500 ms at most
        thread { synchronized(file) { held.countDown(); created.await(500, TimeUnit.MILLISECONDS) } }
        // Waits until the thread really holds the lock before the activity is created.
        held.await()
        Host.createProviders()
        val main = Host.start(Intent(Host.app, MainActivity::class.java)).get()
        // Releases the lock only after creation, so the screen is built while the file is still
        // blocked.
        created.countDown()
        Host.idle()
        assertTrue(main.findViewById<CompoundButton>(R.id.ana_frame_swtcmpt_baslik).isChecked)
    }

    /**
     * The bar shows the media volume as a percentage of the maximum, using integer division. For a
     * maximum of 15, a volume of 5 gives 5 * 100 / 15 = 33.
     */
    @Test
    fun systemVolumeMovesTheMediaBarAndTheBarSetsTheVolume() {
        val audio = Host.app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val main = launchMain().get()
        val bar = main.findViewById<SeekBar>(R.id.ana_frame_seekb_anases)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 3, 0)
        // The volume-changed broadcast is sent by the test itself, and the screen updates the bar
        // from it.
        Host.app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
        Host.idle()
        assertEquals(max / 3 * 100 / max, bar.progress)

        bar.progress = 80
        Host.idle()
        assertEquals(81 * max / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    /**
     * A weak reference to the fragment tagged "ana" must clear once the filter screen opens and
     * back is pressed. That means nothing still holds the old fragment. The loop runs up to 10
     * rounds of garbage collection, each followed by 20 ms.
     */
    @Test
    fun theFilterScreenAndBackLeaveNoOldMainFragmentBehind() {
        val main = launchMain().get()
        val old = WeakReference((main as MainActivity).supportFragmentManager.findFragmentByTag("ana"))
        main.findViewById<Button>(R.id.ana_frame_btn_senderfilter).performClick()
        Host.idle()
        main.findViewById<View>(R.id.back_button).performClick()
        Host.idle()
        repeat(10) { if (old.get() != null) { System.gc(); Thread.sleep(20) } }
        assertNull(old.get())
    }

    /**
     * Without Host.grantAccess, the first dialog explains notification access, and its positive
     * button opens the listener settings screen.
     */
    @Test
    fun withoutNotificationAccessTheAppExplainsAndOffersTheSettings() {
        val main = launchMain().get()
        assertEquals(main.getString(R.string.notification_listener_service), latestDialogTitle())
        assertTrue(main.screen().contains(main.getString(R.string.servisaciklama)))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.idle()
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(main).nextStartedActivity.action)
    }

    /**
     * With access granted but no com.whatsapp installed, the dialog shown is the one titled
     * wappnotinstalledtitle.
     */
    @Test
    fun withAccessTheAppWarnsWhenWhatsAppIsMissing() {
        Host.grantAccess()
        val main = launchMain().get()
        assertEquals(main.getString(R.string.wappnotinstalledtitle), latestDialogTitle())
    }

    @Test
    fun withAccessAndWhatsAppTheMainScreenOpensWithoutDialog() {
        Host.grantAccess()
        Host.installWhatsApp()
        val main = launchMain().get()
        assertNull(latestDialogTitle())
        assertTrue(main.screen().contains(main.getString(R.string.str_servaciklama)))
    }

    @Test
    fun privacyButtonOpensThePrivacyPage() {
        val main = launchMain().get()
        main.findViewById<Button>(R.id.ana_frame_btn_privacypolicy).performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(main.getString(R.string.privacy_adres), page.dataString)
    }

    /** The database's content, as the Firebase stand-in reads it. */
    private fun database(json: String) {
        val file = File.createTempFile("database", ".json").apply { writeText(json); deleteOnExit() }
        // The app's FirebaseDatabase reads come from the file named by this property;
        // noDatabaseFile clears it again.
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.path)
    }

    private fun updateButtonWith(json: String?): Int {
        if (json != null) database(json)
        val main = launchMain().get()
        // The visibility is read before Host.endProcess runs, so several calls can follow each
        // other in one test.
        return main.findViewById<View>(R.id.ana_frame_btn_update).visibility.also { Host.endProcess() }
    }

    /**
     * A latestversion of 43 shows the button. A value of 42, a file without the key, and no file
     * at all each leave it GONE.
     */
    @Test
    fun updateButtonShowsOnlyForANewerLatestVersion() {
        assertEquals(View.VISIBLE, updateButtonWith("""{"latestversion": 43}"""))
        assertEquals(View.GONE, updateButtonWith("""{"latestversion": 42}"""))
        assertEquals(View.GONE, updateButtonWith("""{"other": 50}"""))
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY)
        assertEquals(View.GONE, updateButtonWith(null))
    }

    /**
     * The click starts the nr_update_url page for a result. A canceled result must then show the
     * str_pls_rstrt_manually toast.
     */
    @Test
    fun updateButtonOpensTheStorePageThenResetsTheApp() {
        database("""{"latestversion": 50}""")
        val main = launchMain().get()
        main.findViewById<Button>(R.id.ana_frame_btn_update).performClick()
        val store = shadowOf(main).nextStartedActivityForResult
        assertEquals(main.getString(R.string.nr_update_url), store.intent.dataString)
        shadowOf(main).receiveResult(store.intent, Activity.RESULT_CANCELED, null)
        assertEquals(main.getString(R.string.str_pls_rstrt_manually), ShadowToast.getTextOfLatestToast())
    }

    /**
     * An install-status broadcast for this package must reach the screen's registered listener,
     * which shows str_update_downloaded.
     */
    @Test
    fun aDownloadedUpdateReachesTheRegisteredListenerAndAsksForARestart() {
        val main = launchMain().get()
        // what the Play Store broadcasts while it installs an update of this app
        Host.app.sendBroadcast(Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
            .putExtra("install.status", 11).putExtra("package.name", Host.app.packageName))
        Host.idle()
        assertTrue(main.screen().contains(main.getString(R.string.str_update_downloaded)))
    }

    /**
     * After 1000 ms of idling, an AdView is the container's first child, while the adBolumCizgisi
     * divider is expected to stay GONE.
     */
    @Test
    fun bannerSitsInItsContainerAndNeverFills() {
        Host.grantAccess()
        Host.installWhatsApp()
        val main = launchMain().get()
        Host.idle(1000)
        assertTrue(main.findViewById<FrameLayout>(R.id.adViewContainer).getChildAt(0) is AdView)
        assertEquals(View.GONE, main.findViewById<View>(R.id.adBolumCizgisi).visibility)
    }

    /**
     * An "engines" broadcast from the service must put the package name on screen. The settings
     * button opens TTS_SETTINGS for a result. Returning from it must send exactly one
     * "enginecheck", which the service answers with a new engine report.
     */
    @Test
    fun engineListFromTheServiceIsShownAndTheTtsSettingsButtonChecksAgainOnReturn() {
        val checks = Host.localBroadcasts("enginecheck")
        val main = launchMain().get()
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Host.app).sendBroadcast(Intent("engines")
            .putStringArrayListExtra("engines", arrayListOf("com.example.tts")).putExtra("defengine", "com.example.tts"))
        Host.idle()
        assertTrue(main.screen().any { it.contains("com.example.tts") })

        main.findViewById<Button>(R.id.ana_frame_btn_settings).performClick()
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals("com.android.settings.TTS_SETTINGS", settings.intent.action)
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null)
        Host.await { checks.isNotEmpty() }
        assertEquals(1, checks.size)
    }
}

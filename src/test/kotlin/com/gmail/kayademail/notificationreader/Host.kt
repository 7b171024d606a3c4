package com.gmail.kayademail.notificationreader

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.startup.AppInitializer
import com.gmail.kayademail.notificationreader.Database.DatabaseFilter
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The host's part, done as Android does it: content providers first, then the launcher, following the app. */
object Host {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    @Suppress("UNCHECKED_CAST")
    fun createProviders() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider.authority)
        }
    }

    /** Starts the launcher activity, then each activity of the app that it starts, for [seconds] of clock time. */
    fun launch(seconds: Int = 8): ActivityController<out Activity> {
        createProviders()
        var current = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        repeat(seconds) {
            idle(1000)
            val next = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.packageName == app.packageName } ?: return@repeat
            val shown = (current.get() as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            if (shown) current.pause()
            val started = start(next)
            if (shown) current.stop()
            if (current.get().isFinishing) current.destroy()
            current = started
        }
        return current
    }

    /** The app's settings file, shared by its screens, its service and its widget. */
    val prefs get() = app.getSharedPreferences("Uygulama_Ayarları", Context.MODE_PRIVATE)

    /** The user grants the listener notification access in the system settings. */
    fun grantAccess() = Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
        ComponentName(app, NotificationListener42::class.java).flattenToString())

    fun installWhatsApp() = shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })

    /** The local broadcasts of [actions] that the app sends from now on. */
    fun localBroadcasts(vararg actions: String): List<Intent> {
        val received = java.util.Collections.synchronizedList(ArrayList<Intent>())
        val filter = IntentFilter().apply { actions.forEach { addAction(it) } }
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received.add(intent)
            }
        }, filter)
        return received
    }

    /** Creates the activity of [intent] and, unless it finished in onCreate, starts and resumes it, as Android does. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): ActivityController<out Activity> {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).create()
        if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
        return controller
    }

    /** Runs the main looper and waits, up to 5 s, for work of the app's own threads to reach it. */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(10)
        }
    }

    /**
     * Ends the process: the statics that a new process starts without (the startup initializers, the
     * process lifecycle, the database, the local broadcast manager and Play's update manager) are
     * cleared for the next test.
     */
    fun endProcess() {
        fun clear(type: Class<*>, name: String, owner: Any? = null, value: Any? = null) =
            type.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        clear(AppInitializer::class.java, "sInstance")
        clear(LocalBroadcastManager::class.java, "mInstance")
        DatabaseFilter::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.let {
            (it.get(null) as DatabaseFilter?)?.close()
            it.set(null, null)
        }
        clear(Class.forName("com.google.android.play.core.appupdate.zzb"), "zza")
        val process = ProcessLifecycleOwner.get()
        clear(ProcessLifecycleOwner::class.java, "mRegistry", process, LifecycleRegistry(process))
        clear(ProcessLifecycleOwner::class.java, "mStartedCounter", process, 0)
        clear(ProcessLifecycleOwner::class.java, "mResumedCounter", process, 0)
        clear(ProcessLifecycleOwner::class.java, "mPauseSent", process, true)
        clear(ProcessLifecycleOwner::class.java, "mStopSent", process, true)
    }

    /** The texts a user sees in [view]'s tree. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Each test runs in a process of its own, as the app does on a device. */
abstract class AppTest {
    @After
    fun endProcess() = Host.endProcess()
}

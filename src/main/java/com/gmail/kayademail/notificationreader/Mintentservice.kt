/*
 * Background work queue that keeps the home-screen widget in step with two flags: the stored
 * service setting and whether the app holds notification-listener access. Each job reloads both
 * flags, then acts on the "servis" extra. Toggling broadcasts the new state locally under
 * "servisemri", "noaccess" opens the listener settings screen, and "first" waits briefly. Every
 * handled path may end in checkstate, which redraws each placed widget with an icon and a click
 * action chosen from the flags. Each click returns here through NotificationAppWidget.
 */
package com.gmail.kayademail.notificationreader

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.core.app.JobIntentService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import timber.log.Timber

class Mintentservice : JobIntentService() {

    private var sharedPreferences: SharedPreferences? = null
    private var servisdurumu = false
    private var erisimdurumu = false
    private var widget = false

    companion object {
        @JvmStatic
        fun enqueueWork(context: Context?, work: Intent?) {
            // Job id 123 groups all work for this service; a null context or intent throws here.
            JobIntentService.enqueueWork(context!!, Mintentservice::class.java, 123, work!!)
        }

        private const val ACTION_NOTIFICATION_LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"
        private const val ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners"
    }

    override fun onCreate() {
        super.onCreate()
        Timber.i("onCreate")


    }

    override fun onDestroy() {
        Timber.i("onDestroy")
        super.onDestroy()
    }

    override fun onHandleWork(intent: Intent) {
        Timber.i("onHandleWork")
        val preferences = "Uygulama_Ayarları"

        sharedPreferences = applicationContext.getSharedPreferences(preferences, Context.MODE_PRIVATE)
        // sharedPreferences must be assigned before loadSettings, which dereferences it with !!.
        loadSettings()


        // A missing or unknown "servis" value does nothing.
        when (intent.getStringExtra("servis")) {
            "first" -> first()

            "kapat" -> kapat()
            "ac" -> ac()
            "noaccess" -> noaccess()
        }
    }

    private fun kapat() {
        val intent = Intent("servisemri")
        intent.putExtra("servisdurumu", false)
        val bc = LocalBroadcastManager.getInstance(applicationContext)
        bc.sendBroadcast(intent)
        Timber.i("gönderildi")
        // The widget is redrawn from this in-memory value, not from a fresh read of the
        // preferences.
        servisdurumu = false
        checkstate(applicationContext)
    }

    private fun ac() {
        val intent = Intent("servisemri")
        intent.putExtra("servisdurumu", true)
        val bc = LocalBroadcastManager.getInstance(applicationContext)
        bc.sendBroadcast(intent)

        Timber.i("gönderildi")
        servisdurumu = true
        checkstate(applicationContext)


    }

    private fun noaccess() {
        val intent = Intent()
        intent.action = ACTION_NOTIFICATION_LISTENER_SETTINGS
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        // After 5000 ms on the main thread the flags are reread, and the widget is redrawn only if
        // access has been granted by then; otherwise it keeps its old look.
        Handler(mainLooper).postDelayed({
            loadSettings()
            if (isNotificationServiceEnabled()) {
                checkstate(applicationContext)
            }


        }, 5000)

    }

    /**
     * The secure setting holds a colon-separated list of flattened component names. For example,
     * "pkgA/.S1:pkgB/.S2" splits into two entries, and access counts as granted when any parsable
     * entry belongs to this package. The method also stores the answer in erisimdurumu.
     */
    private fun isNotificationServiceEnabled(): Boolean {
        val pkgName = packageName
        val flat = Settings.Secure.getString(contentResolver,
                ENABLED_NOTIFICATION_LISTENERS)
        if (!TextUtils.isEmpty(flat)) {
            val names = flat.split(":")
            for (i in names.indices) {
                val cn = ComponentName.unflattenFromString(names[i])
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.packageName)) {
                        erisimdurumu = true
                        return true
                    }
                }
            }
        }
        erisimdurumu = false
        return false
    }

    private fun first() {
        // Waits 3000 ms on the main thread before reading the settings and redrawing.
        Handler(mainLooper).postDelayed({
            loadSettings()
            checkstate(applicationContext)

        }, 3000)
    }

    private fun loadSettings() {
        // Stored values win, and the current field is the fallback when a key is missing.
        servisdurumu = sharedPreferences!!.getBoolean("serviskey", servisdurumu)
        erisimdurumu = isNotificationServiceEnabled()
        widget = sharedPreferences!!.getBoolean("widgetkey", widget)


    }

    private fun checkstate(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val thisWidget = ComponentName(context, NotificationAppWidget::class.java)
        // Widgets are redrawn only when the stored "widgetkey" flag says one is placed.
        if (widget) {
            Timber.i("var")
            Timber.i("erişim $erisimdurumu")




            updateAllAppWidgets(appWidgetManager, thisWidget)
        } else {

            Timber.i("yok")
        }


    }

    private fun updateAllAppWidgets(appWidgetManager: AppWidgetManager,
                                    cn: ComponentName) {
        // With no placed widget the flag is cleared in preferences, so later checks skip the
        // redraw; the loop below then has nothing to do.
        val appWithIds = appWidgetManager.getAppWidgetIds(cn)
        if (appWithIds.isNotEmpty()) {
            widget = true
        } else {
            widget = false
            val preferences = "Uygulama_Ayarları"

            val sharedPreferences = applicationContext.getSharedPreferences(preferences, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("widgetkey", widget)
            editor.apply()

        }

        for (appWidgetId in appWithIds) {
            updateOneAppWidget(appWidgetManager, appWidgetId)
        }

    }

    private fun updateOneAppWidget(appWidgetManager: AppWidgetManager, appWidgetId: Int) {

        val views = RemoteViews(packageName, R.layout.notification_app_widget)

        // A click sends a "widgetservis" broadcast to NotificationAppWidget, which enqueues the
        // "servis" extra back here as a job.
        val intent = Intent(applicationContext, NotificationAppWidget::class.java)

        // The three checks cover all four flag pairs without overlap. With access, on shows ic_nr
        // and offers "kapat", while off shows ic_nrx and offers "ac". Without access, one of the
        // two no-access icons is shown and the click opens the settings.
        if (servisdurumu && erisimdurumu) {
            views.setImageViewResource(R.id.imageView, R.mipmap.ic_nr)


            intent.putExtra("servis", "kapat")
            intent.action = "widgetservis"
            // The widget id as request code keeps a separate PendingIntent for each widget, and
            // FLAG_CANCEL_CURRENT replaces any earlier one so the new extra takes effect.
            val pendingIntent = PendingIntent.getBroadcast(applicationContext, appWidgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT)
            views.setOnClickPendingIntent(R.id.imageView, pendingIntent)
        }
        if (!servisdurumu && erisimdurumu) {
            views.setImageViewResource(R.id.imageView, R.mipmap.ic_nrx)


            intent.putExtra("servis", "ac")
            intent.action = "widgetservis"
            val pendingIntent = PendingIntent.getBroadcast(applicationContext, appWidgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT)
            views.setOnClickPendingIntent(R.id.imageView, pendingIntent)
        }
        if (!erisimdurumu) {
            if (servisdurumu) {
                views.setImageViewResource(R.id.imageView, R.mipmap.ic_xnr)
            } else views.setImageViewResource(R.id.imageView, R.mipmap.ic_xnrx)

            intent.putExtra("servis", "noaccess")
            intent.action = "widgetservis"
            val pendingIntent = PendingIntent.getBroadcast(applicationContext, appWidgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT)
            views.setOnClickPendingIntent(R.id.imageView, pendingIntent)
        }

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }


}

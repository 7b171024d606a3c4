/*
 * App widget provider that stores in the shared preferences whether widgets are placed and hands
 * the real work to Mintentservice. Click broadcasts with action "widgetservis" pass their "servis"
 * extra on as a job. Creation and updates enqueue a "first" job, which redraws the widgets after a
 * delay. The layout drawn here is the plain one, and the service later replaces it with the state
 * icon and click action.
 */
package com.gmail.kayademail.notificationreader

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import timber.log.Timber

class NotificationAppWidget : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        Timber.i("intent geldi")
        super.onReceive(context, intent)
        // A broadcast without an action throws here; other actions get only the default handling
        // from super.
        when (intent.action!!) {
            "widgetservis" -> {
                val intent2 = Intent(context, Mintentservice::class.java)
                intent2.putExtra("servis", intent.getStringExtra("servis"))
                Mintentservice.enqueueWork(context, intent2)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            // The same true value is written once per widget id.
            setWidgetActive(context, true)
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        // The first widget was created: mark widgets active and refresh their state
        setWidgetActive(context, true)
        val intent = Intent(context.applicationContext, Mintentservice::class.java)
        intent.putExtra("servis", "first")
        Mintentservice.enqueueWork(context, intent)

    }

    override fun onDisabled(context: Context) {
        // The last widget was removed
        setWidgetActive(context, false)
    }

    /**
     * Writes "widgetkey", which Mintentservice reads to decide whether to redraw widgets.
     */
    private fun setWidgetActive(context: Context, active: Boolean) {
        val preferences = "Uygulama_Ayarları"

        val sharedPreferences = context.getSharedPreferences(preferences, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("widgetkey", active)
        editor.apply()
    }

    companion object {

        private fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager,
                                    appWidgetId: Int) {

            val views = RemoteViews(context.packageName, R.layout.notification_app_widget)

            val intent = Intent(context.applicationContext, Mintentservice::class.java)
            intent.putExtra("servis", "first")
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            // Each widget id enqueues its own "first" job, so n widgets trigger n delayed full
            // redraws.
            Mintentservice.enqueueWork(context, intent)


            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}

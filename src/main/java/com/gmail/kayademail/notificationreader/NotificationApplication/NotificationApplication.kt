/*
 * Application class that owns the lazily built database and repository and drives app open ads. It
 * follows the started activity through activity callbacks and follows the foreground through
 * ProcessLifecycleOwner. On each return to the foreground, the inner AppOpenAdManager shows a
 * cached ad or starts a load, except when MainActivity was stopped less than 30 seconds before. An
 * ad older than four hours counts as unavailable. An ad is dropped after one show or failed show,
 * and a new load starts then. When FirstActivity is current, ad events either make it show the ad
 * or move it on to MainActivity.
 */
package com.gmail.kayademail.notificationreader.NotificationApplication

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.gmail.kayademail.notificationreader.Database.DatabaseFilter
import com.gmail.kayademail.notificationreader.Database.RepositoryFilter
import com.gmail.kayademail.notificationreader.FirstActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

import timber.log.Timber

open class NotificationApplication :Application(),Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private lateinit var appOpenAdManager: AppOpenAdManager
    private var currentActivity: Activity? = null
    /**
     * Time in milliseconds when MainActivity last stopped; 0 until that happens.
     */
    private var showTime=0L

    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }

    /**
     * Built on first use; the repository below shares this one DatabaseFilter instance.
     */
    val database by lazy{ DatabaseFilter.getInstance(this) }
    val repository by lazy{ RepositoryFilter(database.getDaoFilter())}

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this) {}

        Timber.plant(ReleaseTree())

        // Activity callbacks keep currentActivity up to date, and the process observer calls
        // onMoveToForeground.
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // onActivityStarted reads this manager, so it must be assigned before any activity starts.
        appOpenAdManager=AppOpenAdManager()
    }

    /**
     * With MainActivity current, stopped at t and started again at t+10 s, nothing is shown; at
     * t+40 s the ad path runs. With any other activity current, the ad path always runs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected fun onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground,
        // but not on MainActivity within 30 seconds after it was stopped.
        if (currentActivity?.localClassName!="MainActivity"||Date().time-showTime>=30000) {
            appOpenAdManager.showAdIfAvailable(currentActivity!!)
        }

    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {
        // A pending ad callback finds no splash to go on from once the splash has been left.
        if (currentActivity == activity) currentActivity = null
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    /**
     * While an ad is up, a newly started activity does not replace currentActivity, so ad
     * callbacks still see the activity from before the ad.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
            Timber.i("adgosterecekactivity "+currentActivity+".localClassName")
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity.localClassName=="MainActivity"){
            showTime=Date().time
        }
    }

    /**
     * Lets a caller such as a splash screen supply its own completion listener.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener)
    }

    /**
     * An inner class, so it can read currentActivity when load and show callbacks arrive.
     */
    inner class AppOpenAdManager {
        private var appOpenAd: AppOpenAd? = null
        /**
         * Set to true just before show and cleared in the dismiss and fail-to-show callbacks.
         */
        var isShowingAd = false

        /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
        private var loadTime: Long = 0

        /** Request an ad. */
        fun loadAd(context: Context) {
            // Do not load ad if there is an unused ad.
            if (isAdAvailable()) {
                return
            }

            val request = AdRequest.Builder().build()
            // The result arrives later in a callback, so the splash is told to show the ad or move
            // on only from there.
            AppOpenAd.load(
                context, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        loadTime = Date().time
                        Timber.i("onAdLoaded.")
                        if (currentActivity?.localClassName=="FirstActivity") {
                            (currentActivity as FirstActivity).showAdHere()
                        }
                                              }

                    // A failed load moves the splash on to MainActivity, so it never waits for an
                    // ad.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        if (currentActivity?.localClassName=="FirstActivity")
                            (currentActivity as FirstActivity).startMainActivity()
                    }
                }
            )
        }

        /** Check if ad was loaded more than n hours ago. */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            // Example: for an ad loaded 3 hours ago, 10,800,000 ms is less than 14,400,000 ms, so
            // it counts as fresh.
            val dateDifference = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }
        /** Check if ad exists and can be shown. */
        private fun isAdAvailable(): Boolean {
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }


        /**
         * The default listener does nothing; onMoveToForeground uses this default.
         */
        fun showAdIfAvailable(
            activity: Activity,
            onShowAdCompleteListener: OnShowAdCompleteListener = object :
                OnShowAdCompleteListener {
                override fun onShowAdComplete() {}
            }
        ) {
            if (isShowingAd) {
                Timber.i("The app open ad is already showing.")
                return
            }

            // The listener runs at once so the caller can go on, and a load starts for a later
            // show.
            if (!isAdAvailable()) {
                Timber.i("The app open ad is not ready yet.")
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(activity)
                return
            }

            Timber.i("Will show ad.")
            // The callback is attached before show so that dismiss and fail events reach it.
            appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false
                    if (currentActivity?.localClassName=="FirstActivity")
                        (currentActivity as FirstActivity).startMainActivity()
                    Timber.i("onAdDismissedFullScreenContent.")
                    onShowAdCompleteListener.onShowAdComplete()
                    // The next ad is loaded as soon as this one is gone.
                    loadAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    Timber.d("onAdFailedToShowFullScreenContent: " + adError.getMessage())
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Timber.i("onAdShowedFullScreenContent.")
                }
            }
            // The flag is set before show, so repeat calls return early and onActivityStarted
            // keeps the current activity.
            isShowingAd = true
            appOpenAd!!.show(activity)

        }
    }

    /**
     * Tells the caller the ad step has ended, whether the ad was shown, failed to show or was not
     * ready.
     */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }



}

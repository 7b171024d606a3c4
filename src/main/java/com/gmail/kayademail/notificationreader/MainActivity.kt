/*
 * Runs the main screen of a notification reading app. It loads stored settings into fields and
 * copies them into SharedViewModel, and whenever one of the observed LiveData values changes, it
 * sends the full set as an "ayarlar" local broadcast. Status comes back the other way through
 * anabroadcastreceiver, which handles "engines", "srvemr" and "test" broadcasts and writes the
 * results into the view model. On every onStart it checks whether notification-listener access is
 * granted and whether NotificationListener42 shows up among running services, then shows dialogs
 * or snackbars that lead to system settings or to triggerRebirth. It also lists text-to-speech
 * engines, runs an in-app update check, sizes and loads an adaptive banner, follows a version
 * number in Firebase Realtime Database and drives a self-test dialog that posts a notification to
 * be read aloud.
 */
package com.gmail.kayademail.notificationreader

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.gmail.kayademail.notificationreader.databinding.ActivityMainBinding
import com.gmail.kayademail.notificationreader.databinding.FragmentAnaBinding
import com.gmail.kayademail.notificationreader.databinding.TestAyoutBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.io.File
import timber.log.Timber

class MainActivity : AppCompatActivity() {

        /**
         * Created and placed in the container by adinitialize; loadBanner then sizes and loads it,
         * and the lifecycle methods pause, resume and destroy it.
         */
        private var adView: AdView?=null
        /**
         * Guards loadBanner so that onCreate and onStart together load the banner at most once per
         * activity instance.
         */
        private var bannerstate = false
        /**
         * Only read from and written back to preferences in this class.
         */
        private var updatedurum = false

        /**
         * Set by checkapplication when the package lookup fails; onStart dismisses it once a test
         * dialog has been created.
         */
        private var whatsappnotinstalledalertdialog: AlertDialog? = null
        /**
         * Built by testEt. Its lifecycle owns the test observers, and anabroadcastreceiver checks
         * whether it is showing.
         */
        private var dialogTest: AlertDialog? = null
        private var fragmentManager : FragmentManager? = null
        private var whatsappstate = false
        private var anabinding: ActivityMainBinding? = null
        private var sharedViewModel: SharedViewModel? = null


        /**
         * The fields from here to widget mirror one stored preference each. Each of them also
         * mirrors one SharedViewModel value, which the observers copy back here.
         */
        private var servisstate = false
        private var filterstate = false
        private var groupstate = false


        private var callspeak = false
        private var senderstate =  false
        private var contentstate = true
        private var infostate = false
        private var widget = false

        /**
         * Sent unchanged as the "hizdurum" extra. testEt resets it to 100.
         */
        private var speechrate = 100
        /**
         * Media volume as a whole-number percentage of the stream's maximum, computed in
         * myRegisterReceiver and MyVolumeReceiver.
         */
        private var sesseviye = 0

        /**
         * latestversion follows the Firebase "latestversion" node; currentversion is set by
         * getcurrentversioncode. Both are also persisted.
         */
        private var latestversion = 0
        private var currentversion = 0

        /**
         * Becomes true when an "engines" or "test" broadcast arrives, and is then persisted.
         */
        private var isConnected: Boolean = false

        /**
         * Preference entry names. Changing one makes loadSettings fall back to the field's current
         * value for that setting.
         */
        private val SERVIS_KEY = "serviskey"
        private val WIDGET_KEY = "widgetkey"
        private val BASLIK_KEY = "baslikkey"
        private val ICERIK_KEY = "icerikkey"
        private val BILGI_KEY = "bilgikey"
        private val GRUP_KEY = "grupkey"
        private val HIZ_KEY = "hizkey"
        private val SES_KEY = "seskey"
        private val FILTRE_KEY = "filtrekey"
        private val UPDATE_KEY = "updatekey"
        private val CAGRI_KEY = "cagrikey"
        private val LVERSION_KEY = "lversionkey"
        private val CVERSION_KEY = "cversionkey"
        private val CONNECT_KEY = "connectkey"
        private val ENGINE_KEY = "enginekey"
        private val RELSES_KEY = "relseskey"
        private val ACTUAL_KEY = "actualkey"

        private var fragmentAnaBinding: FragmentAnaBinding? = null
        private var testLayoutBinding: TestAyoutBinding? = null
        //shared preferences için değişkenler//////////////////
        private var sharedPreferences: SharedPreferences? = null

        /**
         * True for 3000 ms after a first back press; a second press inside that window leaves the
         * screen.
         */
        private var exit = false


        /**
         * The last snackbar built by showtoast. servisebak reaches into its text view to attach a
         * restart click.
         */
        private var activesnackbar: Snackbar? = null
        /**
         * The dialog most recently returned by buildAlertDialog, whatever kind it is; onStop
         * dismisses it.
         */
        private var activealertdialog: AlertDialog? = null
        /**
         * The "service not working" dialog from servisebak. Every broadcast that
         * anabroadcastreceiver handles cancels it if it is showing.
         */
        private var actualserviceAlertD : AlertDialog? = null
        //servisin çalışıp çalışmadığını kotrol etmek için değişkenler//////
        private var localBroadcastManager: LocalBroadcastManager? = null
        /**
         * Holds the three actions anabroadcastreceiver accepts. It is built once in onCreate and
         * reused by each re-registration in onStart.
         */
        private var genelintentfilter: IntentFilter? = null
        /**
         * Result of the last running-services scan in isMyServiceRunning, or the persisted value.
         * The 5-second check in testEt reads it.
         */
        private var actualservisstate = false
        private var actualaccessstate = false

        /**
         * Package names of the installed TTS engines. checkTTS rebuilds the list, and an "engines"
         * broadcast can replace it along with defengine.
         */
        private var engines: ArrayList<String>? = arrayListOf()
        /**
         * Package that engineyerlestir marks as default and that checkTTS targets with its
         * data-check intent.
         */
        private var defengine: String? = "com.google.android.tts"
        /**
         * False when no engine package is known. The TTS check callback only offers installs while
         * it is false.
         */
        private var enginestate = true

        /**
         * Both launchers are registered in onCreate, because the activity result API needs
         * registration before the activity is started.
         */
        private var activityResultLauncherttssettings: ActivityResultLauncher<Intent>? = null

        private var activityResultLauncherttscheck: ActivityResultLauncher<Intent>? = null

        /**
         * Non-null only between myRegisterReceiver in onStart and the unregister in onStop.
         */
        private var mVolumeReceiver: MyVolumeReceiver? = null
        private var audioManager: AudioManager? = null
        /**
         * Sent as "relsesdurum". testEt resets it to 70.
         */
        private var relativevol = 75
        /**
         * The reference and listener are kept so that onDestroy can detach the Firebase listener
         * from this activity.
         */
        private var latestversionref: DatabaseReference? = null
        private var latestversionlistener: ValueEventListener? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            // Firebase is initialised before anything else here, because getlatestversion below
            // uses FirebaseDatabase.
            FirebaseApp.initializeApp(applicationContext)
            Timber.i("oncreate")
            // A launch whose action is "cache" with the "cache" extra true runs triggerRebirth
            // before the normal setup. That call toggles the listener service, clears the cache
            // and schedules clearing app data.
            if (intent.action=="cache" && intent.getBooleanExtra("cache",false)) {Timber.i("cache geldi");triggerRebirth(applicationContext)}

            super.onCreate(savedInstanceState)

            // The same private file is used by loadSettings and saveSettings.
            sharedPreferences = applicationContext.getSharedPreferences(
                "Uygulama_Ayarları",
                Context.MODE_PRIVATE)
            // This finishes before the set* calls below, so they publish the stored values rather
            // than the field defaults.
            loadSettings()
            getlatestversion()
            fragmentAnaBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_ana, null, false)
            anabinding = DataBindingUtil.setContentView(this,R.layout.activity_main)
            audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            testLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.test_ayout, null, false)
            // The view model is scoped to this activity, so any fragment that asks this activity's
            // provider for SharedViewModel gets this same instance.
            sharedViewModel = ViewModelProvider(this , defaultViewModelProviderFactory).get(SharedViewModel::class.java)

            fragmentManager = supportFragmentManager
            // These listeners only log fragment attaches and back-stack changes.
            fragmentManager?.addFragmentOnAttachListener { _, fragment ->
                Timber.i( "FRAG " + " attach: %s", fragment.tag)

            }
            fragmentManager?.addOnBackStackChangedListener { Timber.i("stack: changed") }
            // Puts AnaFragment into fragment_container under the tag "ana".
            displayFragment(1,0)
            // Pushes every loaded setting into the view model. observerayarla is only called at
            // the end of onCreate, so these values are in place before the observers attach.
            sharedViewModel?.setSenderstate(senderstate)
            sharedViewModel?.setContentstate(contentstate)
            sharedViewModel?.setInfostate(infostate)
            sharedViewModel?.setServisstate(servisstate)
            sharedViewModel?.setFilterstate(filterstate)
            sharedViewModel?.setGroupstate(groupstate)
            sharedViewModel?.setSpeechrate(speechrate)
            sharedViewModel?.setSesseviye(sesseviye)
            sharedViewModel?.setCallstate(callspeak)
            sharedViewModel?.setLatestversion(latestversion)
            sharedViewModel?.setWidget(widget)
            sharedViewModel?.setIsConnected(isConnected)
            sharedViewModel?.setRelativevol(relativevol)

            // Must come before loadBanner, which only works on the adView created here.
            adinitialize()
            // The banner is loaded only once listener access has been granted; onStart repeats
            // this check.
            if (isNotificationServiceEnabled() && !bannerstate ){
                loadBanner()
                bannerstate = true
            }
            checkForAppUpdate()


            // Only RESULT_OK from the TTS settings screen asks the other side, through an
            // "enginecheck" broadcast, to re-check engines. Other result codes do nothing.
            activityResultLauncherttssettings= registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result ->

                when (result.resultCode) {

                    RESULT_OK -> {
                        //Broadcast kendine ettirdi ayarları göndersin başlasın

                        broadcastagonder("enginecheck")

                    }
                }
            }


            // Receives the result of the CHECK_TTS_DATA activity launched by checkTTS. A pass
            // marks the engine as usable and sends "enginecheck".
            activityResultLauncherttscheck= registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                when (result.resultCode) {
                    TextToSpeech.Engine.CHECK_VOICE_DATA_PASS -> {
                        Timber.i("ttsreader kontrol edildi")

                        enginestate = true

                        //Broadcast kendine ettirdi ayarları göndersin başlasın

                        broadcastagonder("enginecheck")

                    }
                    else -> {

                        // Install offers only appear when checkTTS or a broadcast found no engine.
                        // With at least one engine listed, a failed voice-data check shows
                        // nothing.
                        if (!enginestate) {
                            val ttsInstallIntent = Intent()
                            ttsInstallIntent.action = "android.speech.tts.engine.INSTALL_TTS_DATA"
                            // no activity for installing TTS data: offer the Google TTS engine instead
                            if (packageManager.resolveActivity(ttsInstallIntent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                                // Kind 0 asks the user to install an engine from the address in
                                // googlettsadres.
                                val alertDialog: AlertDialog = googlealert(0)
                                if (!isFinishing) {
                                    alertDialog.show()

                                }

                            } else {

                                // Kind 1 starts the system flow for installing voice data.
                                val alertDialog: AlertDialog = googlealert(1)
                                if (!isFinishing) {
                                    alertDialog.show()

                                }

                            }
                        }

                    }
                }
            }


            // Matches the action names that the receiver's contains() checks look for.
            genelintentfilter = IntentFilter()
            genelintentfilter!!.addAction("engines")
            genelintentfilter!!.addAction("srvemr")
            genelintentfilter!!.addAction("test")

            localBroadcastManager = LocalBroadcastManager.getInstance(this)
            // This is the first registration. onStart unregisters and registers again, and onStop
            // unregisters.
            localBroadcastManager!!.registerReceiver(anabroadcastreceiver, genelintentfilter!!)

            // Reading status 0 means nothing has been heard back. The test dialog's observer
            // reacts to 1 and 2.
            sharedViewModel?.setOkumadurumu(0)
            actualserviceAlertD = null


            observerayarla()

        }

        /**
         * Copies each observed view-model value into its field. For each reading setting it then
         * broadcasts the whole "ayarlar" set, so the receiving side always gets every value
         * together. latestversion, widget, isConnected and accessstate are only copied.
         */
        private fun observerayarla() {

            sharedViewModel?.accessstate?.observe(this, Observer {
                actualaccessstate = it
            })
            sharedViewModel?.senderstate?.observe(this, Observer {
                senderstate = it
                broadcastagonder("ayarlar")

            })
            sharedViewModel?.contentstate?.observe(this, Observer {
                contentstate = it
                broadcastagonder("ayarlar")


            })
            sharedViewModel?.infostate?.observe(this, Observer {
                infostate = it
                broadcastagonder("ayarlar")


            })
            // Turning the service on re-runs the access and running checks. Their outcome reaches
            // the user through the view model and servisebak.
            sharedViewModel?.servisstate?.observe(this, Observer {
                servisstate = it
                if (servisstate) {
                    isNotificationServiceEnabled()
                    isMyServiceRunning()
                }
                broadcastagonder("ayarlar")

            })
            sharedViewModel?.filterstate?.observe(this, Observer {
                filterstate = it
                broadcastagonder("ayarlar")


            })
            sharedViewModel?.groupstate?.observe(this, Observer {
                groupstate = it
                broadcastagonder("ayarlar")


            })
            sharedViewModel?.speechrate?.observe(this, Observer {
                speechrate = it
                broadcastagonder("ayarlar")


            })
            sharedViewModel?.sesseviye?.observe(this, Observer {
                sesseviye = it
                broadcastagonder("ayarlar")

            })
            sharedViewModel?.callstate?.observe(this, Observer {
                callspeak = it
                broadcastagonder("ayarlar")

            })
            sharedViewModel?.latestversion?.observe(this, Observer {
                latestversion = it

            })
            sharedViewModel?.widget?.observe(this, Observer {
                widget = it

            })
            sharedViewModel?.isConnected?.observe(this, Observer {
                isConnected = it

            })

            sharedViewModel?.relativevol?.observe(this, Observer {
                relativevol = it
                broadcastagonder("ayarlar")

            })


        }

        /**
         * uzunmu picks the duration: 2 is long, 1 is short, and any other value keeps the snackbar
         * up indefinitely (for example the 3 passed by servisebak). msg must not be null.
         */
        fun showtoast(msg: String?, uzunmu: Int) {

            // When the container view is missing, nothing is shown and activesnackbar keeps its
            // previous value.
            if (anabinding?.toastcontainer != null) {

                activesnackbar = Snackbar.make(anabinding!!.toastcontainer, msg!!, Snackbar.LENGTH_LONG)

                // Raises the snackbar text's line limit to 10 so that longer explanations are
                // shown in full.
                val tv = activesnackbar?.view?.findViewById<View>(R.id.snackbar_text) as TextView
                tv.maxLines = 10
                if (uzunmu == 2) activesnackbar?.setDuration(Snackbar.LENGTH_LONG)
                else if (uzunmu == 1) activesnackbar?.setDuration(Snackbar.LENGTH_SHORT) else
                {
                    activesnackbar?.setDuration(Snackbar.LENGTH_INDEFINITE)
                }

                activesnackbar?.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
                // On swipe, action or timeout the callback calls dismiss once more on the bar.
                activesnackbar?.addCallback(object : Snackbar.Callback() {

                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        when (event) {
                            Snackbar.Callback.DISMISS_EVENT_SWIPE,
                            Snackbar.Callback.DISMISS_EVENT_ACTION,
                            Snackbar.Callback.DISMISS_EVENT_TIMEOUT -> {
                                transientBottomBar?.dismiss()
                            }
                        }
                    }
                })
                // Colours come from the app palette so that these snackbars look the same
                // everywhere.
                activesnackbar?.setBackgroundTint(ContextCompat.getColor(applicationContext,
                   R.color.colorPrimary))
                activesnackbar?.setTextColor(ContextCompat.getColor(applicationContext,R.color.beyaz))
                activesnackbar?.show()

            }

        }

        /**
         * Created on first use. checkForAppUpdate, onResume and popupSnackbarForCompleteUpdate
         * share this one manager.
         */
        val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
        /**
         * Shows the restart snackbar once a download reaches DOWNLOADED.
         */
        private val appUpdatedListener: InstallStateUpdatedListener by lazy {
            object : InstallStateUpdatedListener {
                override fun onStateUpdate(installState: InstallState) {
                    if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate()
                    }
                }
            }
        }

        /**
         * Only UPDATE_AVAILABLE starts a flow, and it is always the immediate type. The outcome
         * comes back to onActivityResult under APP_UPDATE_REQUEST_CODE.
         */
        private fun checkForAppUpdate() {
            appUpdateManager.registerListener(AppUpdatedListener(this))

            // If an update is available, start the immediate update flow.
            appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->

                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                    try {
                        appUpdateManager.startUpdateFlowForResult(
                            info,
                            IMMEDIATE, this, APP_UPDATE_REQUEST_CODE
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()

                    }
                }
            }
        }

         /**
          * A non-OK result for the update request code shows the failure message. Other request
          * codes only go to super.
          */
         override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == APP_UPDATE_REQUEST_CODE && resultCode != RESULT_OK) {
                showtoast(getString(R.string.str_updatefailed), 2)
            }
        }

        /**
         * The snackbar stays until the user presses restart, which calls completeUpdate to install
         * the downloaded update.
         */
        fun popupSnackbarForCompleteUpdate() {
            Snackbar.make(
                findViewById(R.id.toastcontainer),
                getString(R.string.str_update_downloaded),
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                setAction(getString(R.string.str_restart)) {
                    appUpdateManager.completeUpdate()
                }
                setActionTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorAccent))
                show()
            }
        }

        /**
         * Deletes the app's cache directory tree. Any exception is swallowed, so a failure leaves
         * the cache partly deleted without notice.
         */
        private fun trimCache(context: Context) {
            try {
                val dir = context.cacheDir
                if (dir != null && dir.isDirectory) {
                    deleteDir(dir)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Deletes depth-first and returns false at the first entry that cannot be removed. For
         * example, with cache/a.txt and cache/sub/b.txt it deletes b.txt, then sub, then a.txt,
         * and finally cache itself.
         */
        private fun deleteDir(dir: File?): Boolean {
            if (dir != null && dir.isDirectory) {
                val children = dir.list()
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
            return dir!!.delete()
        }

    /**
     * Disables and re-enables the NotificationListener42 component with DONT_KILL_APP so the
     * system drops and rediscovers the listener. In between it kills this package's background
     * processes and requests garbage collection.
     */
    private fun keepNotificationServiceRunning() {
        val cName = ComponentName(this, NotificationListener42::class.java)
        val pm = this.packageManager
        val am: ActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        pm.setComponentEnabledSetting(cName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP)
        am.killBackgroundProcesses(packageName)
        Runtime.getRuntime().gc()
        pm.setComponentEnabledSetting(cName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP)

        // requestRebind exists from API 24. On older versions only the component toggle above
        // takes effect.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationListenerService.requestRebind(
                ComponentName(applicationContext,
                    NotificationListener42::class.java)
            )
        }
    }

    /**
     * Toggles the listener and trims the cache, then shows a toast asking for a manual restart.
     * After 2000 ms on API 24+, clearApplicationUserData wipes this app's data, which includes the
     * preferences saved by saveSettings.
     */
    fun triggerRebirth(context: Context) {
            keepNotificationServiceRunning()
        trimCache(applicationContext)
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        intent!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        Intent.makeRestartActivityTask(intent.component)
        val am: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The toast is shown before the delayed clear, so it appears while the app is still
        // running.
        Toast.makeText(context,context.getString(R.string.str_pls_rstrt_manually), Toast.LENGTH_LONG).show()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(Runnable {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                am.clearApplicationUserData()

        }, 2000)

        }
        /**
         * saveSettings runs first, while the fields still hold their values. Removing the Firebase
         * listener stops onDataChange from reaching this activity after it is destroyed.
         */
        override fun onDestroy() {
            saveSettings()
            latestversionlistener?.let { latestversionref?.removeEventListener(it) }
            if (adView != null) adView!!.destroy()
            super.onDestroy()
            // The bindings are released after super.onDestroy.
            fragmentAnaBinding=null
            anabinding=null
            testLayoutBinding=null
        }

        /**
         * Runs every time the screen becomes visible. It re-checks access and service state,
         * clears the test notification, refreshes settings and version, re-registers receivers,
         * loads the banner if allowed, and schedules checkTTS 2000 ms later.
         */
        override fun onStart() {

            // The running-services scan only happens when the service switch is already on in the
            // view model.
            if (sharedViewModel?.servisstate?.value == true) isMyServiceRunning()
            Timber.i("onStart")
            val statu  : Boolean =  isNotificationServiceEnabled()

            val mNotificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The test notification posted by createNotification uses this same resource id as its
            // notification id, so this removes it.
            mNotificationManager.cancel(R.string.default_notification_channel_id)

            super.onStart()
            // The test dialog's observer reads this to decide between the blocked-notifications
            // hint and posting the test notification.
            sharedViewModel?.setNotificationenablestate(NotificationManagerCompat.from(this).areNotificationsEnabled())
            if (activesnackbar != null) { activesnackbar!!.dismiss() }

            // Re-reads the stored fields. Nothing here pushes them into the view model again.
            loadSettings()
            getcurrentversioncode()
            if (statu) {

                if (activesnackbar != null) { activesnackbar!!.dismiss() }

            }
            // Missing access produces both this indefinite-length hint and the non-cancelable
            // dialog below.
            if (!statu && !isFinishing) {
                showtoast(applicationContext.resources.getString(R.string.servisaciklama), 2)

            }
        //servis çalışmıyorsa uyarı ver
            if (!statu) {
                // Kind 1 can only be left through settings, the privacy page, or "no", which
                // finishes the activity.
                val alertDialog = buildAlertDialog(1)
                if (!isFinishing) {
                    alertDialog.show()

                }

            }
            // The package check runs only once access has been granted.
            if (statu)  checkapplication()

            myRegisterReceiver()
            // onCreate registered it already; a second registration would hand each broadcast over twice.
            localBroadcastManager?.unregisterReceiver(anabroadcastreceiver)
            localBroadcastManager?.registerReceiver(anabroadcastreceiver, genelintentfilter!!)
            // This covers the case where access was missing in onCreate and has been granted
            // since.
            if (statu && !bannerstate)
            {

                loadBanner()
                bannerstate = true

            }

            // Without access, the service switch is forced off. Publishing it then triggers the
            // servisstate observer, which sends "ayarlar".
            if (!statu) servisstate = false

            sharedViewModel?.setServisstate(servisstate)
            if (dialogTest != null) { whatsappnotinstalledalertdialog?.dismiss() }
            // The delay gives the other side time to answer before checkTTS replaces the engine
            // list.
            Handler(Looper.getMainLooper()).postDelayed({

                checkTTS() }, 2000)

        }




        /**
         * Persists settings each time the screen is hidden. While stopped, no volume or local
         * broadcasts are handled until onStart registers them again.
         */
        override fun onStop() {
            Timber.i("onStop")
            saveSettings()
            if (activealertdialog != null) {
                activealertdialog!!.dismiss()
                Timber.i("onStop alertdialogs dismissed")
            }
            // The null check is needed because unregistering a receiver that was never registered
            // throws; setting the field to null marks it as gone.
            if (mVolumeReceiver != null) {
                unregisterReceiver(mVolumeReceiver!!)
                mVolumeReceiver = null
            }

            localBroadcastManager?.unregisterReceiver(anabroadcastreceiver)
            super.onStop()
        }

        /**
         * The banner is paused and resumed together with the activity.
         */
        override fun onPause() {

            Timber.i("onpause")

            if (adView != null) adView!!.pause()
            super.onPause()

        }

        override fun onResume() {

            Timber.i("onresume")
            super.onResume()
            if (adView != null) adView!!.resume()
            // Each return to the foreground clears the reading status back to "nothing heard".
            sharedViewModel?.setOkumadurumu(0)
            // Shows the restart prompt if a download finished while away, and resumes an immediate
            // update that is still in progress. Exceptions are only logged.
            appUpdateManager.appUpdateInfo.addOnSuccessListener {

                if (it.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                }

                try {
                    if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                        appUpdateManager.startUpdateFlowForResult(
                            // Pass the intent that is returned by 'getAppUpdateInfo()'.
                            it,
                            // Or 'AppUpdateType.FLEXIBLE' for flexible updates.
                            IMMEDIATE,
                            // The current activity making the update request.
                            this,
                            // Include a request code to later monitor this update request.
                            APP_UPDATE_REQUEST_CODE)

                    }
                }
                catch (e: Exception)
                {
                    Timber.i("" + e.getLocalizedMessage())
                }


            }

        }

        override fun onSaveInstanceState(outState: Bundle) {
            Timber.i("onSavedIns")
            super.onSaveInstanceState(outState)
        }

        /**
         * Reads the colon-separated list of enabled listeners. For "com.a/com.a.Svc:com.b/.L" it
         * unflattens each entry and compares its package with this app's. A match publishes
         * accessstate true, and no match or an empty setting publishes false. If an exception
         * occurs, it logs and returns the value reached so far without publishing.
         */
        private fun isNotificationServiceEnabled(): Boolean {
            var flat: String? = null
            val pkgName = packageName
            var returnval=false

            try {
                flat = Settings.Secure.getString(contentResolver, ENABLED_NOTIFICATION_LISTENERS)
                if (!TextUtils.isEmpty(flat)) {
                    val names = flat!!.split(":").toTypedArray()
                    for (i in names.indices) {
                        val cn = ComponentName.unflattenFromString(names[i])
                        if (cn != null) {
                            if (TextUtils.equals(pkgName, cn.packageName)) {
                                sharedViewModel?.setAccessstate(true)
                                returnval = true

                            }
                        }
                    }
                    if (!returnval) sharedViewModel?.setAccessstate(false)
                }
                else
                {
                    sharedViewModel?.setAccessstate(false)
                }
            } catch (e: Exception) {

                Timber.i("kontrol hatası")
            }
            return returnval
        }
        /**
         * Registers the volume receiver and publishes the current level at once. For example,
         * stream level 7 of 15 gives 700/15 = 46 with integer division. postValue delivers the
         * value on the main thread later.
         */
        private fun myRegisterReceiver() {
            mVolumeReceiver = MyVolumeReceiver()
            val filter = IntentFilter()
            filter.addAction("android.media.VOLUME_CHANGED_ACTION")
            registerReceiver(mVolumeReceiver, filter)
            val alinansel = audioManager!!.getStreamVolume(
                AudioManager.STREAM_MUSIC)
            var maxses =                 audioManager!!.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC)
            var yuzdeses = ((alinansel*100)/maxses)
            Timber.i(" $yuzdeses")
            sharedViewModel?.sesseviye?.postValue(yuzdeses)
        }
        /**
         * On every volume broadcast, recomputes the music stream percentage the same way (for
         * example 10 of 15 gives 66) and pushes it through setSesseviye. That triggers an
         * "ayarlar" broadcast.
         */
        private inner class MyVolumeReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action!! == "android.media.VOLUME_CHANGED_ACTION") {

                    var seviye = audioManager!!.getStreamVolume(
                        AudioManager.STREAM_MUSIC)
                    var maxses =                 audioManager!!.getStreamMaxVolume(
                        AudioManager.STREAM_MUSIC)
                    var yuzdeData = seviye * 100


                    var yuzdesonuc = yuzdeData / maxses
                    sharedViewModel?.setSesseviye(yuzdesonuc)



                }
            }
        }
        /**
         * Builds a fresh AdView and makes it the only child of adViewContainer. The listener only
         * shows the divider line once an ad has loaded; the other callbacks do nothing.
         */
        private fun adinitialize() {
            adView = AdView(this)
            adView!!.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            anabinding?.adViewContainer?.removeAllViews()
            anabinding?.adViewContainer?.addView(adView)
            adView?.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    Timber.i("Adload state: true")
                    anabinding?.adBolumCizgisi?.visibility = View.VISIBLE

                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                }

                override fun onAdOpened() {
                }

                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                }
            }
        }

         /**
          * The size is set before loadAd because an AdView must have its size before it loads;
          * bannerstate keeps this to one call.
          */
         private fun loadBanner() {
            val adRequest = AdRequest.Builder().build()
            val adSize = bannerAdSize
            // Set the adaptive ad size on the ad view.
            adView?.setAdSize(adSize)

            // Start loading the ad in the background.
            adView?.loadAd(adRequest)
        }
        /**
         * Produces an anchored adaptive size in dp. On API 30+: density = densityDpi/160, e.g.
         * 420/160 = 2.625, and with an unmeasured container the width is window width minus side
         * insets, e.g. 1080, so 1080/2.625 gives 411 dp.
         */
        private val bannerAdSize: AdSize
             get() {
                var adWidthPixels = AdSize.BANNER.width.toFloat()
                var adWidth = adWidthPixels.toInt()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // R is the version code for Android 11 (API level 30).
                    val displayMetrics = resources.configuration.densityDpi / 160.0f
                    val windowMetrics = windowManager.currentWindowMetrics
                    val windowInsets = windowMetrics.windowInsets

                    val insets = windowInsets.getInsetsIgnoringVisibility(
                        WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
                    )

                    val insetsWidth = insets.right + insets.left
                    val bounds = windowMetrics.bounds
                    adWidthPixels = anabinding!!.adViewContainer.width.toFloat()
                    Timber.i("adwidth, density $displayMetrics")
                    Timber.i("adwidth, pixels once $adWidthPixels")
                    // If the ad hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0f) {
                        adWidthPixels = (bounds.width() - insetsWidth).toFloat()

                    }
                    Timber.i("adwidth, pixels sonra $adWidthPixels")
                    val adWidth = (adWidthPixels / displayMetrics).toInt()
                    Timber.i("adwidthyeni:$adWidth")
                    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        this, adWidth
                    )
                }
                else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                {
                    // Before API 30, the width in pixels comes from the container, or from the
                    // display when the container measures 0, and is divided by
                    // DisplayMetrics.density; for example 720/2.0 gives 360 dp.
                    val display = windowManager.defaultDisplay
                    val outMetrics = DisplayMetrics()
                    display.getMetrics(outMetrics)

                    val density = outMetrics.density

                    Timber.i("adwidth, density $density")
                    adWidthPixels = anabinding!!.adViewContainer.width.toFloat()


                    Timber.i("adwidth, pixels once $adWidthPixels")
                    // If the ad hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0f) {
                        adWidthPixels = outMetrics.widthPixels.toFloat()

                    }
                    Timber.i("adwidth, pixels sonra $adWidthPixels")
                    adWidth = (adWidthPixels / density).toInt()
                    Timber.i("adwidtheski:$adWidth")
                    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        this, adWidth
                    )
                }
                else
                {
                    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        this, adWidth
                    )
                }
            }

        /**
         * hangisi 1 shows AnaFragment tagged "ana" and 2 shows FilterFragment tagged "filtre" with
         * filtreturu. Any other value commits an empty transaction. replace is used without the
         * back stack, so onBackPressed handles going back.
         */
        fun displayFragment(hangisi: Int, filtreturu: Int?) {

            var transaction = fragmentManager?.beginTransaction()


            if (hangisi == 1) { //bu ana fragment oluyor
                if (transaction != null) {
                    transaction.replace(R.id.fragment_container,AnaFragment.newInstance(null,null),"ana")
                }
            }
            if (hangisi == 2) { //bu filter fragment
                if (transaction != null) {
                    transaction.replace(R.id.fragment_container,FilterFragment.newInstance(filtreturu,null),"filtre")
                }

            }
            if (transaction != null) {
                transaction.commit()
            }

        }


        /**
         * If the filter screen is visible, back returns to the main fragment. Otherwise the first
         * press shows a hint, and a second press within 3000 ms calls super and moves the task to
         * the background.
         */
        override fun onBackPressed() {


            val frag = fragmentManager?.findFragmentByTag("filtre") as  FilterFragment?

            if (frag!=null && frag.isVisible)
            {
                displayFragment(1, null)

            }
            else {
                if (exit) {
                super.onBackPressed()

                    moveTaskToBack(true)

            } else {
                showtoast(resources.getString(R.string.exitmsg), 1)
                exit = true
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ exit = false }, 3000)
            }
            }
        }




        /**
         * "ayarlar" packs all ten reading settings as extras; "enginecheck" sends an empty intent.
         * Each is sent from a new thread, and any other value of ne sends nothing.
         */
        private fun broadcastagonder(ne: String) {

            if (ne == "ayarlar") {

                val thread = Thread {

                    // The extras are read from the fields when the thread runs, so they carry the
                    // latest values the observers stored.
                    val intbroad = Intent("ayarlar")
                    intbroad.putExtra("servisdurumu", servisstate)
                    intbroad.putExtra("hizdurum", speechrate)
                    intbroad.putExtra("sesdurum", sesseviye)
                    intbroad.putExtra("relsesdurum", relativevol)
                    intbroad.putExtra("filtredurumu", filterstate)
                    intbroad.putExtra("baslikdurumu", senderstate)
                    intbroad.putExtra("icerikdurumu", contentstate)
                    intbroad.putExtra("bilgidurumu", infostate)
                    intbroad.putExtra("grupdurumu", groupstate)
                    intbroad.putExtra("cagriokuma", callspeak)
                    localBroadcastManager?.sendBroadcast(intbroad)
                    Timber.i("local broadcast a ayarlar gitti")
                }
                thread.start()
            } else if (ne == "enginecheck") {
                val thread = Thread {
                    val intbroad = Intent("enginecheck")
                    localBroadcastManager?.sendBroadcast(intbroad)
                    Timber.i( "tts")
                }
                thread.start()
            }
        }

        /**
         * Handles status sent back from the listener side. Any handled broadcast first cancels the
         * service-problem dialog if it is showing.
         */
        private val anabroadcastreceiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val intentadi = intent.action
                Timber.i( "Ayar geldi :$intentadi")
                if (actualserviceAlertD != null) {
                    if (actualserviceAlertD!!.isShowing) actualserviceAlertD!!.cancel()
                }
                if (intentadi != null) {

                    if (intentadi.contains("engines")) {

                        // An "engines" reply sets isConnected and marks the service as actually
                        // running in the view model.
                        isConnected = true
                        sharedViewModel?.setActualservisstate(true)


                        if (intent.hasExtra("engines")) engines = intent.getStringArrayListExtra(
                            "engines")
                        if (intent.hasExtra("defengine")) defengine = intent.getStringExtra("defengine")
                        // An empty list gets a placeholder entry and enginestate false, so
                        // engineyerlestir still has text to show and then replaces it with the
                        // no-engine message.
                        if (engines != null) {
                            enginestate = !engines!!.isEmpty()
                            if (engines!!.isEmpty()) engines!!.add(getString(R.string.noenginestxt))
                        }
                        sharedViewModel?.setEnginestate(enginestate)
                        sharedViewModel?.setEngines(engines!!)
                        engineyerlestir()

                    }
                    if (intentadi.contains("srvemr")) {


                        // The "srvdrm" extra falls back to the current servisstate when it is
                        // absent.
                        servisstate = intent.getBooleanExtra("srvdrm", servisstate)
                        sharedViewModel?.setServisstate(servisstate)
                        Timber.i("model güncellendi")
                    }
                    if (intentadi.contains("test")) {
                        var deger= intent.getIntExtra("test", 0)
                        // A completion value of 2 that arrives after the test dialog has been
                        // hidden is stored as 0, so it no longer counts as a finished reading.
                        if (dialogTest != null && !dialogTest!!.isShowing && deger==2) {
                            deger = 0
                        }

                        sharedViewModel?.setOkumadurumu(deger)
                        sharedViewModel?.setActualservisstate(true)

                                                Timber.i( "sonuc geldi " + deger)

                        isConnected=true


                    }
                }
            }
        }



        /**
         * Each read uses the field's current value as its default, so a missing key leaves that
         * field unchanged. For example, on a first run speechrate stays 100 and relativevol stays
         * 75.
         */
        private fun loadSettings() {

            val thread = Thread {
                relativevol = sharedPreferences!!.getInt(RELSES_KEY, relativevol )
                senderstate = sharedPreferences!!.getBoolean(BASLIK_KEY, senderstate)
                contentstate = sharedPreferences!!.getBoolean(ICERIK_KEY, contentstate)
                infostate = sharedPreferences!!.getBoolean(BILGI_KEY, infostate)
                servisstate = sharedPreferences!!.getBoolean(SERVIS_KEY, servisstate)
                filterstate = sharedPreferences!!.getBoolean(FILTRE_KEY, filterstate)
                groupstate = sharedPreferences!!.getBoolean(GRUP_KEY, groupstate)
                speechrate = sharedPreferences!!.getInt(HIZ_KEY, speechrate)
                sesseviye = sharedPreferences!!.getInt(SES_KEY, sesseviye)
                updatedurum = sharedPreferences!!.getBoolean(UPDATE_KEY, updatedurum)
                callspeak= sharedPreferences!!.getBoolean(CAGRI_KEY, callspeak)
                latestversion= sharedPreferences!!.getInt(LVERSION_KEY, latestversion)
                currentversion= sharedPreferences!!.getInt(CVERSION_KEY, currentversion)
                widget= sharedPreferences!!.getBoolean(WIDGET_KEY, widget)
                isConnected= sharedPreferences!!.getBoolean(CONNECT_KEY, isConnected)
                enginestate= sharedPreferences!!.getBoolean(ENGINE_KEY, enginestate)
                actualservisstate= sharedPreferences!!.getBoolean(ACTUAL_KEY, actualservisstate)

            }
            thread.start()
            // The callers hand the fields on at once, so they wait for the read.
            thread.join()
        }

        /**
         * Unlike loadSettings, the caller does not wait. apply then writes to disk asynchronously
         * as well.
         */
        private fun saveSettings() {

            val thread = Thread {
                val editor = sharedPreferences?.edit()
                editor?.putBoolean(BASLIK_KEY, senderstate)?.putBoolean(ICERIK_KEY, contentstate)?.
                putBoolean(WIDGET_KEY, widget)?.putInt(RELSES_KEY, relativevol)?.
                putBoolean(BILGI_KEY, infostate)?.putBoolean(SERVIS_KEY, servisstate)?.
                putBoolean(GRUP_KEY, groupstate)?.putInt(HIZ_KEY, speechrate)?.
                putInt(SES_KEY, sesseviye)?.putBoolean(FILTRE_KEY, filterstate)?.
                putBoolean(UPDATE_KEY, updatedurum)?.putBoolean(CAGRI_KEY, callspeak)?.
                putInt(LVERSION_KEY, latestversion)?.putInt(CVERSION_KEY, currentversion)?.
                putBoolean(CONNECT_KEY, isConnected)?.putBoolean(ENGINE_KEY, enginestate)?.
                putBoolean(ACTUAL_KEY, actualservisstate)


                editor?.apply()
            }
            thread.start()
        }

        /**
         * Opens the address stored in googlettsadres with ACTION_VIEW.
         */
        private fun installGoogleTTS() {

            val str: Intent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(getString(R.string.googlettsadres)))
            startActivity(str)

        }

        /**
         * i = 0 means no engine can install data, so it offers installGoogleTTS; i = 1 starts the
         * voice-data installer. For 0, the default title and message are overwritten, and the "no"
         * snackbar text differs per kind.
         */
        private fun googlealert(i: Int): AlertDialog {

            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.gglttstitle))
            builder.setMessage(getString(R.string.gglttsdescribe))
            builder.setIcon(R.mipmap.ic_launcher)
            if (i == 0) {

                builder.setTitle(getString(R.string.ttsneedtitle))
                builder.setMessage(getString(R.string.ttsneeddescript))
                builder.setIcon(R.mipmap.ic_launcher)

            }

            builder.setPositiveButton(R.string.yes) { _, _ ->
                if (i == 0) {
                    installGoogleTTS()
                }
                if (i == 1) {

                    val ttsInstallIntent = Intent()
                    ttsInstallIntent.action = "android.speech.tts.engine.INSTALL_TTS_DATA"
                    startActivity(ttsInstallIntent)
                }
            }
            builder.setNegativeButton(R.string.no) { _, _ ->
                if (i == 0) {
                    showtoast(resources.getString(R.string.ttsneedNoDesc), 2)
                } else {
                    showtoast(resources.getString(R.string.gglttsNodscrb), 2)
                }
            }

            return builder.create()
        }

        //  Check if the device has TTS installed

        private fun checkTTS() {
            // Rebuilds the engine list from every package whose activity answers CHECK_TTS_DATA.
            // When one of them equals defengine, the check intent is pinned to it. Otherwise the
            // intent stays implicit.
            engines?.clear()

            val ttsIntent = Intent()
            ttsIntent.action = "android.speech.tts.engine.CHECK_TTS_DATA"
            val pm = packageManager
            val list: List<ResolveInfo> = pm.queryIntentActivities(
                ttsIntent,
                PackageManager.GET_META_DATA)
            for (info in list) {
                val p = info.activityInfo.applicationInfo.packageName
                Timber.i(p)
                if (p == defengine) {
                    ttsIntent.setPackage(p)

                }
                engines?.add(p)
            }
            // With no packages found, the launched check cannot pass. That leads the callback into
            // its install offers.
            enginestate = !engines!!.isEmpty()
            sharedViewModel?.setEngines(engines!!)

            sharedViewModel?.setEnginestate(enginestate)
            if (enginestate) {
                engineyerlestir()
                Timber.i("engineyerlestire gönderildi")
            }
            // A launch error, such as no activity handling the intent, is shown as a short
            // snackbar and logged.
            try {
                activityResultLauncherttscheck?.launch(ttsIntent)
            } catch (e: Exception) {
                showtoast(e.localizedMessage, 1)
                Timber.i(e.localizedMessage!!)
            }
        }

        /**
         * Opens the system TTS settings. Its RESULT_OK sends "enginecheck" through the launcher
         * registered in onCreate.
         */
        fun ttssettings() {
            Timber.i("ttssettigs e geldi")


            try {
                val ttsIntent = Intent()
                ttsIntent.action = "com.android.settings.TTS_SETTINGS"

                activityResultLauncherttssettings?.launch(ttsIntent)

            } catch (e: Exception) {
                showtoast(e.localizedMessage, 2)


            }
        }

        /**
         * Kinds: 1 asks for listener access, 2 reports the checked package as missing, 3 hosts the
         * test layout, and 4 reports that access is granted but the service is not running. Every
         * call replaces activealertdialog with the new dialog.
         */
        private fun buildAlertDialog(notifmiwhatsappmi: Int): AlertDialog {

                val builder = AlertDialog.Builder(this)

                when (notifmiwhatsappmi) {

                    1 -> {
                        builder.setTitle(R.string.notification_listener_service)
                        builder.setCancelable(false)
                        builder.setMessage(R.string.notification_listener_service_explanation)
                        builder.setIcon(R.mipmap.ic_launcher)
                        // "Yes" opens the listener settings screen, and onStart re-checks access
                        // on return.
                        builder.setPositiveButton(R.string.yes) { dialog, which ->
                            startActivity(Intent(ACTION_NOTIFICATION_LISTENER_SETTINGS))
                        }
                        // "No" leaves the activity, because the app cannot work without access.
                        builder.setNegativeButton(R.string.no) { dialog, which ->
                            showtoast(resources.getString(R.string.servisaciklama), 2)
                            finish()

                        }
                        builder.setNeutralButton(R.string.str_privacyttl) { dialog, which ->
                            startActivity(Intent("android.intent.action.VIEW",
                                Uri.parse(getString(R.string.privacy_adres))))
                        }

                    }

                    2 -> {
                        builder.setTitle(resources.getString(R.string.wappnotinstalledtitle))
                        builder.setMessage(resources.getString(R.string.wappnotinstalleddesc))
                        builder.setIcon(R.mipmap.ic_launcher)
                        builder.setNeutralButton(resources.getString(R.string.okay)) { dialog, which ->
                        }

                    }
                    3 -> {
                        builder.setTitle(getString(R.string.str_testingwait))
                        // The view is the root of whichever test binding is current when this is
                        // called; testEt inflates a new one just before.
                        builder.setView(testLayoutBinding?.testLayout)
                        builder.setIcon(R.mipmap.ic_launcher)
                        builder.setNeutralButton(resources.getString(R.string.okay)) { dialog, which ->
                        }

                    }
                    4 -> {
                        builder.setTitle(getString(R.string.str_srvproblem))
                        builder.setCancelable(false)
                        builder.setIcon(R.mipmap.ic_launcher)
                        builder.setMessage(R.string.access_but_service_not_working)
                        builder.setCancelable(true)
                        builder.setNegativeButton(getString(R.string.str_cancel)) { _ , _ ->
                            activealertdialog?.cancel()
                        }

                        // The restart path toggles the listener, clears cache and data, and then
                        // finishes this activity.
                        builder.setNeutralButton(R.string.okay) { _ , _ ->
                            triggerRebirth(applicationContext)
                            actualserviceAlertD = null
                            finish()

                        }

                    }

                }

                // Create the AlertDialog
                activealertdialog = builder.create()
                return activealertdialog!!
            }

        /**
         * Disables and immediately re-enables the listener component without killing the app, so
         * the system rebinds the listener.
         */
        private fun toggleNotificationListenerService() {
            Timber.i( "toggleNotificationListenerService() called")

            val pm = packageManager
            val componentName = ComponentName(this, NotificationListener42::class.java)
            val newState = PackageManager.COMPONENT_ENABLED_STATE_DISABLED

            // disable the notification listener service component
            pm.setComponentEnabledSetting(
                componentName, newState, PackageManager.DONT_KILL_APP)

            // re-enable the notification listener service component
            pm.setComponentEnabledSetting(
                componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        }

        /**
         * The listener fires once with the current value and again on every change. For example, a
         * stored 57 becomes latestversion 57; a missing or non-numeric node keeps the previous
         * value but still publishes it.
         */
        private fun getlatestversion() {
            val firebaseDatabase = FirebaseDatabase.getInstance()
            val reference = firebaseDatabase.getReference("latestversion")
            latestversionref = reference
            latestversionlistener = reference.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.getValue(Long::class.java)
                    if (value != null) {
                        latestversion = value.toInt()
                    }
                    sharedViewModel?.latestversion?.value = latestversion
                    Timber.i("Value is: $latestversion")
                }

                override fun onCancelled(error: DatabaseError) {
                    Timber.i(error.toException())
                }
            })
        }

        /**
         * getPackageInfo throws NameNotFoundException when the package is not installed. That
         * branch records false, appends the missing-app note to the switch text and shows dialog
         * kind 2.
         */
        private fun checkapplication() {

            try {
                packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                fragmentAnaBinding?.anFrameSwcServisanahtari?.text = resources.getString(R.string.str_servaciklama)
                Timber.i("kurulu")
                whatsappstate = true
                sharedViewModel?.setWhatsapstate(whatsappstate)

            } catch (e: PackageManager.NameNotFoundException) {
                whatsappstate = false
                sharedViewModel?.setWhatsapstate(whatsappstate)

                fragmentAnaBinding?.anFrameSwcServisanahtari?.text = resources.getString(R.string.str_servaciklama) + resources.getString(R.string.nowhatsap)
                Timber.i( "kurulu değil")
                Timber.i(e.localizedMessage!!)
                whatsappnotinstalledalertdialog = buildAlertDialog(2)
                if (!isFinishing) {
                    whatsappnotinstalledalertdialog?.setOnDismissListener {
                    }
                    whatsappnotinstalledalertdialog?.show()

                }
            }
        }

         /**
          * Looks for NotificationListener42 among running services. From API 26 this list only
          * includes the caller's own services, which is enough here. The result goes to
          * actualservisstate and the view model, and an exception leaves both unchanged.
          */
         private fun isMyServiceRunning(): Boolean {
             var serviceRunning : Boolean = false
             try {
                 val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                 for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                     if (NotificationListener42::class.java.getName() == service.service.className) {
                         serviceRunning = true
                     }


                 }
                 actualservisstate = serviceRunning
                 sharedViewModel?.setActualservisstate(actualservisstate)

             }
             catch (e : Exception)
             {
                 Timber.i("hata var")
             }
             Timber.i(" " + "actual: " +    serviceRunning)
             // Runs even after an exception, with false, so a failed scan is treated as a stopped
             // service.
             servisebak(serviceRunning)


             return serviceRunning



         }

        /**
         * Acts only when access is granted. A running service clears the warnings; a stopped one
         * shows dialog kind 4 plus an indefinite snackbar whose text restarts the app when tapped.
         */
        private fun servisebak(durum: Boolean) {
           if (actualaccessstate)
           {
               if (durum){
                   actualserviceAlertD?.dismiss()
                   activesnackbar?.dismiss()
                   Timber.i("dismissed")

               }
               if (!durum)
               {
                   activealertdialog?.cancel()
                   actualserviceAlertD=null
                   actualserviceAlertD = buildAlertDialog(4)
                   actualserviceAlertD?.show()
                   showtoast(getString(R.string.access_but_service_not_working), 3)
                   // This relies on showtoast having just set activesnackbar.
                   val tv = activesnackbar?.view?.findViewById<View>(R.id.snackbar_text) as TextView
                   tv.setOnClickListener {
                       triggerRebirth(applicationContext)
                   }
                   Timber.i("shown")

               }
           }

        }


         /**
          * Publishes a fixed version number to the view model.
          */
         private fun getcurrentversioncode() {
            try {
                currentversion = 42
                sharedViewModel?.currentversion?.value = currentversion

            } catch (e: Exception) {
                Timber.i( e.localizedMessage!!)
                showtoast(e.localizedMessage, 1)
            }
        }


         /**
          * Joins the engine packages one per line, adds the default marker after defengine, and
          * trims the leading newline. For example, [a, b] with b as default gives "a" and "b" plus
          * the marker. When enginestate is false, the no-engine text is shown instead.
          */
         private fun engineyerlestir() {
            if (engines != null) {
                if (!engines!!.isEmpty()) {
                    val str = StringBuilder()
                    for (s in engines!!) {
                        var engine = s
                        if (s == defengine) engine = s + getString(R.string.defenginemetin)
                        str.append("\n").append(engine)
                    }
                    fragmentAnaBinding?.anaFrameTxtvEngines?.text = str.toString().trim { it <= ' ' }
                    if (!enginestate) fragmentAnaBinding?.anaFrameTxtvEngines?.setText(
                        R.string.NttsEngine)

                }
            }
        }



        /**
         * createNotificationChannel with an existing id does not create a second channel, so
         * createNotification can call this every time. Vibration is turned off for the channel.
         */
        private fun createNotificationChannel() {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name: CharSequence = getString(R.string.app_name)
                val description = getString(R.string.app_name)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(getString(R.string.default_notification_channel_id), name, importance)
                channel.enableVibration(false)
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                channel.description = description
                notificationManager.createNotificationChannel(channel)
            }

        }

        /**
         * Broadcasts "sustur" with a true flag to the listener side and hides the silence button.
         */
        fun sustur() {

            val sustur = Intent("sustur")
            sustur.putExtra("sustur",true)
            val broadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
            broadcastManager.sendBroadcast(sustur)
            Timber.i("gönderildi")
            fragmentAnaBinding?.anaFrameBtnSus?.visibility = View.GONE
        }

        /**
         * Runs the self-test. It marks access, engine and package status, forces the test
         * settings, which the observers broadcast, and posts a notification once notifications are
         * allowed. It waits for reading status 1 or 2, and after 5000 ms shows a remedy if nothing
         * happened.
         */
        fun testEt() {

        val metn = getString(R.string.str_stts_test_message)



            val layoutInflater = LayoutInflater.from(this)
            // A fresh binding is inflated for each test, because the dismiss listeners set the
            // field to null.
            testLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.test_ayout, null, false)
            testLayoutBinding?.setVariable(BR.testmodel, sharedViewModel)

            // Kind 3 puts the binding created just above into the dialog.
            dialogTest = buildAlertDialog(3)
            testLayoutBinding?.setLifecycleOwner { lifecycle }
            if (!isFinishing) {
                if (testLayoutBinding != null) dialogTest?.setContentView(testLayoutBinding!!.root)
                dialogTest?.show()
            }

            dialogTest?.getButton(DialogInterface.BUTTON_NEUTRAL)?.text = getString(R.string.str_pls_wait)


            if (sharedViewModel?.accessstate?.value == true) {
                testLayoutBinding?.accessText?.setCheckMarkDrawable(R.drawable.ic_test_check)
            } else {
                testLayoutBinding?.accessText?.setCheckMarkDrawable(R.drawable.ic_test_uncheck)
                testLayoutBinding?.accessText?.setTextColor(getColor(R.color.colorPrimaryDark))
                testLayoutBinding?.accessText?.isAllCaps = true

            }
            if (sharedViewModel?.enginestate?.value == true) {
                testLayoutBinding?.ttsEngineTest?.setCheckMarkDrawable(R.drawable.ic_test_check)
            } else {
                testLayoutBinding?.ttsEngineTest?.setCheckMarkDrawable(R.drawable.ic_test_uncheck)
                testLayoutBinding?.ttsEngineTest?.setTextColor(getColor(R.color.colorPrimaryDark))
                testLayoutBinding?.ttsEngineTest?.isAllCaps = true
            }

            if (whatsappstate) {
                testLayoutBinding?.whatsappTest?.setCheckMarkDrawable(R.drawable.ic_test_check)
            } else {
                testLayoutBinding?.whatsappTest?.setCheckMarkDrawable(R.drawable.ic_test_uncheck)
                testLayoutBinding?.whatsappTest?.setTextColor(getColor(R.color.colorPrimaryDark))
                testLayoutBinding?.whatsappTest?.isAllCaps = true
            }

            // These values stay set after the test ends, and the next saveSettings stores them.
            sharedViewModel?.setServisstate(true)
            testLayoutBinding?.serviceTest?.setCheckMarkDrawable(R.drawable.ic_test_check)
            sharedViewModel?.setFilterstate(false)
            testLayoutBinding?.filterTest?.setCheckMarkDrawable(R.drawable.ic_test_check)
            sharedViewModel?.setContentstate(true)
            testLayoutBinding?.contentTest?.setCheckMarkDrawable(R.drawable.ic_test_check)
            sharedViewModel?.setSesseviye(70)
            testLayoutBinding?.volumeTest?.setCheckMarkDrawable(R.drawable.ic_test_check)
            sharedViewModel?.setRelativevol(70)
            testLayoutBinding?.relativeTest?.setCheckMarkDrawable(R.drawable.ic_test_check)
            sharedViewModel?.setSpeechrate(100)
            testLayoutBinding?.speechRateTest?.setCheckMarkDrawable(R.drawable.ic_test_check)


            // Bound to the dialog's lifecycle, so it stops with the dialog. Blocked notifications
            // turn the row into a link to the app details screen; allowed ones post the test
            // notification.
            sharedViewModel?.notificationenablestate?.observe(dialogTest!!, Observer {state ->
                if (!state!!) {
                    testLayoutBinding?.notificationTest?.setCheckMarkDrawable(R.drawable.ic_test_uncheck)
                    testLayoutBinding?.notificationTest?.isAllCaps = true
                    testLayoutBinding?.notificationTest?.setTextColor(getColor(R.color.colorPrimary))
                    testLayoutBinding?.notificationTest?.setText(R.string.str_notif_blocked)
                    testLayoutBinding?.successTest?.visibility = View.VISIBLE
                    testLayoutBinding?.successTest?.setText(R.string.str_enable_notif)
                    testLayoutBinding?.notificationTest?.setOnClickListener { _ ->
                        val settingsPanelIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        settingsPanelIntent.addCategory(Intent.CATEGORY_DEFAULT)
                        settingsPanelIntent.setData(Uri.parse("package:" + packageName))
                        startActivity(settingsPanelIntent)
                    }

                } else {
                    testLayoutBinding?.readingTest?.visibility = View.VISIBLE
                    testLayoutBinding?.notificationTest?.setCheckMarkDrawable(R.drawable.ic_test_check)
                    testLayoutBinding?.notificationTest?.setText(R.string.str_notif_enabled)
                    testLayoutBinding?.notificationTest?.isClickable = false
                    testLayoutBinding?.successTest?.setText(R.string.str_wait_to_hear)

                    createNotification(metn)

                }
            })

            // Status 2 means reading finished and completes the test, with different success text
            // when the checked package is missing; status 1 means reading has started.
            sharedViewModel?.okumadurumu?.observe(dialogTest!!, Observer { pass ->
                    if (pass == 2) {
                        Timber.i( "okuma bitti observer")
                        testLayoutBinding?.readingTest?.setCheckMarkDrawable(R.drawable.ic_test_check)
                        testLayoutBinding?.successTest?.visibility = View.VISIBLE
                        if (sharedViewModel?.whatsapstate?.value!!)  testLayoutBinding?.successTest?.setText(R.string.str_testler_basarili) else testLayoutBinding?.successTest?.setText(R.string.str_all_but_whats)
                        testLayoutBinding?.successTest?.setCheckMarkDrawable(R.drawable.ic_test_check)
                        testLayoutBinding?.readingTest?.setText(R.string.str_readis_ok)
                        dialogTest?.setTitle(getString(R.string.str_tests_completed))
                        dialogTest?.getButton(DialogInterface.BUTTON_NEUTRAL)?.setText(R.string.okay)

                    }
                if (pass == 1) {
                    Timber.i("okuma bitti observer")
                    testLayoutBinding?.readingTest?.setCheckMarkDrawable(R.drawable.ic_test_check)
                    testLayoutBinding?.successTest?.visibility = View.VISIBLE
                    testLayoutBinding?.successTest?.setText(R.string.str_now_reading)
                    testLayoutBinding?.readingTest?.setText(R.string.str_reading_test_ok)
                    testLayoutBinding?.successTest?.setCheckMarkDrawable(R.drawable.ic_test_check)

                }

                })

            // After 5000 ms: if no running service was detected, it offers dialog kind 4, whose
            // dismissal toggles the listener and closes the test. If access is granted but nothing
            // was heard, it offers a restart, which also clears the test notification when the
            // warning text is tapped.
            Handler(Looper.getMainLooper()).postDelayed({ try {
                if (!actualservisstate) {
                    testLayoutBinding?.readingTest?.setCheckMarkDrawable(R.drawable.ic_test_uncheck)
                    testLayoutBinding?.successTest?.setCheckMarkDrawable(R.drawable.ic_test_uncheck)
                    testLayoutBinding?.successTest?.visibility = View.VISIBLE
                    dialogTest?.setTitle(getString(R.string.str_action_needed))
                    testLayoutBinding?.successTest?.setTextColor(getColor(R.color.colorPrimaryDark))
                    testLayoutBinding?.successTest?.setText(getString(R.string.str_warning))
                    testLayoutBinding?.successTest?.isClickable = true
                    dialogTest?.getButton(DialogInterface.BUTTON_NEUTRAL)?.setText(getString(R.string.okay))
                    val uyari = buildAlertDialog(4)
                    testLayoutBinding?.successTest?.setOnClickListener { view -> uyari.show() }
                    dialogTest?.getButton(DialogInterface.BUTTON_NEUTRAL)!!.setOnClickListener { v -> uyari.show() }
                    uyari.setCancelable(true)
                    uyari.setOnDismissListener { dialog ->
                        toggleNotificationListenerService()
                        dialogTest?.dismiss()
                        testLayoutBinding = null
                    }

                }
                else if (sharedViewModel?.okumadurumu?.value == 0  && actualaccessstate)
                    {
                    testLayoutBinding?.readingTest?.setCheckMarkDrawable(R.drawable.ic_test_uncheck)
                    testLayoutBinding?.successTest?.setCheckMarkDrawable(R.drawable.ic_test_uncheck)
                    testLayoutBinding?.successTest?.visibility = View.VISIBLE
                    testLayoutBinding?.successTest?.setText(R.string.str_srv_clear_cache)
                    testLayoutBinding?.successTest?.setOnClickListener { view ->
                        val mNotificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        mNotificationManager.cancel(R.string.default_notification_channel_id)

                        triggerRebirth(applicationContext)
                    }
                    dialogTest?.getButton(DialogInterface.BUTTON_NEUTRAL)?.setOnClickListener { v -> triggerRebirth(applicationContext) }
                    dialogTest?.setTitle(R.string.str_tests_completed)


                }
            } catch (e: Exception) {
                Timber.i(e.localizedMessage!!)
            } }, 5000)

            // The test can only be closed through its buttons. Closing it resets the reading
            // status and removes the test notification.
            dialogTest?.setCancelable(false)
            dialogTest?.setOnDismissListener { dialog ->
                sharedViewModel?.setOkumadurumu(0)
                testLayoutBinding = null
                val mNotificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                mNotificationManager.cancel(R.string.default_notification_channel_id)

            }
        }

    /**
     * A nested class with no reference to the activity, so the system can create it on its own.
     * Data cleared restarts the launch activity; package replaced first deletes top-level cache
     * entries and kills background processes.
     */
    class BrReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.i("brreceiver "+ intent.action)
            if (intent.action == Intent.ACTION_PACKAGE_DATA_CLEARED ) {
                Timber.i("brreceiver cleared")
                val packageManager = context.packageManager
                val intentsee =
                    packageManager.getLaunchIntentForPackage(context.packageName)
                intentsee!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // makeRestartActivityTask adds the new-task and clear-task flags that starting an
                // activity from a receiver's context needs.
                val mainIntent =
                    Intent.makeRestartActivityTask(intentsee.component)
                context.startActivity(mainIntent)

            }
            if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED || intent.action == Intent.ACTION_PACKAGE_REPLACED ) {
                Timber.i("brreceiver replaced")
                try {
                    val dir: File = context.cacheDir
                    if (dir != null && dir.isDirectory) {
                        // Only direct children are deleted here; a subdirectory that still has
                        // content cannot be deleted.
                        val children = dir.list()
                        for (i in children.indices) {
                            val success =
                                 File(dir, children[i]).delete()
                            if (!success) {
                                dir.delete()
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                }
                val am: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                am.killBackgroundProcesses(context.packageName)
                Runtime.getRuntime().gc()

                //restart:
                val packageManager = context.packageManager
                val intentsee =
                    packageManager.getLaunchIntentForPackage(context.packageName)
                intentsee!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                val mainIntent =
                    Intent.makeRestartActivityTask(intentsee.component)
                context.startActivity(mainIntent)

            }
        }
    }
   /**
    * Makes sure the channel exists, then builds the test notification and posts it after 1000 ms.
    * The id is R.string.default_notification_channel_id, the same id that onStart and the test
    * dialog cancel. Errors are only logged.
    */
   private fun createNotification(metn : String) {
       createNotificationChannel()
        val mBuilder: NotificationCompat.Builder
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) // Oreo: android 8
            {
                // From API 26, notifications must name a channel, which createNotificationChannel
                // created above.
                mBuilder = NotificationCompat.Builder(this,getString(R.string.default_notification_channel_id))

                mBuilder.setWhen(0)
                    .setStyle(NotificationCompat.InboxStyle())
                    .setContentTitle(resources.getString(R.string.app_name))
                mBuilder.setStyle(NotificationCompat.InboxStyle()
                    .setSummaryText(getString(R.string.str_stts_test_message)))
                mBuilder.setContentText(metn)
                    .setSmallIcon(R.mipmap.ic_launcher)
                mBuilder.setOngoing(false)

                val mNotifyMgr =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ mNotifyMgr.notify(R.string.default_notification_channel_id,
                    mBuilder.build()) }, 1000)


            } else {
                //do what you need for older devices
                    val mBuilder1 = Notification.Builder(this).apply {

                        setWhen(0)

                        setContentTitle(getString(R.string.app_name))

                        setContentText(metn)
                        setSubText(metn)
                        setSmallIcon(R.mipmap.ic_launcher)
                        setOngoing(false)

                    }
                val mNotifyMgr =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    mNotifyMgr.notify(R.string.default_notification_channel_id,
                    mBuilder1.build()) }, 1000)

                Timber.i("notification created")


            }
        }
        catch (e : Exception)
        {
            Timber.i( "hatası")
        }
    }

    /**
     * The Settings.Secure key and the listener-settings action used by
     * isNotificationServiceEnabled and dialog kind 1, plus the request code that onActivityResult
     * matches for update results.
     */
    companion object {
        private const val ACTION_NOTIFICATION_LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"
        private const val APP_UPDATE_REQUEST_CODE = 3155
        private const val ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners"
    }
    }

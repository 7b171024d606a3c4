/*
 * Reads incoming notifications from a small set of packages aloud through TextToSpeech.
 * onNotificationPosted drops repeats by post time, geleneislemyap pulls title, text, summary and
 * ticker out of the extras and sorts them into layouts that yield sender, group and message,
 * whattoread builds the phrase from the toggles and filter lists, changeit applies word
 * replacements, and oku queues and speaks the phrase, with progress reported back over local
 * broadcasts. Settings come from SharedPreferences on a background thread and later from local
 * broadcasts handled by broadcastReceiver, while the filter lists are loaded from the filter
 * database on an executor. Telephony callbacks keep callstate current to hold speech during calls,
 * and ListenerStatusObserver follows the secure setting that lists enabled listeners. onCreate
 * must assign localBroadcastManager before anything that broadcasts or registers.
 */
package com.gmail.kayademail.notificationreader

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.gmail.kayademail.notificationreader.Database.DatabaseFilter
import com.gmail.kayademail.notificationreader.Database.RepositoryFilter

import java.io.File
import java.util.Locale
import java.util.concurrent.Executors

import kotlin.concurrent.thread

import timber.log.Timber

@Suppress("DEPRECATION")
class NotificationListener42 : NotificationListenerService(), TextToSpeech.OnInitListener {
    @Suppress("DEPRECATION")
    private var tts: TextToSpeech? = null

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var localBroadcastManager: LocalBroadcastManager

    //Room değişkenleri
    private var repositoryFilter: RepositoryFilter? = null
    /**
     * Block lists of substrings, lowercased before matching, checked against the sender, content
     * and group in filtrelendimi.
     */
    private var senderarraylist = java.util.ArrayList<String>()
    private var icerikarraylist = java.util.ArrayList<String>()
    /**
     * changerarraylist and targetarraylist are parallel: the source at index i is replaced by the
     * target at the same index, and getFilters always adds to both together.
     */
    private var changerarraylist = java.util.ArrayList<String>()
    private var targetarraylist = java.util.ArrayList<String>()
    private var gruparraylist = java.util.ArrayList<String>()
    /**
     * Holds the joined ticker, title, text and summary of recent notifications, capped at two
     * entries in geleneislemyap.
     */
    private val eskimesajlar = java.util.ArrayList<String>()

    private val engines = java.util.ArrayList<String>()
    /**
     * Phrases waiting to be spoken; oku appends to it and drains it from the front, so phrases
     * held back during a call are spoken the next time oku runs outside a call.
     */
    private val okunacaklar = java.util.ArrayList<String>()
    private var currentversion: Int = 0
    private var latestversion = 0


    /**
     * True while the phone is ringing or in a call, false once the state returns to idle; set by
     * the telephony listener registered in onCreate.
     */
    private var callstate: Boolean = false
    private var isConnected = false
    private var bilgidurumu = false // Başlaktan sonraki içerik
    private var icerikdurumu = true // Tüm içerik
    private var baslikdurumu = false //Başlık bilgisi
    /**
     * Master switch checked first in onNotificationPosted; when false, no notification is
     * processed.
     */
    private var servisdurumu = true
    private var grupdurumu = false
    /**
     * When true, whattoread drops any notification that matches a block list; when false, the
     * lists are ignored.
     */
    private var filtredurumu = true
    private var updatedurum=false
    private var cagriokuma=false
    /**
     * Set for each notification in geleneislemyap; when true, whattoread skips the filters and
     * toggles and oku uses the "test" utterance id.
     */
    private var testmi=false

    /**
     * sesdurum is loaded, saved and updated by broadcast, but speech volume comes from
     * relativevol: 75 becomes 0.75 in oku, and hizdurum 100 becomes a rate of 1.0.
     */
    private var sesdurum = 50
    private var hizdurum = 100 //text to speech hız ayarı
    private var relativevol = 75 //mesajların okunacağı ses seviyesi
    private var adcntlimit = 60
    /**
     * Preference keys shared by loadSettings and saveSettings; the volume uses the literal
     * "seskey" in both places, and CONNECT_KEY is only written, never read here.
     */
    private val SERVIS_KEY = "serviskey"
    private val BASLIK_KEY = "baslikkey"
    private val ICERIK_KEY = "icerikkey"
    private val BILGI_KEY = "bilgikey"
    private val GRUP_KEY = "grupkey" //grup durum property
    private val HIZ_KEY = "hizkey" //text to speech hız ayarı
    private val FILTRE_KEY = "filtrekey"
    private val UPDATE_KEY = "updatekey"
    private val CAGRI_KEY = "cagrikey"
    private val LVERSION_KEY = "lversionkey"
    private val ADCNT_LIMIT_KEY = "adcntlimitkey"
    private val CONNECT_KEY = "connectkey"
    private val TTS_KEY = "ttskey"
    private val ACCESS_KEY = "acceskey"
    private val RELSES_KEY = "relseskey"


    /**
     * Post time of the last notification that was processed, compared in onNotificationPosted to
     * skip a repeat.
     */
    private var bironceki_pt: Long? = null
    /**
     * Replaced in onInit by the engine that TextToSpeech reports as default.
     */
    private var defengine = "com.google.android.tts"

    private var ttsdurumu=false
    private var erisimdurumu=false
    private lateinit var mStatusObserver: ListenerStatusObserver
    /**
     * Gate for broadcastReceiver: while false, every incoming broadcast is ignored. It is cleared
     * when filters change and set again at the end of the reload in getFilters.
     */
    private var recevirdurdur=true
    private var phoneStateListener: PhoneStateListener? = null
    private var telephonyCallback: TelephonyCallback? = null

    /**
     * The local actions broadcastReceiver handles; it is registered with this filter in onCreate
     * and again in onListenerConnected after a disconnect.
     */
    private val filter = IntentFilter().apply {
        addAction("ayarlar")
        addAction("filtredegisti")
        addAction("fbmessage")
        addAction("servisemri")
        addAction("enginecheck")
        addAction("sustur")
    }

    /**
     * Turns engine progress into result codes for okumasonucugonder: 1 on start, 2 on done, 3 on
     * error; 0 is sent elsewhere when speech is flushed.
     */
    private val utteranceProgressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {
            Timber.i("started: $utteranceId")
            okumasonucugonder(1)
        }

        override fun onDone(utteranceId: String?) {
            Timber.i("finished: $utteranceId")
            okumasonucugonder(2)
        }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) {
            Timber.i("error: $utteranceId")
            okumasonucugonder(3)
        }
    }


    companion object {
        /**
         * Secure setting holding the enabled listeners as flattened component names separated by
         * colons, read in isNotificationServiceEnabled and watched by ListenerStatusObserver.
         */
        private const val ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners"
    }

    /**
     * Only sets currentversion to -1; no package lookup takes place here.
     */
    private fun getcurrentversioncode() {
        try {
            currentversion = -1
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases the engine and the receiver only when tts is non-null and then nulls tts, so a
     * later onListenerConnected sees the null and registers them once more instead of twice.
     */
    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            localBroadcastManager.unregisterReceiver(broadcastReceiver)
            tts = null
        }
        mStatusObserver.unobserve()
        checkstate()
        Timber.i("disconnected")
    }

    override fun onCreate() {
        // Assigned first, since checkstate and registerReceiver further down both use this
        // lateinit field.
        localBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
        super.onCreate()
        getcurrentversioncode()
        eskimesajlar.clear()
        okunacaklar.clear()
        repositoryFilter = RepositoryFilter(DatabaseFilter.getInstance(applicationContext).getDaoFilter())
        // Preferences are read on a separate thread, so until loadSettings finishes, a
        // notification is handled with the defaults given in the field declarations.
        thread {
            sharedPreferences =
                applicationContext.getSharedPreferences("Uygulama_Ayarları", MODE_PRIVATE)
            loadSettings()
        }
        // The engine starts asynchronously; its result comes later through onInit.
        tts = TextToSpeech(applicationContext, this)
        checkstate()

        Timber.i("Servis Durumu: $servisdurumu")
        localBroadcastManager.registerReceiver(broadcastReceiver, filter)
        getFilters()
        // Created here and only here, so onListenerDisconnected and onDestroy depend on onCreate
        // having run before they call unobserve.
        mStatusObserver = ListenerStatusObserver()
        mStatusObserver.observe()
        val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager

        // Android R and older use PhoneStateListener, newer versions use TelephonyCallback; both
        // show a toast on ringing or off-hook and set callstate in the same way.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            phoneStateListener = object : PhoneStateListener() {
                override fun onCallStateChanged(state: Int, incomingNumber: String) {
                    if (state == TelephonyManager.CALL_STATE_RINGING) {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.str_phone_ringing),
                            Toast.LENGTH_LONG
                        ).show()
                        Timber.i("ringing")
                    }
                    if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.str_phone_in_call),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // RINGING or OFFHOOK gives true and IDLE gives false, which oku reads to hold
                    // speech during a call.
                    callstate = state != TelephonyManager.CALL_STATE_IDLE
                }
            }
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        }else if(Build.VERSION.SDK_INT > Build.VERSION_CODES.R){
            val mCallback =
                object : TelephonyCallback(), TelephonyCallback.CallStateListener { override fun onCallStateChanged(state: Int) {
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.str_phone_ringing),
                        Toast.LENGTH_LONG
                    ).show()
                    Timber.i("ringing")
                }
                if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.str_phone_in_call),
                        Toast.LENGTH_LONG
                    ).show()
                }
                callstate = state != TelephonyManager.CALL_STATE_IDLE
            }}
            // Callbacks run on the main executor; the callback is kept in telephonyCallback so
            // onDestroy can unregister it.
            telephonyManager.registerTelephonyCallback(applicationContext.mainExecutor, mCallback)
            telephonyCallback = mCallback
        }


        // Set right after construction; the engine may still be starting at this point.
        tts!!.setOnUtteranceProgressListener(utteranceProgressListener)
    }

    /**
     * Releases the engine, receiver, observer and telephony listeners, then saves settings with
     * isConnected false. If the secure setting still lists this package, it asks for a reconnect
     * before the service goes away.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            localBroadcastManager.unregisterReceiver(broadcastReceiver)
        }
        mStatusObserver.unobserve()
        val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        phoneStateListener?.let { telephonyManager.listen(it, PhoneStateListener.LISTEN_NONE) }
        telephonyCallback?.let { telephonyManager.unregisterTelephonyCallback(it) }

        isConnected = false
        // saveSettings writes on its own thread, reading the fields as they are when that thread
        // runs.
        saveSettings()
        checkstate()
        if( isNotificationServiceEnabled()) {
            tryReconnectService()
            Timber.i("trying reconnect")
        }
        super.onDestroy()
    }

    /**
     * The lists are emptied on the calling thread at once and filled again later on the executor,
     * so while the query runs, filtrelendimi matches nothing and changeit is skipped. The lists
     * are never swapped whole; they are changed in place.
     */
    private fun getFilters() {
        senderarraylist.clear()
        icerikarraylist.clear()
        changerarraylist.clear()
        gruparraylist.clear()
        targetarraylist.clear()
        // The query and the refill run on the executor thread, not on the caller's thread.
        val looprunnable = Runnable {
            val allfilt = DatabaseFilter.getInstance(applicationContext).getDaoFilter()

            val allfilters = allfilt.getAllFiltersAll()
            for (Filters in allfilters) {
                // Filter types: 0 sender, 1 group, 2 content, 3 replacement with source and
                // destination. Other types are ignored. A null destination throws here.
                when (Filters.type) {
                    0 -> {
                        senderarraylist.add(Filters.source)

                    }
                    1 -> {
                        gruparraylist.add(Filters.source)

                    }
                    2 -> {

                        icerikarraylist.add(Filters.source)

                    }
                    3 -> {
                        changerarraylist.add(Filters.source)
                        targetarraylist.add(Filters.destination!!)
                    }
                    else -> {}
                }
            }
            // Opens the broadcast gate again that the "filtredegisti" handler closed before
            // calling getFilters.
            recevirdurdur=true

        }
        val looperesservice = Executors.newSingleThreadExecutor()
        // A fresh single-thread executor is used for each reload, and shutdown lets the queued
        // task finish before the thread exits.
        looperesservice.execute(looprunnable)
        // The thread ends once the query is done.
        looperesservice.shutdown()
    }

    /**
     * Each read falls back to the field's current value, so a missing key leaves the default from
     * the declaration in place.
     */
    private fun loadSettings() {
        baslikdurumu = sharedPreferences.getBoolean(BASLIK_KEY, baslikdurumu)
        icerikdurumu = sharedPreferences.getBoolean(ICERIK_KEY, icerikdurumu)
        bilgidurumu = sharedPreferences.getBoolean(BILGI_KEY, bilgidurumu)

        servisdurumu = sharedPreferences.getBoolean(SERVIS_KEY, servisdurumu)
        filtredurumu = sharedPreferences.getBoolean(FILTRE_KEY, filtredurumu)
        grupdurumu = sharedPreferences.getBoolean(GRUP_KEY, grupdurumu)
        hizdurum = sharedPreferences.getInt(HIZ_KEY, hizdurum)
        sesdurum = sharedPreferences.getInt("seskey", sesdurum)
        relativevol = sharedPreferences.getInt(RELSES_KEY, relativevol)
        updatedurum = sharedPreferences.getBoolean(UPDATE_KEY, updatedurum)
        cagriokuma = sharedPreferences.getBoolean(CAGRI_KEY, cagriokuma)
        adcntlimit=sharedPreferences.getInt(ADCNT_LIMIT_KEY,adcntlimit)
        ttsdurumu = sharedPreferences.getBoolean(TTS_KEY, ttsdurumu)
        erisimdurumu = sharedPreferences.getBoolean(ACCESS_KEY, erisimdurumu)
        cagriokuma = sharedPreferences.getBoolean(CAGRI_KEY, cagriokuma)
        latestversion=sharedPreferences.getInt(LVERSION_KEY,latestversion)

    }


    /**
     * Writes every setting field plus isConnected, and apply commits the edit asynchronously from
     * the new thread.
     */
    private fun saveSettings() {
        Thread {
            val editor = sharedPreferences.edit()
            editor.putBoolean(BASLIK_KEY, baslikdurumu)
                .putBoolean(ICERIK_KEY, icerikdurumu)
                .putBoolean(BILGI_KEY, bilgidurumu)
                .putBoolean(SERVIS_KEY, servisdurumu)
                .putBoolean(GRUP_KEY, grupdurumu)
                .putBoolean(TTS_KEY, ttsdurumu)
                .putBoolean(ACCESS_KEY, erisimdurumu)
                .putInt(HIZ_KEY, hizdurum)
                .putInt("seskey", sesdurum)
                .putInt(RELSES_KEY, relativevol)
                .putBoolean(FILTRE_KEY, filtredurumu)
                .putBoolean(UPDATE_KEY, updatedurum)
                .putBoolean(CAGRI_KEY, cagriokuma)
                .putBoolean(CONNECT_KEY, isConnected)
                .putInt(ADCNT_LIMIT_KEY,adcntlimit)
                .putInt(LVERSION_KEY,latestversion)


            editor.apply()
        }.start()

        Timber.i("SaveSettings: yapıldı")
    }

    /**
     * Processing goes through two gates, servisdurumu and the package check, before the post-time
     * check and geleneislemyap; any exception thrown inside is only logged.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val gelenaplication = sbn.packageName
        Timber.i("servis: $servisdurumu $gelenaplication")
        if (servisdurumu) {
            // Only packages whose name contains "com.whatsapp" or "sampledev", and this app's own
            // self-test notification, go on to parsing; everything else is ignored even when the
            // service is on.
            if (gelenaplication.contains("com.whatsapp") || gelenaplication.contains("sampledev") || gelenaplication == packageName) {
                Timber.i("ilk adımı geçti")
                try {
                    // The first notification is always processed. After that, a notification whose
                    // post time equals the previous one is skipped: two posts both at time 1000
                    // lead to only one reading. Only the last post time is kept.
                    if (bironceki_pt == null) {
                        bironceki_pt = sbn.postTime
                        Timber.i("null işlemi")
                        geleneislemyap(sbn)
                    } else {
                        val simdiki_pt: Long = sbn.postTime
                        if (bironceki_pt == simdiki_pt) {
                            Timber.i("Yeni değil")

                        } else {
                            bironceki_pt = sbn.postTime
                            Timber.i("işlem yapa gitti")
                            geleneislemyap(sbn)
                        }
                    }

                } catch (e: Exception) {
                    Timber.i(e.localizedMessage)
                }
            }

        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("NewApi")
    private fun geleneislemyap(ntf: StatusBarNotification) {
        val infomu:Boolean
        var gelenbaslik=""
        var gelengrup=""
        var gelenmesaj=""
        var gelenbilgi=""
        var gelentickertext=""

        // Without extras nothing is read and the notification is dropped with no trace.
        if (ntf.notification.extras != null) {

            try {
                if (ntf.notification.tickerText != null) {
                    gelentickertext = ntf.notification.tickerText.toString()
                }

                gelenbaslik = ntf.notification.extras.getCharSequence("android.title")?.toString() ?: ""

                gelenmesaj = ntf.notification.extras.getCharSequence("android.text")?.toString() ?: ""

                gelenbilgi = ntf.notification.extras.getCharSequence("android.summaryText")?.toString() ?: ""


                // Marks a test notification: any package containing "sampledev" or this app's own
                // package.
                testmi=ntf.packageName.contains("sampledev") || ntf.packageName == packageName
                Timber.i(":$testmi")

                if(gelenmesaj.isNotEmpty()){
                    eskimesajlar.add(gelentickertext+gelenbaslik+gelenmesaj+gelenbilgi)

                    // Keeps at most two entries: with a third added, removeAt drops the oldest,
                    // leaving two, and subList(0, 0) then clears nothing.
                    if(eskimesajlar.size>2) {
                        eskimesajlar.trimToSize()
                        eskimesajlar.removeAt(0)
                        eskimesajlar.subList(0, eskimesajlar.size - 2).clear()

                        Timber.i("Silindi %s",eskimesajlar.size)
                    }
                }

                // Bildirimin alanlarının dolu/boş olmasına göre bildirim tipi belirlenir
                var bildirimtipi=1

                // The checks run in order and a later match overwrites an earlier one, so the
                // summary-based types 5 and 2 win over 4, 1 and 6, and type 3 needs a blank
                // summary. Example: ticker and summary blank and title "x @ g" give type 4.
                if(gelentickertext.isBlank() && gelenbilgi.isBlank() && gelenbaslik.contains("@"))
                    bildirimtipi=4

                if(gelentickertext.isBlank() && gelenbilgi.isBlank() && !gelenbaslik.contains("@"))
                    bildirimtipi=1

                // Only a title and no ticker, summary or text: the title itself becomes the
                // message in case 6.
                if(gelentickertext.isBlank() && gelenbilgi.isBlank() && gelenmesaj.isBlank() && gelenbaslik.isNotBlank()){
                    bildirimtipi=6
                }

                // A non-blank summary means type 5 if the ticker contains "@" and type 2
                // otherwise; exactly one of the two always applies.
                if(gelenbilgi.isNotBlank() && (gelentickertext.contains("@")))
                    bildirimtipi=5
                if(gelenbilgi.isNotBlank() && !(gelentickertext.contains("@")))
                    bildirimtipi=2

                // Compares the whole ticker, ignoring case, with the literal; a ticker that merely
                // contains it does not count.
                if(gelenbilgi.isBlank() && gelentickertext.equals("whatsapp",true))
                    bildirimtipi=3

                Timber.i(" "+bildirimtipi)


                // Each type fixes sender, group and message and sets infomu, which marks
                // info-style notifications that whattoread only reads when bilgidurumu is on.
                when (bildirimtipi) {

                    1 -> {

                        infomu=false
                    }
                    2 -> {
                        gelenmesaj=gelenbilgi
                        infomu=true

                    }
                    3 -> {
                        infomu=true
                    }
                    4 -> {
                        // The title "x @ g" gives sender "x" and group "g". A title with "@" but
                        // not the spaced " @ " separator splits into one element, so split[1]
                        // throws and the catch below drops the notification.
                        val split = gelenbaslik.split(" @ ")
                        gelenbaslik = split[0]
                        gelengrup=split[1]
                        infomu=false

                    }
                    5 -> {
                        // The title becomes the group, the ticker part before " @ " becomes the
                        // sender, and the summary becomes the message.
                        val split1 = gelentickertext.split(" @ ")
                        gelengrup=gelenbaslik
                        gelenbaslik=split1[0]
                        gelenmesaj=gelenbilgi
                        infomu=true

                    }

                    6 -> {
                        gelenmesaj=gelenbaslik
                        gelenbaslik = "whatsapp:"
                        infomu=true

                    }
                    else -> {
                        gelenbaslik=""
                        gelenmesaj=""
                        infomu=false
                    }
                }
                Timber.i("sender:"+gelenbaslik+" gurup:"+gelengrup+" text:"+gelenmesaj+" infomu:"+infomu)
                whattoread(gelenbaslik, gelengrup, gelenmesaj, infomu)

            } catch (e: java.lang.Exception) {
                Timber.i("")
            }

        }
    }

    /**
     * Builds the phrase from whichever parts the toggles enable, drops it if a block list matches,
     * applies replacements and then speaks it. Example with filters off and only the title and
     * content toggles on: "" + " x" + " hello" gives " x hello", which lowercases and trims to "x
     * hello".
     */
    private fun whattoread(baslik: String, grup: String, icerik: String, infomu: Boolean) {
        var okunmasiicinath = ""


        Timber.i(
            "YENİ VERİLER Msg: Baslik=" +
                    baslik + " İçerik=" + icerik + " Grup=" + grup +
                    " Filt:Bsl,Gr,İç,Bil: " + baslikdurumu + " " + grupdurumu + " " + icerikdurumu + " " + bilgidurumu
        )

        // This "group sender message" form is only spoken on the test path; the other paths
        // rebuild the phrase.
        okunmasiicinath = "$grup $baslik $icerik"
        okunmasiicinath =okunmasiicinath.lowercase(Locale.getDefault()).trim { it <= ' ' }

        // Test notifications ignore every toggle, filter and replacement and are read in full.
        if(testmi){
            oku(okunmasiicinath)
        }else{
            if (!filtredurumu) {
                Timber.i("Filtreler Kapalı")
                // Info-style notifications are dropped completely unless bilgidurumu is on.
                if (infomu && !bilgidurumu) return
                okunmasiicinath = if (grupdurumu) grup else ""
                okunmasiicinath += if (baslikdurumu) " $baslik" else " "
                var messge = ""
                // Content is read when icerikdurumu is on, or, for an info notification, when
                // bilgidurumu is on.
                if (icerikdurumu || (infomu && bilgidurumu)) messge = icerik

                okunmasiicinath += " $messge"

                okunmasiicinath =okunmasiicinath.lowercase(Locale.getDefault()).trim { it <= ' ' }
                Timber.i(okunmasiicinath)
            } else if (filtredurumu) {
                // A true result means some block list matched, and the notification is not read.
                val filtrelendimi = filtrelendimi(baslik, icerik, grup)
                if (!filtrelendimi) {
                    if (infomu && !bilgidurumu) return
                    okunmasiicinath = if (grupdurumu) grup else ""
                    okunmasiicinath += if (baslikdurumu) " $baslik" else " "
                    var messge = ""
                    if (icerikdurumu || (infomu && bilgidurumu)) messge = icerik
                    okunmasiicinath += " $messge"

                    okunmasiicinath =okunmasiicinath.lowercase(Locale.getDefault()).trim { it <= ' ' }
                } else if (filtrelendimi) {
                    Timber.i("Filtreye Takıldı")
                    return
                }
            }
            Timber.i(okunmasiicinath)
            // Replacements apply only on the non-test paths and work on the already lowercased
            // phrase.
            if(changerarraylist.size>0) {
                okunmasiicinath = changeit(okunmasiicinath)
                Timber.i(okunmasiicinath)
            }
            Timber.i(okunmasiicinath)
            oku(okunmasiicinath)
        }
    }

    /**
     * Goes through the sources in list order and replaces every case-insensitive occurrence with
     * the paired target, so a later pair sees the output of earlier ones. Example: source "brb",
     * target "be right back" turns "ok brb" into "ok be right back". indexOf returns the first
     * index, so a repeated source always uses the target of its first entry.
     */
    private fun changeit(metin: String): String {
        var metin=metin
        Timber.i("Değiştiriciye geldi")
        metin=metin.lowercase(Locale.getDefault())
        for (degis in changerarraylist) {
            if (metin.contains(degis.lowercase(Locale.getDefault()))) {
                Timber.i(metin)
                metin=metin.replace(degis.lowercase(Locale.getDefault()), targetarraylist.get(changerarraylist.indexOf(
                        degis)).lowercase(Locale.getDefault()), false)
                Timber.i(metin)
            }}
        return metin
    }

    /**
     * Case-insensitive substring checks in the order group, sender, content; the first hit returns
     * true, so one match anywhere is enough to block the notification.
     */
    private fun filtrelendimi(bslk: String?, icrk: String?, grup: String?): Boolean {
        for (s in gruparraylist) {
            if (grup!!.lowercase(Locale.getDefault()).contains(
                    s.lowercase(
                        Locale.getDefault()
                    )
                )
            ) {
                Timber.i(s)
                Timber.i(s)
                return true
            }
        }
        for (s in senderarraylist) {
            if (bslk!!.lowercase(Locale.getDefault()).contains(
                    s.lowercase(
                        Locale.getDefault()
                    )
                )
            ) {
                Timber.i(s)
                Timber.i(s)
                return true
            }
        }
        for (s in icerikarraylist) {
            if (icrk!!.lowercase(Locale.getDefault()).contains(
                    s.lowercase(
                        Locale.getDefault()
                    )
                )
            ) {
                Timber.i(s)
                Timber.i(s)
                return true
            }
        }
        return false
    }

    @Suppress("DEPRECATION")
    private fun oku(okunacak: String) {
        Timber.i(okunacak)
        if(tts!=null)
        Timber.i("%s%s","null değil, callstate"+callstate+"cagriokuma ",cagriokuma)
        else {
            // Rebuilt when a disconnect has left tts null; onInit runs again for the new engine.
            this.tts = TextToSpeech(this, this)
            Timber.i("yeniden başlat")
        }
        // Empty phrases never enter the queue.
        if (okunacak.isEmpty()) return
        okunacaklar.add(okunacak)
        // During a call, with cagriokuma off, the phrase stays in okunacaklar instead of being
        // spoken.
        if (callstate && !cagriokuma) return
        else {
            while (okunacaklar.isNotEmpty()) {
                val okun = okunacaklar[0]
                okunacaklar.removeAt(0)
                okunacaklar.trimToSize()
                @SuppressLint("NewApi")
                val bdl = Bundle()
                val ses: Float=  (relativevol.toFloat()/100)

                bdl.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);
                bdl.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, ses);

                tts!!.setLanguage(Locale.getDefault())
                val dblhızdurum: Double = (hizdurum.toDouble() / 100)
                val floatdurum = dblhızdurum.toFloat()
                tts!!.setSpeechRate(floatdurum)
                Timber.i("Ttsnin içine geldi hız:" + floatdurum + " hd:" + hizdurum + " ses" + ses + " asıl ses" + relativevol)

                // The utterance id is "test" for test notifications and a fixed literal otherwise;
                // utteranceProgressListener only logs the id.
                val speakSttus = if(testmi) tts!!.speak(okun, TextToSpeech.QUEUE_ADD, bdl,"test")
                else tts!!.speak(okun, TextToSpeech.QUEUE_ADD, bdl,"3155")

                Timber.i(speakSttus.toString())
            }
        }
    }

    /**
     * Sends the result code under action "test" with the extra of the same name: 0 flushed, 1
     * started, 2 done, 3 error.
     */
    private fun okumasonucugonder(sonuc: Int) {
        val okundubilgisi = Intent("test")
        okundubilgisi.putExtra("test", sonuc)
        try {
            localBroadcastManager.sendBroadcast(okundubilgisi)
            Timber.i("sonucu gonderildi")
        } catch (e: Exception) {
            Timber.i(e.localizedMessage)
        }

    }


    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        Timber.i("Notification Removed")
    }

    /**
     * On SUCCESS it collects the package names of the installed engines and the default engine,
     * and ttsdurumu ends true if setLanguage does not throw. ERROR_NOT_INSTALLED_YET sets false,
     * and any other status leaves ttsdurumu as it was. The result is broadcast in every case.
     */
    override fun onInit(status: Int) {
        when (status) {
            TextToSpeech.SUCCESS -> {
                engines.clear()
                ttsdurumu=true
                try {
                    defengine = tts?.defaultEngine.toString()
                    val engineList = tts?.engines

                    engineList!!.forEach {
                        engines.add(it.name)
                    }

                } catch (e: Exception) {
                    ttsdurumu=false
                }
                try {
                    tts?.setLanguage(Locale.getDefault())

                    Timber.i("tts init tamam")
                    ttsdurumu = true

                } catch (e: Exception) {
                    ttsdurumu = false
                }

            }
            TextToSpeech.ERROR_NOT_INSTALLED_YET -> {
                ttsdurumu = false
            }
        }
        // broadcastagonder sends nothing when the engine list is empty, so a failed init produces
        // no "engines" broadcast.
        broadcastagonder(engines,ttsdurumu,defengine)


    }

    /**
     * Sends action "engines" with the engine list, the engine state and the default engine, and
     * only when the list has at least one entry.
     */
    private fun broadcastagonder(enginesx:ArrayList<String>,ttsd:Boolean,defengine:String) {
        if(enginesx.isNotEmpty()) {
            val ttsEngines = Intent("engines")
            ttsEngines.putStringArrayListExtra("engines", enginesx);
            ttsEngines.putExtra("ttsdurumu", ttsd)
            ttsEngines.putExtra("defengine",defengine)
            localBroadcastManager.sendBroadcast(ttsEngines)
            Timber.i("gönderildi")
        }else
            Timber.i("boş")
    }


    /**
     * Runs on the main looper; any change to the enabled-listeners setting makes it check this
     * package's access again, which updates erisimdurumu and calls checkstate.
     */
    inner class ListenerStatusObserver : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            Timber.i("changed")
            isNotificationServiceEnabled()
            isNotificationServiceEnabled()
        }

        @SuppressLint("NewApi")
        fun observe() {
            contentResolver.registerContentObserver(
                Settings.Secure.getUriFor(ENABLED_NOTIFICATION_LISTENERS),
                true,
                this
            )
        }

        fun unobserve() {
            if (contentResolver != null) {
                contentResolver.unregisterContentObserver(this)
            }
        }
    }

    /**
     * Goes through the colon-separated components and stops at the first one from this package,
     * leaving erisimdurumu true. With no match it ends false, and with an empty or missing setting
     * it keeps its previous value. checkstate runs once for every entry it looks at, so several
     * entries mean several calls.
     */
    private fun isNotificationServiceEnabled(): Boolean {
        val pkgName = packageName
        val flat: String? = Settings.Secure.getString(contentResolver,
            ENABLED_NOTIFICATION_LISTENERS
        )
        if (!TextUtils.isEmpty(flat)) {
            val names =
                flat!!.split(":").toTypedArray()
            for (name in names) {
                val cn =
                    ComponentName.unflattenFromString(name)
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.packageName)) {
                        erisimdurumu=true
                        checkstate()
                        break
                    }else{
                        erisimdurumu=false
                        checkstate()
                    }
                }
            }
        }

        return (erisimdurumu)
    }

    /**
     * Sends an explicit intent carrying "servis" = "first" both as a local broadcast and as work
     * for Mintentservice; a failed enqueue is only logged.
     */
    private fun checkstate() {
        val jobservice = Intent(applicationContext, Mintentservice::class.java)
        jobservice.putExtra("servis", "first")
        localBroadcastManager.sendBroadcast(jobservice)
        try {
            Mintentservice.enqueueWork(applicationContext, jobservice)
            Timber.i("state")
        } catch (e: Exception) {
            Timber.i(e.localizedMessage)
        }
    }

    /**
     * Toggles the component and, on Android N and newer, also asks the system to rebind this
     * listener.
     */
    fun tryReconnectService() {
        toggleNotificationListenerService()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requestRebind(
                ComponentName(
                    applicationContext,
                    NotificationListener42::class.java
                )
            )
        }
    }

    /**
     * The component is disabled and then enabled again with DONT_KILL_APP, so the process stays
     * alive while the component's state changes.
     */
    private fun toggleNotificationListenerService() {
        val pm: PackageManager = packageManager
        pm.setComponentEnabledSetting(
            ComponentName(this, NotificationListener42::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        pm.setComponentEnabledSetting(
            ComponentName(this, NotificationListener42::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Each action is checked in its own if, and nothing runs while recevirdurdur is false, as it
     * is during a filter reload.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if(!recevirdurdur)return
            Timber.i("Receivera ayarlar geldi")
            // Updates the master switch, reports the new value under "srvemr" and saves. Turning
            // it off while speaking also flushes the engine and reports code 0.
            if (intent.action == "servisemri") {
                servisdurumu = intent.getBooleanExtra("servisdurumu", servisdurumu)
                val servisemri = Intent("srvemr")
                servisemri.putExtra("srvdrm", servisdurumu)
                localBroadcastManager.sendBroadcast(servisemri)
                if (!servisdurumu)
                    if (tts != null)
                        if (tts!!.isSpeaking) {
                            val bdl = Bundle()
                            bdl.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);
                            // Speaking an empty string with QUEUE_FLUSH drops the current and any
                            // queued utterances.
                            tts!!.speak("", TextToSpeech.QUEUE_FLUSH,bdl,"sus")
                            okumasonucugonder(0)
                        }

                Timber.i("geldi")
                saveSettings()
            }


            // Only a change to the service switch is saved and reported through checkstate at
            // once; the other fields change in memory and are stored at the next saveSettings
            // call.
            if (intent.action == "ayarlar") {
                val sprm = servisdurumu
                servisdurumu = intent.getBooleanExtra("servisdurumu", servisdurumu)
                if (sprm != servisdurumu) {
                    saveSettings()
                    checkstate()

                }

                baslikdurumu = intent.getBooleanExtra("baslikdurumu", baslikdurumu)
                icerikdurumu = intent.getBooleanExtra("icerikdurumu", icerikdurumu)
                bilgidurumu = intent.getBooleanExtra("bilgidurumu", bilgidurumu)
                grupdurumu = intent.getBooleanExtra("grupdurumu", grupdurumu)
                filtredurumu = intent.getBooleanExtra("filtredurumu", filtredurumu)
                cagriokuma = intent.getBooleanExtra("cagriokuma", cagriokuma)
                hizdurum = intent.getIntExtra("hizdurum", hizdurum)
                sesdurum = intent.getIntExtra("sesdurum", sesdurum)
                relativevol=intent.getIntExtra("relsesdurum",relativevol)
            }
            // Closes the gate until the reload started by getFilters sets recevirdurdur back to
            // true.
            if (intent.action == "filtredegisti") {
                recevirdurdur=false
                getFilters()
                Timber.i("değişti")
            }

            // Acts only when the extra is true, so this path can switch updatedurum on but never
            // off.
            if (intent.action == "fbmessage") {
                if (intent.getBooleanExtra("updatedrm", updatedurum)) {
                    updatedurum=(intent.getBooleanExtra("updatedrm", updatedurum))
                    val fbmsaj = Intent("srvemr")
                    fbmsaj.putExtra("updatedrm",updatedurum)

                    localBroadcastManager.sendBroadcast(fbmsaj)
                    saveSettings()

                }

            }


            // Reports the engine list that onInit gathered, always with the state set to true.
            if (intent.action == "enginecheck") {
                checkstate()
                broadcastagonder(engines,true,defengine)
                Timber.i("def tts gönderildi "+engines.toString()+defengine)
            }

            // Flushes speech only when the extra is true; it assumes tts is not null.
            if (intent.action == "sustur") {
                val tsustur=intent.getBooleanExtra("sustur",false)
                if(tsustur) {
                    val bdl = Bundle()
                    bdl.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);
                     tts!!.speak("", TextToSpeech.QUEUE_FLUSH,bdl,"sus")
                    okumasonucugonder(0)
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.i("Notification service onStartCommandCalled")
        // START_STICKY asks the system to recreate the service after it is killed.
        return Service.START_STICKY
    }

    /**
     * A rebind of this same instance after a disconnect comes through here; a fresh instance has
     * already set everything up in onCreate, so tts is non-null and nothing is repeated.
     */
    override fun onListenerConnected() {
        super.onListenerConnected()
        // A rebind of this instance after a disconnect sets up again what the disconnect let go.
        if (tts == null) {
            tts = TextToSpeech(applicationContext, this)
            tts!!.setOnUtteranceProgressListener(utteranceProgressListener)
            localBroadcastManager.registerReceiver(broadcastReceiver, filter)
            mStatusObserver.observe()
        }
        Timber.d("listenerservice Service Reader Connected")
    }

     /**
      * Separate static receiver that does not touch the listener. Clearing the package data
      * restarts the launch activity. A package replace empties the cache, kills background
      * processes, asks the user to restart, and clears user data two seconds later on Android N
      * and newer.
      */
     class BrReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.i("brreceiver " + intent.action)
            if (intent.action == Intent.ACTION_PACKAGE_DATA_CLEARED) {
                Timber.i("brreceiver cleared")
                val mStartActivity = context.packageManager.getLaunchIntentForPackage(context.packageName)
                if (mStartActivity != null) {
                    mStartActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                // Starts a fresh task for the launch activity's component; there is no null check,
                // so a missing launch intent throws here.
                context.startActivity(Intent.makeRestartActivityTask(mStartActivity!!.component))
            }

            if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED || intent.action == Intent.ACTION_PACKAGE_REPLACED) {
                Timber.i("brreceiver replaced")
                try {
                    val cache = context.cacheDir
                    if (cache != null && cache.isDirectory) {
                        val children = cache.list()
                        // Deletes each cache entry, and after each failed delete also tries to
                        // delete the cache directory itself; any exception, including a null
                        // listing, is ignored.
                        for (child in children) {
                            val br = File(cache, child).delete()
                            if (!br) cache.delete()
                        }
                    }
                } catch (e: Exception) {
                }
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                am.killBackgroundProcesses(context.packageName)
                Runtime.getRuntime().gc()
                Toast.makeText(context,context.getString(R.string.str_pls_rstrt_manually), Toast.LENGTH_LONG).show()
                // Clearing user data waits 2000 ms on the main looper so the toast gets a chance
                // to show first.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        am.clearApplicationUserData() // note: it has a return value!
                    }
                }, 2000)

                val it = context.packageManager.getLaunchIntentForPackage(context.packageName)
                if (it != null) {
                    it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                Intent.makeRestartActivityTask(it!!.component)
            }
        }
    }


}

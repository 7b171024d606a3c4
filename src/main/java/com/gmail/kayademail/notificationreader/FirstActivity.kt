/*
 * Decides at launch whether to show a splash countdown or go straight to MainActivity. Two
 * booleans read from the private preferences file pick the path. Only when both are true does it
 * show the splash layout and start a five-second timer, whose finish asks NotificationApplication
 * to show an ad and then opens MainActivity. Every path ends in startMainActivity, which cancels
 * the timer and closes this activity.
 */
package com.gmail.kayademail.notificationreader

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gmail.kayademail.notificationreader.NotificationApplication.NotificationApplication
import timber.log.Timber

class FirstActivity : AppCompatActivity() {

    private var countDownTimer: CountDownTimer? = null
    var secondsRemaining: Long = 0

    companion object {
        private const val COUNTER_TIME = 5L
    }
    private var sharedPreferences: SharedPreferences? = null
    private val preferences = "Uygulama_Ayarları"
    private var connected: Boolean = false
    private val CONNECT_KEY = "connectkey"
    private var actualstate = false
    private val ACTUAL_KEY = "actualkey"

    override fun onCreate(savedInstanceState: Bundle?) {
        sharedPreferences = applicationContext.getSharedPreferences(preferences, Context.MODE_PRIVATE)
        // The field's current value, false at this point, is the default when the key is missing;
        // the elvis only covers a null preferences object.
        connected = sharedPreferences?.getBoolean(CONNECT_KEY, connected) ?:false
        actualstate = sharedPreferences?.getBoolean(ACTUAL_KEY, actualstate) ?:false
        Timber.i("connected: $connected")
        Timber.i("actualservis: $actualstate")
        super.onCreate(savedInstanceState)
         if(connected&&actualstate) {

            setContentView(R.layout.splash_layout)
            createTimer(COUNTER_TIME)







        }else{
            startMainActivity()
        }



    }

    private fun createTimer(seconds: Long) {
        val counterTextView = findViewById<TextView>(R.id.timer)

        // Ticks every 1000 ms over seconds * 1000 ms in total.
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Adds one so the label counts down from the full count: with 4200 ms left, 4200 /
                // 1000 = 4, plus 1 shows 5.
                secondsRemaining = (millisUntilFinished / 1000) + 1
                counterTextView.text = getString(R.string.str_app_is_loading) + secondsRemaining
            }

            override fun onFinish() {
                showAdHere()

            }
        }
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        // Leaving the splash ends the countdown, so it cannot go on to the ad and MainActivity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    fun showAdHere() {
        val counterTextView = findViewById<TextView>(R.id.timer)
        countDownTimer?.cancel()
        secondsRemaining=0
        counterTextView.text = getString(R.string.str_done)
        val application = application
        // If the application object is not NotificationApplication, the ad step is skipped and
        // MainActivity opens at once.
        if (application !is NotificationApplication) {
            Timber.i("Failed to cast application to MyApplication.")
            startMainActivity()
            return

        }
        // MainActivity opens only from the completion callback, so the splash stays on screen
        // until the ad flow reports it is done.
        application.showAdIfAvailable(this, object : NotificationApplication.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
                Timber.i("completed")
                startMainActivity()


            }

        })
    }

    fun startMainActivity() {
        countDownTimer?.cancel()
        var i= Intent(this,MainActivity::class.java)
        // REORDER_TO_FRONT brings an existing MainActivity in the task forward instead of stacking
        // a new one, and finish removes the splash from the back stack.
        i.flags=Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(i)
        finish()

    }



}

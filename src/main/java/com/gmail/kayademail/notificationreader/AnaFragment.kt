/*
 * Runs the main screen: it inflates a data-binding layout, binds the activity-scoped
 * SharedViewModel into it, and routes button taps through the hosting MainActivity to navigation,
 * settings, a privacy page or an update page. onCreate must run first because it fetches the view
 * model and registers the update launcher. onCreateView then wires the bindings and a volume
 * observer, and onViewCreated attaches the click listeners and the seekbar range. Most taps go
 * through one handler that matches the tapped view's id, and the update flow ends by asking
 * MainActivity to restart through triggerRebirth once the browser returns.
 */
package com.gmail.kayademail.notificationreader

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gmail.kayademail.notificationreader.databinding.FragmentAnaBinding
import com.gmail.kayademail.notificationreader.databinding.TestAyoutBinding
import timber.log.Timber

class AnaFragment : Fragment() {
    private var mParam1: String? = null
    private var mParam2: String? = null
    private var fragmentAnaBinding: FragmentAnaBinding? = null
    private var testAyoutBinding: TestAyoutBinding? = null
    private lateinit var audioManager:AudioManager

    private var sharedViewModel: SharedViewModel? = null
    private var activityResultLauncherupdate: ActivityResultLauncher<Intent>? = null


    /**
     * Sends most taps to the shared onClick handler; the test and sus buttons call MainActivity
     * directly, so they sit outside that handler's try block.
     */
    private fun listenerleriata() {
        Timber.i("ya geldi")
        fragmentAnaBinding?.anaFrameBtnPrivacypolicy?.setOnClickListener {
            onClick(it)
        }
        fragmentAnaBinding?.anaFrameBtnGroupfilter?.setOnClickListener {
            onClick(it)
        }
        fragmentAnaBinding?.anaFrameBtnIcerikchanger?.setOnClickListener {
            onClick(it)
        }
        fragmentAnaBinding?.anaFrameBtnIcerikfilter?.setOnClickListener {
            onClick(it)
        }
        fragmentAnaBinding?.anaFrameBtnSenderfilter?.setOnClickListener {
            onClick(it)
        }
        fragmentAnaBinding?.anaFrameBtnSettings?.setOnClickListener {
            onClick(it)
        }
        fragmentAnaBinding?.anaFrameTxtvFilters?.setOnClickListener {
            onClick(it)
        }
        fragmentAnaBinding?.anaFrameBtnUpdate?.setOnClickListener {
            onClick(it)
        }
        fragmentAnaBinding?.anaFrameBtnTest?.setOnClickListener {
            (requireActivity() as MainActivity).testEt()
        }

        fragmentAnaBinding?.anaFrameBtnSus?.setOnClickListener {
            (requireActivity() as MainActivity).sustur()
        }
    }
    private fun onClick(view: View) {
        Timber.i("geldi")
        try {
        // Branch values are the binding's view ids, so when the binding is null they all become
        // null and no Int id matches; the filters text view shares the sender-filter branch
        // through its R id.
        when (view.id) {

            fragmentAnaBinding?.anaFrameBtnSettings?.id -> {
                (requireActivity() as MainActivity).ttssettings()
            }

            fragmentAnaBinding?.anaFrameBtnSenderfilter?.id, R.id.ana_frame_txtv_filters -> {
                (requireActivity() as MainActivity).displayFragment(2, 0)
            }

            fragmentAnaBinding?.anaFrameBtnIcerikfilter?.id -> {
                (requireActivity() as MainActivity).displayFragment(2, 2)
            }

            fragmentAnaBinding?.anaFrameBtnGroupfilter?.id -> {
                (requireActivity() as MainActivity).displayFragment(2, 1)
            }

            fragmentAnaBinding?.anaFrameBtnIcerikchanger?.id -> {
                (requireActivity() as MainActivity).displayFragment(2, 3)
            }

            fragmentAnaBinding?.anaFrameBtnPrivacypolicy?.id -> {

            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.privacy_adres))
                )
            )
            }

            // Shows the two update strings as a toast only while the activity is not finishing,
            // then opens the update address through the launcher so its result callback from
            // onCreate fires on return.
            fragmentAnaBinding?.anaFrameBtnUpdate?.id -> {
                if (!requireActivity().isFinishing) {
                    (requireActivity() as MainActivity).showtoast(
                        """
         ${resources.getString(R.string.newupdateavailabletxt)}
    ${resources.getString(R.string.newupdtavlblsubtxt2)}
    """.trimIndent(), 2
                    )
                }
                Timber.i("Update")
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.nr_update_url))
                )
                activityResultLauncherupdate?.launch(browserIntent)
            }
        }
        }catch (e:Exception)
        {
            // Any exception in a branch, such as a failed cast to MainActivity or no app able to
            // open a link, is logged and the tap is dropped.
            Timber.i(" %s",e.message)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        fragmentAnaBinding =  DataBindingUtil.inflate(inflater, R.layout.fragment_ana, container, false)
        fragmentAnaBinding?.lifecycleOwner =requireActivity()


        testAyoutBinding= DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.test_ayout,
            null,                     // layout konacak container "null"
            false
        )

        // sharedViewModel was set in onCreate, which runs before this, so both layouts get the
        // activity-scoped instance.
        testAyoutBinding?.setVariable(BR.testmodel,sharedViewModel)
        fragmentAnaBinding?.setVariable(BR.viewmodelfragmentana,sharedViewModel)
        fragmentAnaBinding?.setVariable(BR.testmodel,sharedViewModel)
        audioManager=requireActivity().applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxvolume=audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The observer is tied to this view's lifecycle, so it goes when the view does.
        sharedViewModel?.sesseviye?.observe(viewLifecycleOwner,{
            // Maps the observed level onto the music stream's range with integer math: for a value
            // of 49 and a max of 15, (49+1)*15/100 = 7; flag 0 changes the volume without showing
            // the system volume panel.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,(it+1)*maxvolume/100,0)
        })

        return fragmentAnaBinding?.root


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the bindings lets the old view hierarchy be released while the fragment itself
        // lives on.
        fragmentAnaBinding=null
        testAyoutBinding=null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenerleriata()

        // ProgressBar.setMin exists only from API 26, so older devices keep a minimum of 0 and the
        // range is 0 to 200 instead of 50 to 200.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fragmentAnaBinding?.anaFrameSeekbHizkontrol?.min=50
        }
        fragmentAnaBinding?.anaFrameSeekbHizkontrol?.max=200

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = ViewModelProvider.NewInstanceFactory()
        // Scoped to the activity, so every fragment that asks the same way shares one instance;
        // NewInstanceFactory builds it with its no-argument constructor.
        sharedViewModel = ViewModelProvider(requireActivity(), factory).get(SharedViewModel::class.java)
        if (arguments != null) {
            mParam1 = requireArguments().getString(ARG_PARAM1)
            mParam2 = requireArguments().getString(ARG_PARAM2)
        }

        // Registration has to happen here, before the fragment is started, as the Activity Result
        // API requires; the callback restarts the app through MainActivity whatever result code
        // comes back.
        activityResultLauncherupdate =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                Timber.i("sonucu " + result.resultCode)
                if (result != null) {
                    Timber.i("sonucu not null " + result.resultCode)
                    (requireActivity() as MainActivity).triggerRebirth(requireActivity())
                }
            }
    }

    companion object {

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"


        /**
         * Stores both values in the arguments bundle, which survives fragment re-creation, and
         * onCreate reads them back into mParam1 and mParam2.
         */
        fun newInstance(param1: String?, param2: String?): AnaFragment {
            val fragment = AnaFragment()
            val args = Bundle()

            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Lets the user manage stored filter entries of four kinds, one per tab, by typing a source (plus
 * a destination on the fourth tab), then saving, updating, deleting or clearing entries through
 * FilterViewModel's repository. onCreate reads the start tab from the arguments and registers the
 * contact picker and keyboard observer, onCreateView builds the binding and view model, and
 * onViewCreated selects the tab, wires key and tab listeners and starts observing the stored list.
 * Each emission of allFilters is cached in geciciEntities, redrawn for the current tab and
 * announced by a local broadcast. saveOrUpdate checks duplicates against that cache. The save and
 * clear actions switch between insert/clear-all and update/delete through the view model's
 * isUpdateOrDelete flag.
 */
package com.gmail.kayademail.notificationreader

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.gmail.kayademail.notificationreader.Database.DatabaseFilter
import com.gmail.kayademail.notificationreader.Database.Entities
import com.gmail.kayademail.notificationreader.Database.Event
import com.gmail.kayademail.notificationreader.Database.FilterRecyclerViewAdapter
import com.gmail.kayademail.notificationreader.Database.RepositoryFilter
import com.gmail.kayademail.notificationreader.Database.ViewModelFactoryFilter
import com.gmail.kayademail.notificationreader.databinding.FilterFragmentBinding
import com.gmail.kayademail.notificationreader.databinding.ModelBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class FilterFragment : Fragment(){

    /**
     * Kind string read by displayDialog. Only "sender" shows the pick button and only "changer"
     * shows the second field. Any other value, null included, hides both.
     */
    private var filtreturu: String? = null

    /**
     * Last list from allFilters, null until the first emission. Duplicate checks and the
     * tab-change redraw read it instead of querying again.
     */
    private var geciciEntities: List<Entities>? = null
    /**
     * Current tab index, 0 when no argument was given. The list observer passes it to
     * adapter.setList, so it must track tab changes.
     */
    private var mParam1:Int = 0
    private var mParam2:String? = null

    private lateinit var adapter: FilterRecyclerViewAdapter
    /**
     * Most recent snackbar built by showtoast, replaced on each call.
     */
    private var activesnackbar: Snackbar? = null
    private lateinit var filterFragmentBinding: FilterFragmentBinding
    private lateinit var modelBinding: ModelBinding
    private lateinit var filterViewModel: FilterViewModel
    private lateinit var localBroadcastManager: LocalBroadcastManager
    private var sharedViewModel: SharedViewModel? = null
    private var activityResultLauncherpick: ActivityResultLauncher<Intent>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, mParam1 stays 0 and filtreturu stays null. An index outside 0..3 also
        // leaves filtreturu null.
        if(arguments != null){

            mParam1 = requireArguments().getInt(ARG_PARAM1)
            mParam2 = requireArguments().getString(ARG_PARAM2)
            when(mParam1){
                0 ->{
                    filtreturu="sender"
                }
                1 ->{
                    filtreturu="icerik"
                }
                2 ->{
                    filtreturu="grup"
                }
                3 ->{
                    filtreturu="changer"
                }
            }

        }
        // Scoped to the activity, so this fragment gets the same SharedViewModel instance as
        // anything else that asks with the activity as owner.
        sharedViewModel = ViewModelProvider(requireActivity(),defaultViewModelProviderFactory).get(SharedViewModel::class.java)
        localBroadcastManager = LocalBroadcastManager.getInstance(requireActivity().applicationContext)
        // registerForActivityResult has to run before the fragment is STARTED, which is why it
        // sits here and not in the pick button's click handler.
        activityResultLauncherpick = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.i("whatcon")
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val contact: Uri? = data?.data
                var c: Cursor? = null
                try {
                    val cr: ContentResolver = requireActivity().contentResolver
                    // A result without a URI makes contact!! throw; the catch below turns that
                    // into a snackbar.
                    c = cr.query(contact!!, null, null, null, null)
                    c?.moveToFirst()
                    val column: Int? = c?.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    // Writes the picked contact's display name into the first field.
                    filterFragmentBinding.filterEditTxt.setText(if(c!=null) c.getString(column!!) else null)

                } catch (e: Exception) {
                    showtoast("" + e.localizedMessage, 1)

                } finally {
                    // The cursor is closed on success and on failure alike.
                    c?.close()
                }

            }
        }

        // Observed with this fragment as owner, so it goes with the fragment. When visibility turns
        // false, it hides the keyboard and empties both fields.
        sharedViewModel?.getInputvisibility()?.observe(this) {
            Timber.i("%s",it)
            if(it == false) {
                try {
                    val imm: InputMethodManager =
                        requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        requireActivity().findViewById<View>(R.id.inputlayout).windowToken,
                        0
                    )
                    // A null text here throws, and the catch only logs it, so the keyboard may
                    // already be hidden while the fields stay filled.
                    filterFragmentBinding.filterEditTxt2.text!!.clear()
                    filterFragmentBinding.filterEditTxt.text!!.clear()
                } catch (e: Exception){
                    Timber.i("hatası%s",e.localizedMessage)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        filterFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.filter_fragment,container,false)
        // Replaced by the assignment further down, so bound LiveData ends up following this
        // fragment.
        filterFragmentBinding.lifecycleOwner = requireActivity()
        // Inflated with no parent and attachToParent false, so this view is not added to the
        // screen here.
        modelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.model, null, false)

        val context: Context = requireContext()

        // DAO to repository to factory to view model. The view model is scoped to this fragment
        // and cleared with it.
        val dataSource = DatabaseFilter.getInstance(context).getDaoFilter()

        val repository = RepositoryFilter(dataSource)

        val factoryFilter = ViewModelFactoryFilter(repository)

        filterViewModel = ViewModelProvider(this,factoryFilter).get(FilterViewModel::class.java)

        filterFragmentBinding.yenifilterViewModel = filterViewModel
        filterFragmentBinding.vmfilter = sharedViewModel
        // Giving the layout the fragment lets its expressions reach public methods such as
        // saveOrUpdate and clearAllOrDelete.
        filterFragmentBinding.filterFragModel = this
        filterFragmentBinding.lifecycleOwner = this
        // Seeds the tab before any observer exists, so the first observer call sees the start tab.
        filterViewModel.selectedTab.value = mParam1


        return filterFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel?.setInputvisibility(true)

        filterFragmentBinding.backButton.setOnClickListener {
            (requireActivity() as MainActivity).onBackPressed()
        }
        // getTabAt returns null for an index with no tab, and the !! below then throws.
        val startTab: TabLayout.Tab? = filterFragmentBinding.tabLayout.getTabAt(mParam1)
        // Selected before the listener further down is added, so the listener body does not run
        // for this first selection and filtreturu keeps the value set in onCreate.
        startTab!!.select()
        displayDialog()
        // Must run before the selectedTab observer is registered below, because that observer uses
        // the lateinit adapter.
        initRecyclerView()

        filterViewModel.saveOrUpdateButtonText.value = getString(R.string.filtersave)
        filterViewModel.clearAllOrDeleteButtonText.value = getString(R.string.str_clear_all)

        filterFragmentBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tablocation: Int = tab.position
                // Positions 0 and 3 give "sender" and "changer". Only those two values change what
                // displayDialog shows.
                when (tablocation) {
                    0 -> {
                        filtreturu = "sender"
                    }
                    1 -> {
                        filtreturu = "grup"
                    }
                    2 -> {
                        filtreturu = "icerik"
                    }
                    3 -> {
                        filtreturu = "changer"
                    }
                }
                // Updated so later allFilters emissions are also filtered by the new tab.
                mParam1 = tab.position
                // Fires the selectedTab observer below, which redraws from the cached list.
                filterViewModel.selectedTab.value = tab.position
                // Switching tabs leaves edit mode: the fields are emptied, the selected entry is
                // no longer acted on and the button labels return to save and clear all.
                filterViewModel.source.value = ""
                filterViewModel.destination.value = ""
                filterViewModel.isUpdateOrDelete = false
                filterViewModel.saveOrUpdateButtonText.value = getString(R.string.filtersave)
                filterViewModel.clearAllOrDeleteButtonText.value = getString(R.string.str_clear_all)
                if(filtreturu!="changer"){
                    filterFragmentBinding.filterEditTxt2.visibility = View.GONE
                }
                displayDialog()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Redraws from the cached list whenever the tab changes. It does nothing until allFilters
        // has emitted. For example, moving from tab 0 to tab 3 calls setList(cached, 3) with no
        // new query.
        filterViewModel.selectedTab.observe(viewLifecycleOwner) {
            if (geciciEntities != null) {
                adapter.setList(geciciEntities!!, it)
                adapter.notifyDataSetChanged()
            }
        }

        // Only a non-null result from getContentIfNotHandled is shown, as a short snackbar.
        filterViewModel.message.observe(viewLifecycleOwner) { it ->
            it.getContentIfNotHandled()?.let {
                showtoast(it, 1)
            }
        }

        // Only ACTION_DOWN is handled, so one Enter press acts once. On the "changer" tab Enter
        // moves to the destination field; otherwise it presses save. Returning true consumes the
        // key.
        filterFragmentBinding.filterEditTxt.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (filterFragmentBinding.filterEditTxt2.visibility == View.VISIBLE) {
                        filterFragmentBinding.filterEditTxt2.requestFocus()
                    } else {
                        filterFragmentBinding.saveBtn.performClick()
                    }
                    return@OnKeyListener true
                }
            }
            false
        })
        filterFragmentBinding.filterEditTxt2.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // When the first field's text is null, focus goes back there; otherwise Enter
                    // presses save.
                    if (filterFragmentBinding.filterEditTxt.text==null) {
                        filterFragmentBinding.filterEditTxt.requestFocus()
                    } else {
                        filterFragmentBinding.saveBtn.performClick()
                    }
                    return@OnKeyListener true
                }
            }
            false
        })

    }

    /**
     * Checks run in order: empty source, a missing destination on tab 3, then edit mode versus new
     * entry. For example, source "abc" with type 0, when the cache already holds a type 0 entry
     * with source "abc", shows the already-saved message, inserts nothing and still empties both
     * fields.
     */
    fun saveOrUpdate(type:Int){

        // A null or empty source shows a prompt and saves nothing.
        if (filterViewModel.source.value == null ||filterViewModel.source.value == "") {

            filterViewModel.statusMessage.value = Event(getString(R.string.str_pls_enter_filter))
            return
        } else if(filterViewModel.selectedTab.value == 3 && filterViewModel.destination.value == null){
            filterViewModel.destination.value = ""
            return
        } else if (filterViewModel.isUpdateOrDelete) {
            // Duplicate means another entry of the same type with the same source. On a match the
            // update is refused.
            if(filterViewModel.source.value !=null && geciciEntities?.isNotEmpty() == true){
                filterViewModel.source.value.let {
                    for(yenifilter in geciciEntities!!){
                        // The entry being edited is skipped by id, so saving it with its own
                        // unchanged source is not reported as a duplicate.
                        if(yenifilter.type==type && yenifilter.id!=filterViewModel.filtertoUpdateorDelete.id){
                            if(yenifilter.source == filterViewModel.source.value){
                                filterViewModel.statusMessage.value = Event(getString(R.string.str_zaten_kayitli))
                                return
                            }
                        }
                    }
                }
            }
            //filtrayı database atalım
            filterViewModel.filtertoUpdateorDelete.source = filterViewModel.source.value!!
            // The destination may be null; only the source is forced non-null.
            filterViewModel.filtertoUpdateorDelete.destination = filterViewModel.destination.value
            // Runs asynchronously, and the fields are cleared only when updateFilter reports
            // success.
            updateFilter(filterViewModel.filtertoUpdateorDelete)
        } else {
            // Duplicate check for a new entry: same type and same source anywhere in the cached
            // list.
            var filtervarmi = false
            val yenisource = filterViewModel.source.value!!
            val yenidestination = filterViewModel.destination.value
            if (geciciEntities != null) {
                for (yenifilter in geciciEntities!!) {
                    if(yenifilter.type==type){
                        if (yenifilter.source == yenisource) {
                            filtervarmi = true
                        }
                    }
                }
            }
            if (filtervarmi == false) {
                insertFilter(
                    Entities(
                        0,
                        type,
                        yenisource,
                        yenidestination))
            } else {
                filterViewModel.statusMessage.value = Event(getString(R.string.str_zaten_kayitli))
            }
            // Cleared whether or not the insert was attempted, and before the launched insert
            // finishes.
            filterViewModel.source.value = ""
            filterViewModel.destination.value = ""

        }
        // Reached after both the update and insert paths, but not after the early returns above.
        filterFragmentBinding.filterEditTxt.requestFocus()
    }


    /**
     * Treats any row id of 0 or more as success. Because viewModelScope runs on the main
     * dispatcher, setting LiveData values here is allowed.
     */
    private fun insertFilter(entities: Entities): Job {
        return filterViewModel.viewModelScope.launch {
            val newRowId = filterViewModel.repository.insert(entities)
            if (newRowId > -1) {
                filterViewModel.statusMessage.value = Event(getString(R.string.str_inserted_sccsflly))
            } else {
                filterViewModel.statusMessage.value = Event(getString(R.string.str_error_occrd))
            }
        }
    }
    /**
     * Success means at least one row changed. Only then does the screen leave edit mode and empty
     * the fields.
     */
    private fun updateFilter(entities: Entities): Job {
        return filterViewModel.viewModelScope.launch {
            val noOfRows = filterViewModel.repository.update(entities)
            if (noOfRows > 0) {

                filterViewModel.source.value = ""
                filterViewModel.destination.value = ""
                filterViewModel.isUpdateOrDelete = false
                filterViewModel.saveOrUpdateButtonText.value = getString(R.string.filtersave)
                filterViewModel.clearAllOrDeleteButtonText.value = getString(R.string.str_clear_all)
                filterViewModel.statusMessage.value = Event(getString(R.string.str_updated_sccsflly))
            } else {
                filterViewModel.statusMessage.value = Event(getString(R.string.str_error_occrd))
            }
        }
    }
    /**
     * The same button deletes the selected entry in edit mode and clears the whole current type
     * otherwise.
     */
    fun clearAllOrDelete(type:Int) {
        Timber.i("geldi")
        if (filterViewModel.isUpdateOrDelete) {
            deleteFilter(filterViewModel.filtertoUpdateorDelete)
        } else {
            clearAll(type)
        }
    }
    /**
     * On success, leaves edit mode the same way updateFilter does.
     */
    private fun deleteFilter(entities: Entities): Job {
        return filterViewModel.viewModelScope.launch {
            val noOfRowsDeleted = filterViewModel.repository.delete(entities)
            if (noOfRowsDeleted > 0) {
                filterViewModel.source.value = ""
                filterViewModel.destination.value = ""
                filterViewModel.isUpdateOrDelete = false
                filterViewModel.saveOrUpdateButtonText.value = getString(R.string.filtersave)
                filterViewModel.clearAllOrDeleteButtonText.value = getString(R.string.str_clear_all)
                filterViewModel.statusMessage.value = Event(getString(R.string.dltdsccssflly))
            } else {
                filterViewModel.statusMessage.value = Event(getString(R.string.str_error_occrd))
            }
        }
    }
    /**
     * Deletes every entry of the given type. When zero rows are deleted, for example on an already
     * empty tab, the error message is shown. The fields are emptied in both cases.
     */
    private fun clearAll(type:Int): Job {
        return filterViewModel.viewModelScope.launch {
            val noOfRowsDeleted = filterViewModel.repository.deleteAll(type)
            if (noOfRowsDeleted > 0) {
                filterViewModel.statusMessage.value = Event(getString(R.string.dltdsccssflly))
            } else {
                filterViewModel.statusMessage.value = Event(getString(R.string.str_error_occrd))
            }
            filterViewModel.source.value = ""
            filterViewModel.destination.value = ""
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * With a null param1 no int is stored, so getInt in onCreate returns 0 and the screen
         * opens on tab 0.
         */
        fun newInstance(param1: Int?, param2: String?): FilterFragment {
            val fragment = FilterFragment()
            val args = Bundle()
            if (param1 != null) {
                args.putInt(ARG_PARAM1, param1)
            }
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

    private fun showtoast(msg:String, uzunmu:Int){
        if(filterFragmentBinding.toastcontainer2 !=null){
            if(activesnackbar!=null){
                // The callback added to the previous snackbar only logs its shown and dismissed
                // events.
                activesnackbar!!.addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(snackbar: Snackbar, event: Int) {
                        Timber.i("Dismissed")
                    }

                    override fun onShown(snackbar: Snackbar) {
                        Timber.i("Shown")
                    }
                })
            }
            activesnackbar= Snackbar.make(filterFragmentBinding.toastcontainer2,
                msg,
                Snackbar.LENGTH_LONG)
            // Only 1 ends as a short bar. Any other value, 2 included, ends indefinite, because
            // the else below runs after this line.
            if(uzunmu ==2 && activesnackbar!=null)
                activesnackbar!!.setDuration(Snackbar.LENGTH_LONG)
            if(uzunmu ==1)
                activesnackbar?.setDuration(Snackbar.LENGTH_SHORT)
            else
                activesnackbar?.setDuration(Snackbar.LENGTH_INDEFINITE)

            activesnackbar?.setBackgroundTint(
                ContextCompat.getColor(
                    requireActivity().applicationContext,
                    R.color.colorPrimary
                )
            )
            activesnackbar?.setTextColor(
                ContextCompat.getColor(
                    requireActivity().applicationContext,
                    R.color.beyaz
                )
            )
            activesnackbar?.show()
        }
    }

    /**
     * Sets field and button visibility from filtreturu. Each call sets a new click listener,
     * replacing the earlier one.
     */
    private fun displayDialog() {
        if (filtreturu == "changer") {
            filterFragmentBinding.filterEditTxt2.visibility = View.VISIBLE
        } else {
            filterFragmentBinding.filterEditTxt2.visibility = View.GONE
        }
        if (filtreturu == "sender") {


            filterFragmentBinding.pickbutton.visibility = View.VISIBLE

            filterFragmentBinding.pickbutton.setOnClickListener {


                // Opens the contacts picker. Its result arrives in the launcher registered in
                // onCreate.
                val i = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                try {
                    // launch throws when no app handles the intent, and that error is shown in a
                    // snackbar.
                    activityResultLauncherpick?.launch(i)
                } catch (e: Exception) {
                    showtoast("" + e.localizedMessage, 1)

                }
            }
        } else {
            filterFragmentBinding.pickbutton.visibility = View.GONE
        }
    }

    /**
     * Sends the action "filtredegisti" with a true "fltrdgst" extra to receivers in this process.
     * It runs after each list emission, the first load included.
     */
    private fun broadcastagonder(){
        val intent = Intent("filtredegisti")
        intent.putExtra("fltrdgst", true)
        localBroadcastManager.sendBroadcast(intent)
        Timber.i("Filtreler gönderildi")
    }

    private fun initRecyclerView(){
        filterFragmentBinding.subscriberRecyclerView.layoutManager =
            LinearLayoutManager(requireActivity())

        val dividerItemDecoration = DividerItemDecoration(
            filterFragmentBinding.subscriberRecyclerView.context, DividerItemDecoration.VERTICAL
        )

        filterFragmentBinding.subscriberRecyclerView.addItemDecoration(dividerItemDecoration)

        // A row click puts that entry into edit mode through listItemClicked.
        adapter = FilterRecyclerViewAdapter { selectedItem: Entities -> listItemClicked(selectedItem) }
        filterFragmentBinding.subscriberRecyclerView.adapter = adapter
        displayFiltersList()

    }
    private fun displayFiltersList() {

        // Observed with this fragment's view as owner, so the observer goes with the view. Each
        // emission re-filters by mParam1, redraws the whole list and broadcasts.
        filterViewModel.allFilters.observe(viewLifecycleOwner) {
            //function is called whenever some change is done to the databse
            geciciEntities = it

            // Filters by mParam1, not by selectedTab, so the tab listener has to keep the two
            // equal.
            adapter.setList(it, mParam1)
            adapter.notifyDataSetChanged()
            broadcastagonder()
            Timber.i("changed")
        }
    }

    /**
     * Loads the entry into both fields and sets the flag that makes saveOrUpdate update and
     * clearAllOrDelete delete. The buttons are relabeled to match.
     */
    private fun initUpdateAndDelete(entities: Entities) {

        filterViewModel.source.value = entities.source
        filterViewModel.destination.value = entities.destination
        filterViewModel.isUpdateOrDelete = true
        filterViewModel.filtertoUpdateorDelete = entities
        filterViewModel.saveOrUpdateButtonText.value = getString(R.string.str_update)
        filterViewModel.clearAllOrDeleteButtonText.value= getString(R.string.dlt)
    }

    private fun listItemClicked(entities: Entities) {
        initUpdateAndDelete(entities)
    }
}

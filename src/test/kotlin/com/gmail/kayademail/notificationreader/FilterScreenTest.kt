/*
 * Robolectric tests that drive the filter screen the way a user would. open launches the app,
 * presses a main-screen button and returns the fragment tagged "filtre". save fills the fields,
 * presses save and waits until a snackbar text appears. rows reads the Room table on a background
 * thread. Each test then checks the database rows, the texts in the list and the local broadcasts
 * with action "filtredegisti". AppTest resets process statics after each test, so every test gets
 * a fresh database instance.
 */
package com.gmail.kayademail.notificationreader

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.gmail.kayademail.notificationreader.Database.DatabaseFilter
import com.gmail.kayademail.notificationreader.Database.Entities
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** Job 3: the filter screen keeps the filters of each tab in the Room database. */
@RunWith(RobolectricTestRunner::class)
class FilterScreenTest : AppTest() {
    private lateinit var main: MainActivity

    private fun open(button: Int): FilterFragment {
        // The argument 1 gives the launcher a single second of clock time to start the next
        // activity of the app.
        main = Host.launch(1).get() as MainActivity
        main.findViewById<View>(button).performClick()
        Host.idle()
        return main.supportFragmentManager.findFragmentByTag("filtre") as FilterFragment
    }

    private fun rows(): List<Entities> {
        var rows = emptyList<Entities>()
        // The DAO call runs on its own thread. join waits for that thread, which also makes its
        // write to rows visible here.
        thread { rows = DatabaseFilter.getInstance(Host.app).getDaoFilter().getAllFiltersAll() }.join()
        return rows
    }

    private fun field(id: Int) = main.findViewById<EditText>(id)
    private fun click(id: Int) = main.findViewById<View>(id).performClick()
    private fun screen() = Host.texts(main.window.decorView)
    /**
     * Only shown views count, so the result holds the texts of the rows the RecyclerView currently
     * has laid out.
     */
    private fun listed() = Host.texts(main.findViewById<RecyclerView>(R.id.subscriber_recyclerView))

    /** Types into the fields and presses save; waits until the screen shows [message]. */
    private fun save(source: String, destination: String? = null, message: Int) {
        field(R.id.filter_edit_txt).setText(source)
        if (destination != null) field(R.id.filter_edit_txt2).setText(destination)
        click(R.id.save_btn)
        waitFor(message)
    }

    private fun waitFor(message: Int) {
        // await gives up silently after five seconds, so this assertion is what fails the test
        // when the message never appears.
        Host.await { screen().contains(main.getString(message)) }
        assertTrue(main.getString(message), screen().contains(main.getString(message)))
        // the snackbar goes before the next message
        Host.idle(4000)
    }

    private fun tapRow(text: String) {
        Host.await { listed().contains(text) }
        // The first child whose texts contain the given text is clicked; if no child has that
        // text, first throws NoSuchElementException.
        val list = main.findViewById<RecyclerView>(R.id.subscriber_recyclerView)
        (0 until list.childCount).map { list.getChildAt(it) }.first { Host.texts(it).contains(text) }
            .findViewById<View>(R.id.list_item_layout).performClick()
    }

    @Test
    fun eachMainButtonOpensItsTabAndBackReturnsToTheMainScreen() {
        // The first open enters tab 0. The loop then goes back and re-enters through each of the
        // four buttons, expecting tabs 0 to 3: only tab 3 shows the second field and only tab 0
        // shows the contact pick button.
        open(R.id.ana_frame_btn_senderfilter)
        for ((button, tab) in listOf(R.id.ana_frame_btn_senderfilter to 0, R.id.ana_frame_btn_groupfilter to 1,
                R.id.ana_frame_btn_icerikfilter to 2, R.id.ana_frame_btn_icerikchanger to 3)) {
            click(R.id.back_button)
            Host.idle()
            assertTrue(main.supportFragmentManager.findFragmentByTag("ana")!!.isVisible)
            click(button)
            Host.idle()
            assertEquals(tab, main.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
            assertEquals(tab == 3, main.findViewById<View>(R.id.filter_edit_txt2).isShown)
            assertEquals(tab == 0, main.findViewById<View>(R.id.pickbutton).isShown)
        }
        // the screens left behind answer no more changes
        val reloads = Host.localBroadcasts("filtredegisti")
        save("slm", "selam", message = R.string.str_inserted_sccsflly)
        Host.await { reloads.isNotEmpty() }
        repeat(20) { Host.idle(); Thread.sleep(10) }
        // The twenty short idles give any late extra broadcast time to arrive before the count is
        // checked.
        assertEquals(1, reloads.size)
    }

    @Test
    fun aSavedFilterLandsInTheDatabaseIsListedAndTheServiceReloads() {
        val reloads = Host.localBroadcasts("filtredegisti")
        open(R.id.ana_frame_btn_groupfilter)
        save("Family", message = R.string.str_inserted_sccsflly)
        // The second value is the tab: 1 is the group tab, as the tab index in the first test
        // shows. The destination is null because this tab has no second field.
        assertEquals(listOf(Entities(1, 1, "Family", null)), rows())
        Host.await { listed() == listOf("Family") }
        assertEquals(listOf("Family"), listed())
        assertTrue(reloads.isNotEmpty())
    }

    @Test
    fun emptyAndDuplicateSourcesAreRefused() {
        open(R.id.ana_frame_btn_senderfilter)
        // An empty source only triggers a prompt; the later count of 1 shows that no row was
        // written.
        save("", message = R.string.str_pls_enter_filter)
        save("Boss", message = R.string.str_inserted_sccsflly)
        save("Boss", message = R.string.str_zaten_kayitli)
        assertEquals(1, rows().size)
        // Duplicates are checked per tab. The same source is accepted once tab 1 is selected,
        // which gives one row of type 0 and one of type 1.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        save("Boss", message = R.string.str_inserted_sccsflly)
        assertEquals(listOf(0 to "Boss", 1 to "Boss"), rows().map { it.type to it.source })
    }

    @Test
    fun aTappedRowIsUpdatedOrDeleted() {
        open(R.id.ana_frame_btn_senderfilter)
        save("Bos", message = R.string.str_inserted_sccsflly)
        save("Ali", message = R.string.str_inserted_sccsflly)
        // Tapping a row loads its source into the field and switches the buttons to the update and
        // delete texts.
        tapRow("Bos")
        Host.idle()
        assertEquals("Bos", field(R.id.filter_edit_txt).text.toString())
        assertTrue(screen().containsAll(listOf(main.getString(R.string.str_update), main.getString(R.string.dlt))))
        // Renaming the tapped row to a source that already exists is refused as a duplicate.
        save("Ali", message = R.string.str_zaten_kayitli)
        save("Boss", message = R.string.str_updated_sccsflly)
        // Two rows remain, with Bos renamed to Boss, so the update changed the tapped row rather
        // than inserting a new one.
        assertEquals(listOf("Boss", "Ali"), rows().map { it.source })
        // Once the update is done, the save button shows the filtersave text again.
        assertTrue(screen().contains(main.getString(R.string.filtersave)))

        tapRow("Ali")
        // With a row selected, tamam deletes only that row.
        click(R.id.tamam)
        waitFor(R.string.dltdsccssflly)
        assertEquals(listOf("Boss"), rows().map { it.source })
    }

    @Test
    fun clearAllRemovesOnlyTheFiltersOfTheOpenTab() {
        runBlocking {
            // Rows are written straight through the DAO before launch: one with type 0 and one
            // with type 1.
            DatabaseFilter.getInstance(Host.app).getDaoFilter().insertFilter(Entities(0, 0, "Boss", null))
            DatabaseFilter.getInstance(Host.app).getDaoFilter().insertFilter(Entities(0, 1, "Family", null))
        }
        open(R.id.ana_frame_btn_senderfilter)
        Host.await { listed() == listOf("Boss") }
        // With no row selected, tamam clears the open tab, here tab 0, and leaves the type 1 row.
        click(R.id.tamam)
        waitFor(R.string.dltdsccssflly)
        assertEquals(listOf("Family"), rows().map { it.source })
        click(R.id.tamam)
        // A second clear, now on an empty tab, reports the error message.
        waitFor(R.string.str_error_occrd)
    }

    @Test
    fun theReplacementTabKeepsAndShowsTheDestination() {
        open(R.id.ana_frame_btn_icerikchanger)
        save("slm", "selam", message = R.string.str_inserted_sccsflly)
        assertEquals(listOf(Entities(1, 3, "slm", "selam")), rows())
        // A replacement row shows three texts: its source, the arrow label and its destination.
        Host.await { listed().size == 3 }
        assertEquals(listOf("slm", main.getString(R.string.lbl_replace_arrow), "selam"), listed())
        tapRow("slm")
        Host.idle()
        // The update keeps row 1 and its source, and changes only the destination.
        save("slm", "merhaba", message = R.string.str_updated_sccsflly)
        assertEquals(listOf(Entities(1, 3, "slm", "merhaba")), rows())
    }

    @Test
    fun callersThatAskForTheDatabaseAtOnceShareOne() {
        val built = arrayOfNulls<DatabaseFilter>(2)
        // The threads are created unstarted, so they can be started while this thread holds the
        // lock.
        val callers = (0..1).map { i -> thread(start = false) { built[i] = DatabaseFilter.getInstance(Host.app) } }
        // both find no database yet and wait for the lock
        synchronized(DatabaseFilter) {
            callers.forEach { it.start() }
            // BLOCKED confirms that each thread is stopped at the monitor, so both enter the
            // locked section in turn after it is released. assertSame then requires that the
            // second caller gets the first caller's instance.
            while (callers.any { it.state != Thread.State.BLOCKED }) Thread.sleep(1)
        }
        callers.forEach { it.join() }
        assertSame(built[0], built[1])
    }

    @Test
    fun theSenderTabTakesAPickedContactsName() {
        // the system's contacts provider, with one contact
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        open(R.id.ana_frame_btn_senderfilter)
        click(R.id.pickbutton)
        // Pressing the pick button must start an ACTION_PICK activity for a result. The test
        // answers with a content URI for contact 1.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1")))
        Host.idle()
        // The expected name is the DISPLAY_NAME that the Contacts provider below returns.
        assertEquals("Ayşe Yılmaz", field(R.id.filter_edit_txt).text.toString())
    }

    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query gets the same one-row cursor, whatever the URI, projection or selection.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME)).apply { addRow(arrayOf(1, "Ayşe Yılmaz")) }
        /**
         * Type lookups and writes do nothing: they return null, or 0 rows affected.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}

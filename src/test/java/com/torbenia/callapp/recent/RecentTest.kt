/*
 * Robolectric tests of the recent-calls tab in MainActivity. startHome marks first run done, makes
 * the app the default dialer, grants call-log and contact permissions and starts the activity. It
 * then inserts three call-log rows: 111 incoming 30 minutes ago, and 222 missed 20 and 10 minutes
 * ago. A row is found among the RecyclerView children that carry tvName, and its name text, such
 * as "222 (2)", identifies it and shows how grouping merged calls. Tests cover order, grouping,
 * the missed filter, calling back, detail screens checked by destination label, deletion and
 * blocking.
 */
package com.torbenia.callapp.recent

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.provider.BlockedNumberContract
import android.provider.CallLog
import android.provider.ContactsContract
import android.telecom.TelecomManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torbenia.callapp.AppRunner
import com.torbenia.callapp.BuildConfig
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    private fun addCall(number: String, minutesAgo: Long, type: Int, name: String? = null) {
        app.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
            put(CallLog.Calls.NUMBER, number)
            // DATE is now minus minutesAgo × 60,000 ms; for 30 that is 1,800,000 ms earlier. Every
            // row lasts 65 s, and CACHED_NAME is set only when a name is given.
            put(CallLog.Calls.DATE, System.currentTimeMillis() - minutesAgo * 60_000)
            put(CallLog.Calls.TYPE, type)
            put(CallLog.Calls.DURATION, 65)
            name?.let { put(CallLog.Calls.CACHED_NAME, it) }
        })
    }

    private fun addContact(name: String, number: String) {
        // The raw contact is made with a null account name, and its id is read from the returned
        // uri.
        val id = app.contentResolver.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues().apply { putNull(ContactsContract.RawContacts.ACCOUNT_NAME) })!!.lastPathSegment!!.toLong()
        listOf(
            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE to (ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME to name),
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE to (ContactsContract.CommonDataKinds.Phone.NUMBER to number)
        ).forEach { (mime, value) ->
            app.contentResolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
                put(ContactsContract.Data.RAW_CONTACT_ID, id)
                put(ContactsContract.Data.MIMETYPE, mime)
                put(value.first, value.second)
            })
        }
    }

    /** Home once first run is over, with the calls 111 (incoming, oldest) and 222 twice (missed); [before] runs before the start. */
    private fun startHome(before: () -> Unit = {}, fill: () -> Unit = {}) {
        MMKVUtils.isFirstOpen = false
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(BuildConfig.APPLICATION_ID)
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
        )
        activity = AppRunner.start(before).get()
        AppRunner.idle(2_000)
        // The base rows are added after the 2 s idle. fill runs last, so its rows are the last
        // inserted.
        addCall("111", 30, CallLog.Calls.INCOMING_TYPE)
        addCall("222", 20, CallLog.Calls.MISSED_TYPE)
        addCall("222", 10, CallLog.Calls.MISSED_TYPE)
        fill()
    }

    private fun tab(item: Int) {
        activity.findViewById<BottomNavigationView>(R.id.btmMain)!!.selectedItemId = item
        AppRunner.idle(1_000)
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        AppRunner.idle(1_000)
    }

    private fun rows(): List<View> {
        val rv = activity.findViewById<RecyclerView>(R.id.rvRecent)!!
        // Children without a tvName are left out.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.tvName) != null }
    }

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * The clickable row is two parents above tvName.
     */
    private fun rowView(name: String): View = row(name).find<View>(R.id.tvName).parent.parent as View

    private fun names() = rows().map { it.find<TextView>(R.id.tvName).text.toString() }

    private fun row(name: String) = rows().first { it.find<TextView>(R.id.tvName).text.toString() == name }

    private fun info(name: String) {
        row(name).find<View>(R.id.btnInfo).performClick()
        AppRunner.idle(1_000)
    }

    /**
     * Reads every _ID. The sequence stops at the first null, when the cursor is exhausted, and use
     * closes the cursor.
     */
    private fun callLogIds(): List<Int> = app.contentResolver.query(CallLog.Calls.CONTENT_URI, arrayOf(CallLog.Calls._ID), null, null, null)!!
        .use { c -> generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList() }

    @Test
    fun recentListsNewestFirstGroupedAndFiltersMissed() {
        startHome {
            addCall("333", 5, CallLog.Calls.OUTGOING_TYPE)
            addCall("444", 40, CallLog.Calls.INCOMING_TYPE, "Removed Contact")
        }
        tab(R.id.menuRecent)
        // 333 is newest at 5 minutes. The two consecutive 222 misses merge into "222 (2)" in the
        // missed colour. 444 is oldest and shows its number, not the cached "Removed Contact".
        assertEquals(listOf("333", "222 (2)", "111", "444"), names())
        assertEquals(app.getColor(R.color.color_FF3A0F), row("222 (2)").find<TextView>(R.id.tvName).currentTextColor)
        assertTrue(row("111").find<TextView>(R.id.tvTime).text.contains(":"))
        assertTrue(row("111").find<TextView>(R.id.tvDay).text.isNotBlank())

        click(R.id.btnMissCall)
        // The missed filter keeps only the merged 222 row. Switching back to all restores the full
        // order.
        assertEquals(listOf("222 (2)"), names())
        click(R.id.btnRecent)
        assertEquals(listOf("333", "222 (2)", "111", "444"), names())
    }

    @Test
    fun contactsWhoAreNotFavouritesKeepTheirNames() {
        startHome(before = { addContact("Carol Lee", "5551234") }) { addCall("5551234", 1, CallLog.Calls.INCOMING_TYPE, "Carol Lee") }
        tab(R.id.menuRecent)
        assertEquals("Carol Lee", names().first())
    }

    @Test
    fun groupingOffListsEveryCall() {
        startHome()
        // Set after start but before the tab opens, so each 222 call gets its own row, newest
        // first.
        MMKVUtils.groupSubsequentCalls = false
        tab(R.id.menuRecent)
        assertEquals(listOf("222", "222", "111"), names())
    }

    @Test
    fun rowCallsBack() {
        startHome()
        tab(R.id.menuRecent)
        rowView("111").performClick()
        AppRunner.idle(500)
        val intent = shadowOf(activity).nextStartedActivity
        // Tapping a row starts ACTION_CALL for its number.
        assertEquals(Intent.ACTION_CALL, intent.action)
        assertEquals("tel:111", intent.dataString)
    }

    @Test
    fun infoOpensContactDetailForAContactElseUnknownDetail() {
        startHome {
            addContact("Alice Smith", "555-0100")
            addCall("555-0100", 1, CallLog.Calls.INCOMING_TYPE, "Alice Smith")
        }
        tab(R.id.menuContact)
        tab(R.id.menuRecent)
        // A row whose number matches a contact opens the contact detail, while a number-only row
        // opens the unknown detail.
        info("Alice Smith")
        assertEquals("fragment_detail_contact", AppRunner.destinationLabel(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        AppRunner.idle(1_000)
        tab(R.id.menuRecent)
        info("111")
        assertEquals("fragment_unknow_detail", AppRunner.destinationLabel(activity))
    }

    @Test
    fun selectAndDeleteRemovesMergedIds() {
        startHome()
        tab(R.id.menuRecent)
        val interaction = activity.findViewById<View>(R.id.viewInteraction)!!
        click(R.id.btnEdit)
        assertTrue(interaction.isShown)
        click(R.id.btnDone)
        assertEquals(View.GONE, interaction.visibility)

        // A long press enters selection with the merged row selected. Tapping 111 twice leaves it
        // unselected, so deleting removes both 222 ids and leaves one of the three rows.
        rowView("222 (2)").performLongClick()
        AppRunner.idle(1_000)
        assertTrue(interaction.isShown)
        rowView("111").performClick()
        rowView("111").performClick()
        AppRunner.idle(1_000)
        click(R.id.btnDeleteAll)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete)!!.performClick()
        AppRunner.idle(1_000)
        assertEquals(1, callLogIds().size)
        assertEquals(listOf("111"), names())
    }

    @Test
    fun unknownDetailShowsItsWholeHistory() {
        startHome()
        tab(R.id.menuRecent)
        info("222 (2)")
        // The unknown detail lists both 222 calls, not one per group.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvHistory)!!.childCount)
    }

    @Test
    fun unknownDetailActions() {
        startHome()
        tab(R.id.menuRecent)
        info("222 (2)")
        assertEquals("fragment_unknow_detail", AppRunner.destinationLabel(activity))

        click(R.id.btnCall)
        assertEquals("tel:222", shadowOf(activity).nextStartedActivity.dataString)
        click(R.id.btnMessage)
        assertEquals("smsto:222", shadowOf(activity).nextStartedActivity.dataString)
        click(R.id.btnShareContact)
        // Sharing sends a chooser whose wrapped intent carries the number as EXTRA_TEXT. Mail only
        // shows a toast because the number has no email.
        assertEquals("222", shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        click(R.id.btnMail)
        assertEquals(app.getString(R.string.this_contact_is_not_have_email), ShadowToast.getTextOfLatestToast())

        click(R.id.btnBlock)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnBlock)!!.performClick()
        AppRunner.idle(1_000)
        // Blocking goes through a confirm dialog and writes to the blocked-number provider.
        // Reopening the detail then offers unblock, and unblocking needs no dialog.
        assertTrue(BlockedNumberContract.isBlocked(app, "222"))
        activity.onBackPressedDispatcher.onBackPressed()
        AppRunner.idle(1_000)
        tab(R.id.menuRecent)
        info("222 (2)")
        assertEquals(app.getString(R.string.unlock_contact), activity.findViewById<TextView>(R.id.tvBlock)!!.text.toString())
        click(R.id.btnBlock)
        assertTrue(!BlockedNumberContract.isBlocked(app, "222"))
        assertEquals(app.getString(R.string.block_this_contact), activity.findViewById<TextView>(R.id.tvBlock)!!.text.toString())

        click(R.id.btnAddContact)
        assertEquals("fragment_add_contact", AppRunner.destinationLabel(activity))
        // Add contact opens the form with the number already filled in.
        assertTrue("222" in AppRunner.visibleTexts(activity.window.decorView))
    }
}

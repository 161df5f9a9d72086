package com.torbenia.callapp.contacts

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.BlockedNumberContract.BlockedNumbers
import android.provider.CallLog
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Photo
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import android.telecom.TelecomManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torbenia.callapp.AppRunner
import com.torbenia.callapp.BuildConfig
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.ui.dialer.DialerActivity
import com.torbenia.callapp.ui.main.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    private fun insertContact(name: String, number: String) {
        val raw = app.contentResolver.insert(RawContacts.CONTENT_URI, ContentValues().apply { putNull(RawContacts.ACCOUNT_NAME) })!!
        val id = raw.lastPathSegment!!.toLong()
        fun data(mimetype: String, vararg values: Pair<String, String>) = app.contentResolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, id)
            put(Data.MIMETYPE, mimetype)
            values.forEach { (k, v) -> put(k, v) }
        })
        data(StructuredName.CONTENT_ITEM_TYPE, StructuredName.DISPLAY_NAME to name)
        data(Phone.CONTENT_ITEM_TYPE, Phone.NUMBER to number)
    }

    private fun addCall(number: String, minutesAgo: Long, name: String? = null) {
        app.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
            put(CallLog.Calls.NUMBER, number)
            put(CallLog.Calls.DATE, System.currentTimeMillis() - minutesAgo * 60_000)
            put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE)
            name?.let { put(CallLog.Calls.CACHED_NAME, it) }
        })
    }

    private fun storedNames(): List<String> = app.contentResolver.query(
        Data.CONTENT_URI, arrayOf(StructuredName.DISPLAY_NAME), "${Data.MIMETYPE} = ?", arrayOf(StructuredName.CONTENT_ITEM_TYPE), null
    )!!.use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    private fun openContacts(grant: Boolean = true, fill: () -> Unit = {}) {
        MMKVUtils.isFirstOpen = false
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(BuildConfig.APPLICATION_ID)
        if (grant) shadowOf(app).grantPermissions(
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG
        )
        activity = AppRunner.start(fill).get()
        tab(R.id.menuContact)
    }

    private fun tab(item: Int) {
        activity.findViewById<BottomNavigationView>(R.id.btmMain)!!.selectedItemId = item
        AppRunner.idle(600)
    }

    private fun texts() = AppRunner.visibleTexts(activity.window.decorView)

    private fun click(id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id)!!.performClick()
        AppRunner.idle(600)
    }

    private fun clickText(text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = find(activity.window.decorView)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        AppRunner.idle(600)
    }

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    private fun confirmDialog(buttonId: Int) = click(buttonId, ShadowDialog.getLatestDialog().window!!.decorView)

    private fun openDetail(name: String) {
        openContacts { insertContact(name, "555-0100") }
        clickText(name)
        assertEquals("fragment_detail_contact", AppRunner.destinationLabel(activity))
    }

    @Test
    fun listsAndSearchesContactsByNameAndNumber() {
        openContacts {
            insertContact("Alice Smith", "555-0100")
            insertContact("Bob Jones", "555-0199")
        }
        assertTrue(texts().containsAll(listOf("Alice Smith", "Bob Jones")))
        assertEquals(2, activity.cachedContacts.size)
        type(R.id.edSearch, "ALI")
        AppRunner.idle()
        assertTrue("Alice Smith" in texts() && "Bob Jones" !in texts())
        type(R.id.edSearch, "0199")
        AppRunner.idle()
        assertTrue("Bob Jones" in texts() && "Alice Smith" !in texts())
        type(R.id.edSearch, "")
        AppRunner.idle()
        assertTrue(texts().containsAll(listOf("Alice Smith", "Bob Jones")))
    }

    @Test
    fun showsEmptyStateWithoutContactsOrWhenPermissionIsRefused() {
        openContacts()
        assertTrue(activity.findViewById<View>(R.id.viewEmpty)!!.isShown)

        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        openContacts(grant = false) { insertContact("Alice Smith", "555-0100") }
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1, -1))
        AppRunner.idle()
        assertTrue(activity.findViewById<View>(R.id.viewEmpty)!!.isShown)
        assertFalse("Alice Smith" in texts())
    }

    @Test
    fun addsContactOnlyWithNameAndNumber() {
        openContacts()
        click(R.id.tvRight)
        assertEquals("fragment_add_contact", AppRunner.destinationLabel(activity))
        type(R.id.edFullName, "Carol King")
        click(R.id.btnSave)
        assertEquals(app.getString(R.string.please_enter_a_phone_number), ShadowToast.getTextOfLatestToast())
        type(R.id.edFullName, "")
        type(R.id.edPhoneNumber, "555-0123")
        click(R.id.btnSave)
        assertEquals(app.getString(R.string.please_enter_a_name), ShadowToast.getTextOfLatestToast())
        assertTrue(storedNames().isEmpty())

        click(R.id.btnAvtContact)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        repeat(10) { Thread.sleep(20); AppRunner.idle() }

        type(R.id.edFullName, "Carol King")
        type(R.id.edEmail, "carol@example.com")
        click(R.id.btnSave)
        assertEquals(listOf("Carol King"), storedNames())
        app.contentResolver.query(Data.CONTENT_URI, null, "${Data.MIMETYPE} = ?", arrayOf(Photo.CONTENT_ITEM_TYPE), null)!!
            .use { assertEquals(1, it.count) }
        assertEquals("fragment_detail_contact", AppRunner.destinationLabel(activity))
        assertTrue(texts().containsAll(listOf("Carol King", "555-0123", "carol@example.com")))
    }

    @Test
    fun editUpdatesDetailAndDeleteClosesIt() {
        openDetail("Alice Smith")
        click(R.id.tvRight)
        assertEquals(app.getString(R.string.edit_contact), activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        type(R.id.edFullName, "Alice Cooper")
        click(R.id.btnSave)
        assertEquals("fragment_detail_contact", AppRunner.destinationLabel(activity))
        assertEquals("Alice Cooper", activity.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals(listOf("Alice Cooper"), storedNames())

        click(R.id.tvRight)
        click(R.id.btnDeleteContact)
        confirmDialog(R.id.btnDelete)
        assertEquals(app.getString(R.string.contact_deleted), ShadowToast.getTextOfLatestToast())
        assertTrue(storedNames().isEmpty())
        assertEquals("fragment_home", AppRunner.destinationLabel(activity))
    }

    @Test
    fun detailCallsMessagesMailsAndShares() {
        openDetail("Alice Smith")
        click(R.id.btnCall)
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:555-0100", call.data.toString())
        click(R.id.btnMessage)
        assertEquals("smsto:555-0100", shadowOf(app).nextStartedActivity.data.toString())
        click(R.id.btnMail)
        assertEquals(app.getString(R.string.this_contact_is_not_have_email), ShadowToast.getTextOfLatestToast())
        click(R.id.btnShareContact)
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Alice Smith"))
    }

    @Test
    fun detailTogglesFavouriteBothWays() {
        openDetail("Alice Smith")
        fun starred() = app.contentResolver.query(RawContacts.CONTENT_URI, arrayOf(RawContacts.STARRED), null, null, null)!!
            .use { it.moveToFirst(); it.getInt(0) }
        click(R.id.btnAddToFav)
        assertEquals(1, starred())
        assertEquals(app.getString(R.string.remove_from_favourite), activity.findViewById<TextView>(R.id.tvAddFavourite)!!.text)
        click(R.id.btnAddToFav)
        assertEquals(0, starred())
        assertEquals(app.getString(R.string.add_to_favorites), activity.findViewById<TextView>(R.id.tvAddFavourite)!!.text)
    }

    @Test
    fun detailBlocksThenUnblocks() {
        openDetail("Alice Smith")
        fun blocked() = app.contentResolver.query(BlockedNumbers.CONTENT_URI, null, null, null, null)!!.use { it.count }
        click(R.id.btnBlock)
        confirmDialog(R.id.btnBlock)
        assertEquals(1, blocked())
        assertEquals(app.getString(R.string.unlock_contact), activity.findViewById<TextView>(R.id.tvBlock)!!.text)
        click(R.id.btnBlock)
        assertEquals(0, blocked())
        assertEquals(app.getString(R.string.block_this_contact), activity.findViewById<TextView>(R.id.tvBlock)!!.text)
    }

    @Test
    fun blockedNumberWithSpacesIsNotCalled() {
        openContacts { insertContact("Paul Kok", "0677 754 321") }
        clickText("Paul Kok")
        click(R.id.btnBlock)
        confirmDialog(R.id.btnBlock)
        click(R.id.btnCall)
        Robolectric.buildActivity(DialerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        assertEquals(app.getString(R.string.calling_blocked_number), ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(app.getSystemService(TelecomManager::class.java)).allOutgoingCalls.isEmpty())
    }

    private fun openRecentInfo(name: String) {
        tab(R.id.menuRecent)
        val rv = activity.findViewById<RecyclerView>(R.id.rvRecent)!!
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvName)?.text.toString() == name }
            .findViewById<View>(R.id.btnInfo)!!.performClick()
        AppRunner.idle(600)
    }

    @Test
    fun addsContactFromARecentCallRenamingItsCalls() {
        openContacts { listOf(20L, 10L).forEach { addCall("555-0142", it) } }
        openRecentInfo("555-0142 (2)")
        click(R.id.btnAddContact)
        assertEquals("555-0142", activity.findViewById<EditText>(R.id.edPhoneNumber)!!.text.toString())
        type(R.id.edFullName, "Dan Brown")
        click(R.id.btnSave)
        assertEquals("fragment_detail_contact", AppRunner.destinationLabel(activity))
        assertEquals(listOf("Dan Brown"), storedNames())
        assertTrue(activity.cachedContacts.any { it.name == "Dan Brown" })
        val names = app.contentResolver.query(CallLog.Calls.CONTENT_URI, arrayOf(CallLog.Calls.CACHED_NAME), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(listOf("Dan Brown", "Dan Brown"), names)
    }

    @Test
    fun detailFromARecentCallShowsItsHistory() {
        openContacts {
            insertContact("Alice Smith", "555-0100")
            listOf(20L, 10L).forEach { addCall("555-0100", it, "Alice Smith") }
        }
        openRecentInfo("Alice Smith (2)")
        assertEquals("fragment_detail_contact", AppRunner.destinationLabel(activity))
        assertTrue(activity.findViewById<View>(R.id.viewHistory)!!.isShown)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvHistory)!!.childCount)
    }
}

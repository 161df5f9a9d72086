/*
 * Robolectric tests that drive the app's dialpad screen and its call activity through the real
 * views and the shadowed telecom service. The tests cover typing, contact suggestions, clipboard
 * paste and copy, the call key with and without CALL_PHONE, call intents to DialerActivity, the
 * SIM choice and calling a favourite. Setup always comes before the screen starts: permissions are
 * granted, MMKVUtils.isFirstOpen is cleared, the app is made the default dialer, and contacts are
 * inserted inside the lambda handed to AppRunner.start. Shared process state such as
 * DataUtils.numberPhone, MMKVUtils flags and the telecom shadow is set by the tests themselves.
 * After each click, AppRunner.idle is called before anything is asserted.
 */
package com.torbenia.callapp.dialpad

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.role.RoleManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.BlockedNumberContract.BlockedNumbers
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.Settings
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torbenia.callapp.AppRunner
import com.torbenia.callapp.BuildConfig
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.DialpadType
import com.torbenia.callapp.ui.dialer.DialerActivity
import com.torbenia.callapp.ui.dialog.select_sim.SelectSimDialog
import com.torbenia.callapp.ui.main.MainActivity
import com.torbenia.callapp.utils.DataUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class DialpadTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the service is looked up again on each use; the !! turns a missing service into
     * an immediate test failure.
     */
    private val telecom get() = app.getSystemService(TelecomManager::class.java)!!
    /**
     * Adapter positions of the first dialpad entry of type CALL and of type DELETE; indexOfFirst
     * yields -1 when there is none. keysBuildTheNumberAndDeleteShowsOnlyWithText asserts an item
     * count of deleteKey + 1 while a number is typed and deleteKey once it is empty, so the delete
     * key sits last and is only listed with text.
     */
    private val callKey = DataUtils.numbersDialpad.indexOfFirst { it.type == DialpadType.CALL }
    private val deleteKey = DataUtils.numbersDialpad.indexOfFirst { it.type == DialpadType.DELETE }

    /**
     * The permissions, the first-open flag and the default dialer must all be set before
     * AppRunner.start, because the screen starts inside it; fill runs there too, for seeding data.
     */
    private fun startHome(fill: () -> Unit = {}): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        MMKVUtils.isFirstOpen = false
        shadowOf(telecom).setDefaultDialerPackage(BuildConfig.APPLICATION_ID)
        return AppRunner.start(fill).get().also { AppRunner.idle(1_000) }
    }

    /**
     * Inserts one starred raw contact, then one Data row for the name and one per number, all
     * written to DATA1. The raw contact id is parsed from the last path segment of the URI that
     * the insert returns.
     */
    private fun addContact(name: String, vararg numbers: String) {
        val raw = app.contentResolver.insert(
            ContactsContract.RawContacts.CONTENT_URI, ContentValues().apply { put(ContactsContract.RawContacts.STARRED, 1) }
        )!!
        val rows = listOf(StructuredName.CONTENT_ITEM_TYPE to name) + numbers.map { Phone.CONTENT_ITEM_TYPE to it }
        rows.forEach { (mimetype, value) ->
            app.contentResolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
                put(ContactsContract.Data.RAW_CONTACT_ID, raw.lastPathSegment!!.toLong())
                put(ContactsContract.Data.MIMETYPE, mimetype)
                put(ContactsContract.Data.DATA1, value)
            })
        }
    }

    /**
     * Registers a call-provider phone account under a fixed component and enables it in the
     * shadow; the id alone tells two handles apart.
     */
    private fun addSim(id: String, label: String): PhoneAccountHandle {
        val handle = PhoneAccountHandle(ComponentName("com.android.phone", "TelephonyConnectionService"), id)
        telecom.registerPhoneAccount(PhoneAccount.builder(handle, label).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build())
        shadowOf(telecom).enablePhoneAccount(handle, true)
        return handle
    }

    /**
     * Both v helpers assert non-null, so a missing view id fails at the lookup rather than at a
     * later use.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!

    private fun MainActivity.keypad() = v<RecyclerView>(R.id.rvDialpad)

    /**
     * The key's view holder must already be laid out for that position. The click goes to the item
     * itself if it has a listener, else to its first child, followed by a short idle.
     */
    private fun MainActivity.key(position: Int) {
        val item = keypad().findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
        (if (item.hasOnClickListeners()) item else item.getChildAt(0)).performClick()
        AppRunner.idle(50)
    }

    /**
     * Each character is mapped to the first dialpad entry whose number text equals it. A character
     * absent from the pad gives position -1, which has no view holder, so key() fails on the !!.
     */
    private fun MainActivity.press(keys: String) =
        keys.forEach { c -> key(DataUtils.numbersDialpad.indexOfFirst { it.number == c.toString() }) }

    private fun MainActivity.number() = v<TextView>(R.id.tvPhoneNumber).text.toString()

    private fun MainActivity.tap(id: Int) {
        v<View>(id).performClick()
        AppRunner.idle(600)
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given string;
     * views that are neither a TextView nor a ViewGroup never match.
     */
    private fun findText(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun callIntent(number: String) = Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null))

    /**
     * Grants CALL_PHONE and READ_PHONE_STATE, makes the app the default dialer and returns the
     * registered handles in argument order, so destructuring gives SIM A first.
     */
    private fun dialerReady(vararg sims: Pair<String, String>): List<PhoneAccountHandle> {
        AppRunner.registerProviders()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        shadowOf(telecom).setDefaultDialerPackage(BuildConfig.APPLICATION_ID)
        return sims.map { (id, label) -> addSim(id, label) }
    }

    /**
     * Reads the account extra of the shadow's most recent outgoing call; null when that call
     * carried no account.
     */
    private fun placedAccount(): PhoneAccountHandle? =
        shadowOf(telecom).lastOutgoingCall.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle::class.java)

    @Test
    fun keysBuildTheNumberAndDeleteShowsOnlyWithText() {
        // A pending number in DataUtils.numberPhone is shown on start and then cleared, as the
        // next asserts check.
        DataUtils.numberPhone = "12"
        val activity = startHome()
        assertEquals("fragment_dialpad", Navigation.findNavController(activity, R.id.fcvHome).currentDestination?.label)
        assertEquals("12", activity.number())
        assertEquals("", DataUtils.numberPhone)
        activity.press("3*0#")
        assertEquals("123*0#", activity.number())
        assertEquals(deleteKey + 1, activity.keypad().adapter!!.itemCount)
        // Six presses remove the six characters of "123*0#"; the delete key then leaves the list
        // and the contact line is hidden.
        repeat(6) { activity.key(deleteKey) }
        assertEquals("", activity.number())
        assertEquals(deleteKey, activity.keypad().adapter!!.itemCount)
        assertFalse(activity.v<View>(R.id.tvCurrentPhone).isShown)
    }

    @Test
    fun fiveCharactersNameTheContactCompleteItOrOpenAddContact() {
        val activity = startHome { addContact("Alice", "0123456789") }
        val current = activity.v<TextView>(R.id.tvCurrentPhone)
        // "1234" is only four characters, so no match is offered. The fifth key makes "12345",
        // which occurs inside Alice's 0123456789, and her name appears.
        activity.press("1234")
        assertEquals(app.getString(R.string.add_contact), current.text.toString())
        activity.press("5")
        assertEquals("Alice", current.text.toString())
        assertEquals(app.getColor(R.color.color_3C6DF0), current.currentTextColor)
        // Tapping the suggestion replaces the typed digits with the full stored number and greys
        // the line.
        activity.tap(R.id.tvCurrentPhone)
        assertEquals("0123456789", activity.number())
        assertEquals(app.getColor(R.color.color_8E8E93_50), current.currentTextColor)
        // "01234567899" matches no contact, so the line falls back to add_contact, and tapping it
        // opens the add-contact screen with that number filled in.
        activity.press("9")
        assertEquals(app.getString(R.string.add_contact), current.text.toString())
        activity.tap(R.id.tvCurrentPhone)
        AppRunner.idle(1_000)
        assertEquals("fragment_add_contact", AppRunner.destinationLabel(activity))
        assertTrue(AppRunner.visibleTexts(activity.window.decorView).contains("01234567899"))
    }

    @Test
    fun numberTapPastesWhenEmptyAndCopiesOtherwise() {
        val activity = startHome()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("number", "5550100"))
        // With the number empty, tapping the number area offers paste; the paste takes the
        // clipboard text and hides the popup.
        activity.tap(R.id.rlTextPhone)
        assertTrue(activity.v<View>(R.id.rlType).isShown)
        assertEquals(app.getString(R.string.paste), activity.v<TextView>(R.id.tvType).text.toString())
        activity.tap(R.id.rlType)
        assertEquals("5550100", activity.number())
        assertFalse(activity.v<View>(R.id.rlType).isShown)
        // With a number present the popup offers copy instead. The clipboard is first overwritten,
        // so the later check proves the copy replaced it.
        activity.tap(R.id.rlTextPhone)
        assertEquals(app.getString(R.string.copy), activity.v<TextView>(R.id.tvType).text.toString())
        clipboard.setPrimaryClip(ClipData.newPlainText("other", "other"))
        activity.tap(R.id.rlType)
        assertEquals("5550100", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.copied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun callKeyDialsWithoutPermissionCallsWithItAndPicksTheMainSimWhenSeveral() {
        val simA = addSim("a", "SIM A")
        shadowOf(telecom).setDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL, simA)
        val activity = startHome()
        val shadow = shadowOf(activity)
        // With nothing typed, the call key starts nothing and asks for no permission.
        activity.key(callKey)
        assertNull(shadow.nextStartedActivity)
        assertNull(shadow.lastRequestedPermission)

        activity.press("5550100")
        activity.key(callKey)
        val request = shadow.lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), request.requestedPermissions.toList())
        // Calling the callback by hand simulates the user denying CALL_PHONE, after which the app
        // falls back to ACTION_DIAL for the same number.
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val dial = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550100", dial.data.toString())

        // Once CALL_PHONE is granted, the call goes through DialerActivity with the default
        // account, SIM A, in the extra.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        activity.key(callKey)
        val call = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(DialerActivity::class.java.name, call.component!!.className)
        assertEquals(simA, call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle::class.java))

        // Even after SIM B is registered and made the default outgoing account, the call key still
        // puts SIM A in the intent.
        val simB = addSim("b", "SIM B")
        shadowOf(telecom).setDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL, simB)
        activity.key(callKey)
        assertEquals(simA, shadow.nextStartedActivity.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle::class.java))
    }

    @Test
    fun callIntentPlacesTheCallAndRefusesBlockedNumbersAndOtherIntents() {
        val (sim) = dialerReady("a" to "SIM A")
        shadowOf(telecom).setDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL, sim)
        // setup() runs the whole activity start, so the call is placed and the activity finishes
        // inside buildActivity.
        val dialer = Robolectric.buildActivity(DialerActivity::class.java, callIntent("5550100")).setup().get()
        assertEquals("tel:5550100", shadowOf(telecom).onlyOutgoingCall.address.toString())
        assertEquals(sim, placedAccount())
        assertTrue(dialer.isFinishing)

        // A number in the blocked-numbers provider gets a toast and a finish, with no call. An
        // intent other than ACTION_CALL gets the unknown-error toast, so only one call is counted
        // in all.
        app.contentResolver.insert(BlockedNumbers.CONTENT_URI, ContentValues().apply { put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "5550199") })
        val blocked = Robolectric.buildActivity(DialerActivity::class.java, callIntent("5550199")).setup().get()
        assertEquals(app.getString(R.string.calling_blocked_number), ShadowToast.getTextOfLatestToast())
        assertTrue(blocked.isFinishing)

        val other = Robolectric.buildActivity(DialerActivity::class.java, Intent(Intent.ACTION_VIEW)).setup().get()
        assertEquals(app.getString(R.string.unknown_error_occurred), ShadowToast.getTextOfLatestToast())
        assertTrue(other.isFinishing)
        assertEquals(1, shadowOf(telecom).allOutgoingCalls.size)
    }

    @Test
    fun callIntentAsksForTheDialerRoleAndOpensSettingsWhenRefused() {
        val (sim) = dialerReady("a" to "SIM A")
        // Another package is the default dialer, so DialerActivity must first request the dialer
        // role.
        shadowOf(telecom).setDefaultDialerPackage("com.android.dialer")
        shadowOf(telecom).setDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL, sim)
        val roles = shadowOf(app.getSystemService(RoleManager::class.java)!!)
        roles.addAvailableRole(RoleManager.ROLE_DIALER)

        val refused = Robolectric.buildActivity(DialerActivity::class.java, callIntent("5550100")).setup().get()
        val ask = shadowOf(refused).nextStartedActivityForResult
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, ask.intent.action)
        // A cancelled role request sends the user to this app's details in Settings with a prompt
        // toast, and no call is placed.
        shadowOf(refused).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        val settings = shadowOf(refused).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.data.toString())
        assertEquals(app.getString(R.string.default_phone_app_prompt), ShadowToast.getTextOfLatestToast())
        assertTrue(refused.isFinishing)
        assertTrue(shadowOf(telecom).allOutgoingCalls.isEmpty())

        val accepted = Robolectric.buildActivity(DialerActivity::class.java, callIntent("5550100")).setup().get()
        val again = shadowOf(accepted).nextStartedActivityForResult
        // The role must already be held when RESULT_OK arrives, since the call follows right after
        // the result.
        roles.addHeldRole(RoleManager.ROLE_DIALER)
        shadowOf(accepted).receiveResult(again.intent, Activity.RESULT_OK, null)
        assertEquals("tel:5550100", shadowOf(telecom).onlyOutgoingCall.address.toString())
    }

    @Test
    fun simIsTheIntentsThenTheRememberedThenTheDefaultElseTheDialogs() {
        val (simA, simB) = dialerReady("a" to "SIM A", "b" to "SIM B")

        // Starts DialerActivity for one intent and counts calls and dialogs before and after. A
        // new dialog must appear exactly when pick is given; it then checks the numbered SIM
        // labels, sets the remember box, clicks option pick and expects the dialog fragment to be
        // gone. It returns the placed account, or null if no call was made.
        fun call(intent: Intent, pick: Int? = null, remember: Boolean = false): PhoneAccountHandle? {
            val calls = shadowOf(telecom).allOutgoingCalls.size
            val before = ShadowDialog.getLatestDialog()
            val dialer = Robolectric.buildActivity(DialerActivity::class.java, intent).setup().get()
            AppRunner.idle()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(pick != null, dialog !== before)
            if (pick != null) {
                val group = dialog.v<RadioGroup>(R.id.select_sim_radio_group)
                assertEquals(listOf("1 - SIM A", "2 - SIM B"), (0 until group.childCount).map { (group.getChildAt(it) as RadioButton).text.toString() })
                dialog.v<CheckBox>(R.id.select_sim_remember).isChecked = remember
                group.getChildAt(pick).performClick()
                AppRunner.idle()
                assertNull(dialer.supportFragmentManager.findFragmentByTag("SelectSimDialog"))
            }
            assertTrue(dialer.isFinishing)
            return if (shadowOf(telecom).allOutgoingCalls.size > calls) placedAccount() else null
        }

        // With no default and nothing remembered, the picker is shown; option 0 calls with SIM A.
        assertEquals(simA, call(callIntent("5550100"), pick = 0))
        // A rotation while the picker is shown: the new screen asks once, and its pick calls.
        val rotated = Robolectric.buildActivity(DialerActivity::class.java, callIntent("5550111")).setup()
        AppRunner.idle()
        rotated.recreate()
        AppRunner.idle()
        // After recreate there is exactly one picker fragment, so the restored dialog is not shown
        // twice, and choosing its second option calls with SIM B.
        assertEquals(1, rotated.get().supportFragmentManager.fragments.count { it is SelectSimDialog })
        ShadowDialog.getLatestDialog().v<RadioGroup>(R.id.select_sim_radio_group).getChildAt(1).performClick()
        assertEquals(simB, placedAccount())
        // Remembering SIM B for 5550100 makes later calls to that number skip the picker, even
        // after SIM A becomes the default outgoing account.
        assertEquals(simB, call(callIntent("5550100"), pick = 1, remember = true))
        assertEquals(simB, call(callIntent("5550100")))
        shadowOf(telecom).setDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL, simA)
        assertEquals(simB, call(callIntent("5550100")))
        // 5550199 has no remembered SIM, so the default, SIM A, is used. An account extra in the
        // intent outranks the remembered SIM B.
        assertEquals(simA, call(callIntent("5550199")))
        assertEquals(simA, call(callIntent("5550100").putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, simA)))
    }

    @Test
    fun favouriteCallsItsOnlyNumberAtOnceOrAsksWhichOfSeveral() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val activity = startHome {
            addContact("Ann", "5550100")
            addContact("Ben", "5550111", "5550122")
        }
        activity.v<BottomNavigationView>(R.id.btmMain).selectedItemId = R.id.menuFavourites
        AppRunner.idle(1_000)

        // Climbs from the matching name text up to the nearest ancestor with a click listener,
        // since the row rather than the text handles the tap.
        fun tapRow(name: String) {
            var row: View = findText(activity.v<View>(R.id.rvFav), name)!!
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            AppRunner.idle(600)
        }

        // Ann has one number and is called at once. Ben has two, so a picker lists them in insert
        // order, and choosing the second calls 5550122.
        tapRow("Ann")
        assertEquals("tel:5550100", shadowOf(activity).nextStartedActivity.data.toString())
        tapRow("Ben")
        val group = ShadowDialog.getLatestDialog().v<RadioGroup>(R.id.dialog_radio_group)
        assertEquals(listOf("5550111", "5550122"), (0 until group.childCount).map { (group.getChildAt(it) as RadioButton).text.toString() })
        group.getChildAt(1).performClick()
        AppRunner.idle()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:5550122", call.data.toString())
    }
}

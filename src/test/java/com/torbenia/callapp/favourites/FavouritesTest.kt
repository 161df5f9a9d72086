/*
 * Robolectric tests for the favourites tab of MainActivity: which contacts it lists, calling from
 * a row, removing a favourite, and the rating widget shown on that tab. openFavourites always runs
 * first. It sets the first-open flag, the default dialer and the contact and call permissions,
 * seeds data through the fill lambda, starts the app and switches the bottom bar to favourites.
 * The controller is kept in main, so helpers reach the live activity and the rating test can pause
 * and resume it. Each click is followed by an idle before asserting, and dialogs are reached
 * through ShadowDialog.getLatestDialog.
 */
package com.torbenia.callapp.favourites

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import android.telecom.TelecomManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.admob.ads.AdsSDK
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torbenia.callapp.AppRunner
import com.torbenia.callapp.BuildConfig
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.ui.main.MainActivity
import com.torbenia.callapp.utils.provider.ContactsContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Assigned only in openFavourites; reading activity before then throws, since main is
     * lateinit.
     */
    private lateinit var main: ActivityController<MainActivity>
    private val activity get() = main.get()

    /**
     * starred defaults to 1, so contacts are favourites unless a test passes 0. The name goes into
     * DISPLAY_NAME and each number into its own Phone.NUMBER row.
     */
    private fun insertContact(name: String, vararg numbers: String, starred: Int = 1) {
        val raw = app.contentResolver.insert(RawContacts.CONTENT_URI, ContentValues().apply { put(RawContacts.STARRED, starred) })!!
        fun data(mimetype: String, key: String, value: String) = app.contentResolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, raw.lastPathSegment!!.toLong())
            put(Data.MIMETYPE, mimetype)
            put(key, value)
        })
        data(StructuredName.CONTENT_ITEM_TYPE, StructuredName.DISPLAY_NAME, name)
        numbers.forEach { data(Phone.CONTENT_ITEM_TYPE, Phone.NUMBER, it) }
    }

    /**
     * Writes straight to the app's own contact provider with a fixed raw id of 900. The numbers
     * are a JSON array of objects holding value and normalizedNumber, and the row is marked
     * starred.
     */
    private fun insertPrivateContact(name: String, number: String) {
        app.contentResolver.insert(ContactsContentProvider.CONTACTS_CONTENT_URI, ContentValues().apply {
            put(ContactsContentProvider.COL_RAW_ID, 900)
            put(ContactsContentProvider.COL_NAME, name)
            put(ContactsContentProvider.COL_PHONE_NUMBERS, """[{"value":"$number","normalizedNumber":"$number"}]""")
            put("starred", 1)
        })
    }

    private fun openFavourites(fill: () -> Unit) {
        MMKVUtils.isFirstOpen = false
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(BuildConfig.APPLICATION_ID)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.CALL_PHONE)
        main = AppRunner.start(fill)
        activity.findViewById<BottomNavigationView>(R.id.btmMain)!!.selectedItemId = R.id.menuFavourites
        AppRunner.idle(500)
    }

    private fun texts() = AppRunner.visibleTexts(activity.window.decorView)

    /**
     * Only the children the RecyclerView has attached are returned, not every adapter item.
     */
    private fun rows() = activity.findViewById<ViewGroup>(R.id.rvFav)!!.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun click(view: View) {
        view.performClick()
        AppRunner.idle(600)
    }

    /**
     * Looks the id up under the activity's decor view unless another root, such as a dialog's, is
     * passed.
     */
    private fun click(id: Int, root: View = activity.window.decorView) = click(root.findViewById<View>(id)!!)

    /**
     * Matches the exact name text; first() throws if no attached row has it.
     */
    private fun rowOf(name: String) = rows().first { it.findViewById<TextView>(R.id.tvName)!!.text.toString() == name }

    @Test
    fun listsStarredAndPrivateContactsWithoutDoublingOnReload() {
        openFavourites {
            insertContact("Alice Smith", "555-0100")
            insertContact("Bob Jones", "555-0199", starred = 0)
            insertPrivateContact("Pat Private", "555-0177")
        }
        // The private contact is listed before Alice, and unstarred Bob is left out.
        // cachedContacts holds only the system contact.
        assertEquals(listOf("Pat Private", "Alice Smith"), rows().map { it.findViewById<TextView>(R.id.tvName)!!.text.toString() })
        assertEquals(listOf("Alice Smith"), activity.cachedContacts.map { it.name })

        activity.findViewById<BottomNavigationView>(R.id.btmMain)!!.selectedItemId = R.id.menuContact
        AppRunner.idle(500)
        // Leaving the tab and popping back reloads the list, which must still hold two rows, not
        // four.
        activity.findViewById<View>(R.id.fcvHome)!!.findNavController().popBackStack()
        AppRunner.idle(500)
        assertEquals(2, rows().size)
    }

    @Test
    fun skipsPrivateContactsWhenTheirSourceIsIgnored() {
        // The ignored-source set is stored before start, so the private contact is never listed
        // and the empty view shows.
        MMKVUtils.ignoredContactSources = setOf("smt_private")
        openFavourites { insertPrivateContact("Pat Private", "555-0177") }
        assertFalse("Pat Private" in texts())
        assertTrue(activity.findViewById<View>(R.id.viewEmpty)!!.isShown)
    }

    @Test
    fun callsAFavouriteDirectlyOrThroughTheNumberPicker() {
        openFavourites {
            insertContact("Alice Smith", "555-0100")
            insertContact("Bob Jones", "555-0199", "555-0200")
        }
        // The row is the parent of the name text. One number calls at once; with two, the picker's
        // second option calls 555-0200.
        click(rowOf("Alice Smith").findViewById<View>(R.id.tvName)!!.parent as View)
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:555-0100", call.data.toString())

        click(rowOf("Bob Jones").findViewById<View>(R.id.tvName)!!.parent as View)
        val picker = ShadowDialog.getLatestDialog()
        val second = picker.findViewById<ViewGroup>(R.id.dialog_radio_group)!!.getChildAt(1)
        click(second)
        assertEquals("tel:555-0200", shadowOf(app).nextStartedActivity.data.toString())

        // The info button opens the contact detail screen instead of calling.
        click(rowOf("Alice Smith").findViewById<View>(R.id.btnInfo)!!)
        assertEquals("fragment_detail_contact", AppRunner.destinationLabel(activity))
    }

    @Test
    fun removesAFavouriteThroughTheDeleteDialog() {
        openFavourites { insertContact("Alice Smith", "555-0100") }
        click(rowOf("Alice Smith").findViewById<View>(R.id.btnFav)!!)
        // The delete button sits in the dialog, so its decor view is the search root; the first
        // raw contact must then be unstarred and the list empty.
        click(R.id.btnDelete, ShadowDialog.getLatestDialog().window!!.decorView)
        val starred = app.contentResolver.query(RawContacts.CONTENT_URI, arrayOf(RawContacts.STARRED), null, null, null)!!
            .use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, starred)
        assertTrue(rows().isEmpty())
        assertTrue(activity.findViewById<View>(R.id.viewEmpty)!!.isShown)
    }

    /**
     * Clicks the star at that index in the container; index 1 yields ic_rate_2s and index 4
     * ic_rate_5s, so index n means n + 1 stars.
     */
    private fun star(index: Int) = click(activity.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(index))

    /**
     * The drawable resource the reaction face was built from, for comparing with R.drawable ids.
     */
    private fun face() = shadowOf(activity.findViewById<android.widget.ImageView>(R.id.imgReact)!!.drawable).createdFromResId

    @Test
    fun ratingWithFiveStarsOpensTheStore() {
        openFavourites {}
        // Sending with no stars only shows a toast and leaves MMKVUtils.numRate at 0.
        click(R.id.btnSend)
        assertEquals(app.getString(R.string.please_rate_first), ShadowToast.getTextOfLatestToast())
        assertEquals(0, MMKVUtils.numRate)

        star(1)
        assertEquals(R.drawable.ic_rate_2s, face())
        star(4)
        assertEquals(R.drawable.ic_rate_5s, face())
        assertEquals(app.getString(R.string.go_google_play), activity.findViewById<TextView>(R.id.tvSend)!!.text.toString())
        // Five stars send the user to the store listing and store 5. Open ads stay off until the
        // activity is paused and resumed.
        click(R.id.btnSend)
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.data.toString())
        assertFalse(AdsSDK.enableOpenAds)
        assertEquals(5, MMKVUtils.numRate)
        assertFalse(activity.findViewById<View>(R.id.wgRating)!!.isShown)
        main.pause().resume()
        assertTrue(AdsSDK.enableOpenAds)
    }

    @Test
    fun ratingWithFewerStarsThanksAndHidesForGood() {
        openFavourites {}
        // The later tap wins: index 2 gives three stars, the send label and a thanks toast, and 3
        // is stored.
        star(4)
        star(2)
        assertEquals(R.drawable.ic_rate_3s, face())
        assertEquals(app.getString(R.string.send), activity.findViewById<TextView>(R.id.tvSend)!!.text.toString())
        click(R.id.btnSend)
        assertEquals(app.getString(R.string.we_got_it_thanks_for_rating), ShadowToast.getTextOfLatestToast())
        assertEquals(3, MMKVUtils.numRate)
        assertFalse(activity.findViewById<View>(R.id.wgRating)!!.isShown)

        // After a tab switch and back, the widget stays hidden once a rating has been sent.
        activity.findViewById<BottomNavigationView>(R.id.btmMain)!!.selectedItemId = R.id.menuContact
        AppRunner.idle(500)
        activity.findViewById<BottomNavigationView>(R.id.btmMain)!!.selectedItemId = R.id.menuFavourites
        AppRunner.idle(500)
        assertFalse(activity.findViewById<View>(R.id.wgRating)!!.isShown)
    }
}

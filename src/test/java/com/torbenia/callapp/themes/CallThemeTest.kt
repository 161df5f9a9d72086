/*
 * Exercises the call-theme screens reached from settings: browsing tabs, preview and apply,
 * customize, create custom, and a background taken from device photos. DataUtils provides nine
 * themes and four button styles, and tests compare expected CallTheme values with
 * MMKVUtils.getCallTheme after applying. Most tests begin with startThemes and then act on views
 * by id, each action followed by AppRunner.idle(1_000). AppRunner.destinationLabel names the
 * current screen. Native graphics mode lets the photo test read real pixels from the bitmap shown
 * as background.
 */
package com.torbenia.callapp.themes

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.telecom.TelecomManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.torbenia.callapp.AppRunner
import com.torbenia.callapp.BuildConfig
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.theme_call.CallTheme
import com.torbenia.callapp.data.models.theme_call.TypeStyleCall
import com.torbenia.callapp.ui.main.MainActivity
import com.torbenia.callapp.utils.DataUtils
import com.torbenia.callapp.utils.permission.storagePermission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallThemeTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Assigned in startThemes; helpers that read views need it set first.
     */
    private lateinit var activity: MainActivity

    /** The device's images as MediaStore lists them: the rows inserted, newest first. */
    class MediaImages : ContentProvider() {
        /**
         * The newest insert goes to index 0, so query lists rows newest first.
         */
        private val rows = ArrayList<ContentValues>()
        override fun onCreate() = true
        override fun getType(uri: Uri): String = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // _ID is computed before the row is added, so the first insert gets 1 and the second
            // 2; the returned Uri ends in the new row count.
            rows.add(0, ContentValues(values).apply { put(MediaStore.MediaColumns._ID, rows.size + 1L) })
            return Uri.withAppendedPath(uri, rows.size.toString())
        }
        /**
         * Ignores selection, arguments and sort, and returns every row limited to the requested
         * columns. projection must be non-null, and a column a row lacks yields null.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row.get(it) }) } }
        /**
         * Update and delete change nothing and report zero rows.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    /**
     * As default dialer with first open done, the app starts on home. Selecting the settings tab
     * by id and pressing btnSetNow then opens the call-theme list.
     */
    private fun startThemes() {
        MMKVUtils.isFirstOpen = false
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(BuildConfig.APPLICATION_ID)
        activity = AppRunner.start().get()
        AppRunner.idle(2_000)
        activity.findViewById<BottomNavigationView>(R.id.btmMain)!!.selectedItemId = R.id.menuSettings
        AppRunner.idle(1_000)
        click(R.id.btnSetNow)
        assertEquals("fragment_call_theme", AppRunner.destinationLabel(activity))
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        AppRunner.idle(1_000)
    }

    private fun rv(id: Int): RecyclerView = activity.findViewById(id)!!

    /**
     * The item at position must already be bound, or the !! throws. child picks a view inside the
     * item by id, with 0 meaning the item itself.
     */
    private fun clickItem(rv: RecyclerView, position: Int, child: Int = 0) {
        val item = rv.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == 0) item else item.findViewById<View>(child)!!).performClick()
        AppRunner.idle(1_000)
    }

    /** The customize screen's list: 0 title, 1 button styles, 2 title with See all, 3 backgrounds. */
    private fun customizeRow(position: Int): View = rv(R.id.epoxyCustomize).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Backgrounds form a nested list in customize row 3, and the click goes to the item's first
     * child. Position 0 is the device-photo entry, so position n shows listAllBg entry n - 1:
     * position 2 is cool_2 and position 4 is ios_1.
     */
    private fun clickBackground(position: Int) {
        ((customizeRow(3) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0).performClick()
        AppRunner.idle(1_000)
    }

    /**
     * The fragment shown inside fcvMain's host carries the chosen theme as the "btnCurrent"
     * argument; the result is null when it is absent.
     */
    private fun args(): CallTheme? =
        activity.supportFragmentManager.findFragmentById(R.id.fcvMain)!!.childFragmentManager.fragments[0]
            .arguments?.getParcelable("btnCurrent")

    /**
     * Expected value of the second listed theme: a cool background with the type_1 button style.
     */
    private val cool2 = CallTheme("cool/cool_2.png", "type/bg/type_1.png", "type/1/type_1_denied.png", "type/1/type_1_accepted.png", TypeStyleCall.NORMAL)

    /**
     * listAllBg pairs each background with a button style. Entry 0 is cool_1 with the swipe style
     * and no denied or accepted images, while normal styles name type_N images. getListCallButtons
     * yields swipe, type_1, type_2 and type_3 in that order.
     */
    @Test
    fun themeListPairsEachStyleWithItsBackground() {
        val all = DataUtils.listAllBg(app)
        assertEquals(9, all.size)
        assertEquals(CallTheme("cool/cool_1.png", "type/ic_swipe_btn.png", null, null, TypeStyleCall.SWIPE), all[0])
        assertEquals(cool2, all[1])
        assertEquals(CallTheme("ios/ios_3.png", "type/bg/type_2.png", "type/2/type_2_denied.png", "type/2/type_2_accepted.png", TypeStyleCall.NORMAL), all[5])
        val buttons = DataUtils.getListCallButtons(app)
        assertEquals(listOf(TypeStyleCall.SWIPE, TypeStyleCall.NORMAL, TypeStyleCall.NORMAL, TypeStyleCall.NORMAL), buttons.map { it.type })
        assertEquals(listOf("type/ic_swipe_btn.png", "type/bg/type_1.png", "type/bg/type_2.png", "type/bg/type_3.png"), buttons.map { it.pathType })
        assertEquals("type/3/type_3_accepted.png", buttons[3].acceptedSource)
    }

    /**
     * Entering the list leaves isUsePhoneTheme true. The tabs are All, iOS, Cool and Love; All
     * holds nine themes and the iOS page three. Item 1 previews with btnAccept, set call stores
     * cool2 and opens the result screen, and done returns home.
     */
    @Test
    fun browseTabsAndPreviewApplyStoresThemeForTheCallScreen() {
        startThemes()
        assertTrue(MMKVUtils.isUsePhoneTheme)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("All", "iOS", "Cool", "Love"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(9, rv(R.id.rvCallTheme).adapter!!.itemCount)
        tabs.getTabAt(1)!!.select()
        AppRunner.idle(1_000)
        val pager = activity.findViewById<View>(R.id.pagerCallTheme) as androidx.viewpager2.widget.ViewPager2
        // The pager's inner RecyclerView holds the pages; page 1, for the iOS tab, is itself a
        // RecyclerView of themes.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView as RecyclerView
        assertEquals(3, page.adapter!!.itemCount)
        tabs.getTabAt(0)!!.select()
        AppRunner.idle(1_000)

        clickItem(rv(R.id.rvCallTheme), 1)
        assertEquals("fragment_preview", AppRunner.destinationLabel(activity))
        assertTrue(activity.findViewById<View>(R.id.btnAccept)!!.isShown)
        click(R.id.btnSetCall)
        assertEquals("fragment_result", AppRunner.destinationLabel(activity))
        assertEquals(cool2, MMKVUtils.getCallTheme())
        click(R.id.tvDone)
        assertEquals("fragment_home", AppRunner.destinationLabel(activity))
    }

    /**
     * Item 0 uses the swipe style, so its preview shows btnSwipe. Back from the result screen
     * returns home with that swipe theme stored.
     */
    @Test
    fun resultBackReturnsHome() {
        startThemes()
        clickItem(rv(R.id.rvCallTheme), 0)
        assertTrue(activity.findViewById<View>(R.id.btnSwipe)!!.isShown)
        click(R.id.btnSetCall)
        click(R.id.btnBack)
        assertEquals("fragment_home", AppRunner.destinationLabel(activity))
        assertEquals(TypeStyleCall.SWIPE, MMKVUtils.getCallTheme().type)
    }

    /**
     * Customize lists four styles and ten background entries. Style 2 followed by background 4
     * opens create custom with ios_1 and the type_2 style, so the chosen style carries into the
     * theme. See all in row 2 reopens the call-theme list titled background, without btnCustomize,
     * holding nine items.
     */
    @Test
    fun customizeStylesBackgroundsSeeAllAndCreateCustom() {
        startThemes()
        click(R.id.btnCustomize)
        assertEquals("fragment_customize", AppRunner.destinationLabel(activity))
        val styles = customizeRow(1) as RecyclerView
        assertEquals(4, styles.adapter!!.itemCount)
        assertEquals(10, (customizeRow(3) as RecyclerView).adapter!!.itemCount)
        clickItem(styles, 2)

        clickBackground(4)
        assertEquals("fragment_create_custom", AppRunner.destinationLabel(activity))
        assertEquals(CallTheme("ios/ios_1.png", "type/bg/type_2.png", "type/2/type_2_denied.png", "type/2/type_2_accepted.png", TypeStyleCall.NORMAL), args())
        click(R.id.btnBack)

        (customizeRow(2) as ViewGroup).getChildAt(1).performClick()
        AppRunner.idle(1_000)
        assertEquals("fragment_call_theme", AppRunner.destinationLabel(activity))
        assertEquals(app.getString(R.string.background), activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnCustomize)!!.visibility)
        assertEquals(9, rv(R.id.rvCallTheme).adapter!!.itemCount)
    }

    /**
     * From background 2 (cool_2), create custom opens on the swipe style, and button style 3
     * switches to accept buttons. Expand hides done and a second expand shows it again. Done
     * stores cool_2 with the type_3 images.
     */
    @Test
    fun createCustomChoosesStyleExpandsAndStores() {
        startThemes()
        click(R.id.btnCustomize)
        clickBackground(2)
        assertEquals("fragment_create_custom", AppRunner.destinationLabel(activity))
        assertTrue(activity.findViewById<View>(R.id.btnSwipe)!!.isShown)
        clickItem(rv(R.id.rvCallButton), 3)
        assertTrue(activity.findViewById<View>(R.id.btnAccept)!!.isShown)

        click(R.id.btnExpand)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.btnDone)!!.visibility)
        click(R.id.btnExpand)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnDone)!!.visibility)
        click(R.id.btnDone)
        assertEquals("fragment_result", AppRunner.destinationLabel(activity))
        assertEquals(CallTheme("cool/cool_2.png", "type/bg/type_3.png", "type/3/type_3_denied.png", "type/3/type_3_accepted.png", TypeStyleCall.NORMAL), MMKVUtils.getCallTheme())
    }

    /**
     * Registers MediaImages under the MediaStore authority, writes an 8x8 magenta PNG to the cache
     * directory and inserts a row pointing at it. With storage permission granted, the photo entry
     * opens the media screen. Its first item becomes pathBg in create custom's argument, and
     * imgBg's centre pixel turns magenta. Done stores that path.
     */
    @Test
    fun devicePhotoBecomesTheBackground() {
        startThemes()
        Robolectric.setupContentProvider(MediaImages::class.java, MediaStore.AUTHORITY)
        val photo = File(app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, photo.path)
            put(MediaStore.MediaColumns.DISPLAY_NAME, photo.name)
            put(MediaStore.MediaColumns.DATE_ADDED, 1L)
            put(MediaStore.MediaColumns.SIZE, photo.length())
        })
        shadowOf(app).grantPermissions(storagePermission)
        click(R.id.btnCustomize)
        clickItem(customizeRow(3) as RecyclerView, 0, R.id.viewDefault)
        assertEquals("fragment_media", AppRunner.destinationLabel(activity))
        val media = rv(R.id.rvMedia)
        // Up to 50 rounds of a 20 ms real sleep plus AppRunner.idle(50), skipped once the list
        // holds an item.
        for (i in 0 until 50) if (media.adapter!!.itemCount == 0) { Thread.sleep(20); AppRunner.idle(50) }
        AppRunner.idle(500)
        clickItem(media, 0)
        assertEquals("fragment_create_custom", AppRunner.destinationLabel(activity))
        assertEquals(photo.path, args()!!.pathBg)
        val bg = activity.findViewById<ImageView>(R.id.imgBg)!!
        // True only when imgBg holds a BitmapDrawable whose centre pixel is magenta; any other
        // drawable, or none, gives false.
        fun shown() = ((bg.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }) == Color.MAGENTA
        for (i in 0 until 100) if (!shown()) { Thread.sleep(20); AppRunner.idle(50) }
        assertTrue(shown())
        click(R.id.btnDone)
        assertEquals(photo.path, MMKVUtils.getCallTheme().pathBg)
    }

    /**
     * The photo entry requests exactly storagePermission. Delivering a denial straight to the
     * activity's onRequestPermissionsResult keeps customize on screen instead of opening the media
     * screen.
     */
    @Test
    fun refusedStoragePermissionStaysInCustomize() {
        startThemes()
        click(R.id.btnCustomize)
        clickItem(customizeRow(3) as RecyclerView, 0, R.id.viewDefault)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(storagePermission), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppRunner.idle(1_000)
        assertEquals("fragment_customize", AppRunner.destinationLabel(activity))
    }
}

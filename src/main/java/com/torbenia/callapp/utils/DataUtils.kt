/*
 * Supplies fixed lists for the UI: onboarding pages, languages, light and dark themes, and the
 * keys of two dialpads. It also builds incoming-call themes from bundled assets. Each wallpaper
 * under an asset folder is paired with a button style from the numbered folders under "type", and
 * with a background from "type/bg". listAllBg and getListCallButtons both read the asset tree
 * through Context.assets. A null context gives empty theme lists.
 */
package com.torbenia.callapp.utils

import android.content.Context
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.Dialpad
import com.torbenia.callapp.data.models.DialpadType
import com.torbenia.callapp.data.models.theme_call.CallTheme
import com.torbenia.callapp.data.models.theme_call.TypeStyleCall

object DataUtils {

    /**
     * Shared mutable phone number held in this object; any caller can read or overwrite it.
     */
    var numberPhone: String = ""

    /**
     * Each triple is drawable, title and description, in the order the onboarding pages appear.
     */
    fun onboardingData(context: Context): ArrayList<Triple<Int, String, String>> {
        return arrayListOf(
            Triple(
                R.drawable.img_onboarding_first,
                context.resources.getString(R.string.phone_dial),
                context.getString(R.string.string_onboarding_first)
            ),
            Triple(
                R.drawable.img_onboarding_second,
                context.resources.getString(R.string.contact_detail),
                context.getString(R.string.string_onboarding_second)
            ),
            Triple(
                R.drawable.img_onboarding_third,
                context.resources.getString(R.string.favourites_contact),
                context.getString(R.string.string_onboarding_third)
            )
        )
    }

    /**
     * Each triple is flag drawable, the language's own name and its language code.
     */
    fun languageData(context: Context): ArrayList<Triple<Int, String, String>> {
        return arrayListOf(
            Triple(R.drawable.flag_united_kingdom, "English", "en"),
            Triple(R.drawable.flag_spain, "Español", "es"),
            Triple(R.drawable.flag_portugal, "Português", "pt"),
            Triple(R.drawable.flag_saudi_arabia, "عربي", "ar"),
            Triple(R.drawable.flag_iran, "فارسی", "fa"),
            Triple(R.drawable.flag_france, "Français", "fr"),
            Triple(R.drawable.flag_germany, "Deutsch", "de"),
            Triple(R.drawable.flag_russia, "Русский", "ru"),
            Triple(R.drawable.flag_japan, "日本語", "ja"),
            Triple(R.drawable.flag_south_korea, "한국어", "ko"),
            Triple(R.drawable.flag_india, "हिन्दी", "hi"),
            Triple(R.drawable.flag_uzbekistn, "Oʻzbek", "uz"),
            Triple(R.drawable.flag_thailand, "ไทย", "th"),
            Triple(R.drawable.flag_indonesia, "Indonesia", "id"),
            Triple(R.drawable.flag_vietnam, "Tiếng Việt", "vi")
        )
    }

    /**
     * With a null context the labels fall back to the English literals "Light" and "Dark".
     */
    fun themes(context: Context?): ArrayList<Triple<Int, String, Int>> {
        return arrayListOf(
            Triple(
                R.drawable.img_light_theme,
                context?.resources?.getString(R.string.light_theme) ?: "Light",
                R.drawable.img_light_selected
            ),
            Triple(
                R.drawable.img_dark_theme,
                context?.resources?.getString(R.string.dark) ?: "Dark",
                R.drawable.img_dark_selected
            )
        )
    }

    /**
     * The last three entries have empty labels and are told apart only by type: a blank NUMBER
     * cell, CALL and DELETE.
     */
    val numbersDialpad: ArrayList<Dialpad> = arrayListOf(
        Dialpad("1", DialpadType.NUMBER),
        Dialpad("2", DialpadType.NUMBER, "abc"),
        Dialpad("3", DialpadType.NUMBER, "def"),
        Dialpad("4", DialpadType.NUMBER, "ghi"),
        Dialpad("5", DialpadType.NUMBER, "jkl"),
        Dialpad("6", DialpadType.NUMBER, "mno"),
        Dialpad("7", DialpadType.NUMBER, "pqrs"),
        Dialpad("8", DialpadType.NUMBER, "tuv"),
        Dialpad("9", DialpadType.NUMBER, "wxyz"),
        Dialpad("*", DialpadType.NUMBER),
        Dialpad("0", DialpadType.NUMBER),
        Dialpad("#", DialpadType.NUMBER),
        Dialpad("", DialpadType.NUMBER),
        Dialpad("", DialpadType.CALL),
        Dialpad("", DialpadType.DELETE)
    )

    /**
     * The same twelve keys as numbersDialpad, with no letter hints and no action cells.
     */
    val valuesKeypad: ArrayList<Dialpad> = arrayListOf(
        Dialpad("1", DialpadType.NUMBER),
        Dialpad("2", DialpadType.NUMBER),
        Dialpad("3", DialpadType.NUMBER),
        Dialpad("4", DialpadType.NUMBER),
        Dialpad("5", DialpadType.NUMBER),
        Dialpad("6", DialpadType.NUMBER),
        Dialpad("7", DialpadType.NUMBER),
        Dialpad("8", DialpadType.NUMBER),
        Dialpad("9", DialpadType.NUMBER),
        Dialpad("*", DialpadType.NUMBER),
        Dialpad("0", DialpadType.NUMBER),
        Dialpad("#", DialpadType.NUMBER),
    )

    /**
     * Returns one theme per asset entry in folderAsset, in listing order; entries that match no
     * usable style are dropped.
     */
    fun listCallTheme(context: Context?, folderAsset: String): List<CallTheme> {
        val listWall = context?.assets?.list(folderAsset)?.toList() ?: emptyList()

        val callThemes = ArrayList<CallTheme>()
        val folderPaths = listWall.map { "$folderAsset/$it" }
        // This counts every entry listed under "type", so the bg folder and the swipe image are
        // counted too.
        val typeItems = context?.assets?.list("type")?.size ?: 0
        val listBg = context?.assets?.list("type/bg")?.map { "type/bg/$it" }

        folderPaths.forEachIndexed { index, wallpaperPath ->
            // Button styles are cycled through the wallpapers
            val i = index % typeItems
            val callIcons = context?.assets?.list("type/$i")


            // An empty listing for "type/i" gives a swipe-style theme, but only while "type/bg"
            // has more than i entries.
            if (callIcons != null) {
                if (callIcons.isEmpty()) {
                    if (listBg != null) {
                        if (listBg.size > i) {
                            callThemes.add(
                                CallTheme(
                                    pathBg = wallpaperPath,
                                    pathType = "type/ic_swipe_btn.png",
                                    deniedSource = null,
                                    acceptedSource = null,
                                    type = TypeStyleCall.SWIPE
                                )
                            )
                        }
                    }
                } else {
                    // The first listed icon is the accept button and the second is the deny
                    // button; the background comes from "type/bg" at the same index i.
                    if (listBg != null) {
                        callThemes.add(CallTheme(
                            pathBg = wallpaperPath,
                            pathType = listBg[i],
                            deniedSource = "type/$i/" + callIcons[1],
                            acceptedSource = "type/$i/" + callIcons[0],
                            type = TypeStyleCall.NORMAL,
                        ))
                    }
                }
            }
        }
        return callThemes
    }

    /**
     * Folders are joined in the order cool, ios, love, and each call starts index at 0, so the
     * style cycle restarts for each folder.
     */
    fun listAllBg(context: Context?): List<CallTheme> {
        val list = ArrayList<CallTheme>()
        list.addAll(listCallTheme(context, "cool"))
        list.addAll(listCallTheme(context, "ios"))
        list.addAll(listCallTheme(context, "love"))

        return list
    }

    /**
     * Builds the list of button styles to choose from, one per usable entry under "type", without
     * wallpapers.
     */
    fun getListCallButtons(context: Context?): ArrayList<CallTheme> {
        val list = ArrayList<CallTheme>()
        context?.assets?.list("type")?.let {
            if (it.isNotEmpty()) {
                // Position 0 always gives the swipe style, whatever name is listed there.
                it.forEachIndexed { index, s ->
                    if (index == 0) {
                        list.add(
                            CallTheme(
                                pathType = "type/ic_swipe_btn.png",
                                deniedSource = "type/ic_swipe_btn.png",
                                acceptedSource = "type/ic_swipe_btn.png",
                                type = TypeStyleCall.SWIPE,
                            )
                        )
                    } else {
                        // Listing the folder named by the position, for example "type/2" at index
                        // 2.
                        val iconCall = context?.assets?.list("type/$index")

                        if (iconCall != null) {
                            if (iconCall.isEmpty())
                                return@forEachIndexed

                            // A folder with exactly one icon is skipped, like an empty one,
                            // because both accept and deny icons are needed.
                            if (iconCall.size > 1) {
                                val bgValue = context?.assets?.list("type/bg")

                                // The background name is taken from the "type/bg" listing at the
                                // same index as the folder.
                                list.add(CallTheme(
                                    pathType = "type/bg/${bgValue?.get(index)}",
                                    deniedSource = "type/$index/" + iconCall[1],
                                    acceptedSource = "type/$index/" + iconCall.first(),
                                    type = TypeStyleCall.NORMAL
                                ))
                            }
                        }
                    }
                }
            }
        }
        return list
    }

}

/*
 * Turns layout resource IDs and view tags into typed binding objects for 54 layouts, and maps
 * binding variable IDs and layout tags back to names and IDs. A call to getDataBinder first
 * converts the resource ID into a dense internal ID through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * routes that ID by range to one of two switch methods, and each of those checks the root view's
 * tag before building the binding. Two nested lookup classes hold the reverse tables: tag string
 * to resource ID, and variable ID to variable name. All tables are static, filled once in static
 * blocks and only read afterwards, and collectDependencies returns three further mapper instances
 * from other packages.
 */
package com.torbenia.callapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.databinding.ActivityCallBindingImpl;
import com.torbenia.callapp.databinding.ActivityMainBindingImpl;
import com.torbenia.callapp.databinding.CallNotificationBindingImpl;
import com.torbenia.callapp.databinding.DialogBlockContactBindingImpl;
import com.torbenia.callapp.databinding.DialogDeleteBindingImpl;
import com.torbenia.callapp.databinding.DialogSelectSimBindingImpl;
import com.torbenia.callapp.databinding.FragmentAddContactBindingImpl;
import com.torbenia.callapp.databinding.FragmentCallThemeBindingImpl;
import com.torbenia.callapp.databinding.FragmentContactBindingImpl;
import com.torbenia.callapp.databinding.FragmentCreateCustomBindingImpl;
import com.torbenia.callapp.databinding.FragmentCustomizeBindingImpl;
import com.torbenia.callapp.databinding.FragmentDetailContactBindingImpl;
import com.torbenia.callapp.databinding.FragmentDialpadBindingImpl;
import com.torbenia.callapp.databinding.FragmentFavouriteBindingImpl;
import com.torbenia.callapp.databinding.FragmentFlashBindingImpl;
import com.torbenia.callapp.databinding.FragmentHomeBindingImpl;
import com.torbenia.callapp.databinding.FragmentIncomingCallBindingImpl;
import com.torbenia.callapp.databinding.FragmentLanguageBindingImpl;
import com.torbenia.callapp.databinding.FragmentMediaBindingImpl;
import com.torbenia.callapp.databinding.FragmentOnBoardingBindingImpl;
import com.torbenia.callapp.databinding.FragmentPermissionBindingImpl;
import com.torbenia.callapp.databinding.FragmentPreviewBindingImpl;
import com.torbenia.callapp.databinding.FragmentRecentBindingImpl;
import com.torbenia.callapp.databinding.FragmentReduceAdsBindingImpl;
import com.torbenia.callapp.databinding.FragmentResultBindingImpl;
import com.torbenia.callapp.databinding.FragmentSettingsBindingImpl;
import com.torbenia.callapp.databinding.FragmentSplashBindingImpl;
import com.torbenia.callapp.databinding.FragmentThemeBindingImpl;
import com.torbenia.callapp.databinding.FragmentUnknowDetailBindingImpl;
import com.torbenia.callapp.databinding.ItemBackgroundCustomizeBindingImpl;
import com.torbenia.callapp.databinding.ItemCallBindingImpl;
import com.torbenia.callapp.databinding.ItemCallButtonBindingImpl;
import com.torbenia.callapp.databinding.ItemChildCallThemeBindingImpl;
import com.torbenia.callapp.databinding.ItemContactBindingImpl;
import com.torbenia.callapp.databinding.ItemDialpadBindingImpl;
import com.torbenia.callapp.databinding.ItemHistoryLogBindingImpl;
import com.torbenia.callapp.databinding.ItemKeypadBindingImpl;
import com.torbenia.callapp.databinding.ItemLanguageBindingImpl;
import com.torbenia.callapp.databinding.ItemMediaBindingImpl;
import com.torbenia.callapp.databinding.ItemOnboardingBindingImpl;
import com.torbenia.callapp.databinding.ItemPagerCallThemeBindingImpl;
import com.torbenia.callapp.databinding.ItemRecentBindingImpl;
import com.torbenia.callapp.databinding.ItemRemoveDialpadBindingImpl;
import com.torbenia.callapp.databinding.ItemThemeBindingImpl;
import com.torbenia.callapp.databinding.ItemTitleBindingImpl;
import com.torbenia.callapp.databinding.ItemTitleRecentBindingImpl;
import com.torbenia.callapp.databinding.LayoutEmptyBindingImpl;
import com.torbenia.callapp.databinding.LayoutIncomingCallBindingImpl;
import com.torbenia.callapp.databinding.LayoutKeypadBindingImpl;
import com.torbenia.callapp.databinding.LayoutRateBindingImpl;
import com.torbenia.callapp.databinding.LayoutStarBindingImpl;
import com.torbenia.callapp.databinding.LayoutTestBindingImpl;
import com.torbenia.callapp.databinding.LayoutToolbarBindingImpl;
import com.torbenia.callapp.databinding.LayoutTutorialCallThemeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The public methods answer only from fixed static tables and keep no per-instance state. An
 * unknown layout ID, tag or variable ID gives null or 0 instead of an exception, while a known
 * layout with a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal IDs run without gaps from 1 to 54, in the same order as the lookup entries below.
     * The value 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not one of these layouts". Adding a layout needs four matching
     * changes: a new constant, a lookup entry, a case in the right switch method and a tag entry
     * in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYCALL = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_CALLNOTIFICATION = 3;
    private static final int LAYOUT_DIALOGBLOCKCONTACT = 4;
    private static final int LAYOUT_DIALOGDELETE = 5;
    private static final int LAYOUT_DIALOGSELECTSIM = 6;
    private static final int LAYOUT_FRAGMENTADDCONTACT = 7;
    private static final int LAYOUT_FRAGMENTCALLTHEME = 8;
    private static final int LAYOUT_FRAGMENTCONTACT = 9;
    private static final int LAYOUT_FRAGMENTCREATECUSTOM = 10;
    private static final int LAYOUT_FRAGMENTCUSTOMIZE = 11;
    private static final int LAYOUT_FRAGMENTDETAILCONTACT = 12;
    private static final int LAYOUT_FRAGMENTDIALPAD = 13;
    private static final int LAYOUT_FRAGMENTFAVOURITE = 14;
    private static final int LAYOUT_FRAGMENTFLASH = 15;
    private static final int LAYOUT_FRAGMENTHOME = 16;
    private static final int LAYOUT_FRAGMENTINCOMINGCALL = 17;
    private static final int LAYOUT_FRAGMENTLANGUAGE = 18;
    private static final int LAYOUT_FRAGMENTMEDIA = 19;
    private static final int LAYOUT_FRAGMENTONBOARDING = 20;
    private static final int LAYOUT_FRAGMENTPERMISSION = 21;
    private static final int LAYOUT_FRAGMENTPREVIEW = 22;
    private static final int LAYOUT_FRAGMENTRECENT = 23;
    private static final int LAYOUT_FRAGMENTREDUCEADS = 24;
    private static final int LAYOUT_FRAGMENTRESULT = 25;
    private static final int LAYOUT_FRAGMENTSETTINGS = 26;
    private static final int LAYOUT_FRAGMENTSPLASH = 27;
    private static final int LAYOUT_FRAGMENTTHEME = 28;
    private static final int LAYOUT_FRAGMENTUNKNOWDETAIL = 29;
    private static final int LAYOUT_ITEMBACKGROUNDCUSTOMIZE = 30;
    private static final int LAYOUT_ITEMCALL = 31;
    private static final int LAYOUT_ITEMCALLBUTTON = 32;
    private static final int LAYOUT_ITEMCHILDCALLTHEME = 33;
    private static final int LAYOUT_ITEMCONTACT = 34;
    private static final int LAYOUT_ITEMDIALPAD = 35;
    private static final int LAYOUT_ITEMHISTORYLOG = 36;
    private static final int LAYOUT_ITEMKEYPAD = 37;
    private static final int LAYOUT_ITEMLANGUAGE = 38;
    private static final int LAYOUT_ITEMMEDIA = 39;
    private static final int LAYOUT_ITEMONBOARDING = 40;
    private static final int LAYOUT_ITEMPAGERCALLTHEME = 41;
    private static final int LAYOUT_ITEMRECENT = 42;
    private static final int LAYOUT_ITEMREMOVEDIALPAD = 43;
    private static final int LAYOUT_ITEMTHEME = 44;
    private static final int LAYOUT_ITEMTITLE = 45;
    private static final int LAYOUT_ITEMTITLERECENT = 46;
    private static final int LAYOUT_LAYOUTEMPTY = 47;
    private static final int LAYOUT_LAYOUTINCOMINGCALL = 48;
    private static final int LAYOUT_LAYOUTKEYPAD = 49;
    /**
     * This is the highest ID handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
     */
    private static final int LAYOUT_LAYOUTRATE = 50;
    /**
     * This is the first ID past 50, so the (51 - 1) / 50 = 1 split in getDataBinder sends it to
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_LAYOUTSTAR = 51;
    private static final int LAYOUT_LAYOUTTEST = 52;
    private static final int LAYOUT_LAYOUTTOOLBAR = 53;
    /**
     * 54 is the largest internal ID and matches the capacity hints of both lookup tables. IDs up
     * to 100 still fall in block 1. An ID of 101 would give (101 - 1) / 50 = 2, and getDataBinder
     * has cases only for 0 and 1.
     */
    private static final int LAYOUT_LAYOUTTUTORIALCALLTHEME = 54;
    /**
     * Maps each app layout resource ID to its internal ID. The 54 passed in is only an initial
     * capacity, so the array still grows if more entries are put. The array is only read after the
     * static block finishes.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);
    static {
        // The fully qualified R here and the bare R on the following lines name the same class,
        // because this file is in com.torbenia.callapp. Each resource ID should appear once: a
        // second put with the same key replaces the earlier internal ID.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbenia.callapp.R.layout.activity_call, LAYOUT_ACTIVITYCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_notification, LAYOUT_CALLNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_contact, LAYOUT_DIALOGBLOCKCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_sim, LAYOUT_DIALOGSELECTSIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_contact, LAYOUT_FRAGMENTADDCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_theme, LAYOUT_FRAGMENTCALLTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_custom, LAYOUT_FRAGMENTCREATECUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customize, LAYOUT_FRAGMENTCUSTOMIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_contact, LAYOUT_FRAGMENTDETAILCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialpad, LAYOUT_FRAGMENTDIALPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash, LAYOUT_FRAGMENTFLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incoming_call, LAYOUT_FRAGMENTINCOMINGCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reduce_ads, LAYOUT_FRAGMENTREDUCEADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unknow_detail, LAYOUT_FRAGMENTUNKNOWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_customize, LAYOUT_ITEMBACKGROUNDCUSTOMIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call, LAYOUT_ITEMCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_button, LAYOUT_ITEMCALLBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_call_theme, LAYOUT_ITEMCHILDCALLTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialpad, LAYOUT_ITEMDIALPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_log, LAYOUT_ITEMHISTORYLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keypad, LAYOUT_ITEMKEYPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_call_theme, LAYOUT_ITEMPAGERCALLTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remove_dialpad, LAYOUT_ITEMREMOVEDIALPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_recent, LAYOUT_ITEMTITLERECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_incoming_call, LAYOUT_LAYOUTINCOMINGCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keypad, LAYOUT_LAYOUTKEYPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate, LAYOUT_LAYOUTRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_star, LAYOUT_LAYOUTSTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test, LAYOUT_LAYOUTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        // This is the last entry. Every constant from 1 to 54 is put exactly once, and each one
        // has a matching case in one of the two switch methods below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_call_theme, LAYOUT_LAYOUTTUTORIALCALLTHEME);
    }
    /**
     * Builds the binding for internal IDs 1 to 50. Each case accepts the view only when its tag
     * equals that layout's tag string, and otherwise throws with the layout name and the received
     * tag. The tag is never null here, because the only caller, getDataBinder, rejects a null tag
     * first.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Only the case for internalId runs, so each call makes at most one tag comparison.
        switch(internalId) {
            // Example: R.layout.activity_call maps to internal ID 1, so this case runs. A root
            // view tagged "layout/activity_call_0" then yields an ActivityCallBindingImpl over
            // that view and the given component.
            case  LAYOUT_ACTIVITYCALL: {
                // Calling equals on the literal works for any tag object. A tag that is not a
                // String fails the check, as does a String with a different layout name or suffix.
                if ("layout/activity_call_0".equals(tag)) {
                    return new ActivityCallBindingImpl(component, view);
                }
                // A tag mismatch for a known layout is an error, not a fall-through. Nothing else
                // is tried and no null is returned, unlike the case of an unknown layout ID.
                throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_CALLNOTIFICATION: {
                if ("layout/call_notification_0".equals(tag)) {
                    return new CallNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBLOCKCONTACT: {
                if ("layout/dialog_block_contact_0".equals(tag)) {
                    return new DialogBlockContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_block_contact is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDELETE: {
                if ("layout/dialog_delete_0".equals(tag)) {
                    return new DialogDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSELECTSIM: {
                if ("layout/dialog_select_sim_0".equals(tag)) {
                    return new DialogSelectSimBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_sim is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDCONTACT: {
                if ("layout/fragment_add_contact_0".equals(tag)) {
                    return new FragmentAddContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_contact is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCALLTHEME: {
                if ("layout/fragment_call_theme_0".equals(tag)) {
                    return new FragmentCallThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_call_theme is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTACT: {
                if ("layout/fragment_contact_0".equals(tag)) {
                    return new FragmentContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREATECUSTOM: {
                if ("layout/fragment_create_custom_0".equals(tag)) {
                    return new FragmentCreateCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_custom is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCUSTOMIZE: {
                if ("layout/fragment_customize_0".equals(tag)) {
                    return new FragmentCustomizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customize is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDETAILCONTACT: {
                if ("layout/fragment_detail_contact_0".equals(tag)) {
                    return new FragmentDetailContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_contact is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDIALPAD: {
                if ("layout/fragment_dialpad_0".equals(tag)) {
                    return new FragmentDialpadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialpad is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAVOURITE: {
                if ("layout/fragment_favourite_0".equals(tag)) {
                    return new FragmentFavouriteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFLASH: {
                if ("layout/fragment_flash_0".equals(tag)) {
                    return new FragmentFlashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flash is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINCOMINGCALL: {
                if ("layout/fragment_incoming_call_0".equals(tag)) {
                    return new FragmentIncomingCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_incoming_call is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLANGUAGE: {
                if ("layout/fragment_language_0".equals(tag)) {
                    return new FragmentLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMEDIA: {
                if ("layout/fragment_media_0".equals(tag)) {
                    return new FragmentMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
            }
            // fragment_on_boarding here and item_onboarding (ID 40) are separate layouts with
            // separate tags. The underscore in "on_boarding" is part of this tag string and must
            // match exactly.
            case  LAYOUT_FRAGMENTONBOARDING: {
                if ("layout/fragment_on_boarding_0".equals(tag)) {
                    return new FragmentOnBoardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPERMISSION: {
                if ("layout/fragment_permission_0".equals(tag)) {
                    return new FragmentPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPREVIEW: {
                if ("layout/fragment_preview_0".equals(tag)) {
                    return new FragmentPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRECENT: {
                if ("layout/fragment_recent_0".equals(tag)) {
                    return new FragmentRecentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREDUCEADS: {
                if ("layout/fragment_reduce_ads_0".equals(tag)) {
                    return new FragmentReduceAdsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reduce_ads is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRESULT: {
                if ("layout/fragment_result_0".equals(tag)) {
                    return new FragmentResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGS: {
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSPLASH: {
                if ("layout/fragment_splash_0".equals(tag)) {
                    return new FragmentSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTHEME: {
                if ("layout/fragment_theme_0".equals(tag)) {
                    return new FragmentThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUNKNOWDETAIL: {
                if ("layout/fragment_unknow_detail_0".equals(tag)) {
                    return new FragmentUnknowDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_unknow_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBACKGROUNDCUSTOMIZE: {
                if ("layout/item_background_customize_0".equals(tag)) {
                    return new ItemBackgroundCustomizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_background_customize is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCALL: {
                if ("layout/item_call_0".equals(tag)) {
                    return new ItemCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_call is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCALLBUTTON: {
                if ("layout/item_call_button_0".equals(tag)) {
                    return new ItemCallButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_call_button is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHILDCALLTHEME: {
                if ("layout/item_child_call_theme_0".equals(tag)) {
                    return new ItemChildCallThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_child_call_theme is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTACT: {
                if ("layout/item_contact_0".equals(tag)) {
                    return new ItemContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDIALPAD: {
                if ("layout/item_dialpad_0".equals(tag)) {
                    return new ItemDialpadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialpad is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHISTORYLOG: {
                if ("layout/item_history_log_0".equals(tag)) {
                    return new ItemHistoryLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_history_log is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMKEYPAD: {
                if ("layout/item_keypad_0".equals(tag)) {
                    return new ItemKeypadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_keypad is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLANGUAGE: {
                if ("layout/item_language_0".equals(tag)) {
                    return new ItemLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEDIA: {
                if ("layout/item_media_0".equals(tag)) {
                    return new ItemMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMONBOARDING: {
                if ("layout/item_onboarding_0".equals(tag)) {
                    return new ItemOnboardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPAGERCALLTHEME: {
                if ("layout/item_pager_call_theme_0".equals(tag)) {
                    return new ItemPagerCallThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pager_call_theme is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECENT: {
                if ("layout/item_recent_0".equals(tag)) {
                    return new ItemRecentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREMOVEDIALPAD: {
                if ("layout/item_remove_dialpad_0".equals(tag)) {
                    return new ItemRemoveDialpadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_remove_dialpad is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTHEME: {
                if ("layout/item_theme_0".equals(tag)) {
                    return new ItemThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
            }
            // Tags are compared in full, so "layout/item_title_0" never matches the
            // item_title_recent case (ID 46), and the reverse also holds, even though one name is
            // a prefix of the other.
            case  LAYOUT_ITEMTITLE: {
                if ("layout/item_title_0".equals(tag)) {
                    return new ItemTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTITLERECENT: {
                if ("layout/item_title_recent_0".equals(tag)) {
                    return new ItemTitleRecentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_title_recent is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTEMPTY: {
                if ("layout/layout_empty_0".equals(tag)) {
                    return new LayoutEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTINCOMINGCALL: {
                if ("layout/layout_incoming_call_0".equals(tag)) {
                    return new LayoutIncomingCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_incoming_call is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTKEYPAD: {
                if ("layout/layout_keypad_0".equals(tag)) {
                    return new LayoutKeypadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_keypad is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTRATE: {
                if ("layout/layout_rate_0".equals(tag)) {
                    // This is the last case of this method, at ID 50; any higher ID is routed to
                    // internalGetViewDataBinding1.
                    return new LayoutRateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_rate is invalid. Received: " + tag);
            }
        }
        // Reached only if internalId has no case from 1 to 50. getDataBinder sends only IDs 1 to
        // 50 here, and each has a case, so through that caller every path either returns a binding
        // or throws.
        return null;
    }
    /**
     * Applies the same tag check as internalGetViewDataBinding0, for internal IDs 51 to 54.
     * getDataBinder picks this method when (internalId - 1) / 50 is 1.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Example: R.layout.layout_star maps to internal ID 51, and (51 - 1) / 50 = 1, so the
            // lookup lands here. A view tagged "layout/layout_star_0" becomes a
            // LayoutStarBindingImpl.
            case  LAYOUT_LAYOUTSTAR: {
                if ("layout/layout_star_0".equals(tag)) {
                    return new LayoutStarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_star is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTEST: {
                if ("layout/layout_test_0".equals(tag)) {
                    return new LayoutTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTOOLBAR: {
                if ("layout/layout_toolbar_0".equals(tag)) {
                    return new LayoutToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTUTORIALCALLTHEME: {
                if ("layout/layout_tutorial_call_theme_0".equals(tag)) {
                    return new LayoutTutorialCallThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tutorial_call_theme is invalid. Received: " + tag);
            }
        }
        // Reached only for an ID outside 51 to 54, which getDataBinder never sends to this method.
        return null;
    }
    /**
     * Binds a single root view: it resolves the layout, requires a tag, then hands off to the
     * switch method covering that ID's range. A null result means the layout ID is not in the
     * table. A known layout with a missing or wrong tag throws instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layout ID not put in the static block comes back as 0 here, which is why the
        // internal IDs start at 1.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // view must be non-null once the layout is known, or getTag throws
            // NullPointerException before the explicit tag check runs.
            Object tag = view.getTag();
            // A null tag is rejected with a plain RuntimeException, not an
            // IllegalArgumentException, so a caller that catches only IllegalArgumentException
            // will not catch this one.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division splits the ID range into blocks of 50: IDs 1 to 50 give 0, and IDs
            // 51 to 54 give 1. Subtracting 1 first keeps ID 50 in block 0, since 50 / 50 alone
            // would be 1.
            switch((internalId - 1) / 50) {
                case 0:
                // The tag already fetched is passed along, so the switch methods never call getTag
                // again.
                return internalGetViewDataBinding0(component, view, internalId, tag);
                case 1:
                return internalGetViewDataBinding1(component, view, internalId, tag);
            }
        }
        // Reached when the layout is unknown, or when the block number has no case. With IDs
        // ending at 54, the second cannot happen.
        return null;
    }

    /**
     * Overload for a layout given as an array of root views. It returns null in every non-throwing
     * case: null or empty input, an unknown layout, or a known layout whose first view has a tag.
     * It throws only when the layout is known and the first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check runs before any indexing, so an empty array never reaches views[0] and cannot
        // raise ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view overload. An unknown layout skips the tag check
        // entirely and falls through to null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is examined, and the other views are never read. A null
            // views[0] would throw NullPointerException here.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned even after a non-null tag passes, because no branch in this method builds a
        // binding from several views.
        return null;
    }
    /**
     * Does the reverse of the tag check, mapping a tag such as "layout/item_call_0" to
     * R.layout.item_call. Null and unknown tags both give 0, so callers must treat 0 as "no
     * match".
     */
    @Override
    public int getLayoutId(String tag) {
        // The first read of InnerLayoutIdLookup.sKeys below runs that class's static block. A null
        // tag returns before that read, so it never triggers the block.
        if (tag == null) {
            return 0;
        }
        // The result stays boxed until the null test on the next line. Auto-unboxing a missing
        // entry directly would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Example: "layout/item_call_0" returns R.layout.item_call, while "layout/item_call_1" is
        // not in the table and returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name for a numeric binding variable ID; for example, 8 gives "contact" and 47
     * gives "viewModel". SparseArray.get returns null for any ID outside 0 to 50, and that null is
     * passed back unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a fresh list on every call, sized for its three entries, holding new mapper
     * instances. The first comes from the data binding base adapters library and the other two
     * from other packages. The list order is the order in which they are added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.admob.ads.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps each variable ID to its name, with 51 entries from 0 to 50 and no gaps. As a nested
     * class, it is initialized only when convertBrIdToString first reads sKeys, not when the outer
     * class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(51);

        static {
            // ID 0, "_all", is the data binding entry that stands for every variable at once. The
            // named variables take IDs 1 to 50 in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "assetAccepted");
            sKeys.put(2, "assetDenied");
            sKeys.put(3, "assetPath");
            sKeys.put(4, "assetSwiped");
            sKeys.put(5, "assetTypePath");
            sKeys.put(6, "callButton");
            sKeys.put(7, "callTheme");
            sKeys.put(8, "contact");
            sKeys.put(9, "content");
            sKeys.put(10, "date");
            sKeys.put(11, "duration");
            sKeys.put(12, "flagRes");
            sKeys.put(13, "isBlockContact");
            sKeys.put(14, "isContinuous");
            sKeys.put(15, "isDarkMode");
            sKeys.put(16, "isDarkTheme");
            sKeys.put(17, "isDefault");
            sKeys.put(18, "isFavScreen");
            sKeys.put(19, "isSelected");
            sKeys.put(20, "isSwipe");
            sKeys.put(21, "isVisible");
            sKeys.put(22, "isVisibleText");
            sKeys.put(23, "listData");
            sKeys.put(24, "name");
            sKeys.put(25, "nameContact");
            sKeys.put(26, "number");
            sKeys.put(27, "numberContact");
            sKeys.put(28, "onClick");
            sKeys.put(29, "onClickCall");
            sKeys.put(30, "onClickDefault");
            sKeys.put(31, "onClickFav");
            sKeys.put(32, "onClickInfo");
            sKeys.put(33, "onClickSeeAll");
            sKeys.put(34, "onLongClick");
            sKeys.put(35, "onSelectedMode");
            sKeys.put(36, "path");
            sKeys.put(37, "phoneNumber");
            sKeys.put(38, "recentCall");
            sKeys.put(39, "resId");
            sKeys.put(40, "setVisible");
            sKeys.put(41, "state");
            sKeys.put(42, "text");
            sKeys.put(43, "textAvt");
            sKeys.put(44, "time");
            sKeys.put(45, "times");
            sKeys.put(46, "title");
            sKeys.put(47, "viewModel");
            sKeys.put(48, "visibleIcon");
            sKeys.put(49, "visibleSeeAll");
            sKeys.put(50, "visibleType");
        }
    }

    /**
     * Maps each tag to its resource ID, inverting the tag checks in the switch methods. It holds
     * the same 54 layouts, and each key is "layout/", the layout name and "_0". Like
     * InnerBrLookup, it is initialized on the first read of sKeys.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 54 is only an initial capacity. HashMap rounds it up to 64 buckets with a threshold of
         * 48 at the default 0.75 load factor, so the 49th put resizes the table to 128 during the
         * static block.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

        static {
            // Each value here must be the same resource ID as the matching put in
            // INTERNAL_LAYOUT_ID_LOOKUP. Otherwise getLayoutId would return an ID that
            // getDataBinder does not recognize for that tag.
            sKeys.put("layout/activity_call_0", com.torbenia.callapp.R.layout.activity_call);
            sKeys.put("layout/activity_main_0", com.torbenia.callapp.R.layout.activity_main);
            sKeys.put("layout/call_notification_0", com.torbenia.callapp.R.layout.call_notification);
            sKeys.put("layout/dialog_block_contact_0", com.torbenia.callapp.R.layout.dialog_block_contact);
            sKeys.put("layout/dialog_delete_0", com.torbenia.callapp.R.layout.dialog_delete);
            sKeys.put("layout/dialog_select_sim_0", com.torbenia.callapp.R.layout.dialog_select_sim);
            sKeys.put("layout/fragment_add_contact_0", com.torbenia.callapp.R.layout.fragment_add_contact);
            sKeys.put("layout/fragment_call_theme_0", com.torbenia.callapp.R.layout.fragment_call_theme);
            sKeys.put("layout/fragment_contact_0", com.torbenia.callapp.R.layout.fragment_contact);
            sKeys.put("layout/fragment_create_custom_0", com.torbenia.callapp.R.layout.fragment_create_custom);
            sKeys.put("layout/fragment_customize_0", com.torbenia.callapp.R.layout.fragment_customize);
            sKeys.put("layout/fragment_detail_contact_0", com.torbenia.callapp.R.layout.fragment_detail_contact);
            sKeys.put("layout/fragment_dialpad_0", com.torbenia.callapp.R.layout.fragment_dialpad);
            sKeys.put("layout/fragment_favourite_0", com.torbenia.callapp.R.layout.fragment_favourite);
            sKeys.put("layout/fragment_flash_0", com.torbenia.callapp.R.layout.fragment_flash);
            sKeys.put("layout/fragment_home_0", com.torbenia.callapp.R.layout.fragment_home);
            sKeys.put("layout/fragment_incoming_call_0", com.torbenia.callapp.R.layout.fragment_incoming_call);
            sKeys.put("layout/fragment_language_0", com.torbenia.callapp.R.layout.fragment_language);
            sKeys.put("layout/fragment_media_0", com.torbenia.callapp.R.layout.fragment_media);
            sKeys.put("layout/fragment_on_boarding_0", com.torbenia.callapp.R.layout.fragment_on_boarding);
            sKeys.put("layout/fragment_permission_0", com.torbenia.callapp.R.layout.fragment_permission);
            sKeys.put("layout/fragment_preview_0", com.torbenia.callapp.R.layout.fragment_preview);
            sKeys.put("layout/fragment_recent_0", com.torbenia.callapp.R.layout.fragment_recent);
            sKeys.put("layout/fragment_reduce_ads_0", com.torbenia.callapp.R.layout.fragment_reduce_ads);
            sKeys.put("layout/fragment_result_0", com.torbenia.callapp.R.layout.fragment_result);
            sKeys.put("layout/fragment_settings_0", com.torbenia.callapp.R.layout.fragment_settings);
            sKeys.put("layout/fragment_splash_0", com.torbenia.callapp.R.layout.fragment_splash);
            sKeys.put("layout/fragment_theme_0", com.torbenia.callapp.R.layout.fragment_theme);
            sKeys.put("layout/fragment_unknow_detail_0", com.torbenia.callapp.R.layout.fragment_unknow_detail);
            sKeys.put("layout/item_background_customize_0", com.torbenia.callapp.R.layout.item_background_customize);
            sKeys.put("layout/item_call_0", com.torbenia.callapp.R.layout.item_call);
            sKeys.put("layout/item_call_button_0", com.torbenia.callapp.R.layout.item_call_button);
            sKeys.put("layout/item_child_call_theme_0", com.torbenia.callapp.R.layout.item_child_call_theme);
            sKeys.put("layout/item_contact_0", com.torbenia.callapp.R.layout.item_contact);
            sKeys.put("layout/item_dialpad_0", com.torbenia.callapp.R.layout.item_dialpad);
            sKeys.put("layout/item_history_log_0", com.torbenia.callapp.R.layout.item_history_log);
            sKeys.put("layout/item_keypad_0", com.torbenia.callapp.R.layout.item_keypad);
            sKeys.put("layout/item_language_0", com.torbenia.callapp.R.layout.item_language);
            sKeys.put("layout/item_media_0", com.torbenia.callapp.R.layout.item_media);
            sKeys.put("layout/item_onboarding_0", com.torbenia.callapp.R.layout.item_onboarding);
            sKeys.put("layout/item_pager_call_theme_0", com.torbenia.callapp.R.layout.item_pager_call_theme);
            sKeys.put("layout/item_recent_0", com.torbenia.callapp.R.layout.item_recent);
            sKeys.put("layout/item_remove_dialpad_0", com.torbenia.callapp.R.layout.item_remove_dialpad);
            sKeys.put("layout/item_theme_0", com.torbenia.callapp.R.layout.item_theme);
            sKeys.put("layout/item_title_0", com.torbenia.callapp.R.layout.item_title);
            sKeys.put("layout/item_title_recent_0", com.torbenia.callapp.R.layout.item_title_recent);
            sKeys.put("layout/layout_empty_0", com.torbenia.callapp.R.layout.layout_empty);
            sKeys.put("layout/layout_incoming_call_0", com.torbenia.callapp.R.layout.layout_incoming_call);
            sKeys.put("layout/layout_keypad_0", com.torbenia.callapp.R.layout.layout_keypad);
            sKeys.put("layout/layout_rate_0", com.torbenia.callapp.R.layout.layout_rate);
            sKeys.put("layout/layout_star_0", com.torbenia.callapp.R.layout.layout_star);
            sKeys.put("layout/layout_test_0", com.torbenia.callapp.R.layout.layout_test);
            sKeys.put("layout/layout_toolbar_0", com.torbenia.callapp.R.layout.layout_toolbar);
            // This is the last of the 54 tags. Any layout added to the switch methods also needs
            // its tag here, or getLayoutId returns 0 for it.
            sKeys.put("layout/layout_tutorial_call_theme_0", com.torbenia.callapp.R.layout.layout_tutorial_call_theme);
        }
    }
}

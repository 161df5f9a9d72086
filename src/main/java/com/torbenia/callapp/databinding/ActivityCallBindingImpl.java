/*
 * Keeps the call screen's views in step with two inputs. The first is a dark-theme flag that
 * recolors the round control buttons, their icons, the caller texts and the root background. The
 * second is a call theme whose background path is loaded into the full-screen background image.
 * Each setter stores its value, raises a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the object lock and reapplies only the groups whose bits
 * were raised. Bit 0x1 drives the colors, 0x2 drives the background image, and 0x4, set by
 * invalidateAll, drives both.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.theme_call.CallTheme;

public class ActivityCallBindingImpl extends ActivityCallBinding {

    /**
     * No other layouts are included in this screen, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but take no bound values to array slots 14 to 25. Slots 0 to 13
     * hold the root and the bound views, which mapBindings finds by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.imgAvt, 16);
        sViewsWithIds.put(R.id.viewOnGoingCall, 17);
        sViewsWithIds.put(R.id.viewControlOnGoingCall, 18);
        sViewsWithIds.put(R.id.controls_single_call, 19);
        sViewsWithIds.put(R.id.controls_two_calls, 20);
        sViewsWithIds.put(R.id.gl1, 21);
        sViewsWithIds.put(R.id.btnEnd, 22);
        sViewsWithIds.put(R.id.gl2, 23);
        sViewsWithIds.put(R.id.wgKeypad, 24);
        sViewsWithIds.put(R.id.fragmentContainer, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Finds all 26 views in one walk of the view tree and hands the filled array to the private
     * constructor. The count must cover the highest slot used, 25, or that view would be missing.
     */
    public ActivityCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the order the parent constructor expects; for example, slot 22 is the
     * end-call button. Slot 0, the root layout, is kept here as mboundView0 because the parent has
     * no field for it. The local field count is 0 because no observable values are watched.
     */
    private ActivityCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.torbenia.callapp.ui.widget.WidgetKeypad) bindings[24]
            );
        // These views carried tags only so mapBindings could find them; clearing the tags leaves
        // them free once lookup is done.
        this.btnAddContact.setTag(null);
        this.btnHold.setTag(null);
        this.btnKeypad.setTag(null);
        this.btnManage.setTag(null);
        this.btnMic.setTag(null);
        this.btnSpeaker.setTag(null);
        this.callMerge.setTag(null);
        this.callSwap.setTag(null);
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHideKeypad.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root to this binding so a later bind on the same root returns this object. It
        // runs after every field is set.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views keep their layout defaults until a
        // setter is called.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 alone. Both later checks in executeBindings treat that
     * bit as dirty (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so one pass redraws the colors and
     * reloads the background.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting, including the all-ones start value before the
     * constructor narrows it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 16 to the dark-theme setter and id 7 to the call-theme setter. Any other
     * id returns false so the caller knows the value was not taken. A value of the wrong type
     * fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (7 == variableId) {
            setCallTheme((CallTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which safeUnbox later turns into false, so a null flag gives the light colors.
     */
    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Raises only bit 0x1, so the next pass recolors the views but does not reload the
            // background image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Accepts null; the next pass then passes a null path to the background loader.
     */
    @Override
    public void setCallTheme(@Nullable CallTheme CallTheme) {
        this.mCallTheme = CallTheme;
        synchronized(this) {
            // Raises only bit 0x2, so the next pass reloads the background image and leaves every
            // color as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter that runs during the pass
     * raises its bit again for a later pass instead of being lost. Each group of values is
     * computed only when its bits are set and applied only under the same test. Locals that keep
     * their zero or null defaults are therefore never written to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkTheme = mIsDarkTheme;
        CallTheme callTheme = mCallTheme;
        boolean isDarkThemeUnboxed = false;
        java.lang.String callThemeGetPathBg = null;
        android.graphics.drawable.Drawable addContactBackground = null;
        android.graphics.drawable.Drawable holdBackground = null;
        android.graphics.drawable.Drawable keypadBackground = null;
        android.graphics.drawable.Drawable manageBackground = null;
        android.graphics.drawable.Drawable micBackground = null;
        android.graphics.drawable.Drawable speakerBackground = null;
        android.graphics.drawable.Drawable callMergeBackground = null;
        android.graphics.drawable.Drawable callSwapBackground = null;
        int addContactColor = 0;
        int holdColor = 0;
        int keypadColor = 0;
        int manageTint = 0;
        int micColor = 0;
        int speakerColor = 0;
        int callMergeColor = 0;
        int callSwapColor = 0;
        int rootBg = 0;
        int tvHideKeypadColor = 0;
        int tvNameColor = 0;
        int tvPhoneNumberColor = 0;
        int tvStatusColor = 0;

        // Runs for the theme bit or a full invalidation. After setIsDarkTheme(true) alone the bits
        // are 0x1, so 0x1 & 0x5 is nonzero here while 0x1 & 0x6 is zero and the background image
        // is left alone. Each drawable is loaded through AppCompatResources with the target view's
        // own context. In dark mode the views get white icons and text, dark ripple backgrounds
        // and a black root. In light mode they get color_1C1C1C (color_010101 for the hide-keypad
        // text), light ripple backgrounds and a white root.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isDarkTheme
                isDarkThemeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            // Records which branch of the theme conditionals was taken: one set of alternating
            // bits marks dark, and the neighbouring set marks light.
            if((dirtyFlags & 0x5L) != 0) {
                // mark the conditional expressions depending on isDarkTheme
                if(isDarkThemeUnboxed) {
                        // The dark branch sets the higher bit of each pair, from 0x10 up to
                        // 0x100000000000.
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L
                                | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L
                                | 0x100000000L | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L
                                | 0x40000000000L | 0x100000000000L;
                }
                else {
                        // The light branch sets the lower bit of each pair, from 0x8 up to
                        // 0x80000000000.
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L
                                | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L
                                | 0x80000000L | 0x200000000L | 0x800000000L | 0x2000000000L | 0x8000000000L
                                | 0x20000000000L | 0x80000000000L;
                }
            }


                // read isDarkTheme ? @drawable/bg_ripple_circle_keypad_dark : @drawable/bg_ripple_circle_keypad
                micBackground = ((isDarkThemeUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnMic.getContext(), R.drawable.bg_ripple_circle_keypad_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnMic.getContext(), R.drawable.bg_ripple_circle_keypad)));
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                speakerColor = ((isDarkThemeUnboxed) ? (getColorFromResource(this.btnSpeaker, R.color.white)) : (getColorFromResource(this.btnSpeaker, R.color.color_1C1C1C)));
                // read isDarkTheme ? @drawable/bg_ripple_circle_keypad_dark : @drawable/bg_ripple_circle_keypad
                addContactBackground = ((isDarkThemeUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnAddContact.getContext(), R.drawable.bg_ripple_circle_keypad_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnAddContact.getContext(), R.drawable.bg_ripple_circle_keypad)));
                // read isDarkTheme ? @drawable/bg_ripple_circle_keypad_dark : @drawable/bg_ripple_circle_keypad
                keypadBackground = ((isDarkThemeUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnKeypad.getContext(), R.drawable.bg_ripple_circle_keypad_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnKeypad.getContext(), R.drawable.bg_ripple_circle_keypad)));
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                keypadColor = ((isDarkThemeUnboxed) ? (getColorFromResource(this.btnKeypad, R.color.white)) : (getColorFromResource(this.btnKeypad, R.color.color_1C1C1C)));
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                micColor = ((isDarkThemeUnboxed) ? (getColorFromResource(this.btnMic, R.color.white)) : (getColorFromResource(this.btnMic, R.color.color_1C1C1C)));
                // read isDarkTheme ? @drawable/bg_ripple_circle_keypad_dark : @drawable/bg_ripple_circle_keypad
                speakerBackground = ((isDarkThemeUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSpeaker.getContext(), R.drawable.bg_ripple_circle_keypad_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSpeaker.getContext(), R.drawable.bg_ripple_circle_keypad)));
                // read isDarkTheme ? @drawable/bg_ripple_circle_keypad_dark : @drawable/bg_ripple_circle_keypad
                manageBackground = ((isDarkThemeUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnManage.getContext(), R.drawable.bg_ripple_circle_keypad_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnManage.getContext(), R.drawable.bg_ripple_circle_keypad)));
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                callSwapColor = ((isDarkThemeUnboxed) ? (getColorFromResource(this.callSwap, R.color.white)) : (getColorFromResource(this.callSwap, R.color.color_1C1C1C)));
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                manageTint = ((isDarkThemeUnboxed) ? (getColorFromResource(this.btnManage, R.color.white)) : (getColorFromResource(this.btnManage, R.color.color_1C1C1C)));
                // read isDarkTheme ? @drawable/bg_ripple_circle_keypad_dark : @drawable/bg_ripple_circle_keypad
                callSwapBackground = ((isDarkThemeUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.callSwap.getContext(), R.drawable.bg_ripple_circle_keypad_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.callSwap.getContext(), R.drawable.bg_ripple_circle_keypad)));
                // read isDarkTheme ? @drawable/bg_ripple_circle_keypad_dark : @drawable/bg_ripple_circle_keypad
                holdBackground = ((isDarkThemeUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnHold.getContext(), R.drawable.bg_ripple_circle_keypad_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnHold.getContext(), R.drawable.bg_ripple_circle_keypad)));
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                holdColor = ((isDarkThemeUnboxed) ? (getColorFromResource(this.btnHold, R.color.white)) : (getColorFromResource(this.btnHold, R.color.color_1C1C1C)));
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                tvNameColor = ((isDarkThemeUnboxed) ? (getColorFromResource(this.tvName, R.color.white)) : (getColorFromResource(this.tvName, R.color.color_1C1C1C)));
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                tvStatusColor = ((isDarkThemeUnboxed) ? (getColorFromResource(this.tvStatus, R.color.white)) : (getColorFromResource(this.tvStatus, R.color.color_1C1C1C)));
                // read isDarkTheme ? @color/white : @color/color_010101
                tvHideKeypadColor = ((isDarkThemeUnboxed) ? (getColorFromResource(this.tvHideKeypad, R.color.white)) : (getColorFromResource(this.tvHideKeypad, R.color.color_010101)));
                // read isDarkTheme ? @drawable/bg_ripple_circle_keypad_dark : @drawable/bg_ripple_circle_keypad
                callMergeBackground = ((isDarkThemeUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.callMerge.getContext(), R.drawable.bg_ripple_circle_keypad_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.callMerge.getContext(), R.drawable.bg_ripple_circle_keypad)));
                // read isDarkTheme ? @color/black : @color/white
                rootBg = ((isDarkThemeUnboxed) ? (getColorFromResource(this.mboundView0, R.color.black)) : (getColorFromResource(this.mboundView0, R.color.white)));
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                tvPhoneNumberColor = ((isDarkThemeUnboxed) ? (getColorFromResource(this.tvPhoneNumber, R.color.white)) : (getColorFromResource(this.tvPhoneNumber, R.color.color_1C1C1C)));
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                addContactColor = ((isDarkThemeUnboxed) ? (getColorFromResource(this.btnAddContact, R.color.white)) : (getColorFromResource(this.btnAddContact, R.color.color_1C1C1C)));
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                callMergeColor = ((isDarkThemeUnboxed) ? (getColorFromResource(this.callMerge, R.color.white)) : (getColorFromResource(this.callMerge, R.color.color_1C1C1C)));
        }
        // Reads the path only when bit 0x2 or 0x4 is set and a theme exists. With a null theme the
        // path stays null and is still passed on below.
        if (((dirtyFlags & 0x6L) != 0) && (callTheme != null)) {
            // read callTheme.pathBg
            callThemeGetPathBg = callTheme.getPathBg();
        }

        // Uses the same test as the computation block, so only values just computed are written to
        // the views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAddContact, addContactBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnHold, holdBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnKeypad, keypadBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnManage, manageBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMic, micBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSpeaker, speakerBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.callMerge, callMergeBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.callSwap, callSwapBackground);
            // The root takes a plain color, which is wrapped in a ColorDrawable before it is set
            // as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(rootBg));
            this.tvHideKeypad.setTextColor(tvHideKeypadColor);
            this.tvName.setTextColor(tvNameColor);
            this.tvPhoneNumber.setTextColor(tvPhoneNumberColor);
            this.tvStatus.setTextColor(tvStatusColor);
            // setImageTintList needs API 21. On older devices each icon keeps its existing tint,
            // while backgrounds and text colors still change.
            if (getBuildSdkInt() >= 21) {

                this.btnAddContact.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(addContactColor));
                this.btnHold.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(holdColor));
                this.btnKeypad.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(keypadColor));
                this.btnManage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(manageTint));
                this.btnMic.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(micColor));
                this.btnSpeaker.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(speakerColor));
                this.callMerge.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(callMergeColor));
                this.callSwap.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(callSwapColor));
            }
        }
        // Runs after setCallTheme or a full invalidation. loadBgCall receives a null path when no
        // theme is set, and what it shows then depends on that helper.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torbenia.callapp.utils.BindingAdaptersKt.loadBgCall(this.ivBackground, callThemeGetPathBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): callTheme
        flag 2 (0x4L): null
    flag mapping end*/
}

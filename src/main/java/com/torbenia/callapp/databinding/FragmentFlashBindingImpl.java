/*
 * Binds the flash settings screen's views to two Boolean variables, isDarkTheme and isContinuous.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies those bits under the lock, clears them, and updates only the views whose inputs
 * changed. The theme picks the backgrounds, the root color and the text colors, while isContinuous
 * picks which of two options shows the checked icon and the highlighted text. Bit 0x1 marks
 * isDarkTheme, 0x2 marks isContinuous and 0x4 marks a full invalidation, so the mask 0x7 means
 * that any input changed.
 */
package com.torbenia.callapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class FragmentFlashBindingImpl extends FragmentFlashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout pulls in no other bound layouts through include tags.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no bound
        // expression. These take slots 9 to 17, while the tagged bound views fill slots 0 to 8, so
        // together they fill the 18 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.imgBack, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.swFlash, 13);
        sViewsWithIds.put(R.id.ivFlash, 14);
        sViewsWithIds.put(R.id.lineRhythm, 15);
        sViewsWithIds.put(R.id.btnTest, 16);
        sViewsWithIds.put(R.id.layoutAds, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id are held only in these private fields, named by their slot.
     * executeBindings pairs mboundView4 and mboundView5 with isContinuous, and mboundView7 and
     * mboundView8 with its negation.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an 18-element array indexed
        // by slot; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must be passed in the order the base constructor declares its parameters, and
        // each slot number must match its view's tag or its sViewsWithIds entry, or a view is cast
        // to the wrong type. localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for other code.
        this.bgTypeFlash.setTag(null);
        this.btnContinuous.setTag(null);
        this.btnRhythm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The field initializer runs before this constructor body, so the all-ones starting value
        // is replaced here by the single bit 0x4. That bit makes the first pass draw every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the 0x4 bit alone passes the 0x5, 0x6 and 0x7
                // checks, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // Schedules an executeBindings pass instead of running it now, so several setter calls in
        // a row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the two setters. An unknown id
        // returns false and leaves the binding unchanged, and a value that is not a Boolean fails
        // at the cast.
        if (16 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsContinuous((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        // The field is written outside the lock, and only the dirty bit is guarded, because
        // executeBindings reads and clears the bits under the same lock.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that variable 16 changed; the redraw itself
        // comes from requestRebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsContinuous(@Nullable java.lang.Boolean IsContinuous) {
        this.mIsContinuous = IsContinuous;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means that a setter called during this
        // pass keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean isContinuous = mIsContinuous;
        Drawable btnRhythmBackground = null;
        Drawable bgTypeFlashBackground = null;
        Drawable btnContinuousBackground = null;
        // These defaults stay unused whenever their block is skipped, because each apply step
        // below checks the same mask that computes its value.
        int rootBackgroundColor = 0;
        int tvTypeTextColor = 0;
        boolean isContinuousValue = false;
        boolean isRhythm = false;
        Drawable continuousIcon = null;
        Drawable rhythmIcon = null;
        int continuousInactiveColor = 0;
        int rhythmInactiveColor = 0;
        int continuousTextColor = 0;
        int rhythmTextColor = 0;

        // Runs on a theme change (0x1) or a full invalidation (0x4). safeUnbox turns a null
        // isDarkTheme into false, so an unset theme gives the light resources.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isDarkThemeValue = ViewDataBinding.safeUnbox(isDarkTheme);
            // Records in the local copy of the flags which theme branch was taken.
            if (isDarkThemeValue) {
                dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x400L | 0x40000L | 0x1000000L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x200L | 0x20000L | 0x800000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= isDarkThemeValue ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isDarkThemeValue ? 0x100000L : 0x80000L;
            }

            // read isDarkTheme ? @drawable/bg_item_detail_dark : @drawable/bg_item_detail
            btnRhythmBackground = isDarkThemeValue
                    ? AppCompatResources.getDrawable(btnRhythm.getContext(), R.drawable.bg_item_detail_dark)
                    : AppCompatResources.getDrawable(btnRhythm.getContext(), R.drawable.bg_item_detail);
            // read isDarkTheme ? @color/black : @color/color_F2F1F6
            rootBackgroundColor = getColorFromResource(mboundView0, isDarkThemeValue ? R.color.black : R.color.color_F2F1F6);
            // The same drawable pair is loaded once for each view, each time through that view's
            // own context.
            bgTypeFlashBackground = isDarkThemeValue
                    ? AppCompatResources.getDrawable(bgTypeFlash.getContext(), R.drawable.bg_item_detail_dark)
                    : AppCompatResources.getDrawable(bgTypeFlash.getContext(), R.drawable.bg_item_detail);
            btnContinuousBackground = isDarkThemeValue
                    ? AppCompatResources.getDrawable(btnContinuous.getContext(), R.drawable.bg_item_detail_dark)
                    : AppCompatResources.getDrawable(btnContinuous.getContext(), R.drawable.bg_item_detail);
            // read isDarkTheme ? @color/color_8E8E93 : @color/color_1C1C1C
            tvTypeTextColor = isDarkThemeValue
                    ? getColorFromResource(tvType, R.color.color_8E8E93)
                    : getColorFromResource(tvType, R.color.color_1C1C1C);
        }

        // Also runs when only the theme changed, because the text colour of the unselected option
        // depends on the theme.
        if ((dirtyFlags & 0x7L) != 0) {
            isContinuousValue = ViewDataBinding.safeUnbox(isContinuous);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isContinuousValue ? 0x10000L : 0x8000L;
            }
            // Exactly one option is unselected in each pass. When isContinuous is true, 0x400000
            // and 0x2000 are set, marking rhythm as unselected. When it is false, 0x200000 and
            // 0x4000 are set, marking continuous as unselected. The block for unselected colours
            // below relies on these derived bits.
            if (isContinuousValue) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
            isRhythm = !isContinuousValue;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isRhythm ? 0x40L : 0x20L;
            }
            if (isRhythm) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            // The icons are reloaded only when isContinuous changed or on a full invalidation; a
            // theme-only change leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                // read !isContinuous ? @drawable/ic_checked : @drawable/ic_un_checked
                rhythmIcon = isRhythm
                        ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_checked)
                        : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_un_checked);
                // read isContinuous ? @drawable/ic_checked : @drawable/ic_un_checked
                continuousIcon = AppCompatResources.getDrawable(mboundView4.getContext(),
                        isContinuousValue ? R.drawable.ic_checked : R.drawable.ic_un_checked);
            }
        }

        // Colors of the unselected option, which follow the theme.
        if ((dirtyFlags & 0x202000L) != 0) {
            // Example: isContinuous is false and the theme is dark, so 0x200000 is set and
            // continuousInactiveColor becomes color_8E8E93. rhythmInactiveColor stays 0, but it is
            // never shown, because rhythm is the selected option.
            boolean isDarkThemeValue = ViewDataBinding.safeUnbox(isDarkTheme);
            // Repeats the theme branch bits when the theme is dirty, so this block gets the same
            // flags whether or not the first theme block ran.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isDarkThemeValue) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x400L | 0x40000L | 0x1000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x200L | 0x20000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= isDarkThemeValue ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isDarkThemeValue ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                continuousInactiveColor = getColorFromResource(mboundView5,
                        isDarkThemeValue ? R.color.color_8E8E93 : R.color.color_1C1C1C);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                rhythmInactiveColor = getColorFromResource(mboundView8,
                        isDarkThemeValue ? R.color.color_8E8E93 : R.color.color_1C1C1C);
            }
        }

        // The selected option is highlighted.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isContinuous is true and the theme is light. The continuous text gets
            // color_3C6DF0, and the rhythm text gets rhythmInactiveColor, which is color_1C1C1C,
            // computed above because the 0x2000 bit is set.
            rhythmTextColor = isRhythm ? getColorFromResource(mboundView8, R.color.color_3C6DF0) : rhythmInactiveColor;
            continuousTextColor = isContinuousValue ? getColorFromResource(mboundView5, R.color.color_3C6DF0) : continuousInactiveColor;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgTypeFlash, bgTypeFlashBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinuous, btnContinuousBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRhythm, btnRhythmBackground);
            // The root colour is an int, so it is wrapped in a drawable before it can be used as a
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(rootBackgroundColor));
            this.tvType.setTextColor(tvTypeTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A pass triggered only by a theme change skips this block, so the checked states
            // shown earlier stay in place.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, continuousIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, rhythmIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the 0x7 mask because either variable can change these colours: isContinuous
            // changes which option is highlighted, and the theme changes the unselected colour.
            this.mboundView5.setTextColor(continuousTextColor);
            this.mboundView8.setTextColor(rhythmTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

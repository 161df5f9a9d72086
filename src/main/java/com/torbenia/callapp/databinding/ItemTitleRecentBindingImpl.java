/*
 * Stores the theme flag and marks it with bit 0x1. On executeBindings it picks white or
 * color_1C1C1C for the header TextView. setVariable accepts only id 16 and routes it to
 * setIsDarkTheme. The constructor calls invalidateAll, which sets the full-pass bit 0x2, so the
 * first pass colours the text even when no theme was set.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbenia.callapp.R;

/**
 * Binds the theme flag onto the recent list's header: the title is white in the dark theme and
 * color_1C1C1C otherwise.
 */
public class ItemTitleRecentBindingImpl extends ItemTitleRecentBinding {

    /**
     * Null, as is sViewsWithIds: there are no includes and no id map, so mapBindings fills both
     * slots from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTitleRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTitleRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both checks in executeBindings mask with 0x3, which includes 0x2, so this alone
                // triggers the colour write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-Boolean value throws ClassCastException in the cast.
        if (16 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Set under the lock so executeBindings cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together. Later changes wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        // Stays 0 only when the mask test fails, and then setTextColor is skipped too, so the 0 is
        // never applied.
        int isDarkThemeMboundView1AndroidColorWhiteMboundView1AndroidColorColor1C1C1CInt0 = 0;

        // Example: setIsDarkTheme(true) sets 0x1; 0x1 & 0x3 is nonzero, safeUnbox gives true, and
        // the colour is R.color.white. With false or null, the colour is color_1C1C1C.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isDarkTheme); null counts as false
                boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                isDarkThemeMboundView1AndroidColorWhiteMboundView1AndroidColorColor1C1C1CInt0 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_1C1C1C)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the block that computed the colour, so the value written
            // is always one computed in this pass.
            this.mboundView1.setTextColor(isDarkThemeMboundView1AndroidColorWhiteMboundView1AndroidColorColor1C1C1CInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isDarkTheme
        0x2L: all
        0x4L, 0x8L: isDarkTheme ? @color/white : @color/color_1C1C1C
    flag mapping end*/
}

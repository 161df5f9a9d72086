/*
 * Turns isVisible into the root's visibility and isDarkTheme into tvContent's text colour, with
 * one dirty bit each and 0x4 for a full pass. Each setter sets its bit under the lock, notifies
 * with id 16 or 21 and requests a rebind, and setVariable routes those ids onto them.
 * executeBindings reads and clears the flags and computes only the values whose masks match. It
 * then writes visibility before text colour. The constructor calls invalidateAll, so the first
 * pass hides the layout until isVisible is set to true.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

/**
 * Binds the empty state. isVisible sets the root's visibility (null or false gives GONE) and
 * isDarkTheme the text colour.
 */
public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgEmpty is found by its id and placed in slot 2. The other two slots come from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEmpty, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is tvContent and 2 is imgEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the image (slot 2) and the text view (slot 1) to the base class, which keeps them
        // as public final fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvContent's tag is cleared here; imgEmpty was matched by id.
        this.tvContent.setTag(null);
        setRootTag(root);
        // Forces a full first pass, which sets visibility and colour even with both variables
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x5 and 0x6), so it forces both
                // writes.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, and a wrong value type throws ClassCastException in the
        // cast.
        if (16 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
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
            // Set under the lock so a concurrent clear in executeBindings cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together. A setter running after this leaves its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean isVisible = mIsVisible;
        // These zero defaults are never applied: each write below uses the same mask as the block
        // that computed its value.
        int tvContentTextColor = 0;
        int mboundView0Visibility = 0;

        // Example: setIsDarkTheme(true) sets 0x1; 0x1 & 0x5 is nonzero, so the text turns white.
        // 0x1 & 0x6 is zero, so visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox maps null to false, so an unset theme gets the light colour.
                boolean isDarkThemeValue = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                tvContentTextColor = ((isDarkThemeValue) ? (getColorFromResource(tvContent, R.color.white)) : (getColorFromResource(tvContent, R.color.color_1C1C1C)));
        }
        // Example: setIsVisible(true) sets 0x2; 0x2 & 0x6 is nonzero, so the root becomes VISIBLE.
        // 0x2 & 0x5 is zero, so the colour is not recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
                // An unset isVisible keeps the empty state hidden.
                boolean isVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
                mboundView0Visibility = ((isVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE rather than INVISIBLE, so the hidden empty state takes no space in its parent.
            this.mboundView0.setVisibility(mboundView0Visibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvContent.setTextColor(tvContentTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the remove-dialpad item. setIsDarkTheme and setOnClick store their value, set bit 0x1 or
 * 0x2 and request a rebind, and executeBindings then picks the dark or light remove icon and
 * attaches the click listener to the root container. Bit 0x4 is the invalidate-all bit and appears
 * in both update masks, so the first bind after construction sets both the icon and the listener.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class ItemRemoveDialpadBindingImpl extends ItemRemoveDialpadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public ItemRemoveDialpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to two slots: slot 0 is the root container and slot 1 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRemoveDialpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only ids 16 and 28 are accepted; any other id returns false and leaves the state
            // unchanged.
            if (16 == variableId) {
                setIsDarkTheme((java.lang.Boolean) variable);
            }
            else if (28 == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so changes made during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        android.view.View.OnClickListener onClick = mOnClick;
        android.graphics.drawable.Drawable drawableDarkIcDrawableIcRemoveDialpad = null;

        // Example: setIsDarkTheme(null) sets bit 0x1, mask 0x5 matches, safeUnbox yields false,
        // and the light ic_remove_dialpad icon is loaded from the icon's context.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isDarkThemeValue = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isDarkTheme ? @drawable/ic_remove_dialpad_dark : @drawable/ic_remove_dialpad
                drawableDarkIcDrawableIcRemoveDialpad = isDarkThemeValue ? AppCompatResources.getDrawable(this.mboundView1
            .getContext(),R.drawable.ic_remove_dialpad_dark) : AppCompatResources.getDrawable(this.mboundView1
            .getContext(),R.drawable.ic_remove_dialpad);
        }
        // The listener goes on the root container rather than the icon, so the whole item responds
        // to clicks, and passing null removes it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableDarkIcDrawableIcRemoveDialpad);
        }
    }
}

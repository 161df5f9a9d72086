/*
 * Fills one call-history row: a LinearLayout whose three TextViews show a time string, a call type
 * drawn from an integer state, and a duration string. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * and updates only the views whose bit, or the full-refresh bit 0x8, is set. The constructor must
 * call invalidateAll so that the first pass writes all three views.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryLogBindingImpl extends ItemHistoryLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor replaces it with 0x8 through invalidateAll.
     * Every access holds the instance lock, so a setter's OR cannot interleave with the
     * read-and-clear in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHistoryLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the layout's 4 views in an array indexed 0 to 3,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHistoryLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 44, 41 and 11 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, so the caller can tell that the variable does not belong to this
        // layout.
        if (44 == variableId) {
            setTime((java.lang.String) variable);
        } else if (41 == variableId) {
            setState((java.lang.Integer) variable);
        } else if (11 == variableId) {
            setDuration((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized (this) {
            // Bit 0x1 pairs with mask 0x9 in executeBindings, so a time change rewrites only the
            // time view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setState(int State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed under the lock. A setter that runs after this point
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTime = this.mTime;
        int mState = this.mState;
        java.lang.String mDuration = this.mDuration;
        // Each mask combines one variable bit with 0x8. Example: after setTime alone, dirtyFlags
        // is 0x1. 0x1 & 0x9 is non-zero, but 0x1 & 0xa and 0x1 & 0xc are zero, so only mboundView1
        // is written.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.torbenia.callapp.utils.BindingAdaptersKt.setCallType(this.mboundView2, mState);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDuration);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Time
        flag 1 (0x2L): state
        flag 2 (0x4L): Duration
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

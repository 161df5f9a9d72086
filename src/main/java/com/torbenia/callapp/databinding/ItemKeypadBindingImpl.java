/*
 * Keeps a keypad key's views in step with its three variables. A ConstraintLayout's visibility
 * follows SetVisible, a LinearLayout receives the click listener, and a TextView shows the number,
 * all inside a FrameLayout root. Setters store the value, OR one bit into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits and applies only the affected views, with
 * 0x8 forcing all three. The constructor's invalidateAll call is what makes the first pass
 * complete.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKeypadBindingImpl extends ItemKeypadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemKeypadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's four views in an array indexed 0 to 3, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemKeypadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
        // These ids match the ones the setters hand to notifyPropertyChanged. Any other id returns
        // false and leaves the binding untouched.
        if (26 == variableId) {
            setNumber((java.lang.String) variable);
        } else if (28 == variableId) {
            // The listener is not invoked here; it is only stored and later set on mboundView2
            // during executeBindings.
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (40 == variableId) {
            setSetVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setSetVisible(@Nullable java.lang.Boolean SetVisible) {
        this.mSetVisible = SetVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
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
            // Reading and zeroing happen together under the lock. A setter that runs during
            // binding therefore marks a fresh bit for the next pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mNumber = this.mNumber;
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        java.lang.Boolean mSetVisible = this.mSetVisible;
        // 0xc is the SetVisible bit plus the full-refresh bit. safeUnbox maps a null Boolean to
        // false, so an unset flag passes false to visible.
        if ((dirtyFlags & 0xcL) != 0) {
            com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(mSetVisible));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(mOnClick);
        }
        // Example: setNumber alone leaves 0x1, which matches only 0x9. Just the text view is
        // updated; the click listener and visibility are not reapplied.
        if ((dirtyFlags & 0x9L) != 0) {
            com.torbenia.callapp.utils.BindingAdaptersKt.setTextValue(this.mboundView3, mNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Number
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): SetVisible
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

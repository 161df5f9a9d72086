/*
 * Builds the rating binding from a ten-slot array of views, hands slots 1 to 9 to the superclass
 * fields and keeps slot 0, the root. The layout has no variables, so the dirty-flag methods only
 * track whether a rebind was asked for. invalidateAll sets one bit and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Every read and write of the flag
 * happens under this object's lock, so writes from one thread are seen by another.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class LayoutRateBindingImpl extends LayoutRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slot 0 is the root, so these slots and
        // the count of 10 below must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHeart, 1);
        sViewsWithIds.put(R.id.imgHeartFirst, 2);
        sViewsWithIds.put(R.id.imgHeartSecond, 3);
        sViewsWithIds.put(R.id.imgHeartThird, 4);
        sViewsWithIds.put(R.id.imgReact, 5);
        sViewsWithIds.put(R.id.wgStar, 6);
        sViewsWithIds.put(R.id.btnSend, 7);
        sViewsWithIds.put(R.id.tvSend, 8);
        sViewsWithIds.put(R.id.imgRightSend, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 entries: index 0 is root, and indices 1 to 9 are the views whose
        // ids sViewsWithIds maps to them. For example, R.id.btnSend ends up in bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (com.torbenia.callapp.ui.widget.WidgetStar) bindings[6]
        );
        // The root's plain tag is cleared, and setRootTag then attaches this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is set. It replaces the all-ones start value of
        // mDirtyFlags with the single bit 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no variables, so a single dirty bit covers everything and executeBindings
            // only clears it.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Instance initializers run after the superclass constructor returns and before the body, so
     * this all-ones value is in place when the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the star binding from a seven-slot array. Slot 0 is the root FrameLayout, kept privately,
 * slot 1 is the container, and slots 2 to 6 are the stars from first to fifth. The layout has no
 * variables, so the only state is mDirtyFlags, guarded by this object's lock. invalidateAll sets
 * it to 1 and asks for a rebind, executeBindings resets it to 0, and hasPendingBindings is true in
 * between.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class LayoutStarBindingImpl extends LayoutStarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slot 0 is the root, so these slots and
        // the count of 7 below must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewContainer, 1);
        sViewsWithIds.put(R.id.imgStarFirst, 2);
        sViewsWithIds.put(R.id.imgStarSecond, 3);
        sViewsWithIds.put(R.id.imgStarThird, 4);
        sViewsWithIds.put(R.id.imgStarFourth, 5);
        sViewsWithIds.put(R.id.imgStarFifth, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the view whose id maps to slot i into bindings[i]. For example,
        // R.id.imgStarThird goes to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Here the root is a FrameLayout, unlike the LinearLayout container, and this cast has to
        // match the layout's outer element.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no variables, so a single dirty bit covers everything and executeBindings
            // only clears it.
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the lock covers only the flag write.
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

    /**
     * Nothing is bound from data, so a rebind only clears the bit, and after that
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

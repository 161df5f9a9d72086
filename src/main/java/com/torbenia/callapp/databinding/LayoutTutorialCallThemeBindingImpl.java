/*
 * Concrete binding for the tutorial layout; it has no variables, and its only job on binding is to
 * turn on marquee for the button and banner title. The constructor maps ten views, clears their
 * binding tags and calls invalidateAll, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings then runs the marquee adapter on the two text views whenever that bit is set.
 */
package com.torbenia.callapp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;
import com.torbenia.callapp.utils.BindingAdaptersKt;

public class LayoutTutorialCallThemeBindingImpl extends LayoutTutorialCallThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 3 to 9, and mapBindings fills slots 0 to 2, which
        // are the root, tvTitleBanner and btnSetNow.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.viewBanner, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.gl1, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set until invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutTutorialCallThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root and all nine views that the base class stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private LayoutTutorialCallThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the base constructor, not the slot order, so
        // gl1 comes from slot 8 and tvTitleBanner from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Guideline) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (CardView) bindings[6]
            );
        // Clears the tags used during mapping on the three views found that way.
        this.btnSetNow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables to set, this returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock before doing the work
            // outside it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Only invalidateAll sets bit 0x1, so the adapter runs once for each invalidate and
            // rebind cycle and not on any other pass.
            BindingAdaptersKt.setMarquee(this.btnSetNow, true);
            BindingAdaptersKt.setMarquee(this.tvTitleBanner, true);
        }
    }
}

/*
 * Keeps the three item_title values in fields and records each change as one bit in mDirtyFlags,
 * so executeBindings writes only the views whose bits are set. A setter stores its value, sets its
 * bit under the object lock, notifies observers with its variable id and requests a rebind.
 * setVariable routes ids 46, 49 and 33 onto those setters. executeBindings reads and clears the
 * flags in one locked step, then applies text, click listener and visibility. The constructor
 * calls invalidateAll, which sets the full-pass bit 0x8, so the first pass fills every view.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a section title: the title text, and the "See all" label shown only when visibleSeeAll is
 * true, with its click handler.
 */
public class ItemTitleBindingImpl extends ItemTitleBinding {

    /**
     * Null, as is sViewsWithIds: there are no included layouts and no views kept by id, so
     * mapBindings fills its slots from the views' binding tags.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the title TextView and 2 the see-all
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no variable is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags have served mapBindings; clearing them leaves each view's tag empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit, so the first executeBindings writes all three views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings (0xa, 0x9, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-pass bit included, means at least one view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type throws ClassCastException in the
        // cast.
        if (46 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setVisibleSeeAll((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setOnClickSeeAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings reads
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told before the rebind is requested.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setVisibleSeeAll(@Nullable java.lang.Boolean VisibleSeeAll) {
        this.mVisibleSeeAll = VisibleSeeAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOnClickSeeAll(@Nullable android.view.View.OnClickListener OnClickSeeAll) {
        this.mOnClickSeeAll = OnClickSeeAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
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
            // Snapshot and clear happen together. A setter that runs after this leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock, so a value set just after the snapshot is applied
        // now and again on the next pass.
        java.lang.String title = mTitle;
        java.lang.Boolean visibleSeeAll = mVisibleSeeAll;
        android.view.View.OnClickListener onClickSeeAll = mOnClickSeeAll;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleSeeAll = false;

        // 0xa covers visibleSeeAll or a full pass. Example: setVisibleSeeAll(null) sets 0x2; 0x2 &
        // 0xa is nonzero, safeUnbox gives false, and visible() receives false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(visibleSeeAll); null counts as false
                androidxDatabindingViewDataBindingSafeUnboxVisibleSeeAll = androidx.databinding.ViewDataBinding.safeUnbox(visibleSeeAll);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only a title change or a full pass (mask 0x9) rewrites the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is the listener bit or a full pass.
            this.mboundView2.setOnClickListener(onClickSeeAll);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same 0xa mask as the unboxing above, so the value passed was computed in
            // this pass.
            com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVisibleSeeAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: visibleSeeAll
        0x4L: onClickSeeAll
        0x8L: all
    flag mapping end*/
}

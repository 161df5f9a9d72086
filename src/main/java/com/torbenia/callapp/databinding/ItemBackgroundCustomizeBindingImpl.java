/*
 * Implements the item_background_customize binding: five views found by tag, five setters that
 * each set one bit in mDirtyFlags, and an executeBindings pass that updates only the views tied to
 * changed bits. Bits 0x1 to 0x10 stand for isDefault, onClickDefault, onClick, assetPath and
 * assetTypePath, and bit 0x20 forces a full refresh. Every mask in executeBindings pairs one of
 * these bits with 0x20. The constructor ends with invalidateAll so the first pass applies all five
 * values.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBackgroundCustomizeBindingImpl extends ItemBackgroundCustomizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All five come from tags, and slot 4 holds the viewDefault
        // card handed to the superclass.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemBackgroundCustomizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 the clickable card, 2 and 3 the two images, and
        // 4 viewDefault.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundCustomizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30), so a full invalidation reapplies listeners, images and the default card's
                // visibility.
                mDirtyFlags = 0x20L;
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
        // Ids 17, 30, 28, 3 and 5 route to the matching setter. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (17 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setOnClickDefault((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAssetPath((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAssetTypePath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            // Each setter sets its own bit without an equality check, notifies with the same id
            // setVariable uses, and then schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickDefault(@Nullable android.view.View.OnClickListener OnClickDefault) {
        this.mOnClickDefault = OnClickDefault;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAssetPath(@Nullable java.lang.String AssetPath) {
        this.mAssetPath = AssetPath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAssetTypePath(@Nullable java.lang.String AssetTypePath) {
        this.mAssetTypePath = AssetTypePath;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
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
            // Snapshots and clears the bits under the lock, so changes made during this pass land
            // in the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDefault = mIsDefault;
        android.view.View.OnClickListener onClickDefault = mOnClickDefault;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String assetPath = mAssetPath;
        java.lang.String assetTypePath = mAssetTypePath;

                // Stays false unless the isDefault mask matches, and is read only under that same
                // mask, so this default never reaches the view.
                boolean isDefaultUnboxed = false;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox maps a null isDefault to false.
            isDefaultUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
        }
        // Example: after only setOnClick the bits are 0x4, so this branch runs (0x4 & 0x24 = 0x4).
        // The masks 0x21, 0x28, 0x30 and 0x22 all give 0, leaving the images and viewDefault
        // untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            // The item click goes on the inner card mboundView1, not on the root FrameLayout.
            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // assetPath feeds the first image and assetTypePath the second; each is passed to
            // loadImageAsset as it is, null included.
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.mboundView2, assetPath);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.mboundView3, assetTypePath);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // viewDefault's visibility follows isDefault, and the card gets its own listener,
            // onClickDefault, in the next step.
            com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.viewDefault, isDefaultUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.viewDefault.setOnClickListener(onClickDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDefault
        flag 1 (0x2L): onClickDefault
        flag 2 (0x4L): onClick
        flag 3 (0x8L): assetPath
        flag 4 (0x10L): assetTypePath
        flag 5 (0x20L): null
    flag mapping end*/
}

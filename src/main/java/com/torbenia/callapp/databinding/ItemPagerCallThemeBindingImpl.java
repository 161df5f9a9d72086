/*
 * Binds a themes page whose root is an EpoxyRecyclerView to a list of CallTheme items and an item
 * click listener. Each setter stores its value, raises a bit in mDirtyFlags under the lock,
 * notifies observers and requests a rebind. executeBindings snapshots and clears the bits and
 * passes the list and listener together to configEpoxy. The constructor calls invalidateAll, so
 * the first pass runs even before either value is set, with nulls.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torbenia.callapp.data.interfaces.IOnItemClickListener;
import com.torbenia.callapp.data.models.theme_call.CallTheme;

import java.util.List;

public class ItemPagerCallThemeBindingImpl extends ItemPagerCallThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPagerCallThemeBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // One slot is enough because the root view is itself the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPagerCallThemeBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[0]);
        this.rvCallTheme.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the whole-refresh bit, and it falls inside the 0x7 mask used by
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit counts as pending, including the whole-refresh bit left by the
            // constructor.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A false return tells the caller that this layout has no variable with that id.
        if (28 == variableId) {
            setOnClick((IOnItemClickListener<View, CallTheme>) variable);
        } else if (23 == variableId) {
            setListData((List<CallTheme>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable IOnItemClickListener<View, CallTheme> OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setListData(@Nullable List<CallTheme> ListData) {
        this.mListData = ListData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IOnItemClickListener<View, CallTheme> onClick = mOnClick;
        java.util.List<CallTheme> listData = mListData;

        // A change to either value sends both to configEpoxy. For example, setListData alone gives
        // 0x2, and 0x2 & 0x7 is nonzero, so the current listener is passed again with the new
        // list.
        if ((dirtyFlags & 0x7L) != 0) {

                com.torbenia.callapp.utils.BindingAdaptersKt.configEpoxy(this.rvCallTheme,
                        listData, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): listData
        flag 2 (0x4L): null
    flag mapping end*/
}

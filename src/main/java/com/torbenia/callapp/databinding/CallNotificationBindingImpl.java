/*
 * Locates the call notification's seven views in one pass and binds no values to them. Its dirty
 * bit only drives the rebind cycle: invalidateAll sets bit 0x1, and executeBindings just clears
 * it, so a pass changes nothing on screen.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class CallNotificationBindingImpl extends CallNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six child ids to slots 1 to 6. Slot 0 is the root holder, which mapBindings finds
     * through its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_caller_name, 1);
        sViewsWithIds.put(R.id.notification_call_status, 2);
        sViewsWithIds.put(R.id.notification_thumbnail, 3);
        sViewsWithIds.put(R.id.notification_actions_holder, 4);
        sViewsWithIds.put(R.id.notification_decline_call, 5);
        sViewsWithIds.put(R.id.notification_accept_call, 6);
    }

    /**
     * Allocates seven slots, one for each view, and fills them in a single walk of the tree.
     */
    public CallNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the parent in its parameter order; for example, slot 6 is the accept
     * button and slot 0 is the holder.
     */
    private CallNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        notificationHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for every id, because no variable is read anywhere in this
     * class.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has nothing to apply; clearing the bit makes hasPendingBindings report false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

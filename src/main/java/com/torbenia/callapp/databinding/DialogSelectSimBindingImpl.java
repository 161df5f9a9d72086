/*
 * Concrete binding for dialog_select_sim. Its constructor lets mapBindings walk the view tree once
 * into a five-slot array, then hands those slots to the base class fields. The layout binds no
 * variables, so the dirty-flag methods only record that a rebind is due, and executeBindings just
 * clears that record.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class DialogSelectSimBindingImpl extends DialogSelectSimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array; slot 0 holds the root, which
        // has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_sim_label, 1);
        sViewsWithIds.put(R.id.select_sim_radio_group, 2);
        sViewsWithIds.put(R.id.select_sim_remember_holder, 3);
        sViewsWithIds.put(R.id.select_sim_remember, 4);
    }

    public DialogSelectSimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSelectSimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 appear in that order because the base constructor takes the checkbox
        // before its holder, while the map puts the holder in slot 3.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
        );
        // Clears the root's layout marker tag now that the views are mapped.
        this.selectSimHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
     * Starts as all ones, so the binding reads as pending until invalidateAll in the constructor
     * narrows it to the single flag bit used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the recent-calls screen layout, whose root includes an empty-state layout, to a nullable
 * dark-theme flag. The public constructor maps the view tree into a 10-slot array, passes the
 * typed views to the parent class and triggers a full rebind. setIsDarkTheme, and changes reported
 * by the included binding, set bits in mDirtyFlags under a lock. executeBindings takes and clears
 * those bits, recolors the root and interaction backgrounds, and forwards the flag to the included
 * binding. The included binding is also invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbenia.callapp.R;

public class FragmentRecentBindingImpl extends FragmentRecentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the binding array size; slot 0, the root, includes layout_empty, and
        // that layout's binding is stored at index 2 of the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.torbenia.callapp.R.layout.layout_empty});
        // Views found by resource ID get fixed indexes 3 to 9 in the binding array; indexes 0 to 2
        // hold the root, the interaction layout and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbenia.callapp.R.id.viewToolbar, 3);
        sViewsWithIds.put(com.torbenia.callapp.R.id.btnRecent, 4);
        sViewsWithIds.put(com.torbenia.callapp.R.id.btnMissCall, 5);
        sViewsWithIds.put(com.torbenia.callapp.R.id.btnEdit, 6);
        sViewsWithIds.put(com.torbenia.callapp.R.id.btnDone, 7);
        sViewsWithIds.put(com.torbenia.callapp.R.id.btnDeleteAll, 8);
        sViewsWithIds.put(com.torbenia.callapp.R.id.rvRecent, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 10 views and bindings, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the included viewEmpty
        // binding, whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            , (com.torbenia.callapp.databinding.LayoutEmptyBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to locate this view; viewInteraction is cleared the
        // same way below.
        this.mboundView0.setTag(null);
        // Marks viewEmpty as contained in this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.viewEmpty);
        this.viewInteraction.setTag(null);
        setRootTag(root);
        // This call comes last because invalidateAll touches viewEmpty and requests a rebind that
        // reads viewInteraction and mboundView0, so those must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the all bit 0x4, which matches the 0x6 mask in
                // executeBindings, so both backgrounds and the included theme are reapplied.
                mDirtyFlags = 0x4L;
        }
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included binding reports its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is isDarkTheme; any other id leaves state unchanged and returns false, so
        // the caller knows the value was not applied.
        if (16 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x2 marks the theme dirty; it is set under the lock because executeBindings
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding is tied to the same lifecycle as
        // this one.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included viewEmpty binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmpty((com.torbenia.callapp.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.torbenia.callapp.databinding.LayoutEmptyBinding ViewEmpty, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, sets bit 0x1; other property ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while bindings
            // run sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int colorToDrawableIsDarkThemeViewInteractionAndroidColorBlackViewInteractionAndroidColorWhiteInt0 = 0;
        int colorToDrawableIsDarkThemeMboundView0AndroidColorBlackMboundView0AndroidColorWhiteInt0 = 0;

        // Mask 0x6 means isDarkTheme or all; a lone 0x1 from viewEmpty skips the recolor but still
        // reaches executeBindingsOn below. Example: after setIsDarkTheme(true) the flags are 0x2,
        // so both backgrounds resolve to R.color.black.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isDarkTheme); null counts as false
                boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                }


                // read isDarkTheme ? @color/black : @color/white
                colorToDrawableIsDarkThemeViewInteractionAndroidColorBlackViewInteractionAndroidColorWhiteInt0 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(viewInteraction, R.color.black)) : (getColorFromResource(viewInteraction, R.color.white)));
                // read isDarkTheme ? @color/black : @color/white
                colorToDrawableIsDarkThemeMboundView0AndroidColorBlackMboundView0AndroidColorWhiteInt0 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The color int is wrapped in a drawable because setBackground takes a drawable; a
            // null flag unboxes to false and gives white.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorToDrawableIsDarkThemeMboundView0AndroidColorBlackMboundView0AndroidColorWhiteInt0));
            // Forwards the raw Boolean, null included, so the empty-state view follows the same
            // theme.
            this.viewEmpty.setIsDarkTheme(isDarkTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewInteraction, androidx.databinding.adapters.Converters.convertColorToDrawable(colorToDrawableIsDarkThemeViewInteractionAndroidColorBlackViewInteractionAndroidColorWhiteInt0));
        }
        // Runs the included binding's pending work on every pass, whatever bits this binding held.
        executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewEmpty
        0x2L: isDarkTheme
        0x4L: all
    flag mapping end*/
}

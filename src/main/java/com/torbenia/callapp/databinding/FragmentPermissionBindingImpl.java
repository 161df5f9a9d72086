/*
 * Binds the permission screen and applies isDarkTheme to it. setIsDarkTheme stores the value, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later reads the value once, unboxes it, and
 * sets the root background and the title text colour from two pairs of colour resources. Bit 0x2
 * is the invalidate-all bit that the constructor sets, so the first pass applies one set of
 * colours even if no theme was ever set. Flags are read and cleared under the instance lock, and
 * the views change only inside executeBindings.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

/**
 * Binds the permission layout. The only variable, isDarkTheme, picks both the root background and
 * the title colour.
 */
public class FragmentPermissionBindingImpl extends FragmentPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is not in this table: it sits in slot 1 and is found through its layout tag,
        // while slot 0 is the root.
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.btnContinue, 3);
        sViewsWithIds.put(R.id.layoutAds, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: continue button, ad frame, content, then
        // title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's tag is cleared too, as it was found by tag rather than by id.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 16 is the variable id for isDarkTheme; any other id returns false so the caller knows
        // the value was not taken.
        if (16 == variableId) {
            // A non-Boolean value for id 16 throws ClassCastException here.
            setIsDarkTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // OR-ing keeps any bits already pending, so several setter calls before one pass give
            // a single rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 16 before the rebind runs.
        notifyPropertyChanged(16);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int isDarkThemeTvTitleAndroidColorWhiteTvTitleAndroidColorColor1C1C1C = 0;
        int isDarkThemeMboundView0AndroidColorBlackMboundView0AndroidColorColorF2F1F6 = 0;

        // 0x3 means the theme changed (0x1) or everything is invalid (0x2); with neither bit set,
        // the pass leaves both views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isDarkTheme ? @android:color/white : @color/color_1C1C1C
                isDarkThemeTvTitleAndroidColorWhiteTvTitleAndroidColorColor1C1C1C = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.color_1C1C1C)));
                // read isDarkTheme ? @android:color/black : @color/color_F2F1F6
                isDarkThemeMboundView0AndroidColorBlackMboundView0AndroidColorColorF2F1F6 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.color_F2F1F6)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeMboundView0AndroidColorBlackMboundView0AndroidColorColorF2F1F6));
            // Background and title are set under the same mask, so they always change together:
            // setIsDarkTheme(true) gives an R.color.black background behind R.color.white text,
            // while null or false, which safeUnbox turns into false, gives R.color.color_F2F1F6
            // behind R.color.color_1C1C1C; the background colour is wrapped as a drawable by
            // Converters first.
            this.tvTitle.setTextColor(isDarkThemeTvTitleAndroidColorWhiteTvTitleAndroidColorColor1C1C1C);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): null
        flag 2 (0x4L): isDarkTheme ? @android:color/white : @color/color_1C1C1C
        flag 3 (0x8L): isDarkTheme ? @android:color/white : @color/color_1C1C1C
        flag 4 (0x10L): isDarkTheme ? @android:color/black : @color/color_F2F1F6
        flag 5 (0x20L): isDarkTheme ? @android:color/black : @color/color_F2F1F6
    flag mapping end*/
}

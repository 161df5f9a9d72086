/*
 * Applies a nullable dark-theme flag to the reduce-ads screen by setting the root background and
 * the title text color, and turns on marquee for a second text view. The constructor maps seven
 * views, stores the two untyped ones it needs, and calls invalidateAll so that the first
 * executeBindings applies everything. setIsDarkTheme sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears these bits under a lock, recolors on either bit and applies the
 * marquee only on 0x2. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbenia.callapp.R;

public class FragmentReduceAdsBindingImpl extends FragmentReduceAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only the tagged views and the IDs
        // below.
        sIncludes = null;
        // Views found by ID take indexes 3 to 6; indexes 0 to 2 hold the root, tvTitle and
        // mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbenia.callapp.R.id.viewPermission, 3);
        sViewsWithIds.put(com.torbenia.callapp.R.id.ivIconApp, 4);
        sViewsWithIds.put(com.torbenia.callapp.R.id.ivRemoveAds, 5);
        sViewsWithIds.put(com.torbenia.callapp.R.id.btnContinue, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentReduceAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReduceAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 is kept privately because only the marquee step uses it; its tag is cleared
        // like the tags of the root and tvTitle.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own matches both the 0x3 recolor mask and the 0x2 marquee mask.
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
        // Id 16 maps to isDarkTheme; any other id returns false.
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
            // Bit 0x1 triggers the recolor but not the marquee step.
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing the flags before binding means a setter called during a pass sets new bits
            // and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int colorToDrawableIsDarkThemeMboundView0AndroidColorBlackMboundView0AndroidColorColorF2F1F6Int0 = 0;
        int isDarkThemeTvTitleAndroidColorWhiteTvTitleAndroidColorColor1C1C1CInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;

        // Example: after setIsDarkTheme(true) the flags are 0x1, so tvTitle gets R.color.white and
        // the root gets R.color.black; false or null gives color_1C1C1C and color_F2F1F6.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isDarkTheme); null counts as false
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


                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                isDarkThemeTvTitleAndroidColorWhiteTvTitleAndroidColorColor1C1C1CInt0 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.color_1C1C1C)));
                // read isDarkTheme ? @color/black : @color/color_F2F1F6
                colorToDrawableIsDarkThemeMboundView0AndroidColorBlackMboundView0AndroidColorColorF2F1F6Int0 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.color_F2F1F6)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorToDrawableIsDarkThemeMboundView0AndroidColorBlackMboundView0AndroidColorColorF2F1F6Int0));
            this.tvTitle.setTextColor(isDarkThemeTvTitleAndroidColorWhiteTvTitleAndroidColorColor1C1C1CInt0);
        }
        // Only the all bit reaches this step, so setMarquee runs on the first pass and after each
        // invalidateAll, not on theme changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torbenia.callapp.utils.BindingAdaptersKt.setMarquee(this.mboundView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isDarkTheme
        0x2L: all
    flag mapping end*/
}

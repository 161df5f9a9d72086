/*
 * Binds an onboarding page: a title and a content string go into two TextViews, an int resource id
 * goes to an image load, and a nullable dark-mode flag picks white or black text for both
 * TextViews. Each of the four setters raises its own bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * tied to the raised bits. The marquee setup on the title runs only on a whole refresh, which the
 * constructor triggers through invalidateAll.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class ItemOnboardingBindingImpl extends ItemOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemOnboardingBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The tree is mapped into four slots: 0 is the root layout, 1 is the image, 2 is the title
        // and 3 is the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOnboardingBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        // The order matters because the superclass takes tvContent first and then tvTitle. Slot 3
        // therefore goes first, ahead of slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the whole-refresh bit. Every mask in executeBindings includes it, so the
            // next pass sets the text, colors and image, and it is also the only bit that enables
            // the marquee.
            mDirtyFlags = 0x10L;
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
        if (15 == variableId) {
            setIsDarkMode((java.lang.Boolean) variable);
        } else if (9 == variableId) {
            setContent((java.lang.String) variable);
        } else if (39 == variableId) {
            // The cast unboxes the Object to an int, so a null passed for this id throws a
            // NullPointerException instead of being stored.
            setResId((int) variable);
        } else if (46 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDarkMode(@Nullable Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setResId(int ResId) {
        this.mResId = ResId;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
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
            // Bits raised by a setter after this locked swap stay in mDirtyFlags for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkMode = mIsDarkMode;
        java.lang.String content = mContent;
        int resId = mResId;
        java.lang.String title = mTitle;
        int tvContentAndroidColorWhiteTvTitleAndroidColorWhiteTvContentAndroidColorBlackTvTitleAndroidColorBlack = 0;
        int tvContentAndroidColorWhiteTvTitleAndroidColorWhiteTvContentAndroidColorBlackTvTitleAndroidColorBlack1 = 0;

        // safeUnbox turns a null flag into false, so a missing dark-mode value gives black text.
        // Each color is looked up through the resources of its own TextView.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read IsDarkMode
                    boolean isDarkModeAndroidDatabindingViewDataBindingSafeUnboxIsDarkMode = false;
                    // read ViewDataBinding.safeUnbox(IsDarkMode)
                    isDarkModeAndroidDatabindingViewDataBindingSafeUnboxIsDarkMode = androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isDarkModeAndroidDatabindingViewDataBindingSafeUnboxIsDarkMode) {
                            // These branch bits are added only to the local snapshot and record
                            // which color branch was taken.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read IsDarkMode ? R.color.white : R.color.black
                    tvContentAndroidColorWhiteTvTitleAndroidColorWhiteTvContentAndroidColorBlackTvTitleAndroidColorBlack = ((isDarkModeAndroidDatabindingViewDataBindingSafeUnboxIsDarkMode) ? (getColorFromResource(tvContent, R.color.white)) : (getColorFromResource(tvContent, R.color.black)));
                    // read IsDarkMode ? R.color.white : R.color.black
                    tvContentAndroidColorWhiteTvTitleAndroidColorWhiteTvContentAndroidColorBlackTvTitleAndroidColorBlack1 = ((isDarkModeAndroidDatabindingViewDataBindingSafeUnboxIsDarkMode) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.black)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the resource-id slot of loadImage is filled; every other argument is null. The
            // call runs when resId changes or on a whole refresh (mask 0x14).
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImage(this.mboundView1,
                    null, null, null,
                    resId, null, null,
                    null, null);

        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // For example, setIsDarkMode(true) leaves a snapshot of 0x1. That passes 0x11, so both
        // colors resolve to white. It skips 0x14, 0x12 and 0x18, and it passes 0x17 and then the
        // inner 0x11. As a result, only the two text colors change.
        if ((dirtyFlags & 0x17L) != 0) {



            if((dirtyFlags & 0x11L) != 0) {
                    this.tvContent.setTextColor(tvContentAndroidColorWhiteTvTitleAndroidColorWhiteTvContentAndroidColorBlackTvTitleAndroidColorBlack);
                    this.tvTitle.setTextColor(tvContentAndroidColorWhiteTvTitleAndroidColorWhiteTvContentAndroidColorBlackTvTitleAndroidColorBlack1);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The marquee is applied once per whole refresh, not each time the title text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.torbenia.callapp.utils.BindingAdaptersKt.setMarquee(this.tvTitle, true);
        }
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkMode
        flag 1 (0x2L): content
        flag 2 (0x4L): resId
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of IsDarkMode ? R.color.white : R.color.black
    flag mapping end*/
}

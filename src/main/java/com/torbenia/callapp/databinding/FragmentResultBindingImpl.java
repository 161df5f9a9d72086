/*
 * Applies a CallTheme and a dark-theme flag to the result screen. The theme's image sources go to
 * the accept, decline, swipe and background images, its type chooses between the swipe control and
 * the two buttons, and the flag sets the title color. setIsDarkTheme sets bit 0x1, setCallButton
 * sets 0x2 and invalidateAll sets 0x4; executeBindings takes and clears these bits under a lock.
 * The 0x5 mask gates the title color and the 0x6 mask gates the image bindings, so changing one
 * variable leaves the other's views alone. Nothing is observed, so onFieldChange always returns
 * false.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.theme_call.TypeStyleCall;

public class FragmentResultBindingImpl extends FragmentResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This screen has no included layouts.
        sIncludes = null;
        // Views found by ID take indexes 6 to 12; indexes 0 to 5 are the root and the tagged views
        // passed to the parent by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbenia.callapp.R.id.toolbar, 6);
        sViewsWithIds.put(com.torbenia.callapp.R.id.btnBack, 7);
        sViewsWithIds.put(com.torbenia.callapp.R.id.imgBack, 8);
        sViewsWithIds.put(com.torbenia.callapp.R.id.tvDone, 9);
        sViewsWithIds.put(com.torbenia.callapp.R.id.viewContent, 10);
        sViewsWithIds.put(com.torbenia.callapp.R.id.gl1, 11);
        sViewsWithIds.put(com.torbenia.callapp.R.id.layoutAds, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots because the highest index is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Clears the tags on the views that mapping found by tag: the four images, the root and
        // tvTitle.
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.btnSwipe.setTag(null);
        this.imgBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks, so the first pass applies the title color and every
                // image binding.
                mDirtyFlags = 0x4L;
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
        // Ids 16 and 6 select isDarkTheme and callButton; any other id returns false and changes
        // nothing.
        if (16 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCallButton((com.torbenia.callapp.data.models.theme_call.CallTheme) variable);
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
            // Bit 0x1 re-runs only the title color step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCallButton(@Nullable com.torbenia.callapp.data.models.theme_call.CallTheme CallButton) {
        this.mCallButton = CallButton;
        synchronized(this) {
            // Bit 0x2 re-runs only the image and visibility bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // The flags are copied and then cleared under the lock, so a setter called during
            // binding leaves new bits and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.torbenia.callapp.data.models.theme_call.CallTheme callButton = mCallButton;
        java.lang.String callButtonAcceptedSource = null;
        java.lang.String callButtonPathType = null;
        boolean callButtonTypeEqualsTypeStyleCallSwipe = false;
        java.lang.String callButtonDeniedSource = null;
        java.lang.String callButtonPathBg = null;
        com.torbenia.callapp.data.models.theme_call.TypeStyleCall callButtonType = null;
        int isDarkThemeTvTitleAndroidColorWhiteTvTitleAndroidColorColor1C1C1CInt0 = 0;

        // Example: after setIsDarkTheme(true) the flags are 0x1. 0x1 & 0x5 is nonzero, so tvTitle
        // gets R.color.white, while 0x1 & 0x6 is zero, so the images are not reloaded. A null flag
        // unboxes to false and gives color_1C1C1C.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isDarkTheme); null counts as false
                boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                isDarkThemeTvTitleAndroidColorWhiteTvTitleAndroidColorColor1C1C1CInt0 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.color_1C1C1C)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null theme every source and the type stay null, so the image adapters
                // receive null.
                if (callButton != null) {
                    // read callButton.acceptedSource
                    callButtonAcceptedSource = callButton.getAcceptedSource();
                    // read callButton.pathType
                    callButtonPathType = callButton.getPathType();
                    // read callButton.type
                    callButtonType = callButton.getType();
                    // read callButton.deniedSource
                    callButtonDeniedSource = callButton.getDeniedSource();
                    // read callButton.pathBg
                    callButtonPathBg = callButton.getPathBg();
                }


                // read callButton.type == TypeStyleCall.SWIPE
                callButtonTypeEqualsTypeStyleCallSwipe = (callButtonType) == (TypeStyleCall.SWIPE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One boolean feeds gone for both buttons and visible for btnSwipe, so a single test
            // switches the swipe control and the two buttons. Example: a SWIPE theme passes true
            // to all three calls.
            com.torbenia.callapp.utils.BindingAdaptersKt.gone(this.btnAccept, callButtonTypeEqualsTypeStyleCallSwipe);
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.btnAccept, callButtonAcceptedSource);
            com.torbenia.callapp.utils.BindingAdaptersKt.gone(this.btnDecline, callButtonTypeEqualsTypeStyleCallSwipe);
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.btnDecline, callButtonDeniedSource);
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.btnSwipe, callButtonPathType);
            com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.btnSwipe, callButtonTypeEqualsTypeStyleCallSwipe);
            // The background image comes from pathBg, which is read only in the 0x6 branch.
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.imgBg, callButtonPathBg);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvTitle.setTextColor(isDarkThemeTvTitleAndroidColorWhiteTvTitleAndroidColorColor1C1C1CInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isDarkTheme
        0x2L: callButton
        0x4L: all
        0x8L, 0x10L: isDarkTheme ? @color/white : @color/color_1C1C1C
    flag mapping end*/
}

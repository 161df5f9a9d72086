/*
 * Binds the theme preview to one CallTheme. setCallButton stores the theme, sets bit 0x1 and
 * requests a rebind; the constructor sets bit 0x2 instead, so the first pass runs even with no
 * theme. executeBindings reads the theme's accept, decline, swipe and background sources and its
 * style once. It then pushes them to the four image views through the BindingAdaptersKt helpers
 * and switches which buttons show for the SWIPE style. Flags are swapped out under the instance
 * lock, so a theme set during a pass schedules another.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.theme_call.TypeStyleCall;

/**
 * Holds no theme data of its own beyond the dirty flags; every view update comes from mCallButton
 * in executeBindings.
 */
public class FragmentPreviewBindingImpl extends FragmentPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by id. Slots 0 to 4 (the root, imgBg, btnDecline, btnAccept,
        // btnSwipe) are found through layout tags.
        sViewsWithIds.put(com.torbenia.callapp.R.id.btnBack, 5);
        sViewsWithIds.put(com.torbenia.callapp.R.id.imgBack, 6);
        sViewsWithIds.put(com.torbenia.callapp.R.id.btnSetCall, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four tagged views and three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the tag order noted above, e.g. btnAccept is slot 3 and imgBg is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on the views that were found by tag, which are the ones executeBindings
        // writes to.
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.btnSwipe.setTag(null);
        this.imgBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit and drops any callButton bit; the 0x3 mask below treats
                // both the same.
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
        // 6 is the variable id for callButton. Any other id is rejected.
        if (6 == variableId) {
            setCallButton((com.torbenia.callapp.data.models.theme_call.CallTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallButton(@Nullable com.torbenia.callapp.data.models.theme_call.CallTheme CallButton) {
        // The theme is stored before the flag is set, so a pass that sees the bit also sees the
        // new value.
        this.mCallButton = CallButton;
        synchronized(this) {
            // Bit 0x1 marks callButton; repeated calls before a pass collapse into one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, the callButton id.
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
            mDirtyFlags = 0;
        }
        com.torbenia.callapp.data.models.theme_call.CallTheme callButton = mCallButton;
        java.lang.String callButtonAcceptedSource = null;
        java.lang.String callButtonPathType = null;
        boolean callButtonTypeEqualsTypeStyleCallSwipe = false;
        java.lang.String callButtonDeniedSource = null;
        java.lang.String callButtonPathBg = null;
        com.torbenia.callapp.data.models.theme_call.TypeStyleCall callButtonType = null;

        // 0x3 is callButton (0x1) or all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null theme all five values stay null, so each image gets a null source
                // and the style test is false.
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
        // A theme whose type is SWIPE gives true: accept and decline get true from gone and the
        // swipe image gets true from visible; any other type, or no theme, passes false to all
        // three.
        if ((dirtyFlags & 0x3L) != 0) {

            // The SWIPE style shows the swipe control in place of the accept and decline buttons.
            com.torbenia.callapp.utils.BindingAdaptersKt.gone(this.btnAccept, callButtonTypeEqualsTypeStyleCallSwipe);
            // The accept image gets both its visibility and its source on each pass, even when it
            // is hidden.
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.btnAccept, callButtonAcceptedSource);
            com.torbenia.callapp.utils.BindingAdaptersKt.gone(this.btnDecline, callButtonTypeEqualsTypeStyleCallSwipe);
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.btnDecline, callButtonDeniedSource);
            // The swipe image takes the theme's pathType as its source.
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.btnSwipe, callButtonPathType);
            com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.btnSwipe, callButtonTypeEqualsTypeStyleCallSwipe);
            // The background comes from pathBg; a null theme passes null here too.
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.imgBg, callButtonPathBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: callButton
        0x2L: all
    flag mapping end*/
}

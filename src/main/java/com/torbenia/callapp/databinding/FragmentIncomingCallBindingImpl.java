/*
 * Implements the incoming call binding. Five setters each store a value, set one dirty bit and
 * request a rebind. executeBindings then copies and clears the bits and pushes only the changed
 * values to the views. The bits are 0x1 for isDarkTheme, 0x2 for callTheme, 0x4 for the number,
 * 0x8 for the name, 0x10 for isSwipe, and 0x20 for a full invalidation. Each apply step checks its
 * own bit together with 0x20, so invalidateAll alone refreshes every view, while a single setter
 * refreshes only its own views. View updates go through adapter functions for images, visibility,
 * the name and the number.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class FragmentIncomingCallBindingImpl extends FragmentIncomingCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression take slots 7 to 15; tagged bound views take
        // slots 0 to 6, for 16 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.imgAvt, 8);
        sViewsWithIds.put(R.id.bgTool, 9);
        sViewsWithIds.put(R.id.ivReminder, 10);
        sViewsWithIds.put(R.id.tvReminder, 11);
        sViewsWithIds.put(R.id.ivMessage, 12);
        sViewsWithIds.put(R.id.tvMessage, 13);
        sViewsWithIds.put(R.id.slideAccept, 14);
        sViewsWithIds.put(R.id.myShimmerTextView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIncomingCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 16 slots, one for each tagged or listed view; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentIncomingCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the base constructor's parameter order, for example slot 1
        // becomes ivBackground and slot 6 becomes shimmerContainer.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.romainpiel.shimmer.ShimmerTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.torbenia.callapp.utils.views.slide_action.SlideToActView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views, which frees those tags.
        this.imvAccept.setTag(null);
        this.imvDenial.setTag(null);
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerContainer.setTag(null);
        this.tvPhoneName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass fills every view, replacing the field's all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit makes all apply
                // steps run.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setCallTheme((com.torbenia.callapp.data.models.theme_call.CallTheme) variable);
        }
        else if (27 == variableId) {
            setNumberContact((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setNameContact((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setIsSwipe((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        // The field is written before the lock; only the OR into mDirtyFlags is guarded, matching
        // the locked copy and clear in executeBindings.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setCallTheme(@Nullable com.torbenia.callapp.data.models.theme_call.CallTheme CallTheme) {
        this.mCallTheme = CallTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setNumberContact(@Nullable java.lang.String NumberContact) {
        this.mNumberContact = NumberContact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setNameContact(@Nullable java.lang.String NameContact) {
        this.mNameContact = NameContact;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsSwipe(@Nullable java.lang.Boolean IsSwipe) {
        this.mIsSwipe = IsSwipe;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during the pass
        // stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.torbenia.callapp.data.models.theme_call.CallTheme callTheme = mCallTheme;
        java.lang.String numberContact = mNumberContact;
        java.lang.String nameContact = mNameContact;
        java.lang.Boolean isSwipe = mIsSwipe;
        boolean isDarkTheme1 = false;
        java.lang.String pathBg = null;
        java.lang.String acceptedSource = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxIsSwipeIsSwipeJavaLangObjectNull = false;
        boolean isSwipeValue = false;
        java.lang.String deniedSource = null;
        int roidColorColorF2f1f6RoidColorColorBlack = 0;

        // Mask 0x21 means the theme changed or a full invalidation is running.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null isDarkTheme leaves isDarkTheme1 false, so the root gets color_F2F1F6, the
                // same result as an explicit false.
                if (isDarkTheme != null) {
                    // read isDarkTheme.booleanValue()
                    isDarkTheme1 = isDarkTheme.booleanValue();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(isDarkTheme1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isDarkTheme ? @color/black : @color/color_F2F1F6
                    roidColorColorF2f1f6RoidColorColorBlack = ((isDarkTheme1) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.color_F2F1F6)));
        }
        // With a null callTheme, pathBg, acceptedSource and deniedSource all stay null, and those
        // nulls are still passed to the image adapters below.
        if ((dirtyFlags & 0x22L) != 0) {



                if (callTheme != null) {
                    // read callTheme.getPathBg()
                    pathBg = callTheme.getPathBg();
                    // read callTheme.getAcceptedSource()
                    acceptedSource = callTheme.getAcceptedSource();
                    // read callTheme.getDeniedSource()
                    deniedSource = callTheme.getDeniedSource();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // safeUnbox maps a null isSwipe to false.
                isSwipeValue = androidx.databinding.ViewDataBinding.safeUnbox(isSwipe);
                // read !(isSwipe)
                androidxDataBindingViewDataBindingSafeUnboxIsSwipeIsSwipeJavaLangObjectNull = !isSwipeValue;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs only when callTheme changed or on a full invalidation; a name or number change
            // never reloads these images.
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.imvAccept, acceptedSource);
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.imvDenial, deniedSource);
            com.torbenia.callapp.utils.BindingAdaptersKt.loadBgCall(this.ivBackground, pathBg);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: isSwipe is true, so imvAccept and imvDenial receive false, while
            // shimmerContainer receives true. The two buttons always get the opposite value from
            // the shimmer container.
            com.torbenia.callapp.utils.BindingAdaptersKt.visibleCall(this.imvAccept, androidxDataBindingViewDataBindingSafeUnboxIsSwipeIsSwipeJavaLangObjectNull);
            com.torbenia.callapp.utils.BindingAdaptersKt.visibleCall(this.imvDenial, androidxDataBindingViewDataBindingSafeUnboxIsSwipeIsSwipeJavaLangObjectNull);
            com.torbenia.callapp.utils.BindingAdaptersKt.visibleCall(this.shimmerContainer, isSwipeValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The int colour is wrapped in a drawable so it can be set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(roidColorColorF2f1f6RoidColorColorBlack));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 limits this step to name changes and full invalidations; setting the name
            // alone sets only 0x8.
            com.torbenia.callapp.utils.BindingAdaptersKt.setNameCall(this.tvPhoneName, nameContact);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 limits this step to number changes and full invalidations.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, numberContact);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

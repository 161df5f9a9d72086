/*
 * Binds one dialpad key: the digit text, optional secondary text in mboundView3, the theme
 * colours, visibility of the whole key and a click listener on mboundView1. Setters record bits
 * 0x1 content, 0x2 isDarkTheme, 0x4 number, 0x8 onClick and 0x10 setVisible in mDirtyFlags and
 * request a rebind; 0x20 means a full refresh. executeBindings swaps the flags out under the lock
 * and updates only the views whose bit, or 0x20, is set.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class ItemDialpadBindingImpl extends ItemDialpadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDialpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots. Slot 2 becomes the superclass's tvNumber, and slots 0, 1 and
        // 3 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing works because 0x20 alone makes every mask below
                // match.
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
        boolean variableSet = true;
        // Accepts ids 9, 16, 26, 28 and 40; any other id returns false and changes nothing.
        if (9 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setSetVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSetVisible(@Nullable java.lang.Boolean SetVisible) {
        this.mSetVisible = SetVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under one lock, so a setter racing with this pass sets
        // its bit again for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.String number = mNumber;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean setVisible = mSetVisible;
        int tvNumberTextColor = 0;
        int mboundView3TextColor = 0;
        float tvNumberTranslationY = 0f;
        boolean contentIsNotEmpty = false;
        boolean isDarkTheme1 = false;
        boolean contentIsEmpty = false;
        boolean setVisible1 = false;
        boolean isNumberStar = false;

        // A null content leaves contentIsEmpty false, so contentIsNotEmpty is true; only "" makes
        // it false.
        if ((dirtyFlags & 0x21L) != 0) {


                if (content != null) {
                    // read content.isEmpty()
                    contentIsEmpty = content.isEmpty();
                }

            // read !content.isEmpty()
            contentIsNotEmpty = !contentIsEmpty;
        }
        // A null theme counts as false, which gives both texts color_1C1C1C.
        if ((dirtyFlags & 0x22L) != 0) {


                if (isDarkTheme != null) {
                    // read isDarkTheme
                    isDarkTheme1 = isDarkTheme;
                }
            // These branch bits change only the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x22L) != 0) {
                if(isDarkTheme1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                mboundView3TextColor = isDarkTheme1 ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.color_1C1C1C);
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                tvNumberTextColor = isDarkTheme1 ? getColorFromResource(tvNumber, R.color.white) : getColorFromResource(tvNumber, R.color.color_1C1C1C);
        }
        // "*".equals(number) is null-safe, so a null number is simply not a star. For example, "*"
        // gives a translation of 16f and "5" gives 0f.
        if ((dirtyFlags & 0x24L) != 0) {


                // read number == "*"
                isNumberStar = "*".equals(number);
            if((dirtyFlags & 0x24L) != 0) {
                if(isNumberStar) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read number == "*" ? 16f : 0f
            tvNumberTranslationY = isNumberStar ? 16f : 0f;
        }


        // safeUnbox turns a null setVisible into false.
        if ((dirtyFlags & 0x30L) != 0) {
            // read setVisible
            setVisible1 = ViewDataBinding.safeUnbox(setVisible);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Visibility is applied to the root layout, mboundView0, so the flag covers the whole
            // key.
            com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.mboundView0, setVisible1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setOnClickListener(onClick);
        }
        // Both texts use the same theme colour pair, white for dark and color_1C1C1C for light,
        // applied together under mask 0x22.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.tvNumber.setTextColor(tvNumberTextColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The text is set first, then visible receives contentIsNotEmpty, which is also true
            // for a null content.
            com.torbenia.callapp.utils.BindingAdaptersKt.setTextValue(this.mboundView3, content);

            com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.mboundView3, contentIsNotEmpty);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // setTranslationY exists from API level 11, so the guard skips the shift on older
            // platforms; the value is in pixels.
            if(getBuildSdkInt() >= 11) {

                this.tvNumber.setTranslationY(tvNumberTranslationY);
            }
            // The digit text and its vertical offset both depend only on number, so they share
            // mask 0x24.
            com.torbenia.callapp.utils.BindingAdaptersKt.setTextValue(this.tvNumber, number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

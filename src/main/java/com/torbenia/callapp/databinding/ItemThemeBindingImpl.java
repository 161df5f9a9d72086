/*
 * Binds one theme list row from five values. Each setter stores its value, ORs in its own dirty
 * bit (0x1 text, 0x2 click, 0x4 dark theme, 0x8 selected, 0x10 resource id) and requests a rebind,
 * while invalidateAll sets 0x20. executeBindings copies the flags and clears them under the lock,
 * then updates only the views whose bit or the 0x20 bit is set. Those views are the row's click
 * target, the icon from the resource id, the label's text and colour, and the checked or unchecked
 * image. The four views are found by their layout tags in slots 0 to 3.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class ItemThemeBindingImpl extends ItemThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table: all four views are found by tags, so mapBindings needs only the slot count.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the row layout, icon, label and check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so this one bit rebinds every view.
            mDirtyFlags = 0x20L;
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
        // Ids go to the setters: 42 text, 28 click, 16 dark theme, 19 selected, 39 resource id;
        // any other id returns false.
        if (42 == variableId) {
            setText((java.lang.String) variable);
        } else if (28 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (16 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        } else if (19 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        } else if (39 == variableId) {
            // The value is cast to Integer and unboxed into the int setter, so a null for id 39
            // throws NullPointerException.
            setResId((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized (this) {
            // OR-ing keeps other pending bits, so several setter calls before one pass rebind
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setResId(int ResId) {
        this.mResId = ResId;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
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
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, after the flags are taken, and the rest of the
        // pass uses only these locals.
        java.lang.String mText = this.mText;
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        java.lang.Boolean mIsDarkTheme = this.mIsDarkTheme;
        java.lang.Boolean mIsSelected = this.mIsSelected;
        int mResId = this.mResId;
        boolean isDarkTheme = false;
        boolean isSelected = false;
        int textViewAndroidColorWhiteTextViewAndroidColorBlack = 0;
        android.graphics.drawable.Drawable drawableIcCheckedIcUnChecked = null;

        // 0x24 is dark theme or all; safeUnbox turns null into false, so an unset theme gives
        // R.color.black text and true gives R.color.white.
        if ((dirtyFlags & 0x24L) != 0) {


            isDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(mIsDarkTheme);


            textViewAndroidColorWhiteTextViewAndroidColorBlack = ((isDarkTheme) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.black)));
        }
        // 0x28 is selected or all; a null or false value picks R.drawable.ic_un_checked and true
        // picks R.drawable.ic_checked, loaded through AppCompatResources with the check view's
        // context.
        if ((dirtyFlags & 0x28L) != 0) {


            isSelected = androidx.databinding.ViewDataBinding.safeUnbox(mIsSelected);


            drawableIcCheckedIcUnChecked = ((isSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_un_checked)));
        }
        // Runs on a click change or a full rebind; a null listener clears the row's listener.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setOnClickListener(mOnClick);
        }
        // Only the resource id is passed to loadImage and every other argument is null; when
        // setResId was never called, the id is 0.
        if ((dirtyFlags & 0x30L) != 0) {
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImage(this.mboundView1, null, null, null, mResId, null, null, null, null);
        }
        // The text is set through TextViewBindingAdapter rather than directly on the view.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mText);
        }
        // Colour and text are applied under separate masks, so a text change alone leaves the
        // colour as it was.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setTextColor(textViewAndroidColorWhiteTextViewAndroidColorBlack);
        }
        // The drawable chosen above is applied only when the selected bit or the all bit is set.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawableIcCheckedIcUnChecked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Text
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): IsDarkTheme
        flag 3 (0x8L): IsSelected
        flag 4 (0x10L): ResId
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

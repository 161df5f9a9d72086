/*
 * Renders one language row with four parts. A RelativeLayout's background depends on both
 * selection and theme, a flag ImageView is loaded from a resource id, a name TextView is coloured
 * for the theme, and a check ImageView is shown only when the row is selected. Setters store a
 * value, OR its bit into mDirtyFlags and request a rebind. executeBindings snapshots the bits and
 * derives a selected or not-selected bit, so that only one of the two background drawables is
 * loaded. It then writes each view whose mask matches. The constructor's invalidateAll sets 0x20,
 * which every mask includes.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x20. Guarded
     * by the instance lock, so a setter's OR cannot interleave with the read-and-clear in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[3] become the two public ImageViews of the parent class.
        // Indices 0 and 2 become the private root and name views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // These ids match the ones passed to notifyPropertyChanged in the setters. An unknown id
        // returns false, so the caller knows it is not a variable of this layout.
        if (19 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        } else if (12 == variableId) {
            setFlagRes((java.lang.Integer) variable);
        } else if (24 == variableId) {
            setName((java.lang.String) variable);
        } else if (16 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        } else if (28 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setFlagRes(int FlagRes) {
        this.mFlagRes = FlagRes;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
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
            // Copying and zeroing happen in one locked step. A setter called during binding
            // therefore marks a new bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsSelected = this.mIsSelected;
        int mFlagRes = this.mFlagRes;
        java.lang.String mName = this.mName;
        java.lang.Boolean mIsDarkTheme = this.mIsDarkTheme;
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        boolean isDarkTheme = false;
        boolean isSelected = false;
        int textViewAndroidColorBlackTextViewAndroidColorWhite = 0;
        android.graphics.drawable.Drawable drawableBgItemLanguageSelectedBgItemLanguageDarkSelected = null;
        android.graphics.drawable.Drawable drawableBgItemLanguageBgItemLanguageDark = null;

        // 0x29 is IsSelected, IsDarkTheme and invalidateAll together, because the background
        // depends on both flags. Exactly one of 0x2000 (selected) or 0x1000 (not selected) is
        // added to the local copy, never to mDirtyFlags.
        if ((dirtyFlags & 0x29L) != 0) {


            isSelected = androidx.databinding.ViewDataBinding.safeUnbox(mIsSelected);
            if ((dirtyFlags & 0x29L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x28 covers theme changes and full refresh. The text colour is read from resources
        // against mboundView2: white in dark theme, black otherwise.
        if ((dirtyFlags & 0x28L) != 0) {


            isDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(mIsDarkTheme);
            if ((dirtyFlags & 0x28L) != 0) {
                if (isDarkTheme) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isDarkTheme) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (isDarkTheme) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            textViewAndroidColorBlackTextViewAndroidColorWhite = ((isDarkTheme) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.black)));
        }
        // the background drawables are only loaded for the selection state that is shown
        if ((dirtyFlags & 0x3000L) != 0) {

            // The theme flag is read again because this block can run when the 0x28 block above
            // was skipped, for example after setIsSelected alone. In that case isDarkTheme would
            // still hold its false default.
            isDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(mIsDarkTheme);
            if ((dirtyFlags & 0x28L) != 0) {
                if (isDarkTheme) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isDarkTheme) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (isDarkTheme) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // Example: setIsSelected(true) alone gives 0x1. The 0x29 block adds 0x2000 and the
            // 0x28 block is skipped. This block re-reads the theme and, in light theme, loads
            // bg_item_language_selected, while the unselected drawable stays null and unused.
            if ((dirtyFlags & 0x2000L) != 0) {
                drawableBgItemLanguageSelectedBgItemLanguageDarkSelected = ((isDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_item_language_dark_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_item_language_selected)));
            }


            if ((dirtyFlags & 0x1000L) != 0) {
                drawableBgItemLanguageBgItemLanguageDark = ((isDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_item_language_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_item_language)));
            }
        }

        android.graphics.drawable.Drawable background = null;
        if ((dirtyFlags & 0x29L) != 0) {

            // isSelected and both drawables were computed under this same 0x29 condition, so
            // neither holds a stale default here.
            background = isSelected ? drawableBgItemLanguageSelectedBgItemLanguageDarkSelected : drawableBgItemLanguageBgItemLanguageDark;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Only the resource id is passed and every other loader argument is null, so the flag
            // image comes solely from mFlagRes.
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImage(this.imageView, null, null, null, mFlagRes, null, null, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 is a subset of 0x29, so whenever this runs, isSelected was just unboxed above.
            com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.imageView2, isSelected);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(mOnClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The marquee is set only on a full refresh (0x20), meaning the first pass after
            // construction or after invalidateAll, because its argument never changes.
            com.torbenia.callapp.utils.BindingAdaptersKt.setMarquee(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Guarded by the same 0x28 mask as the colour computation, so it never applies the 0
            // default.
            this.mboundView2.setTextColor(textViewAndroidColorBlackTextViewAndroidColorWhite);
        }
    }
    /* flag mapping
        flag 0 (0x1L): IsSelected
        flag 1 (0x2L): FlagRes
        flag 2 (0x4L): Name
        flag 3 (0x8L): IsDarkTheme
        flag 4 (0x10L): OnClick
        flag 5 (0x20L): invalidateAll
        flag 6, 7 (0x40L, 0x80L): text color for light / dark theme
        flag 8, 9 (0x100L, 0x200L): selected background for light / dark theme
        flag 10, 11 (0x400L, 0x800L): unselected background for light / dark theme
        flag 12 (0x1000L): not selected
        flag 13 (0x2000L): selected
    flag mapping end*/
}

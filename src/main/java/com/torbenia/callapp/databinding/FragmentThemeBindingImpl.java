/*
 * Binds the theme screen's views and recolors three of them from a LiveData Boolean, themeCurrent,
 * read from the ThemeViewModel. Setting the view model marks bit 0x4. executeBindings then reads
 * themeCurrent, registers it in observed slot 0 and applies the colors. Each later change of that
 * LiveData comes back through onFieldChange as bit 0x1 and causes another pass. Dirty bits are
 * read and written under the instance lock. The isDarkTheme variable is stored, but the colors
 * here are taken only from themeCurrent.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torbenia.callapp.R;

public class FragmentThemeBindingImpl extends FragmentThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 6 are listed here. toolbar (slot 1) and tvTitle (slot 2) are the views
        // the bindings recolor, and the constructor clears their tags along with the root's.
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.tvNext, 4);
        sViewsWithIds.put(R.id.rvTheme, 5);
        sViewsWithIds.put(R.id.layoutAds, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the themeCurrent LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which lies in the 0xd mask, so the first pass computes colors. With
        // no view model yet, themeCurrent is null and the false-branch colors apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Accepts id 16 for isDarkTheme and id 47, the id setViewModel reports, for the view
        // model. The casts throw for a value of the wrong type, and other ids return false.
        boolean variableSet = true;
        if (16 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.torbenia.callapp.ui.theme.ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
    }

    @Override
    public void setViewModel(@Nullable com.torbenia.callapp.ui.theme.ThemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot yields false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeCurrent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeCurrent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelThemeCurrent, int fieldId) {
        // fieldId 0 stands for a change of the LiveData's value. The method sets bit 0x1 and
        // returns true so the base class schedules a rebind. Other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbenia.callapp.ui.theme.ThemeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelThemeCurrent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThemeCurrentGetValue = false;
        java.lang.Boolean viewModelThemeCurrentGetValue = null;
        int viewModelThemeCurrentMboundView0AndroidColorBlackMboundView0AndroidColorColorF2F1F6 = 0;
        int viewModelThemeCurrentTvTitleAndroidColorWhiteTvTitleAndroidColorColor010101 = 0;
        int viewModelThemeCurrentToolbarAndroidColorBlackToolbarAndroidColorWhite = 0;

        // 0xd combines themeCurrent (0x1), viewModel (0x4) and full invalidation (0x8). Bit 0x2
        // for isDarkTheme is left out of the mask.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves themeCurrent null, and safeUnbox of the resulting null
                // value gives false.
                if(viewModel != null) {
                    // read viewModel.themeCurrent
                    viewModelThemeCurrent = viewModel.getThemeCurrent();
                }
                // Ties slot 0 to whichever LiveData this pass read, so its later value changes
                // arrive in onFieldChange.
                updateLiveDataRegistration(0, viewModelThemeCurrent);


                if(viewModelThemeCurrent != null) {
                    // read viewModel.themeCurrent.getValue()
                    viewModelThemeCurrentGetValue = viewModelThemeCurrent.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeCurrent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThemeCurrentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThemeCurrentGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    // Marks the branch bits from the flag mapping in the local copy only. The
                    // three color choices below all follow the same unboxed value.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelThemeCurrentGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelThemeCurrentGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeCurrent.getValue()) ? @color/black : @color/color_F2F1F6
                    viewModelThemeCurrentMboundView0AndroidColorBlackMboundView0AndroidColorColorF2F1F6 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThemeCurrentGetValue) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.color_F2F1F6)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeCurrent.getValue()) ? @color/white : @color/color_010101
                    viewModelThemeCurrentTvTitleAndroidColorWhiteTvTitleAndroidColorColor010101 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThemeCurrentGetValue) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.color_010101)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeCurrent.getValue()) ? @color/black : @color/white
                    viewModelThemeCurrentToolbarAndroidColorBlackToolbarAndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThemeCurrentGetValue) ? (getColorFromResource(toolbar, R.color.black)) : (getColorFromResource(toolbar, R.color.white)));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When themeCurrent holds true, the root and toolbar become black and tvTitle white.
            // When it is false or null, the root gets color_F2F1F6, the toolbar white and tvTitle
            // color_010101.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelThemeCurrentMboundView0AndroidColorBlackMboundView0AndroidColorColorF2F1F6));
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(viewModelThemeCurrentToolbarAndroidColorBlackToolbarAndroidColorWhite));
            this.tvTitle.setTextColor(viewModelThemeCurrentTvTitleAndroidColorWhiteTvTitleAndroidColorColor010101);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeCurrent
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeCurrent.getValue()) is false
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeCurrent.getValue()) is true
    flag mapping end*/
}

/*
 * Applies the dark-theme flag to the call-theme screen and puts the slot-3 text view into marquee
 * mode. The root gets R.color.black or color_F2F1F6, the toolbar R.color.black or R.color.white,
 * and the title R.color.white or color_1C1C1C. setIsDarkTheme sets bit 0x1 and invalidateAll sets
 * 0x2. executeBindings copies and clears these bits under the lock and recomputes the colors when
 * either bit is set, while the marquee call runs only on bit 0x2, after construction or
 * invalidateAll.
 */
package com.torbenia.callapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torbenia.callapp.R;
import com.torbenia.callapp.utils.BindingAdaptersKt;

public class FragmentCallThemeBindingImpl extends FragmentCallThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed at slots 4 to 9; slots 0 to
        // 3 hold the views that take values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.layoutAds, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.pagerCallTheme, 8);
        sViewsWithIds.put(R.id.btnCustomize, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public FragmentCallThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is mapped into 10 slots, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCallThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // toolbar and tvTitle come from slots 1 and 2, so their tags are cleared below along with
        // those of the root and the slot-3 text view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[6]
            , (ViewPager2) bindings[8]
            , (TabLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This follows the all-ones field initializer and narrows it to 0x2, which both the 0x3
        // and 0x2 masks contain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means rebind everything, including the marquee setup.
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
        // Only id 16 is handled; any other id returns false.
        if (16 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // The field is written before bit 0x1 is set, so any pass that clears the bit reads the
        // new value. Observers are told about id 16.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to report changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkTheme = mIsDarkTheme;

        boolean isDarkThemeUnboxed = false;
        int mboundView0BackgroundColor = 0;
        int toolbarBackgroundColor = 0;
        int tvTitleTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read isDarkTheme
                isDarkThemeUnboxed = ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x3L) != 0) {
                // Three bits per side are set, as many as there are theme-dependent colors
                // computed below.
                if(isDarkThemeUnboxed) {
                        // read (dirtyFlags) | (0x8L)
                        dirtyFlags |= 0x8L;
                        // read (dirtyFlags) | (0x20L)
                        dirtyFlags |= 0x20L;
                        // read (dirtyFlags) | (0x80L)
                        dirtyFlags |= 0x80L;
                }
                else {
                        // read (dirtyFlags) | (0x4L)
                        dirtyFlags |= 0x4L;
                        // read (dirtyFlags) | (0x10L)
                        dirtyFlags |= 0x10L;
                        // read (dirtyFlags) | (0x40L)
                        dirtyFlags |= 0x40L;
                }
            }
                // read isDarkTheme ? @color/black : @color/white
                toolbarBackgroundColor = isDarkThemeUnboxed ? getColorFromResource(toolbar, R.color.black) : getColorFromResource(toolbar, R.color.white);
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                tvTitleTextColor = isDarkThemeUnboxed ? getColorFromResource(tvTitle, R.color.white) : getColorFromResource(tvTitle, R.color.color_1C1C1C);
                // read isDarkTheme ? @color/black : @color/color_F2F1F6
                mboundView0BackgroundColor = isDarkThemeUnboxed ? getColorFromResource(mboundView0, R.color.black) : getColorFromResource(mboundView0, R.color.color_F2F1F6);
        }
        // Each color is turned into a drawable by Converters before being set as a background.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
        // For example, setIsDarkTheme(true) alone gives a snapshot of 0x1, so the colors change
        // but setMarquee is not called again; only a pass with 0x2 calls it.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setMarquee(this.mboundView3, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

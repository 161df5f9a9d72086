/*
 * Binds fragment_on_boarding: it maps the inflated tree into the base class fields and switches
 * the root background between two colour resources according to the dark-theme flag. The
 * constructor maps the tree once, then invalidateAll marks the binding dirty so the first pass
 * always paints the background. setIsDarkTheme stores the value, raises bit 0x1 under the lock and
 * requests a rebind. executeBindings copies and clears the flags, then resolves and applies the
 * colour only when bit 0x1 or 0x2 was pending.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding  {

    /**
     * No include tags are resolved for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is given a slot in the bindings array. The root has no id entry and occupies
        // slot 0, so the array needs 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pagerOnBoarding, 1);
        sViewsWithIds.put(R.id.viewCurtain, 2);
        sViewsWithIds.put(R.id.viewProgressHeader, 3);
        sViewsWithIds.put(R.id.progressFirst, 4);
        sViewsWithIds.put(R.id.progressSecond, 5);
        sViewsWithIds.put(R.id.progressThird, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
        sViewsWithIds.put(R.id.btnPrevious, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
        sViewsWithIds.put(R.id.layoutAds, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches the root plus the ten registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields means onFieldChange is never relevant. Slots are cast in the
        // constructor's parameter order; for example, bindings[9] is btnNext and bindings[8] is
        // btnPrevious.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.torbenia.callapp.utils.views.ProgressRoundedView) bindings[4]
            , (com.torbenia.callapp.utils.views.ProgressRoundedView) bindings[5]
            , (com.torbenia.callapp.utils.views.ProgressRoundedView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is no longer needed once mapped, so it is cleared.
        this.mboundView0.setTag(null);
        // Associates the root view with this binding for later lookup from the view.
        setRootTag(root);
        // Guarantees one initial pass. With no flag set, the root is painted color_F2F1F6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to exactly 0x2 is enough, because that bit alone passes the
                // 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value of all ones also counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 16 is reported as not set, and the binding stays unchanged.
        boolean variableSet = true;
        // 16 is the variable id of isDarkTheme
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
        // Written before the dirty bit, so the pass that clears the bit reads this value.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's isDarkTheme property are told first, then the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen under one lock. A setter that arrives during the pass raises
        // new bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int IsDarkThemeViewBgColorBlackViewBgColor_F2F1F6 = 0;
        boolean isDarkThemeSafeUnbox = false;

        // safeUnbox maps a null flag to false. Example: a fresh binding has only 0x2 pending and
        // the flag is null, so false selects color_F2F1F6, resolved through mboundView0's context.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isDarkTheme.safeUnbox()
                isDarkThemeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDarkThemeSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isDarkTheme.safeUnbox() ? @color/black : @color/color_F2F1F6
                IsDarkThemeViewBgColorBlackViewBgColor_F2F1F6 = ((isDarkThemeSafeUnbox) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.color_F2F1F6)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved colour int is wrapped as a drawable and set as the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(IsDarkThemeViewBgColorBlackViewBgColor_F2F1F6));
        }
    }
    // dirty flag: 0x1L isDarkTheme, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds fragment_language: it maps the inflated view tree into the base class fields and recolours
 * the root background from the dark-theme flag. Construction walks the tree once through
 * mapBindings, then calls invalidateAll, which marks everything dirty and schedules a rebind. The
 * setter and invalidateAll record pending work in mDirtyFlags under the object lock.
 * executeBindings later takes and clears those flags in one locked step and applies the colour, so
 * several changes made before the next pass collapse into a single update.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding  {

    /**
     * This layout has no include tags to resolve, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no id
        // entry, so slots 0 to 10 give the 11 entries requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
        sViewsWithIds.put(R.id.imgDone, 6);
        sViewsWithIds.put(R.id.rvLanguage, 7);
        sViewsWithIds.put(R.id.clAds, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
        sViewsWithIds.put(R.id.layoutAds, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 11 is the length of the array that mapBindings fills: the root plus the ten id entries.
     */
    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Casts follow sViewsWithIds; for example, btnCancel was registered under slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for binding lookup, once it has been mapped.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Ensures the first executeBindings applies a background even if setIsDarkTheme is never
        // called. In that case null unboxes to false and color_F2F1F6 is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. This loses nothing, because
                // 0x2 alone already passes the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 16, so the caller learns this layout has no such
        // variable.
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
        // The field is written before the flag is raised. executeBindings reads mIsDarkTheme only
        // after taking the flags, so it sees this value.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bindable property before the views are rebound.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // raises fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int IsDarkThemeViewBgColorBlackViewBgColor_F2F1F6 = 0;
        boolean isDarkThemeSafeUnbox = false;

        // The mask 0x3 fires on either a theme change (0x1) or a full invalidate (0x2). Example:
        // setIsDarkTheme(true) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so R.color.black is
        // resolved through mboundView0's context.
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

            // Replaces the root's background with a drawable built from the resolved colour int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(IsDarkThemeViewBgColorBlackViewBgColor_F2F1F6));
        }
    }
    // dirty flag: 0x1L isDarkTheme, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

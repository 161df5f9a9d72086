/*
 * Binds fragment_media: it maps the view tree into the base class fields and applies the
 * dark-theme flag to three views. From that flag it sets the root background, the toolbar
 * background and the title text colour. Construction maps the tree once, clears the lookup tags on
 * the three bound views, then calls invalidateAll. Pending work is tracked in mDirtyFlags under
 * the object lock. setIsDarkTheme and invalidateAll raise bits and request a rebind, and
 * executeBindings takes and clears them atomically before recomputing all three colours together.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class FragmentMediaBindingImpl extends FragmentMediaBinding  {

    /**
     * No include tags in this layout, so nothing is passed for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views with no binding expression are looked up by id. toolbar (slot 1)
        // and tvTitle (slot 2) have no entry here; mapBindings finds them by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.rvMedia, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root in slot 0 and slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the matching constructor parameter. For example, bindings[2]
        // becomes tvTitle and bindings[5] becomes rvMedia.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // toolbar and tvTitle receive bound values, so their lookup tags are cleared just like the
        // root's.
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass. With the flag still null, the root and toolbar get color_F2F1F6 and
        // the title gets color_1C1C1C.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing any pending bits with 0x2 is enough, because 0x2 alone satisfies the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and report false.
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
        // Stored before the flag is set, so the pass that consumes the flag reads the new value.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding's bindable property, then schedules the view update.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a concurrent setter cannot be wiped
        // out. It sets new bits after the copy and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int MboundView0BgColorMboundView0ViewBgColorBlackMboundView0ViewBgColor_F2F1F6 = 0;
        int ToolbarBgColorToolbarViewBgColorBlackToolbarViewBgColor_F2F1F6 = 0;
        int TvTitleTextColorTvTitleViewTextColorWhiteTvTitleViewTextColor_1C1C1C = 0;
        boolean isDarkThemeSafeUnbox = false;

        // The mask 0x3 matches a theme change or a full invalidate, and all three colours are
        // derived from one unboxed value. Example: setIsDarkTheme(true) resolves black for both
        // backgrounds and white for the title, while false or null resolves color_F2F1F6 and
        // color_1C1C1C.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isDarkTheme.safeUnbox()
                isDarkThemeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDarkThemeSafeUnbox) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isDarkTheme.safeUnbox() ? @color/white : @color/color_1C1C1C
                TvTitleTextColorTvTitleViewTextColorWhiteTvTitleViewTextColor_1C1C1C = getColorFromResource(tvTitle, ((isDarkThemeSafeUnbox) ? (R.color.white) : (R.color.color_1C1C1C)));
                // read isDarkTheme.safeUnbox() ? @color/black : @color/color_F2F1F6
                ToolbarBgColorToolbarViewBgColorBlackToolbarViewBgColor_F2F1F6 = ((isDarkThemeSafeUnbox) ? (getColorFromResource(toolbar, R.color.black)) : (getColorFromResource(toolbar, R.color.color_F2F1F6)));
                // read isDarkTheme.safeUnbox() ? @color/black : @color/color_F2F1F6
                MboundView0BgColorMboundView0ViewBgColorBlackMboundView0ViewBgColor_F2F1F6 = ((isDarkThemeSafeUnbox) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.color_F2F1F6)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each colour is resolved through its own target view's context, then wrapped as a
            // drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(MboundView0BgColorMboundView0ViewBgColorBlackMboundView0ViewBgColor_F2F1F6));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(ToolbarBgColorToolbarViewBgColorBlackToolbarViewBgColor_F2F1F6));
            // A single colour int replaces the title's text colour list for all states.
            this.tvTitle.setTextColor(TvTitleTextColorTvTitleViewTextColorWhiteTvTitleViewTextColor_1C1C1C);
        }
    }
    // dirty flag: 0x1L isDarkTheme, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

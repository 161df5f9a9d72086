/*
 * Binds the favourites layout, which embeds layout_empty as a nested binding, to a dark-theme
 * flag. The constructor maps views into a five-slot array, registers the nested binding as
 * contained, and invalidates both itself and the child. A theme change sets a dirty bit and
 * requests a rebind. executeBindings then recolours the root, pushes the same flag down to the
 * nested binding, and runs the child's pending work. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to viewEmpty, so the two bindings act as one.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included layout_empty, and 2 to 4 are the id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include belongs to the children of slot 0: the layout named layout_empty goes into
        // slot 1.
        sIncludes.setIncludes(0
            , new String[] {"layout_empty"}
            , new int[] {1}
            , new int[] {com.torbenia.callapp.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.wgRating, 3);
        sViewsWithIds.put(R.id.rvFav, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the nested viewEmpty binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (com.torbenia.callapp.ui.widget.WidgetToolbar) bindings[2]
            , (com.torbenia.callapp.databinding.LayoutEmptyBinding) bindings[1]
            , (com.torbenia.callapp.ui.widget.WidgetRating) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering viewEmpty as contained routes its change notifications to onFieldChange as
        // local field 0.
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all here; the child keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when only the child has work.
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Here the theme uses 0x2, because bit 0 belongs to viewEmpty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmpty((com.torbenia.callapp.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmpty(LayoutEmptyBinding ViewEmpty, int fieldId) {
        // Only field id 0 sets bit 0; any other id is ignored and returns false.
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
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        java.lang.Boolean isDarkTheme1 = null;
        int colorBlackColorF2F1F6 = 0;

        // The mask 0x6 excludes bit 0. For example, dirty 0x1 & 0x6 = 0, so a child-only change
        // skips the recolour, and only executeBindingsOn below does work.
        if ((dirtyFlags & 0x6L) != 0) {



                if (isDarkTheme != null) {
                    isDarkTheme1 = isDarkTheme;
                }


                // A null theme unboxes to false, giving the light background.
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme1);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        // These branch bits are not tested again in this method.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                colorBlackColorF2F1F6 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.color_F2F1F6)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBlackColorF2F1F6));
            // Passes the original, possibly null, Boolean rather than the unboxed value, so the
            // child applies its own null handling.
            this.viewEmpty.setIsDarkTheme(isDarkTheme);
        }
        // Runs the child's pending bindings on every pass, even when nothing changed at this
        // level.
        executeBindingsOn(viewEmpty);
    }
    // dirty flag: bit 0 (0x1L) viewEmpty, bit 1 (0x2L) isDarkTheme, bit 2 (0x4L) invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

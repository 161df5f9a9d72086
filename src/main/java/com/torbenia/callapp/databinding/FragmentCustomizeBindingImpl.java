/*
 * Applies the dark-theme flag to the customize screen. setIsDarkTheme stores the value, sets a
 * dirty bit and requests a rebind; executeBindings later reads and clears the dirty bits under the
 * object lock and recolours the root background, the toolbar background and the title text. The
 * constructor maps the layout's views into a six-slot array, hands them to the parent constructor,
 * clears their binding tags and calls invalidateAll so the first pass applies colours. Bit 0x1
 * marks a changed flag and bit 0x2 a full refresh; both trigger the same work.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class FragmentCustomizeBindingImpl extends FragmentCustomizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are placed at these array indexes; the root, toolbar and title take
        // indexes 0 to 2 through their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.epoxyCustomize, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentCustomizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover index 0 for the root up to index 5 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used for mapping leaves these views untagged; setRootTag then tags the
        // root so a later bind can find this binding again.
        this.boundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with the
                // full-refresh bit.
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
        // Only variable id 16, the same id notifyPropertyChanged reports in setIsDarkTheme, is
        // accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter call that arrives during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int colorTv = 0;
        int colorBG = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int colorToolbar = 0;

        // For example, setIsDarkTheme(true) leaves 0x1, and 0x1 & 0x3 is non-zero, so the title
        // turns white and both backgrounds black; a null flag unboxes to false, giving
        // color_1C1C1C text on color_F2F1F6.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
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
                colorTv = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(tvTitle, R.color.white) : getColorFromResource(tvTitle, R.color.color_1C1C1C);
                colorBG = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(boundView0, R.color.black) : getColorFromResource(boundView0, R.color.color_F2F1F6);
                colorToolbar = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(toolbar, R.color.black) : getColorFromResource(toolbar, R.color.color_F2F1F6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each colour int is wrapped as a drawable because the background setter takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBG));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorToolbar));
            this.tvTitle.setTextColor(colorTv);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

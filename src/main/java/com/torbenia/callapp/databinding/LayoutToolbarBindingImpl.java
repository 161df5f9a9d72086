/*
 * Keeps a toolbar's colors in step with one nullable Boolean, isDarkTheme, by recoloring the root
 * background and the title text. setIsDarkTheme stores the value, sets dirty bit 0x1 and asks for
 * a rebind, and invalidateAll does the same with bit 0x2. executeBindings takes and clears the
 * flags under the instance lock, then applies both colors when either bit is set. TRUE gives a
 * black background with a white title, while FALSE or null gives a white background with a
 * color_1C1C1C title.
 */
package com.torbenia.callapp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torbenia.callapp.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvRight is found by id, into slot 2 of the three-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.tvRight, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is passed on to the private constructor, which casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags used while mapping leaves these views with no binding tag.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first bind, so the colors are applied even if setIsDarkTheme is never called;
        // with the field still null, that pass picks the light colors.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR'd, and 0x2 falls inside the 0x3 mask that
                // executeBindings checks, so the next pass redraws both colors.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the -1 value before construction
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the generated id of the isDarkTheme variable
        if (16 == variableId) {
            // A null variable is accepted, but any non-Boolean value throws ClassCastException
            // here.
            setIsDarkTheme((Boolean) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 16 first, then requests the rebind that applies the new
        // colors.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means that a setIsDarkTheme call
            // arriving during the pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int colorFromResourceTvTitleColorColor1C1C1CColorFFFFFFColor = 0;
        int colorFromResourceMboundView0AndroidColorBlackColorFFFFML = 0;

        // Either bit 0x1, from the setter, or bit 0x2, from invalidateAll, is enough to recompute
        // both colors.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isDarkTheme; a null value counts as false
                boolean isDarkTheme_boolean = ViewDataBinding.safeUnbox(isDarkTheme);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(isDarkTheme_boolean) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                    }
                // For example, TRUE gives R.color.white for the title and R.color.black for the
                // background, while FALSE or null gives R.color.color_1C1C1C and R.color.white.
                colorFromResourceTvTitleColorColor1C1C1CColorFFFFFFColor = isDarkTheme_boolean ? getColorFromResource(tvTitle, R.color.white) : getColorFromResource(tvTitle, R.color.color_1C1C1C);
                colorFromResourceMboundView0AndroidColorBlackColorFFFFML = isDarkTheme_boolean ? getColorFromResource(mboundView0, R.color.black) : getColorFromResource(mboundView0, R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background color int is wrapped as a drawable before it is set on the root
            // RelativeLayout.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorFromResourceMboundView0AndroidColorBlackColorFFFFML));
            this.tvTitle.setTextColor(colorFromResourceTvTitleColorColor1C1C1CColorFFFFFFColor);
        }
    }
}

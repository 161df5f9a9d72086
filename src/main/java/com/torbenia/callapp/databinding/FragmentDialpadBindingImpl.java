/*
 * Binds the dialpad fragment's layout to one dark-theme flag. The constructor maps the inflated
 * view tree into an indexed array, passes the typed views to the parent, and marks everything
 * dirty so the first rebind runs. setIsDarkTheme and setVariable set a dirty bit and request a
 * rebind. executeBindings later swaps those bits out and, when the theme bit or the invalidate-all
 * bit is set, recolours the root background and the phone-number text. The setters and the binding
 * pass touch the dirty-flag field only inside synchronized(this).
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class FragmentDialpadBindingImpl extends FragmentDialpadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array; slot 0 is the root, and
        // slot 1, passed on as tvPhoneNumber, has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTextPhone, 2);
        sViewsWithIds.put(R.id.tvCurrentPhone, 3);
        sViewsWithIds.put(R.id.bgType, 4);
        sViewsWithIds.put(R.id.rlType, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.rvDialpad, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7: the root, tvPhoneNumber and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, which is why onFieldChange returns false. The
        // casts follow the parent's parameter order, not slot order; for example, bgType is slot 4
        // but is passed first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that let mapBindings find these views without ids, once the views
        // are captured.
        this.mboundView0.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings apply colours even if
        // setIsDarkTheme is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, but executeBindings tests mask 0x3, so this forces a full
                // recolour.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a theme bit that has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the isDarkTheme variable id, the same one given to notifyPropertyChanged; any
        // other id returns false, telling the caller the variable is not in this layout.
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
            // OR keeps any invalidate-all bit already pending, e.g. 0x2 | 0x1 = 0x3.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int colorWhiteColor1C1C1C = 0;
        java.lang.Boolean isDarkTheme1 = null;
        int colorBlackColorF2F1F6 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isDarkTheme != null) {
                    isDarkTheme1 = isDarkTheme;
                }


                // A null theme unboxes to false, so null gives the light colours.
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        // These bits only record which colour branch was taken; nothing later in
                        // this method tests them.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // When dark is true, the text is white on a black background; when false, the text
                // is color_1C1C1C on color_F2F1F6.
                colorWhiteColor1C1C1C = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(tvPhoneNumber, R.color.white)) : (getColorFromResource(tvPhoneNumber, R.color.color_1C1C1C)));
                colorBlackColorF2F1F6 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.color_F2F1F6)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is wrapped in a drawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBlackColorF2F1F6));
            this.tvPhoneNumber.setTextColor(colorWhiteColor1C1C1C);
        }
    }
    // dirty flag: bit 0 (0x1L) isDarkTheme, bit 1 (0x2L) invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

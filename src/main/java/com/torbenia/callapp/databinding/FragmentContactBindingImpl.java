/*
 * Concrete binding for the contact-list screen that maps the inflated views, including the
 * included empty-state layout, and recolors them when the dark-theme flag changes. setIsDarkTheme
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, picks colors for the search field, header and root background from the
 * flag, and forwards the flag to the nested empty-state binding. The nested binding is kept in
 * step: it is invalidated with this one, its pending work is checked and run from here, and it
 * receives the same lifecycle owner.
 */
package com.torbenia.callapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torbenia.callapp.R;
import com.torbenia.callapp.ui.widget.WidgetToolbar;

public class FragmentContactBindingImpl extends FragmentContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots. Slot 0, the root, includes layout_empty, and that include's binding is
    // stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_empty"},
        new int[] {3},
        new int[] {R.layout.layout_empty});
    // Views that carry an id but no binding tag are found by id: the toolbar goes to slot 4 and
    // the list to slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.rvContact, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the view type the base constructor expects, in its order. The local field
   * count of 1 covers the observed empty-state binding, which onFieldChange handles as field 0.
   */
  private FragmentContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (EditText) bindings[2]
        , (EpoxyRecyclerView) bindings[5]
        , (WidgetToolbar) bindings[4]
        , (LayoutEmptyBinding) bindings[3]
        , (LinearLayout) bindings[1]
        );
    // Clears the binding tags that mapBindings used to locate the views this class writes to.
    this.edSearch.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the nested empty-state binding to this one as its container.
    setContainedBinding(this.viewEmpty);
    this.viewHeader.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so colors are applied even if setIsDarkTheme is never called.
    // A null flag unboxes to false and gives the light colors.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything. It overwrites rather than ORs any pending bits, and
        // this loses nothing because 0x4 lies inside the 0x6 mask that executeBindings tests.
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
    if (viewEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is accepted here. Any other id returns false, which tells the caller the
    // variable was not taken.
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
    // Stores the value first, then sets bit 0x2 under the lock. The property notification lets
    // callbacks registered on this binding see the change before the rebind runs.
    this.mIsDarkTheme = IsDarkTheme;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the nested binding follows the same lifecycle.
    viewEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewEmpty((LayoutEmptyBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks bit 0x1. That bit is outside the 0x6 mask, so a nested change alone
   * recolors nothing here; it is handled by executeBindingsOn at the end.
   */
  private boolean onChangeViewEmpty(LayoutEmptyBinding ViewEmpty, int fieldId) {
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
    // Snapshots and clears the flags under the lock, so a setter running during this pass sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isDarkTheme = mIsDarkTheme;
    int edSearchTextColor = 0;
    int edSearchBackgroundTint = 0;
    int viewHeaderBackground = 0;
    int mboundView0Background = 0;
    boolean isDarkTheme0 = false;

    // Mask 0x6 matches after setIsDarkTheme (0x2) or invalidateAll (0x4). For example, flags 0x2
    // with a true flag pick color_EFEFF0 text, a color_1C1C1E tint, a black header and a black
    // root. A null or false flag takes the other branch of each pair.
    if ((dirtyFlags & 0x6L) != 0) {
      // read isDarkTheme
      isDarkTheme0 = ViewDataBinding.safeUnbox(isDarkTheme);
      if((dirtyFlags & 0x6L) != 0) {
        if(isDarkTheme0) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
      }
      if(isDarkTheme0) {
          edSearchTextColor = getColorFromResource(this.edSearch, R.color.color_EFEFF0);
      }
      else {
          edSearchTextColor = getColorFromResource(this.edSearch, R.color.color_1C1C1C);
      }
      if(isDarkTheme0) {
          edSearchBackgroundTint = getColorFromResource(this.edSearch, R.color.color_1C1C1E);
      }
      else {
          edSearchBackgroundTint = getColorFromResource(this.edSearch, R.color.color_EFEFF0);
      }
      if(isDarkTheme0) {
          viewHeaderBackground = getColorFromResource(this.viewHeader, R.color.black);
      }
      else {
          viewHeaderBackground = getColorFromResource(this.viewHeader, R.color.white);
      }
      if(isDarkTheme0) {
          mboundView0Background = getColorFromResource(this.mboundView0, R.color.black);
      }
      else {
          mboundView0Background = getColorFromResource(this.mboundView0, R.color.color_F2F1F6);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // background tint lists need API 21
      if (getBuildSdkInt() >= 21) {
        this.edSearch.setBackgroundTintList(Converters.convertColorToColorStateList(edSearchBackgroundTint));
      }
      this.edSearch.setTextColor(edSearchTextColor);
      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Background));
      // Passes the boxed value as it is, so a null flag reaches the nested binding as null rather
      // than false.
      this.viewEmpty.setIsDarkTheme(isDarkTheme);
      ViewBindingAdapter.setBackground(this.viewHeader, Converters.convertColorToDrawable(viewHeaderBackground));
    }
    // Runs the nested binding's pending work in this same pass, after its flag has been set above.
    executeBindingsOn(viewEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives the call-button layout through five cached views and a dirty-bit mask, so that only
 * changed values reach the views. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock, notifies listeners with its variable id and asks for a rebind.
 * setVariable routes the same ids to those setters. executeBindings takes a snapshot of the flags
 * and clears them under the lock, then tests each view update against a mask made of the value's
 * own bit plus 0x40. invalidateAll sets 0x40, so a full invalidation reapplies every value.
 */
package com.torbenia.callapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCallButtonBindingImpl extends ItemCallButtonBinding {

  /**
   * Both tables are null, so mapBindings collects only the views that carry binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final View mboundView4;

  public ItemCallButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of five views indexed by tag, and the private constructor casts
    // each slot to the type it expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCallButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (View) bindings[4];
    // Each view's tag is cleared once the view is cached, and setRootTag puts this binding on the
    // root so it can be found again from that view.
    this.mboundView4.setTag(null);
    setRootTag(root);
    // invalidateAll runs last so the first rebind comes only after every view field has been
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x40 instead of OR-ing is enough because every mask in executeBindings
        // includes 0x40; it also replaces the all-ones value the field starts with.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, whether it came from a setter or from an invalidateAll
        // that executeBindings has not yet consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (19 == variableId) {
          setIsSelected((Boolean) variable);
      }
      else if (20 == variableId) {
          setIsSwipe((Boolean) variable);
      }
      else if (28 == variableId) {
          setOnClick((android.view.View.OnClickListener) variable);
      }
      else if (1 == variableId) {
          setAssetAccepted((String) variable);
      }
      else if (2 == variableId) {
          setAssetDenied((String) variable);
      }
      else if (4 == variableId) {
          setAssetSwiped((String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
        // Example: setIsSelected(true) followed by setIsSwipe(false) before a rebind leaves the
        // flags at 0x3. executeBindings then updates views 1 to 3 through mask 0x42 and view 4
        // through mask 0x41, and skips the listener and all image loads.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setIsSwipe(@Nullable Boolean IsSwipe) {
    this.mIsSwipe = IsSwipe;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setAssetAccepted(@Nullable String AssetAccepted) {
    this.mAssetAccepted = AssetAccepted;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setAssetDenied(@Nullable String AssetDenied) {
    this.mAssetDenied = AssetDenied;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setAssetSwiped(@Nullable String AssetSwiped) {
    this.mAssetSwiped = AssetSwiped;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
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
        dirtyFlags = mDirtyFlags;
        // Reading and zeroing in one locked block means that a setter running during the update
        // ORs its bit into a fresh value and causes another pass, so the change is not lost.
        mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = mIsSelected;
    java.lang.Boolean isSwipe = mIsSwipe;
    android.view.View.OnClickListener onClick = mOnClick;
    java.lang.String assetAccepted = mAssetAccepted;
    java.lang.String assetDenied = mAssetDenied;
    java.lang.String assetSwiped = mAssetSwiped;

    long dirtyFlagsBuff0 = dirtyFlags;

    boolean isSelectedGetValue = false;
    boolean isSwipeGetValue = false;
    if ((dirtyFlagsBuff0 & 0x41L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset flag is passed on as false.
        isSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
    }
    if ((dirtyFlagsBuff0 & 0x42L) != 0) {
        isSwipeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSwipe);
    }

    if ((dirtyFlagsBuff0 & 0x44L) != 0) {
        this.mboundView0.setOnClickListener(onClick);
    }
    // Each image view reloads only when its own string changes or on invalidation: denied goes to
    // view 1 (0x10), accepted to view 2 (0x08), swiped to view 3 (0x20).
    if ((dirtyFlagsBuff0 & 0x50L) != 0) {
        com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.mboundView1, assetDenied);
    }
    // One isSwipe value drives three views (gone for views 1 and 2, visible for view 3), so they
    // always switch together.
    if ((dirtyFlagsBuff0 & 0x42L) != 0) {
        com.torbenia.callapp.utils.BindingAdaptersKt.gone(this.mboundView1, isSwipeGetValue);
        com.torbenia.callapp.utils.BindingAdaptersKt.gone(this.mboundView2, isSwipeGetValue);
        com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.mboundView3, isSwipeGetValue);
    }
    if ((dirtyFlagsBuff0 & 0x48L) != 0) {
        com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.mboundView2, assetAccepted);
    }
    if ((dirtyFlagsBuff0 & 0x60L) != 0) {
        com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.mboundView3, assetSwiped);
    }
    if ((dirtyFlagsBuff0 & 0x41L) != 0) {
        com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.mboundView4, isSelectedGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 1 (0x2L): isSwipe
      flag 2 (0x4L): onClick
      flag 3 (0x8L): assetAccepted
      flag 4 (0x10L): assetDenied
      flag 5 (0x20L): assetSwiped
      flag 6 (0x40L): null
    flag mapping end*/
}

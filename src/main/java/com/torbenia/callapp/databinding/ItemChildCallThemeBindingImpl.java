/*
 * Drives the child theme card through four cached views (a CardView root, two image views and a
 * text view) using one dirty bit per value. Setters store the value, set their bit under the lock,
 * notify with their id and request a rebind, and setVariable maps ids to those setters.
 * executeBindings clears the flags in one snapshot and applies each update whose mask matches.
 * Every mask includes 0x20, the bit invalidateAll sets.
 */
package com.torbenia.callapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChildCallThemeBindingImpl extends ItemChildCallThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With both tables null, mapBindings collects only the four tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemChildCallThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the array that the private constructor reads slot by slot and casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemChildCallThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Called after all view fields are set, so that the first full pass has every target ready.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x20 matches every mask in executeBindings, so this one assignment
        // schedules a full reapply.
        mDirtyFlags = 0x20L;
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
      if (50 == variableId) {
          setVisibleType((Boolean) variable);
      }
      else if (28 == variableId) {
          setOnClick((android.view.View.OnClickListener) variable);
      }
      else if (22 == variableId) {
          setIsVisibleText((Boolean) variable);
      }
      else if (3 == variableId) {
          setAssetPath((String) variable);
      }
      else if (5 == variableId) {
          setAssetTypePath((String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVisibleType(@Nullable Boolean VisibleType) {
    this.mVisibleType = VisibleType;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setIsVisibleText(@Nullable Boolean IsVisibleText) {
    this.mIsVisibleText = IsVisibleText;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setAssetPath(@Nullable String AssetPath) {
    this.mAssetPath = AssetPath;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setAssetTypePath(@Nullable String AssetTypePath) {
    this.mAssetTypePath = AssetTypePath;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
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
        // Snapshot and reset happen under one lock, so a setter that runs during the pass marks a
        // new bit for the next pass.
        mDirtyFlags = 0;
    }
    java.lang.Boolean visibleType = mVisibleType;
    android.view.View.OnClickListener onClick = mOnClick;
    java.lang.Boolean isVisibleText = mIsVisibleText;
    java.lang.String assetPath = mAssetPath;
    java.lang.String assetTypePath = mAssetTypePath;

    long dirtyFlagsBuff0 = dirtyFlags;

    boolean visibleTypeGetValue = false;
    boolean isVisibleTextGetValue = false;
    // safeUnbox turns a null Boolean into false before it is passed to the visibility adapters.
    if ((dirtyFlagsBuff0 & 0x21L) != 0) {
        visibleTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(visibleType);
    }
    if ((dirtyFlagsBuff0 & 0x24L) != 0) {
        isVisibleTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleText);
    }

    if ((dirtyFlagsBuff0 & 0x22L) != 0) {
        this.mboundView0.setOnClickListener(onClick);
    }
    if ((dirtyFlagsBuff0 & 0x28L) != 0) {
        com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.mboundView1, assetPath);
    }
    // View 2 takes two updates: its image from assetTypePath (0x10) and its visibility from
    // visibleType (0x01), each rerun only when its own value changes.
    if ((dirtyFlagsBuff0 & 0x30L) != 0) {
        com.torbenia.callapp.utils.BindingAdaptersKt.loadImageAsset(this.mboundView2, assetTypePath);
    }
    if ((dirtyFlagsBuff0 & 0x21L) != 0) {
        com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.mboundView2, visibleTypeGetValue);
    }
    if ((dirtyFlagsBuff0 & 0x24L) != 0) {
        com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.mboundView3, isVisibleTextGetValue);
    }
    // Mask 0x20 has no setter bit, so setMarquee runs only after invalidateAll, including the call
    // in the constructor. Example: setIsVisibleText(false) sets 0x4, which matches 0x24 and
    // updates visibility but skips the marquee call.
    if ((dirtyFlagsBuff0 & 0x20L) != 0) {
        com.torbenia.callapp.utils.BindingAdaptersKt.setMarquee(this.mboundView3, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visibleType
      flag 1 (0x2L): onClick
      flag 2 (0x4L): isVisibleText
      flag 3 (0x8L): assetPath
      flag 4 (0x10L): assetTypePath
      flag 5 (0x20L): null
    flag mapping end*/
}

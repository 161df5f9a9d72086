/*
 * Concrete binding for the create-custom call screen. It shows a call theme's images, switches
 * between button layouts, and fades editing controls according to the view model's expand state.
 * setCallButton, setViewModel, invalidateAll and LiveData changes each set a bit in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the bits, then runs only the sections
 * whose masks match. The model's isExpand LiveData is observed twice, under local fields 0 and 1:
 * one registration drives the expand icon and the other drives the back, choose-image, done and
 * list views.
 */
package com.torbenia.callapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.theme_call.CallTheme;
import com.torbenia.callapp.data.models.theme_call.TypeStyleCall;
import com.torbenia.callapp.ui.create_custom.CreateCustomViewModel;
import com.torbenia.callapp.utils.BindingAdaptersKt;

public class FragmentCreateCustomBindingImpl extends FragmentCreateCustomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts. Slots 10 to 16 are views found by id rather than by binding
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.imgBack, 11);
    sViewsWithIds.put(R.id.cardView, 12);
    sViewsWithIds.put(R.id.imgAvt, 13);
    sViewsWithIds.put(R.id.tvName, 14);
    sViewsWithIds.put(R.id.tvPhoneNumber, 15);
    sViewsWithIds.put(R.id.gl1, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCreateCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots in total: 0 to 9 are tagged views whose tags are cleared below, and 10 to 16
    // come from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentCreateCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two LiveData registrations that onFieldChange handles.
    super(bindingComponent, root, 2
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (CardView) bindings[12]
        , (Guideline) bindings[16]
        , (ImageView) bindings[13]
        , (ImageView) bindings[11]
        , (ImageView) bindings[1]
        , (EpoxyRecyclerView) bindings[9]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        );
    // Clears the binding tags that mapBindings used to locate the views this class updates.
    this.btnAccept.setTag(null);
    this.btnBack.setTag(null);
    this.btnChooseImage.setTag(null);
    this.btnDecline.setTag(null);
    this.btnDone.setTag(null);
    this.btnExpand.setTag(null);
    this.btnSwipe.setTag(null);
    this.imgBg.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvCallButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the rebind-everything bit. It appears in every mask executeBindings checks
        // (0x28, 0x31, 0x32 and 0x33), so overwriting pending bits loses no work.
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
    // Ids 16, 6 and 47 select the three setters. Any other id leaves everything unchanged and
    // returns false.
    if (16 == variableId) {
      setIsDarkTheme((Boolean) variable);
    }
    else if (6 == variableId) {
      setCallButton((CallTheme) variable);
    }
    else if (47 == variableId) {
      setViewModel((CreateCustomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
    // Only stores the flag. No dirty bit is set and no rebind is requested, and executeBindings
    // never reads this value.
    this.mIsDarkTheme = IsDarkTheme;
  }

  @Override
  public void setCallButton(@Nullable CallTheme CallButton) {
    // Bit 0x8 sends the next pass to the theme section only: 0x8 & 0x28 is nonzero, while 0x8 &
    // 0x33 is zero.
    this.mCallButton = CallButton;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CreateCustomViewModel ViewModel) {
    // Bit 0x10 reruns both expand sections (masks 0x31 and 0x32). This moves both LiveData
    // registrations to the new model's isExpand, or clears them when the model is null.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsExpand((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsExpandOther((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 reruns only the expand-icon section (mask 0x31).
   */
  private boolean onChangeViewModelIsExpand(MutableLiveData<Boolean> ViewModelIsExpand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 reruns only the fading section (mask 0x32).
   */
  private boolean onChangeViewModelIsExpandOther(MutableLiveData<Boolean> ViewModelIsExpandOther, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so changes that arrive during this pass set
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String callButtonAcceptedSource = null;
    String callButtonPathType = null;
    String callButtonDeniedSource = null;
    String callButtonPathBg = null;
    TypeStyleCall callButtonType = null;
    boolean callButtonTypeSwipe = false;
    CallTheme callButton = mCallButton;
    CreateCustomViewModel viewModel = mViewModel;
    boolean viewModelIsNotExpanded = false;
    Drawable btnExpandDrawable = null;

    // When callButton is null, every source and the type stay null. callButtonTypeSwipe is then
    // false, and each image loader receives null.
    if ((dirtyFlags & 0x28L) != 0) {
        if (callButton != null) {
          // read callButton.type
          callButtonType = callButton.getType();
          // read callButton.pathType
          callButtonPathType = callButton.getPathType();
          // read callButton.acceptedSource
          callButtonAcceptedSource = callButton.getAcceptedSource();
          // read callButton.pathBg
          callButtonPathBg = callButton.getPathBg();
          // read callButton.deniedSource
          callButtonDeniedSource = callButton.getDeniedSource();
        }

        // read callButton.type == SWIPE
        callButtonTypeSwipe = callButtonType == TypeStyleCall.SWIPE;
    }
    // The outer mask 0x33 is the union of the inner masks 0x31 and 0x32.
    if ((dirtyFlags & 0x33L) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            MutableLiveData<Boolean> viewModelIsExpand = null;
            if (viewModel != null) {
              // read viewModel.isExpand()
              viewModelIsExpand = viewModel.isExpand();
            }
            // Registering the current LiveData, or null, under field 0 replaces any earlier
            // registration. A replaced view model therefore stops driving the icon.
            updateLiveDataRegistration(0, viewModelIsExpand);

            Boolean viewModelIsExpandValue = null;
            if (viewModelIsExpand != null) {
              viewModelIsExpandValue = viewModelIsExpand.getValue();
            }

            // A null model, a null LiveData or a null value all unbox to false, which selects the
            // ic_expand drawable.
            boolean isExpanded = ViewDataBinding.safeUnbox(viewModelIsExpandValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(isExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // The drawable is resolved with the expand button's own context, so that view's theme
            // applies.
            Context context = btnExpand.getContext();
            if (isExpanded) {
                btnExpandDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_collasp);
            }
            else {
                btnExpandDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_expand);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<Boolean> viewModelIsExpandOther = null;
            if (viewModel != null) {
              // read viewModel.isExpand()
              viewModelIsExpandOther = viewModel.isExpand();
            }
            // Same LiveData as above, registered under field 1. Its changes set bit 0x2 and so
            // reach the fading section independently of the icon.
            updateLiveDataRegistration(1, viewModelIsExpandOther);

            Boolean viewModelIsExpandOtherValue = null;
            if (viewModelIsExpandOther != null) {
              viewModelIsExpandOtherValue = viewModelIsExpandOther.getValue();
            }

            // read !safeUnbox(viewModel.isExpand().getValue())
            viewModelIsNotExpanded = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsExpandOtherValue)));
        }
    }
    // For a swipe theme, true is passed to gone for accept and decline and to visible for the
    // swipe image. Any other type, or a null one, passes false to all three.
    if ((dirtyFlags & 0x28L) != 0) {
      BindingAdaptersKt.loadImageAsset(this.btnAccept, callButtonAcceptedSource);
      BindingAdaptersKt.gone(this.btnAccept, callButtonTypeSwipe);
      BindingAdaptersKt.gone(this.btnDecline, callButtonTypeSwipe);
      BindingAdaptersKt.loadImageAsset(this.btnDecline, callButtonDeniedSource);
      BindingAdaptersKt.loadImageAsset(this.btnSwipe, callButtonPathType);
      BindingAdaptersKt.visible(this.btnSwipe, callButtonTypeSwipe);
      BindingAdaptersKt.loadImageAsset(this.imgBg, callButtonPathBg);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // All four views receive the same inverted expand value.
      BindingAdaptersKt.invisibleWithAlpha(this.btnBack, viewModelIsNotExpanded);
      BindingAdaptersKt.invisibleWithAlpha(this.btnChooseImage, viewModelIsNotExpanded);
      BindingAdaptersKt.invisibleWithAlpha(this.btnDone, viewModelIsNotExpanded);
      BindingAdaptersKt.invisibleWithAlpha(this.rvCallButton, viewModelIsNotExpanded);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // Applies the icon chosen in the field-0 section. Both sections share the 0x31 mask, so the
      // drawable is always fresh when this runs.
      ImageViewBindingAdapter.setImageDrawable(this.btnExpand, btnExpandDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

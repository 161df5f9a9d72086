/*
 * Binds a recent-call row. A setter stores its value, sets its own bit in mDirtyFlags, reports the
 * change and requests a rebind; executeBindings later copies and clears those bits and pushes only
 * the affected values into the views. Bit 0x1000 is the invalidate-all bit and is part of every
 * mask that guards a view update, so a full invalidation refreshes the whole row. The RecentCall
 * value drives the avatar, the initial letter, the call-type icon and the name color, the
 * selection flags choose a checked, unchecked or info icon, and the theme flag picks the decorator
 * color. Setters, invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only
 * inside synchronized(this).
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public class ItemRecentBindingImpl extends ItemRecentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x1000.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container that receives both the row-wide click listener and the long-click listener.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Icon view that shows the info icon normally, and a checked or unchecked icon in selection
     * mode.
     */
    private final android.widget.ImageView mboundView11;
    /**
     * Image view that loads the avatar uri and is passed to the gone adapter with the empty-path
     * flag.
     */
    private final android.widget.ImageView mboundView2;
    /**
     * Image view passed to the visible adapter with the same empty-path flag that mboundView2
     * gets.
     */
    private final android.widget.ImageView mboundView3;
    /**
     * Image view that receives the raw call type through setCallType.
     */
    private final android.widget.ImageView mboundView9;

    public ItemRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the inflated tree, and the private constructor
        // hands those slots to the base class by index; for example, slot 8 becomes btnCall and
        // slot 12 becomes viewDecorator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // The tag on each mapped view is cleared once the view has been located, and setRootTag
        // then marks the root with this binding.
        this.btnCall.setTag(null);
        this.btnInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCharacterFirst.setTag(null);
        this.tvDay.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.viewDecorator.setTag(null);
        setRootTag(root);
        // Marks every view for an initial bind, which uses whatever values have been set by the
        // time the scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits with 0x1000 instead of OR-ing it in; because every update mask
        // includes that bit, the next executeBindings refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (19 == variableId) {
                setIsSelected((java.lang.Boolean) variable);
            }
            else if (24 == variableId) {
                setName((java.lang.String) variable);
            }
            else if (10 == variableId) {
                setDate((java.lang.String) variable);
            }
            else if (16 == variableId) {
                setIsDarkTheme((java.lang.Boolean) variable);
            }
            else if (34 == variableId) {
                setOnLongClick((android.view.View.OnLongClickListener) variable);
            }
            else if (32 == variableId) {
                setOnClickInfo((android.view.View.OnClickListener) variable);
            }
            else if (29 == variableId) {
                setOnClickCall((android.view.View.OnClickListener) variable);
            }
            else if (45 == variableId) {
                setTimes((java.lang.String) variable);
            }
            else if (38 == variableId) {
                setRecentCall((com.torbenia.callapp.data.models.recent.RecentCall) variable);
            }
            else if (35 == variableId) {
                setOnSelectedMode((java.lang.Boolean) variable);
            }
            else if (28 == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else if (44 == variableId) {
                setTime((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Bit 0x1 feeds only the selection mask 0x1201, so a change in selection redraws just the
        // icon view mboundView11.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Bit 0x2 is tested only by the tvName text update, whose mask is 0x1002.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnLongClick(@Nullable android.view.View.OnLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOnClickInfo(@Nullable android.view.View.OnClickListener OnClickInfo) {
        this.mOnClickInfo = OnClickInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnClickCall(@Nullable android.view.View.OnClickListener OnClickCall) {
        this.mOnClickCall = OnClickCall;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTimes(@Nullable java.lang.String Times) {
        this.mTimes = Times;
    }
    @Override
    public void setRecentCall(@Nullable com.torbenia.callapp.data.models.recent.RecentCall RecentCall) {
        // Bit 0x100 triggers the whole RecentCall block, so the avatar, the initial, the call-type
        // icon and the name color are all recomputed together.
        this.mRecentCall = RecentCall;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOnSelectedMode(@Nullable java.lang.Boolean OnSelectedMode) {
        // Bit 0x200 shares mask 0x1201 with setIsSelected, so switching modes also re-evaluates
        // the icon.
        this.mOnSelectedMode = OnSelectedMode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so a setter that runs during this
        // pass re-marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch below works from one consistent
        // snapshot.
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String name = mName;
        java.lang.String date = mDate;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        android.view.View.OnLongClickListener onLongClick = mOnLongClick;
        android.view.View.OnClickListener onClickInfo = mOnClickInfo;
        android.view.View.OnClickListener onClickCall = mOnClickCall;
        com.torbenia.callapp.data.models.recent.RecentCall recentCall = mRecentCall;
        java.lang.Boolean onSelectedMode = mOnSelectedMode;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String time = mTime;
        int colorFromResource = 0;
        int recentCallType = 0;
        java.lang.String recentCallPhotoUri = null;
        android.net.Uri recentCallAvtUri = null;
        java.lang.String recentCallName = null;
        java.lang.String recentCallAvtUriPath = null;
        boolean recentCallPhotoUriNull = false;
        boolean recentCallAvtUriPathIsEmpty = false;
        boolean recentCallAvtUriPathNotEmpty = false;
        boolean onSelectedModeValue = false;
        boolean recentCallPhotoUriIsEmpty = false;
        boolean showCharacterFirst = false;
        android.graphics.drawable.Drawable checkedDrawable = null;
        android.graphics.drawable.Drawable selectionDrawable = null;
        android.net.Uri recentCallAvtUriIfPathNotEmpty = null;

        // Runs when the theme changed (bit 0x8) or on a full invalidate; safeUnbox turns a null
        // theme into false, which selects the light decorator color resource.
        if ((dirtyFlags & 0x1008L) != 0) {
            boolean isDarkThemeValue = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x1008L) != 0) {
                if(isDarkThemeValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read colorFromResource(viewDecorator, isDarkTheme ? @color/color_1C1C1C : @color/color_D9DBE9)
                colorFromResource = getColorFromResource(viewDecorator, isDarkThemeValue ? R.color.color_1C1C1C:R.color.color_D9DBE9);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

                // A null RecentCall leaves the name, avatar and photo as null and the type as 0,
                // and the row is still bound with those defaults.
                if (recentCall != null) {
                    // read recentCall.name
                    recentCallName = recentCall.getName();
                    // read recentCall.type
                    recentCallType = recentCall.getType();
                    // read recentCall.avtUri()
                    recentCallAvtUri = recentCall.avtUri();
                    // read recentCall.photoUri
                    recentCallPhotoUri = recentCall.getPhotoUri();
                }

                // read (recentCall.avtUri()).path
                recentCallAvtUriPath = (recentCallAvtUri != null) ? recentCallAvtUri.getPath() : null;
                // read recentCall.photoUri == null
                recentCallPhotoUriNull = (recentCallPhotoUri) == (null);
                // Bits 0x100000 and 0x80000 record whether photoUri was null, and 0x80000 later
                // gates the isEmpty check so that it runs only for a present photo uri.
                if((dirtyFlags & 0x1100L) != 0) {
                        if(recentCallPhotoUriNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                // read ((recentCall.avtUri()).path).isEmpty()
                recentCallAvtUriPathIsEmpty = (recentCallAvtUriPath != null) ? recentCallAvtUriPath.isEmpty() : false;
                // A null uri or a null path counts as not empty. For example, if avtUri() returns
                // null, pathIsEmpty is false and pathNotEmpty is true, so the image loader is
                // handed that same null uri.
                recentCallAvtUriPathNotEmpty = !recentCallAvtUriPathIsEmpty;
                if((dirtyFlags & 0x1100L) != 0) {
                        if(recentCallAvtUriPathNotEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
        }
        // Runs when selection mode changed (0x200), selection changed (0x1) or on a full
        // invalidate; bit 0x400000 is set only when selection mode is on, and it alone gates
        // building the checked or unchecked icon.
        if ((dirtyFlags & 0x1201L) != 0) {
            onSelectedModeValue = androidx.databinding.ViewDataBinding.safeUnbox(onSelectedMode);
            if((dirtyFlags & 0x1201L) != 0) {
                if(onSelectedModeValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // the checked state icon is only needed in selection mode
        if ((dirtyFlags & 0x400000L) != 0) {
            // Reached only in selection mode; a null isSelected unboxes to false and selects
            // ic_un_checked.
            boolean isSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x400000L) != 0) {
                if(isSelectedValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read isSelected ? @drawable/ic_checked : @drawable/ic_un_checked
                checkedDrawable = AppCompatResources.getDrawable(this.mboundView11.getContext(), isSelectedValue ? R.drawable.ic_checked : R.drawable.ic_un_checked);
        }
        // read recentCall.photoUri.isEmpty(), only when the photo uri is present
        if ((dirtyFlags & 0x80000L) != 0 && recentCallPhotoUri != null) {
                // Example: a photoUri of "" makes isEmpty true, so showCharacterFirst becomes
                // true; a null photoUri skips this check but still sets showCharacterFirst through
                // the null test.
                recentCallPhotoUriIsEmpty = recentCallPhotoUri.isEmpty();
        }
        // showCharacterFirst is true when photoUri is null or empty and false otherwise, and the
        // avatar uri is forwarded only when its path is not empty.
        if ((dirtyFlags & 0x1100L) != 0) {
                // read path not empty ? recentCall.avtUri() : null
                recentCallAvtUriIfPathNotEmpty = recentCallAvtUriPathNotEmpty ? recentCallAvtUri : null;
                // read recentCall.photoUri == null || recentCall.photoUri.isEmpty()
                showCharacterFirst = recentCallPhotoUriNull ? true : recentCallPhotoUriIsEmpty;
        }
        // Outside selection mode checkedDrawable stays null and the info icon is used instead;
        // inside selection mode the icon built above is used.
        if ((dirtyFlags & 0x1201L) != 0) {
                // read onSelectedMode ? checkedDrawable : @drawable/ic_info
                selectionDrawable = onSelectedModeValue ? checkedDrawable : AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_info);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // The same empty-path flag goes to gone on one image and to visible on the other, so
            // both adapters switch on a single condition.
            com.torbenia.callapp.utils.BindingAdaptersKt.gone(this.mboundView2, recentCallAvtUriPathIsEmpty);
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImage(this.mboundView2, null, recentCallAvtUriIfPathNotEmpty, null, null, null, null, null, null);
            com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.mboundView3, recentCallAvtUriPathIsEmpty);
            // The raw call type int is sent to both the type icon adapter and the name color
            // adapter.
            com.torbenia.callapp.utils.BindingAdaptersKt.setCallType(this.mboundView9, recentCallType);
            com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.tvCharacterFirst, showCharacterFirst);
            com.torbenia.callapp.utils.BindingAdaptersKt.setTextWithCharacter(this.tvCharacterFirst, recentCallName);
            com.torbenia.callapp.utils.BindingAdaptersKt.setTextColorCallType(this.tvName, recentCallType);
        }
        // Each listener is attached only when its own bit or the invalidate-all bit is set, and a
        // null listener is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x1040L) != 0) {

            this.btnCall.setOnClickListener(onClickCall);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.btnInfo.setOnClickListener(onClickInfo);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        // Click and long-click on mboundView1 use separate bits, so replacing one listener leaves
        // the other in place.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.mboundView1.setOnLongClickListener(onLongClick);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, selectionDrawable);
        }
        // Date, name and time are plain text binds, and a null string is handed unchanged to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x1004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, date);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The resolved color int is wrapped as a drawable and set as the decorator's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDecorator, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource));
        }
    }

}

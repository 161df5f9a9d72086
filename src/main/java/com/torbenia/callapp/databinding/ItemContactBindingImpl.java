/*
 * Binds one contact row to its views: the contact, a theme flag, a favourites-screen flag and
 * three click listeners. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. The contact drives the name, the first-character text and
 * the two image views. The theme picks the name colour and the decorator background, and the
 * favourites flag feeds the visibility of the two buttons.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

/**
 * Dirty bits are 0x1 contact, 0x2 isDarkTheme, 0x4 isFavScreen, 0x10 onClickInfo, 0x20 onClickFav,
 * 0x80 onClick and 0x100 full refresh. The field starts at all ones, but the constructor's
 * invalidateAll replaces that with 0x100 before any bind runs.
 */
public class ItemContactBindingImpl extends ItemContactBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so every held view comes from a binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the root's view tree and fills a 9-slot array, indices 0 to 8, one slot
     * per tagged view; the private constructor then reads those slots.
     */
    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7, 4, 5 and 8 go to the superclass in that order. The local field count is 0
        // because no observable fields are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // The tags are cleared once each view is held in a field, since they were only needed to
        // find the views during mapBindings.
        this.btnFav.setTag(null);
        this.btnInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCharacterFirst.setTag(null);
        this.tvName.setTag(null);
        this.viewDecorator.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up again
        // from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters on other threads. Assigning 0x100 instead of
        // OR-ing drops the individual bits, because the full-refresh bit already covers them all.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x100 after invalidateAll, means executeBindings still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to setters. For example, id 8 with a Contact calls setContact,
        // while an id not listed returns false and changes nothing. A value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setContact((com.torbenia.callapp.data.models.contact.Contact) variable);
        }
        else if (16 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setIsFavScreen((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setVisibleIcon((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setOnClickInfo((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setOnClickFav((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setTextAvt((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.torbenia.callapp.data.models.contact.Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told about id 8, and requestRebind schedules
        // executeBindings to read the new contact.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsFavScreen(@Nullable java.lang.Boolean IsFavScreen) {
        this.mIsFavScreen = IsFavScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setVisibleIcon(@Nullable java.lang.Boolean VisibleIcon) {
        this.mVisibleIcon = VisibleIcon;
    }
    @Override
    public void setOnClickInfo(@Nullable android.view.View.OnClickListener OnClickInfo) {
        this.mOnClickInfo = OnClickInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnClickFav(@Nullable android.view.View.OnClickListener OnClickFav) {
        this.mOnClickFav = OnClickFav;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTextAvt(@Nullable java.lang.String TextAvt) {
        this.mTextAvt = TextAvt;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs while views
        // are being updated sets its bit again for the next pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        com.torbenia.callapp.data.models.contact.Contact contact = mContact;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean isFavScreen = mIsFavScreen;
        android.view.View.OnClickListener onClickInfo = mOnClickInfo;
        android.view.View.OnClickListener onClickFav = mOnClickFav;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isFavScreen1 = false;
        int tvNameTextColor = 0;
        boolean contactUriPathIsEmpty = false;
        java.lang.String contactNameToDisplay = null;
        boolean isNotNullContactUri = false;
        int viewDecoratorBackgroundColor = 0;
        boolean isDarkTheme1 = false;
        android.net.Uri contactUri = null;
        boolean contactUriPathIsNotEmpty = false;
        java.lang.String contactUriPath = null;
        android.net.Uri avatarUri = null;
        boolean hideCharacterFirst = false;

        // Mask 0x101 means the contact changed or a full refresh is due. A null contact leaves
        // both the display name and contactUri null.
        if ((dirtyFlags & 0x101L) != 0) {



                if (contact != null) {
                    // read contact.nameToDisplay
                    contactNameToDisplay = contact.getNameToDisplay();
                    // read contact.avtUri()
                    contactUri = contact.avtUri();
                }


                if (contactUri != null) {
                    // read contact.avtUri().getPath()
                    contactUriPath = contactUri.getPath();
                }
                // read contact.avtUri() != null
                isNotNullContactUri = contactUri != null;
            // These higher bits only record which branch was taken in the local copy of the flags;
            // they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x101L) != 0) {
                if(isNotNullContactUri) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                if (contactUriPath != null) {
                    // read contact.avtUri().getPath().isEmpty()
                    contactUriPathIsEmpty = contactUriPath.isEmpty();
                }

            // For a null contactUri the path stays null, isEmpty stays false and
            // contactUriPathIsNotEmpty becomes true. For a Uri whose path is "",
            // contactUriPathIsEmpty is true and contactUriPathIsNotEmpty is false.
            contactUriPathIsNotEmpty = !contactUriPathIsEmpty;
            if((dirtyFlags & 0x101L) != 0) {
                if(contactUriPathIsNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // A null isDarkTheme counts as false, which selects color_1C1C1C for the name and
        // color_D9DBE9 for the decorator.
        if ((dirtyFlags & 0x102L) != 0) {


                if (isDarkTheme != null) {
                    // read isDarkTheme
                    isDarkTheme1 = isDarkTheme;
                }
            if((dirtyFlags & 0x102L) != 0) {
                if(isDarkTheme1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                tvNameTextColor = isDarkTheme1 ? getColorFromResource(tvName, R.color.white) : getColorFromResource(tvName, R.color.color_1C1C1C);
                // read isDarkTheme ? @color/color_1C1C1C : @color/color_D9DBE9
                viewDecoratorBackgroundColor = isDarkTheme1 ? getColorFromResource(viewDecorator, R.color.color_1C1C1C) : getColorFromResource(viewDecorator, R.color.color_D9DBE9);
        }
        // A null isFavScreen counts as false.
        if ((dirtyFlags & 0x104L) != 0) {


                if (isFavScreen != null) {
                    // read isFavScreen
                    isFavScreen1 = isFavScreen;
                }
        }
        // Trace: a Uri with path "/a.jpg" gives avatarUri as that Uri and hideCharacterFirst true.
        // A Uri with an empty path gives null and false. No Uri gives avatarUri equal to
        // contactUri, which is null, and false.
        if ((dirtyFlags & 0x101L) != 0) {
                // the avatar is only loaded when its path is not empty
                avatarUri = contactUriPathIsNotEmpty ? contactUri : null;
                // the first character is hidden while an avatar is shown
                hideCharacterFirst = isNotNullContactUri ? contactUriPathIsNotEmpty : false;
        }

        // Both buttons receive the same flag, so they follow the favourites-screen setting
        // together.
        if ((dirtyFlags & 0x104L) != 0) {
            com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.btnFav, isFavScreen1);
            com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.btnInfo, isFavScreen1);
        }
        // Each listener is re-applied only when its own bit or the full-refresh bit is set; a null
        // listener is passed through as is.
        if ((dirtyFlags & 0x120L) != 0) {
            this.btnFav.setOnClickListener(onClickFav);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.btnInfo.setOnClickListener(onClickInfo);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView1.setOnClickListener(onClick);
        }
        // One flag, contactUriPathIsEmpty, feeds gone for mboundView2 and visible for mboundView3.
        // The display name feeds both the first-character view and tvName.
        if ((dirtyFlags & 0x101L) != 0) {
            com.torbenia.callapp.utils.BindingAdaptersKt.gone(this.mboundView2, contactUriPathIsEmpty);
            // Only the image argument is supplied, and avatarUri is null whenever there is no
            // non-empty path.
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImage(this.mboundView2, null, avatarUri, null, null, null, null, null, null);
            com.torbenia.callapp.utils.BindingAdaptersKt.visible(this.mboundView3, contactUriPathIsEmpty);
            com.torbenia.callapp.utils.BindingAdaptersKt.gone(this.tvCharacterFirst, hideCharacterFirst);
            com.torbenia.callapp.utils.BindingAdaptersKt.setTextWithCharacter(this.tvCharacterFirst, contactNameToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactNameToDisplay);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.tvName.setTextColor(tvNameTextColor);
            // convertColorToDrawable wraps the colour int in a ColorDrawable so it can serve as
            // the decorator's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDecorator, androidx.databinding.adapters.Converters.convertColorToDrawable(viewDecoratorBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

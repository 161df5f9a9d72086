/*
 * Binds the contact-detail screen's views to a dark-theme flag and to the Contact held in the view
 * model's LiveData, using a bitmask of dirty flags to decide what to recompute. Setters and
 * LiveData callbacks set bits and request a rebind. executeBindings later takes a snapshot of the
 * bits, clears them, and recomputes only the groups whose bits are set. Theme changes swap
 * backgrounds and text colours. Contact changes refresh the name, avatar, initial letter, first
 * phone number, first e-mail, company and notes.
 */
package com.torbenia.callapp.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.contact.Contact;
import com.torbenia.callapp.data.models.contact.Email;
import com.torbenia.callapp.data.models.contact.Organization;
import com.torbenia.callapp.data.models.contact.PhoneNumber;
import com.torbenia.callapp.ui.detail.DetailContactViewModel;
import com.torbenia.callapp.utils.BindingAdaptersKt;

import java.util.ArrayList;

/**
 * Concrete binding for the contact-detail layout; the superclass holds the public view fields and
 * the bindable variables that this class reads and writes.
 */
public class FragmentDetailContactBindingImpl extends FragmentDetailContactBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry ids but no binding
     * expressions; slots 23 to 36 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs an R.id with an array index; mapBindings uses it to place those views
        // at the given index so the constructor's casts line up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 23);
        sViewsWithIds.put(R.id.imgBack, 24);
        sViewsWithIds.put(R.id.btnRight, 25);
        sViewsWithIds.put(R.id.tvRight, 26);
        sViewsWithIds.put(R.id.tvMessage, 27);
        sViewsWithIds.put(R.id.tvCall, 28);
        sViewsWithIds.put(R.id.tvVideoCall, 29);
        sViewsWithIds.put(R.id.tvMail, 30);
        sViewsWithIds.put(R.id.layoutAds, 31);
        sViewsWithIds.put(R.id.rvHistory, 32);
        sViewsWithIds.put(R.id.tvSendMessage, 33);
        sViewsWithIds.put(R.id.tvShareContact, 34);
        sViewsWithIds.put(R.id.tvAddFavourite, 35);
        sViewsWithIds.put(R.id.tvBlock, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Second bound LinearLayout that is not exposed by the superclass; executeBindings sets its
     * background from the theme.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;

    /**
     * Sizes the bindings array at 37 slots, covering indexes 0 to 36 used by the tagged views and
     * by the id map above.
     */
    public FragmentDetailContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentDetailContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model's liveContact
        // LiveData, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[31]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so the tag property is free
        // for other uses after binding.
        this.btnAddToFav.setTag(null);
        this.btnBlock.setTag(null);
        this.btnCall.setTag(null);
        this.btnCompany.setTag(null);
        this.btnMail.setTag(null);
        this.btnMailAddress.setTag(null);
        this.btnMessage.setTag(null);
        this.btnPhone.setTag(null);
        this.btnSendMessage.setTag(null);
        this.btnShareContact.setTag(null);
        this.btnVideoCall.setTag(null);
        this.edNote.setTag(null);
        this.imgAvt.setTag(null);
        // Index 0 is the root LinearLayout, whose background follows the theme.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.tvCharacterFirst.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDate.setTag(null);
        this.tvMailAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvTitleNote.setTag(null);
        this.viewHistory.setTag(null);
        // Links the root view back to this binding so a later bind call on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind so every view gets values before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone falls inside both the 0x24 theme mask and
                // the 0x31 contact mask, so it forces every group to recompute.
                mDirtyFlags = 0x20L;
        }
        // Posts executeBindings for the next frame instead of running it now, so several changes
        // made in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change; reads and
            // writes of mDirtyFlags are synchronized on this.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final java.lang.Object variable)  {
        // Dispatches on the variable id and casts the value to the expected type, so a value of
        // the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setContact((com.torbenia.callapp.data.models.contact.Contact) variable);
        }
        else if (16 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setIsBlockContact((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.torbenia.callapp.ui.detail.DetailContactViewModel) variable);
        }
        else {
            // False tells the caller this layout does not declare a variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable com.torbenia.callapp.data.models.contact.Contact Contact) {
        this.mContact = Contact;
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        // Sets bit 0x4, which is part of the 0x24 mask, so the next pass recomputes every
        // theme-dependent colour and drawable.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers with the same id that setVariable matches for this variable.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsBlockContact(@Nullable java.lang.Boolean IsBlockContact) {
        this.mIsBlockContact = IsBlockContact;
    }
    @Override
    public void setViewModel(@Nullable com.torbenia.callapp.ui.detail.DetailContactViewModel ViewModel) {
        // Sets bit 0x10, which is part of the 0x31 mask, so the next pass re-reads liveContact
        // from the new view model and re-registers the observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveContact((androidx.lifecycle.MutableLiveData<com.torbenia.callapp.data.models.contact.Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveContact(androidx.lifecycle.MutableLiveData<com.torbenia.callapp.data.models.contact.Contact> ViewModelLiveContact, int fieldId) {
        // A LiveData value change arrives with fieldId 0; the code sets bit 0x1 and returns true
        // so a rebind is requested.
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
        // The bits are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        DetailContactViewModel viewModel = mViewModel;
        int nameTextColor = 0;
        int dateTextColor = 0;
        int mboundView0androidColorBlackMboundView0androidColorColor_F2F1F6 = 0;
        int titleNoteAndroidColorColor_8E8E93TitleNoteAndroidColorColor_1C1C1C = 0;
        Drawable btnCompanyandroidDrawableBgItemDetailDarkBtnCompanyandroidDrawableBgItemDetail = null;
        Drawable viewHistoryandroidDrawableBgItemDetailDarkViewHistoryandroidDrawableBgItemDetail = null;
        Drawable mboundView17androidDrawableBgItemDetailDarkMboundView17androidDrawableBgItemDetail = null;
        Drawable btnShareContactandroidDrawableBgItemDetailDarkBtnShareContactandroidDrawableBgItemDetail = null;
        Drawable btnMessageandroidDrawableBgItemDetailDarkBtnMessageandroidDrawableBgItemDetail = null;
        Drawable btnMailAddressandroidDrawableBgItemDetailDarkBtnMailAddressandroidDrawableBgItemDetail = null;
        Drawable btnCallandroidDrawableBgItemDetailDarkBtnCallandroidDrawableBgItemDetail = null;
        Drawable btnSendMessageandroidDrawableBgItemDetailDarkBtnSendMessageandroidDrawableBgItemDetail = null;
        Drawable btnAddToFavandroidDrawableBgItemDetailDarkBtnAddToFavandroidDrawableBgItemDetail = null;
        Drawable btnMailandroidDrawableBgItemDetailDarkBtnMailandroidDrawableBgItemDetail = null;
        Drawable btnVideoCallandroidDrawableBgItemDetailDarkBtnVideoCallandroidDrawableBgItemDetail = null;
        Drawable btnBlockandroidDrawableBgItemDetailDarkBtnBlockandroidDrawableBgItemDetail = null;
        Drawable btnPhoneandroidDrawableBgItemDetailDarkBtnPhoneandroidDrawableBgItemDetail = null;

        // 0x24 covers a dark-theme change (0x4) and a full invalidation (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset theme falls back to the light
            // resources.
            boolean isDarkThemeValue = ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0x24L) != 0) {
                // mark the theme-dependent expressions as resolved
                if (isDarkThemeValue) {
                    // Records which branch of each theme conditional was taken, using one bit per
                    // expression; the light branch sets the bits just below them.
                    dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x800000L | 0x8000000L
                            | 0x80000000L | 0x200000000L | 0x2000000000L | 0x8000000000L | 0x20000000000L
                            | 0x80000000000L | 0x200000000000L | 0x800000000000L | 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x40000L | 0x400000L | 0x4000000L
                            | 0x40000000L | 0x100000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L
                            | 0x40000000000L | 0x100000000000L | 0x400000000000L | 0x1000000000000L;
                }
            }

            // read (isDarkTheme) ? (@color/white) : (@color/color_010101)
            nameTextColor = getColorFromResource(tvName, isDarkThemeValue ? R.color.white : R.color.color_010101);
            // read (isDarkTheme) ? (@color/color_8E8E93) : (@color/color_1C1C1C)
            dateTextColor = ((isDarkThemeValue) ? (getColorFromResource(tvDate, R.color.color_8E8E93)) : (getColorFromResource(tvDate, R.color.color_1C1C1C)));
            // read (isDarkTheme) ? (@color/black) : (@color/color_F2F1F6)
            mboundView0androidColorBlackMboundView0androidColorColor_F2F1F6 = ((isDarkThemeValue) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.color_F2F1F6)));
            // Every drawable pairs bg_item_detail_dark with bg_item_detail. Each is looked up
            // through that view's own context, so theme-aware resources resolve against the view.
            btnCompanyandroidDrawableBgItemDetailDarkBtnCompanyandroidDrawableBgItemDetail = ((isDarkThemeValue) ? (AppCompatResources.getDrawable(btnCompany.getContext(), R.drawable.bg_item_detail_dark)) : (AppCompatResources.getDrawable(btnCompany.getContext(), R.drawable.bg_item_detail)));
            viewHistoryandroidDrawableBgItemDetailDarkViewHistoryandroidDrawableBgItemDetail = ((isDarkThemeValue) ? (AppCompatResources.getDrawable(viewHistory.getContext(), R.drawable.bg_item_detail_dark)) : (AppCompatResources.getDrawable(viewHistory.getContext(), R.drawable.bg_item_detail)));
            mboundView17androidDrawableBgItemDetailDarkMboundView17androidDrawableBgItemDetail = ((isDarkThemeValue) ? (AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.bg_item_detail_dark)) : (AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.bg_item_detail)));
            btnShareContactandroidDrawableBgItemDetailDarkBtnShareContactandroidDrawableBgItemDetail = ((isDarkThemeValue) ? (AppCompatResources.getDrawable(btnShareContact.getContext(), R.drawable.bg_item_detail_dark)) : (AppCompatResources.getDrawable(btnShareContact.getContext(), R.drawable.bg_item_detail)));
            btnMessageandroidDrawableBgItemDetailDarkBtnMessageandroidDrawableBgItemDetail = ((isDarkThemeValue) ? (AppCompatResources.getDrawable(btnMessage.getContext(), R.drawable.bg_item_detail_dark)) : (AppCompatResources.getDrawable(btnMessage.getContext(), R.drawable.bg_item_detail)));
            btnMailAddressandroidDrawableBgItemDetailDarkBtnMailAddressandroidDrawableBgItemDetail = ((isDarkThemeValue) ? (AppCompatResources.getDrawable(btnMailAddress.getContext(), R.drawable.bg_item_detail_dark)) : (AppCompatResources.getDrawable(btnMailAddress.getContext(), R.drawable.bg_item_detail)));
            btnCallandroidDrawableBgItemDetailDarkBtnCallandroidDrawableBgItemDetail = ((isDarkThemeValue) ? (AppCompatResources.getDrawable(btnCall.getContext(), R.drawable.bg_item_detail_dark)) : (AppCompatResources.getDrawable(btnCall.getContext(), R.drawable.bg_item_detail)));
            btnSendMessageandroidDrawableBgItemDetailDarkBtnSendMessageandroidDrawableBgItemDetail = ((isDarkThemeValue) ? (AppCompatResources.getDrawable(btnSendMessage.getContext(), R.drawable.bg_item_detail_dark)) : (AppCompatResources.getDrawable(btnSendMessage.getContext(), R.drawable.bg_item_detail)));
            btnAddToFavandroidDrawableBgItemDetailDarkBtnAddToFavandroidDrawableBgItemDetail = ((isDarkThemeValue) ? (AppCompatResources.getDrawable(btnAddToFav.getContext(), R.drawable.bg_item_detail_dark)) : (AppCompatResources.getDrawable(btnAddToFav.getContext(), R.drawable.bg_item_detail)));
            btnMailandroidDrawableBgItemDetailDarkBtnMailandroidDrawableBgItemDetail = ((isDarkThemeValue) ? (AppCompatResources.getDrawable(btnMail.getContext(), R.drawable.bg_item_detail_dark)) : (AppCompatResources.getDrawable(btnMail.getContext(), R.drawable.bg_item_detail)));
            btnVideoCallandroidDrawableBgItemDetailDarkBtnVideoCallandroidDrawableBgItemDetail = ((isDarkThemeValue) ? (AppCompatResources.getDrawable(btnVideoCall.getContext(), R.drawable.bg_item_detail_dark)) : (AppCompatResources.getDrawable(btnVideoCall.getContext(), R.drawable.bg_item_detail)));
            btnBlockandroidDrawableBgItemDetailDarkBtnBlockandroidDrawableBgItemDetail = ((isDarkThemeValue) ? (AppCompatResources.getDrawable(btnBlock.getContext(), R.drawable.bg_item_detail_dark)) : (AppCompatResources.getDrawable(btnBlock.getContext(), R.drawable.bg_item_detail)));
            btnPhoneandroidDrawableBgItemDetailDarkBtnPhoneandroidDrawableBgItemDetail = ((isDarkThemeValue) ? (AppCompatResources.getDrawable(btnPhone.getContext(), R.drawable.bg_item_detail_dark)) : (AppCompatResources.getDrawable(btnPhone.getContext(), R.drawable.bg_item_detail)));
            // The note title uses the same colour pair as the date: color_8E8E93 when dark,
            // color_1C1C1C when light.
            titleNoteAndroidColorColor_8E8E93TitleNoteAndroidColorColor_1C1C1C = ((isDarkThemeValue) ? (getColorFromResource(tvTitleNote, R.color.color_8E8E93)) : (getColorFromResource(tvTitleNote, R.color.color_1C1C1C)));
        }

        String viewModelLiveContactPhotoUri = null;
        Organization viewModelLiveContactOrganization = null;
        Uri viewModelLiveContactAvtUri = null;
        boolean viewModelLiveContactPhotoUriJavaLangObjectNull = false;
        boolean viewModelLiveContactOrganizationNotEmpty = false;
        boolean viewModelLiveContactPhoneNumberListIsEmpty = false;
        boolean notViewModelLiveContactEmailListIsEmpty = false;
        boolean notViewModelLiveContactAvtUriGetPathEmpty = false;
        String viewModelLiveContactNotes = null;
        ArrayList<PhoneNumber> viewModelLiveContactPhoneNumberList = null;
        ArrayList<Email> viewModelLiveContactEmailList = null;
        String viewModelLiveContactNameToDisplay = null;
        // 0x31 covers a liveContact value change (0x1), a new view model (0x10) and a full
        // invalidation (0x20); the contact fields are read only then.
        if ((dirtyFlags & 0x31L) != 0) {
            MutableLiveData<Contact> viewModelLiveContact = null;
            if (viewModel != null) {
                // read viewModel.liveContact
                viewModelLiveContact = viewModel.getLiveContact();
            }
            // Moves the observer to the current LiveData, or drops it when the view model or its
            // LiveData is null, so later value changes reach onFieldChange with slot 0.
            updateLiveDataRegistration(0, viewModelLiveContact);

            Contact viewModelLiveContactValue = null;
            if (viewModelLiveContact != null) {
                // read viewModel.liveContact.getValue()
                viewModelLiveContactValue = viewModelLiveContact.getValue();
            }

            // A null Contact leaves every extracted field null. The derived checks then resolve as
            // follows: the photo URI is treated as missing, the organization is not shown, the
            // phone list counts as not empty and the e-mail list counts as not empty.
            if (viewModelLiveContactValue != null) {
                viewModelLiveContactPhotoUri = viewModelLiveContactValue.getPhotoUri();
                viewModelLiveContactOrganization = viewModelLiveContactValue.getOrganization();
                viewModelLiveContactNameToDisplay = viewModelLiveContactValue.getNameToDisplay();
                viewModelLiveContactPhoneNumberList = viewModelLiveContactValue.getPhoneNumbers();
                viewModelLiveContactAvtUri = viewModelLiveContactValue.avtUri();
                viewModelLiveContactEmailList = viewModelLiveContactValue.getEmails();
                viewModelLiveContactNotes = viewModelLiveContactValue.getNotes();
            }

            // read viewModel.liveContact.getValue().getPhotoUri() == null
            viewModelLiveContactPhotoUriJavaLangObjectNull = viewModelLiveContactPhotoUri == null;
            // Records the branch taken for the photo check. Bit 0x400000000 later gates the
            // isEmpty check on a non-null photo URI.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelLiveContactPhotoUriJavaLangObjectNull) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }

            // read (viewModel.liveContact.getValue().getOrganization() != null) ? viewModel.liveContact.getValue().getOrganization().isNotEmpty() : false
            viewModelLiveContactOrganizationNotEmpty = viewModelLiveContactOrganization != null ? viewModelLiveContactOrganization.isNotEmpty() : false;
            // Bit 0x2000000 marks a non-empty organization and gates the getCompany read further
            // down.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelLiveContactOrganizationNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // read (viewModel.liveContact.getValue().getPhoneNumbers() != null) ? viewModel.liveContact.getValue().getPhoneNumbers().isEmpty() : false
            viewModelLiveContactPhoneNumberListIsEmpty = viewModelLiveContactPhoneNumberList != null ? viewModelLiveContactPhoneNumberList.isEmpty() : false;
            // Bit 0x100000 marks a phone list that is not known to be empty; it gates reading the
            // first number. A null list also lands here, but the null guard below keeps the text
            // null.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelLiveContactPhoneNumberListIsEmpty) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read (viewModel.liveContact.getValue().avtUri() != null) ? viewModel.liveContact.getValue().avtUri().getPath() : null
            String viewModelLiveContactAvtUriGetPath = viewModelLiveContactAvtUri != null ? viewModelLiveContactAvtUri.getPath() : null;
            // A null e-mail list yields false here, so notViewModelLiveContactEmailListIsEmpty
            // becomes true. The list-null guard below then leaves the text null.
            boolean viewModelLiveContactEmailListIsEmpty = viewModelLiveContactEmailList != null ? viewModelLiveContactEmailList.isEmpty() : false;
            // A null avatar path yields false, so the path counts as non-empty. imgAvtUri then
            // receives the avatar URI, and with a null path that URI is null anyway.
            boolean viewModelLiveContactAvtUriGetPathEmpty = viewModelLiveContactAvtUriGetPath != null ? viewModelLiveContactAvtUriGetPath.isEmpty() : false;

            // Bit 0x20000000 below gates the read of the first e-mail entry.
            notViewModelLiveContactEmailListIsEmpty = !viewModelLiveContactEmailListIsEmpty;
            if((dirtyFlags & 0x31L) != 0) {
                if(notViewModelLiveContactEmailListIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            // Bit 0x20000 marks the branch in which the avatar URI itself is passed to the image
            // loader.
            notViewModelLiveContactAvtUriGetPathEmpty = !viewModelLiveContactAvtUriGetPathEmpty;
            if((dirtyFlags & 0x31L) != 0) {
                if(notViewModelLiveContactAvtUriGetPathEmpty) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // the avatar is only loaded when its path is not empty
        Uri imgAvtUri = (dirtyFlags & 0x31L) != 0 ? (notViewModelLiveContactAvtUriGetPathEmpty ? viewModelLiveContactAvtUri : null) : null;
        // getCompany is called only when bit 0x2000000 shows the organization is non-empty. In
        // every other case companyText ends up null.
        String viewModelLiveContactOrganizationCompany = (dirtyFlags & 0x2000000L) != 0 && viewModelLiveContactOrganization != null ? viewModelLiveContactOrganization.getCompany() : null;

        String viewModelLiveContactEmailListGet0ValueTrim = null;
        // Example: with emails holding one entry whose value has surrounding spaces, this block
        // reads index 0 and trims it. An empty list never sets this bit, so getFromList is not
        // reached for it.
        if ((dirtyFlags & 0x20000000L) != 0) {
            Email viewModelLiveContactEmailListGet0 = null;
            if (viewModelLiveContactEmailList != null) {
                viewModelLiveContactEmailListGet0 = getFromList(viewModelLiveContactEmailList, 0);
            }
            String viewModelLiveContactEmailListGet0Value = null;
            if (viewModelLiveContactEmailListGet0 != null) {
                viewModelLiveContactEmailListGet0Value = viewModelLiveContactEmailListGet0.getValue();
            }
            if (viewModelLiveContactEmailListGet0Value != null) {
                // Only the first e-mail is displayed, with leading and trailing whitespace
                // removed.
                viewModelLiveContactEmailListGet0ValueTrim = viewModelLiveContactEmailListGet0Value.trim();
            }
        }

        // Evaluated only when the photo URI is non-null (bit 0x400000000); otherwise it is false,
        // and characterFirstVisible comes from the null branch instead.
        boolean viewModelLiveContactPhotoUriEmpty = (dirtyFlags & 0x400000000L) != 0 && viewModelLiveContactPhotoUri != null ? viewModelLiveContactPhotoUri.isEmpty() : false;

        String viewModelLiveContactPhoneNumberListGet0Value = null;
        // Reads only the first phone number's value, without trimming. For example, [a, b] shows
        // the value of a.
        if ((dirtyFlags & 0x100000L) != 0) {
            PhoneNumber viewModelLiveContactPhoneNumberListGet0 = null;
            if (viewModelLiveContactPhoneNumberList != null) {
                viewModelLiveContactPhoneNumberListGet0 = getFromList(viewModelLiveContactPhoneNumberList, 0);
            }
            if (viewModelLiveContactPhoneNumberListGet0 != null) {
                viewModelLiveContactPhoneNumberListGet0Value = viewModelLiveContactPhoneNumberListGet0.getValue();
            }
        }

        boolean characterFirstVisible;
        String mailAddressText;
        String phoneNumberText;
        String companyText;
        if ((dirtyFlags & 0x31L) != 0) {
            // An empty phone list forces null. A non-empty list takes the first value. A null list
            // leaves the value null because the read above was skipped.
            phoneNumberText = viewModelLiveContactPhoneNumberListIsEmpty ? null : viewModelLiveContactPhoneNumberListGet0Value;
            companyText = viewModelLiveContactOrganizationNotEmpty ? viewModelLiveContactOrganizationCompany : null;
            mailAddressText = notViewModelLiveContactEmailListIsEmpty ? viewModelLiveContactEmailListGet0ValueTrim : null;
            // the first character is shown when there is no photo
            characterFirstVisible = viewModelLiveContactPhotoUriJavaLangObjectNull ? true : viewModelLiveContactPhotoUriEmpty;
        } else {
            // When no contact-related bit is set these defaults are never applied, because the
            // view updates below use the same 0x31 guard.
            characterFirstVisible = false;
            mailAddressText = null;
            phoneNumberText = null;
            companyText = null;
        }

        // Views are written only for the groups whose bits were set, so a theme-only change leaves
        // the contact text untouched and the reverse also holds.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.btnAddToFav, btnAddToFavandroidDrawableBgItemDetailDarkBtnAddToFavandroidDrawableBgItemDetail);
            ViewBindingAdapter.setBackground(this.btnBlock, btnBlockandroidDrawableBgItemDetailDarkBtnBlockandroidDrawableBgItemDetail);
            ViewBindingAdapter.setBackground(this.btnCall, btnCallandroidDrawableBgItemDetailDarkBtnCallandroidDrawableBgItemDetail);
            ViewBindingAdapter.setBackground(this.btnCompany, btnCompanyandroidDrawableBgItemDetailDarkBtnCompanyandroidDrawableBgItemDetail);
            ViewBindingAdapter.setBackground(this.btnMail, btnMailandroidDrawableBgItemDetailDarkBtnMailandroidDrawableBgItemDetail);
            ViewBindingAdapter.setBackground(this.btnMailAddress, btnMailAddressandroidDrawableBgItemDetailDarkBtnMailAddressandroidDrawableBgItemDetail);
            ViewBindingAdapter.setBackground(this.btnMessage, btnMessageandroidDrawableBgItemDetailDarkBtnMessageandroidDrawableBgItemDetail);
            ViewBindingAdapter.setBackground(this.btnPhone, btnPhoneandroidDrawableBgItemDetailDarkBtnPhoneandroidDrawableBgItemDetail);
            ViewBindingAdapter.setBackground(this.btnSendMessage, btnSendMessageandroidDrawableBgItemDetailDarkBtnSendMessageandroidDrawableBgItemDetail);
            ViewBindingAdapter.setBackground(this.btnShareContact, btnShareContactandroidDrawableBgItemDetailDarkBtnShareContactandroidDrawableBgItemDetail);
            ViewBindingAdapter.setBackground(this.btnVideoCall, btnVideoCallandroidDrawableBgItemDetailDarkBtnVideoCallandroidDrawableBgItemDetail);
            // The root gets a solid colour drawable built from the resolved colour int, rather
            // than a drawable resource like the other views.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0androidColorBlackMboundView0androidColorColor_F2F1F6));
            ViewBindingAdapter.setBackground(this.mboundView17, mboundView17androidDrawableBgItemDetailDarkMboundView17androidDrawableBgItemDetail);
            this.tvDate.setTextColor(dateTextColor);
            this.tvName.setTextColor(nameTextColor);
            this.tvTitleNote.setTextColor(titleNoteAndroidColorColor_8E8E93TitleNoteAndroidColorColor_1C1C1C);
            ViewBindingAdapter.setBackground(this.viewHistory, viewHistoryandroidDrawableBgItemDetailDarkViewHistoryandroidDrawableBgItemDetail);
        }
        // Every contact-derived text goes through the app's binding adapters; only tvName is set
        // with the standard TextViewBindingAdapter.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdaptersKt.setTextValue(this.edNote, viewModelLiveContactNotes);
            // Only the third argument, the avatar URI, is supplied; every other parameter of
            // loadImage is passed as null.
            BindingAdaptersKt.loadImage(this.imgAvt, null, imgAvtUri, null, null, null, null, null, null);
            BindingAdaptersKt.visible(this.tvCharacterFirst, characterFirstVisible);
            // The initial-letter view gets the full display name and is visible only when the
            // photo URI is null or empty.
            BindingAdaptersKt.setTextWithCharacter(this.tvCharacterFirst, viewModelLiveContactNameToDisplay);
            BindingAdaptersKt.setTextValue(this.tvCompany, companyText);
            BindingAdaptersKt.setTextValue(this.tvMailAddress, mailAddressText);
            TextViewBindingAdapter.setText(this.tvName, viewModelLiveContactNameToDisplay);
            BindingAdaptersKt.setTextValue(this.tvPhoneNumber, phoneNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

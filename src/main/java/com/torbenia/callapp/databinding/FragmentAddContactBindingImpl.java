/*
 * Binds a contact-editing screen from three inputs: a Contact, a nullable dark-theme flag and a
 * phone number string. Each setter stores its value, records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits under the object lock, works out
 * display values only for the inputs whose bits are set, and then pushes them into the views.
 * Contact changes fill the name, notes, first email, company and avatar, theme changes recolor
 * text and swap background drawables, and the phone number reaches only its own field. The
 * constructor maps 22 view slots and then invalidates everything, so the first pass binds every
 * view.
 */
package com.torbenia.callapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.contact.Contact;
import com.torbenia.callapp.data.models.contact.Email;
import com.torbenia.callapp.data.models.contact.Organization;
import com.torbenia.callapp.utils.BindingAdaptersKt;

import java.util.ArrayList;

/**
 * Concrete binding for the add-contact layout. The parent class holds the public view fields and
 * the mContact, mIsDarkTheme and mPhoneNumber values that the setters here write.
 */
public class FragmentAddContactBindingImpl extends FragmentAddContactBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are placed at slots 15 to 21 of the
        // bindings array by id lookup. Slots 0 to 14 hold the views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 15);
        sViewsWithIds.put(R.id.tvCancel, 16);
        sViewsWithIds.put(R.id.btnSave, 17);
        sViewsWithIds.put(R.id.tvSave, 18);
        sViewsWithIds.put(R.id.btnAvtContact, 19);
        sViewsWithIds.put(R.id.imgEditAvt, 20);
        sViewsWithIds.put(R.id.tvDeleteContact, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These unnamed views, like mboundView0 above, still take bound values: the containers at
     * slots 10, 12, 4, 6 and 8 get theme backgrounds, and the text view at slot 3 gets a theme
     * text color.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;

    /**
     * mapBindings walks the root's view tree into a 22-slot array, indices 0 to 21, matching the
     * highest slot in sViewsWithIds. The private constructor then casts that array into typed
     * fields.
     */
    public FragmentAddContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to. Slots are passed in the parent's parameter order, not in slot
        // order, so any layout change must keep the indices and the parameter list aligned.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[19]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[17]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            );
        // Each bound view has its tag cleared once it has been located in the bindings array.
        this.btnDeleteContact.setTag(null);
        this.edCompany.setTag(null);
        this.edEmail.setTag(null);
        this.edFullName.setTag(null);
        this.edNote.setTag(null);
        this.edPhoneNumber.setTag(null);
        this.imgAvt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so later lookups from that view return it.
        setRootTag(root);
        // This runs after the all-ones initializer of mDirtyFlags and narrows it to 0x8. Each mask
        // in executeBindings (0x9, 0xa, 0xc) contains 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags, because bit 0x8 on its own already
                // stands for rebinding every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the flags; any setter call or
            // invalidateAll makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic setter keyed by numeric variable id: 8 goes to setContact, 16 to setIsDarkTheme
        // and 37 to setPhoneNumber. Any other id returns false and changes nothing, and a value of
        // the wrong type fails at the cast with ClassCastException.
        if (8 == variableId) {
            setContact((Contact) variable);
        }
        else if (16 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (37 == variableId) {
            setPhoneNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable Contact Contact) {
        // The field is written before bit 0x1 is set under the lock, so any pass that clears that
        // bit reads the new contact. Observers are told about id 8 and a rebind is requested. A
        // null contact is accepted and sends null values to the contact-driven views on the next
        // pass.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // Same pattern with bit 0x2 and id 16. A null value is allowed and later unboxes to false,
        // which selects the light resources.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        // Same pattern with bit 0x4 and id 37. Only edPhoneNumber depends on it, through mask 0xc.
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost. The masks are 0x9 for
        // contact-or-all, 0xa for theme-or-all and 0xc for phone-or-all. For example, after only
        // setPhoneNumber the snapshot is 0x4, so only the final block runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once, after the snapshot, so a single pass works from one consistent
        // set of values.
        Contact contact = mContact;
        Boolean isDarkTheme = mIsDarkTheme;
        String phoneNumber = mPhoneNumber;

        // These defaults are what the views receive when the contact is null or a derived branch
        // is not taken.
        boolean isDarkThemeUnboxed = false;
        Uri contactAvtUri = null;
        Uri avtUriToLoad = null;
        Organization contactOrganization = null;
        String contactNotes = null;
        ArrayList<Email> contactEmails = null;
        String contactNameToDisplay = null;
        String uriPath = null;
        boolean uriPathIsEmpty = false;
        boolean uriPathIsNotEmpty = false;
        boolean contactEmailsIsEmpty = false;
        boolean contactEmailsIsNotEmpty = false;
        boolean contactOrganizationIsNotEmpty = false;
        Email contactEmailsN0 = null;
        String edEmailValue = null;
        String contactOrganizationCompany = null;
        String edCompanyValue = null;
        int edFullNameTextColor = 0;
        int edEmailTextColor = 0;
        int edPhoneNumberTextColor = 0;
        int edNoteTextColor = 0;
        int edCompanyTextColor = 0;
        int mboundView0BackgroundColor = 0;
        int mboundView3TextColor = 0;
        int tvTitleTextColor = 0;
        Drawable btnDeleteContactBackground = null;
        Drawable mboundView4Background = null;
        Drawable mboundView6Background = null;
        Drawable mboundView8Background = null;
        Drawable mboundView10Background = null;
        Drawable mboundView12Background = null;

        // A null contact leaves every contact value null. The derived booleans below then take
        // their null-safe defaults instead of throwing.
        if ((dirtyFlags & 0x9L) != 0) {
                if (contact != null) {
                    // read contact
                    contactNameToDisplay = contact.getNameToDisplay();
                    contactAvtUri = contact.avtUri();
                    contactNotes = contact.getNotes();
                    contactEmails = contact.getEmails();
                    contactOrganization = contact.getOrganization();
                }
                if(contactAvtUri != null) {
                    // read contact.avtUri.path
                    uriPath = contactAvtUri.getPath();
                }
                // read contact.emails.empty
                contactEmailsIsEmpty = contactEmails != null ? contactEmails.isEmpty() : false;
                // read (contact.organization != null) ? (contact.organization.isNotEmpty()) : (false)
                contactOrganizationIsNotEmpty = contactOrganization != null ? contactOrganization.isNotEmpty() : false;
            // Records which side of the organization test was taken as a high bit in the local
            // snapshot. Bit 0x20000000 is what later allows the company to be read.
            if((dirtyFlags & 0x9L) != 0) {
                if(contactOrganizationIsNotEmpty) {
                        // read (dirtyFlags) | (0x20000000L)
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        // read (dirtyFlags) | (0x10000000L)
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read contact.avtUri.path.empty
                uriPathIsEmpty = uriPath != null ? uriPath.isEmpty() : false;
                // read !contact.emails.empty
                contactEmailsIsNotEmpty = !contactEmailsIsEmpty;
            // Bit 0x200000 allows the first email to be read below. A null email list counts as
            // not empty, so a contact without a list still sets this bit, and the null check below
            // then leaves the value null.
            if((dirtyFlags & 0x9L) != 0) {
                if(contactEmailsIsNotEmpty) {
                        // read (dirtyFlags) | (0x200000L)
                        dirtyFlags |= 0x200000L;
                }
                else {
                        // read (dirtyFlags) | (0x100000L)
                        dirtyFlags |= 0x100000L;
                }
            }
                // read !contact.avtUri.path.empty
                uriPathIsNotEmpty = !uriPathIsEmpty;
            // Avatar branch. A null uri or a null path gives uriPathIsEmpty false, so
            // uriPathIsNotEmpty becomes true. A uri whose path is null is therefore still loaded,
            // and with no uri avtUriToLoad is null either way.
            if((dirtyFlags & 0x9L) != 0) {
                if(uriPathIsNotEmpty) {
                        // read (dirtyFlags) | (0x8000L)
                        dirtyFlags |= 0x8000L;
                }
                else {
                        // read (dirtyFlags) | (0x4000L)
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // The theme values are computed only when bit 0x2 or 0x8 is set, and safeUnbox turns a
        // null flag into false.
        if((dirtyFlags & 0xaL) != 0) {
                // read isDarkTheme
                isDarkThemeUnboxed = ViewDataBinding.safeUnbox(isDarkTheme);
            // Marks the dark or light choice in the local snapshot with fourteen bits per side, as
            // many as there are theme-dependent values computed below.
            if((dirtyFlags & 0xaL) != 0) {
                if(isDarkThemeUnboxed) {
                        // read (dirtyFlags) | (0x20L)
                        dirtyFlags |= 0x20L;
                        // read (dirtyFlags) | (0x80L)
                        dirtyFlags |= 0x80L;
                        // read (dirtyFlags) | (0x200L)
                        dirtyFlags |= 0x200L;
                        // read (dirtyFlags) | (0x800L)
                        dirtyFlags |= 0x800L;
                        // read (dirtyFlags) | (0x2000L)
                        dirtyFlags |= 0x2000L;
                        // read (dirtyFlags) | (0x20000L)
                        dirtyFlags |= 0x20000L;
                        // read (dirtyFlags) | (0x80000L)
                        dirtyFlags |= 0x80000L;
                        // read (dirtyFlags) | (0x800000L)
                        dirtyFlags |= 0x800000L;
                        // read (dirtyFlags) | (0x2000000L)
                        dirtyFlags |= 0x2000000L;
                        // read (dirtyFlags) | (0x8000000L)
                        dirtyFlags |= 0x8000000L;
                        // read (dirtyFlags) | (0x80000000L)
                        dirtyFlags |= 0x80000000L;
                        // read (dirtyFlags) | (0x200000000L)
                        dirtyFlags |= 0x200000000L;
                        // read (dirtyFlags) | (0x800000000L)
                        dirtyFlags |= 0x800000000L;
                        // read (dirtyFlags) | (0x2000000000L)
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        // read (dirtyFlags) | (0x10L)
                        dirtyFlags |= 0x10L;
                        // read (dirtyFlags) | (0x40L)
                        dirtyFlags |= 0x40L;
                        // read (dirtyFlags) | (0x100L)
                        dirtyFlags |= 0x100L;
                        // read (dirtyFlags) | (0x400L)
                        dirtyFlags |= 0x400L;
                        // read (dirtyFlags) | (0x1000L)
                        dirtyFlags |= 0x1000L;
                        // read (dirtyFlags) | (0x10000L)
                        dirtyFlags |= 0x10000L;
                        // read (dirtyFlags) | (0x40000L)
                        dirtyFlags |= 0x40000L;
                        // read (dirtyFlags) | (0x400000L)
                        dirtyFlags |= 0x400000L;
                        // read (dirtyFlags) | (0x1000000L)
                        dirtyFlags |= 0x1000000L;
                        // read (dirtyFlags) | (0x4000000L)
                        dirtyFlags |= 0x4000000L;
                        // read (dirtyFlags) | (0x40000000L)
                        dirtyFlags |= 0x40000000L;
                        // read (dirtyFlags) | (0x100000000L)
                        dirtyFlags |= 0x100000000L;
                        // read (dirtyFlags) | (0x400000000L)
                        dirtyFlags |= 0x400000000L;
                        // read (dirtyFlags) | (0x1000000000L)
                        dirtyFlags |= 0x1000000000L;
                }
            }
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                edFullNameTextColor = isDarkThemeUnboxed ? getColorFromResource(edFullName, R.color.white) : getColorFromResource(edFullName, R.color.color_1C1C1C);
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                edEmailTextColor = isDarkThemeUnboxed ? getColorFromResource(edEmail, R.color.white) : getColorFromResource(edEmail, R.color.color_1C1C1C);
                // read isDarkTheme ? @drawable/bg_item_detail_dark : @drawable/bg_item_detail
                Context mboundView10Context = mboundView10.getContext();
                // Drawables are resolved through AppCompatResources with the target view's own
                // context. For example, with the flag true every row gets bg_item_detail_dark and
                // the text fields get R.color.white; with false or null they get bg_item_detail
                // and color_1C1C1C.
                mboundView10Background = isDarkThemeUnboxed ? AppCompatResources.getDrawable(mboundView10Context, R.drawable.bg_item_detail_dark) : AppCompatResources.getDrawable(mboundView10Context, R.drawable.bg_item_detail);
                // read isDarkTheme ? @drawable/bg_item_detail_dark : @drawable/bg_item_detail
                Context mboundView6Context = mboundView6.getContext();
                mboundView6Background = isDarkThemeUnboxed ? AppCompatResources.getDrawable(mboundView6Context, R.drawable.bg_item_detail_dark) : AppCompatResources.getDrawable(mboundView6Context, R.drawable.bg_item_detail);
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                edPhoneNumberTextColor = isDarkThemeUnboxed ? getColorFromResource(edPhoneNumber, R.color.white) : getColorFromResource(edPhoneNumber, R.color.color_1C1C1C);
                // read isDarkTheme ? @color/black : @color/color_F2F1F6
                mboundView0BackgroundColor = isDarkThemeUnboxed ? getColorFromResource(mboundView0, R.color.black) : getColorFromResource(mboundView0, R.color.color_F2F1F6);
                // read isDarkTheme ? @drawable/bg_item_detail_dark : @drawable/bg_item_detail
                btnDeleteContactBackground = AppCompatResources.getDrawable(btnDeleteContact.getContext(), isDarkThemeUnboxed ? R.drawable.bg_item_detail_dark : R.drawable.bg_item_detail);
                // read isDarkTheme ? @color/color_8E8E93 : @color/color_1C1C1C
                mboundView3TextColor = isDarkThemeUnboxed ? getColorFromResource(mboundView3, R.color.color_8E8E93) : getColorFromResource(mboundView3, R.color.color_1C1C1C);
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                edNoteTextColor = isDarkThemeUnboxed ? getColorFromResource(edNote, R.color.white) : getColorFromResource(edNote, R.color.color_1C1C1C);
                // read isDarkTheme ? @drawable/bg_item_detail_dark : @drawable/bg_item_detail
                mboundView8Background = isDarkThemeUnboxed ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_item_detail_dark) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_item_detail);
                // read isDarkTheme ? @drawable/bg_item_detail_dark : @drawable/bg_item_detail
                mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(), isDarkThemeUnboxed ? R.drawable.bg_item_detail_dark : R.drawable.bg_item_detail);
                // read isDarkTheme ? @color/white : @color/color_010101
                tvTitleTextColor = isDarkThemeUnboxed ? getColorFromResource(tvTitle, R.color.white) : getColorFromResource(tvTitle, R.color.color_010101);
                // read isDarkTheme ? @color/white : @color/color_1C1C1C
                edCompanyTextColor = isDarkThemeUnboxed ? getColorFromResource(edCompany, R.color.white) : getColorFromResource(edCompany, R.color.color_1C1C1C);
                // read isDarkTheme ? @drawable/bg_item_detail_dark : @drawable/bg_item_detail
                mboundView12Background = AppCompatResources.getDrawable(mboundView12.getContext(), isDarkThemeUnboxed ? R.drawable.bg_item_detail_dark : R.drawable.bg_item_detail);
        }
            // This runs only when the email branch set 0x200000 in this pass, and the value stays
            // null if the list or its first element is null.
            if((dirtyFlags & 0x200000L) != 0) {
                if(contactEmails != null) {
                    // read contact.emails.get(0)
                    contactEmailsN0 = getFromList(contactEmails, 0);
                }
                if(contactEmailsN0 != null) {
                    // read contact.emails.get(0).value
                    edEmailValue = contactEmailsN0.getValue();
                }
            }
        // Only a non-empty path passes the uri on; an empty path string sends null to loadImage.
        if((dirtyFlags & 0x9L) != 0) {
                    // read (!contact.avtUri.path.empty) ? (contact.avtUri) : (null)
                    avtUriToLoad = uriPathIsNotEmpty ? contactAvtUri : null;
        }
            // The company is read only when the organization reported isNotEmpty().
            if((dirtyFlags & 0x20000000L) != 0) {
                if(contactOrganization != null) {
                    // read contact.organization.company
                    contactOrganizationCompany = contactOrganization.getCompany();
                }
            }
        // Final email and company values: a contact with no email, or an organization that is
        // empty or null, leaves the matching field with null.
        if((dirtyFlags & 0x9L) != 0) {
                    // read (!contact.emails.empty) ? (contact.emails.get(0).value) : (null)
                    edEmailValue = contactEmailsIsNotEmpty ? edEmailValue : null;
                    // read (contact.organization.isNotEmpty()) ? (contact.organization.company) : (null)
                    edCompanyValue = contactOrganizationIsNotEmpty ? contactOrganizationCompany : null;
        }
        else {
                    // Outside a contact pass the email value is dropped, and no contact view is
                    // written in that pass.
                    edEmailValue = null;
        }
        // Theme values are applied only when they were computed in this pass. mboundView0 gets a
        // plain color turned into a drawable, and the rows get their drawables directly.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.btnDeleteContact, btnDeleteContactBackground);
            this.edCompany.setTextColor(edCompanyTextColor);
            this.edEmail.setTextColor(edEmailTextColor);
            this.edFullName.setTextColor(edFullNameTextColor);
            this.edNote.setTextColor(edNoteTextColor);
            this.edPhoneNumber.setTextColor(edPhoneNumberTextColor);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
            ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
        // Contact values are written together. edFullName uses the stock TextViewBindingAdapter,
        // while the other fields and the avatar go through BindingAdaptersKt, with loadImage
        // receiving the uri and null for every other argument.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setTextValue(this.edCompany, edCompanyValue);
            BindingAdaptersKt.setTextValue(this.edEmail, edEmailValue);
            TextViewBindingAdapter.setText(this.edFullName, contactNameToDisplay);
            BindingAdaptersKt.setTextValue(this.edNote, contactNotes);
            BindingAdaptersKt.loadImage(this.imgAvt, null, avtUriToLoad, null, null, null, null, null, null);
        }
        // The phone number has its own mask, 0xc, so theme or contact changes never rewrite
        // edPhoneNumber; only setPhoneNumber or invalidateAll do.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setTextValue(this.edPhoneNumber, phoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a RecentCall and a dark-theme flag to the contact-detail layout. That layout has a root
 * LinearLayout, eleven other views with binding expressions and twelve views found only by id.
 * Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views that
 * depend on them: the theme bit drives backgrounds and text colors, the contact bit drives the
 * name and avatar, and bit 0x4 drives both. The constructor ends with invalidateAll so the first
 * pass fills every bound view.
 */
package com.torbenia.callapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbenia.callapp.R;

public class FragmentUnknowDetailBindingImpl extends FragmentUnknowDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array, slots 12 to 23. These views
        // carry no binding expression, so mapBindings finds them by id, and this class never
        // updates them after the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(R.id.imgBack, 13);
        sViewsWithIds.put(R.id.btnRight, 14);
        sViewsWithIds.put(R.id.tvRight, 15);
        sViewsWithIds.put(R.id.tvMessage, 16);
        sViewsWithIds.put(R.id.tvCall, 17);
        sViewsWithIds.put(R.id.tvVideoCall, 18);
        sViewsWithIds.put(R.id.tvMail, 19);
        sViewsWithIds.put(R.id.rvHistory, 20);
        sViewsWithIds.put(R.id.tvSendMessage, 21);
        sViewsWithIds.put(R.id.tvShareContact, 22);
        sViewsWithIds.put(R.id.tvBlock, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUnknowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-slot array: slot 0 is the root,
        // slots 1 to 11 are views with expressions, and slots 12 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUnknowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order of its own fields, so each slot index here
        // must point at the view of that type; a wrong index fails the cast with a
        // ClassCastException or hands over the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each view that carries an expression drops the tag mapBindings used to locate it, and
        // setRootTag afterwards links this binding to the root view.
        this.btnAddContact.setTag(null);
        this.btnBlock.setTag(null);
        this.btnCall.setTag(null);
        this.btnMail.setTag(null);
        this.btnMessage.setTag(null);
        this.btnShareContact.setTag(null);
        this.btnVideoCall.setTag(null);
        this.imgAvt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.viewHistory.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass fills both the theme
        // views and the contact views, even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 lies inside both masks used in
                // executeBindings (0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so every bound view is
                // refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings,
            // which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 16 are the only variables this layout accepts; any other id returns false so
        // the caller can tell the variable is not part of it. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (8 == variableId) {
            setContact((com.torbenia.callapp.data.models.recent.RecentCall) variable);
        }
        else if (16 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.torbenia.callapp.data.models.recent.RecentCall Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x1 marks the contact as changed. There is no equality check, so setting the
            // same RecentCall again still rebinds the name and avatar.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with id 8, the same id setVariable uses for the contact, and then
        // schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x2 marks the theme as changed and selects only the background and color updates
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout registers no observable fields (the local field count
        // is 0), so there is no field change to react to.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears the field inside the lock, so a setter that runs
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbenia.callapp.data.models.recent.RecentCall contact = mContact;
        java.lang.String contactName = null;
        android.net.Uri contactAvtUri = null;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int colorFromResource = 0;
        int colorFromResource1 = 0;
        int colorFromResource2 = 0;
        android.graphics.drawable.Drawable btnCallBackground = null;
        android.graphics.drawable.Drawable btnAddContactBackground = null;
        android.graphics.drawable.Drawable viewHistoryBackground = null;
        android.graphics.drawable.Drawable btnMailBackground = null;
        android.graphics.drawable.Drawable btnShareContactBackground = null;
        android.graphics.drawable.Drawable btnVideoCallBackground = null;
        android.graphics.drawable.Drawable btnBlockBackground = null;
        android.graphics.drawable.Drawable btnMessageBackground = null;

        boolean isAvtEmpty = false;
        java.lang.String contactAvtPath = null;
        android.net.Uri avtUri = null;
        // Runs when the contact changed or after invalidateAll (mask 0x5 = contact bit 0x1 plus
        // full bit 0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null contact the name, Uri and path all stay null and isAvtEmpty stays
                // false. avtUri then ends up null, so the name text is cleared and loadImage
                // receives no Uri.
                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.avtUri()
                    contactAvtUri = contact.avtUri();
                }
                // A Uri whose getPath() returns "" makes isAvtEmpty true, so avtUri becomes null.
                // A Uri with a null path counts as not empty and is passed to loadImage as it is.
                if (contactAvtUri != null) {
                    // read contact.avtUri().getPath()
                    contactAvtPath = contactAvtUri.getPath();
                }


                // read contact.avtUri().getPath().isEmpty()
                isAvtEmpty = (contactAvtPath) != null ? contactAvtPath.isEmpty() : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(!isAvtEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the avatar is only loaded when its path is not empty
                avtUri = isAvtEmpty ? null : contactAvtUri;
        }

        // Runs when the theme changed or after invalidateAll (mask 0x6 = theme bit 0x2 plus full
        // bit 0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset theme uses the light
            // resources: bg_item_detail backgrounds, color_1C1C1C text and a color_F2F1F6 root.
            boolean isDarkThemeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x6L) != 0) {
                if(isDarkThemeUnboxed)
                {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }
                else
                {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                }

            }
            if (isDarkThemeUnboxed) {
                // Dark picks bg_item_detail_dark and light picks bg_item_detail. The same pair is
                // used for all seven buttons and viewHistory, each loaded through that view's own
                // Context.
                btnCallBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCall.getContext(), R.drawable.bg_item_detail_dark);
            }
            else {
                btnCallBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCall.getContext(), R.drawable.bg_item_detail);
            }

            if (isDarkThemeUnboxed) {
                // tvDate uses color_8E8E93 in dark and color_1C1C1C in light. tvName below uses
                // white or color_1C1C1C, and the root uses black or color_F2F1F6.
                colorFromResource = getColorFromResource(tvDate, R.color.color_8E8E93);
            }
            else {
                colorFromResource = getColorFromResource(tvDate, R.color.color_1C1C1C);
            }
            if (isDarkThemeUnboxed) {
                colorFromResource1 = getColorFromResource(mboundView0, R.color.black);
            }
            else {
                colorFromResource1 = getColorFromResource(mboundView0, R.color.color_F2F1F6);
            }
            if (isDarkThemeUnboxed) {
                btnAddContactBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAddContact.getContext(), R.drawable.bg_item_detail_dark);
            }
            else {
                btnAddContactBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAddContact.getContext(), R.drawable.bg_item_detail);
            }
            if (isDarkThemeUnboxed) {
                viewHistoryBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewHistory.getContext(), R.drawable.bg_item_detail_dark);
            }
            else {
                viewHistoryBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewHistory.getContext(), R.drawable.bg_item_detail);
            }
            if (isDarkThemeUnboxed) {
                colorFromResource2 = getColorFromResource(tvName, R.color.white);
            }
            else {
                colorFromResource2 = getColorFromResource(tvName, R.color.color_1C1C1C);
            }
            if (isDarkThemeUnboxed) {
                btnMailBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMail.getContext(), R.drawable.bg_item_detail_dark);
            }
            else {
                btnMailBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMail.getContext(), R.drawable.bg_item_detail);
            }
            if (isDarkThemeUnboxed) {
                btnShareContactBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnShareContact.getContext(), R.drawable.bg_item_detail_dark);
            }
            else {
                btnShareContactBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnShareContact.getContext(), R.drawable.bg_item_detail);
            }
            if(isDarkThemeUnboxed){
                btnVideoCallBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVideoCall.getContext(), R.drawable.bg_item_detail_dark);
            }else{
                btnVideoCallBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVideoCall.getContext(), R.drawable.bg_item_detail);
            }

                    //btnBlock
                      if(isDarkThemeUnboxed){
                           btnBlockBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBlock.getContext(), R.drawable.bg_item_detail_dark);
                 }else{
                       btnBlockBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBlock.getContext(), R.drawable.bg_item_detail);
                 }

                 //btnMessage
                 if(isDarkThemeUnboxed){
                        btnMessageBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMessage.getContext(), R.drawable.bg_item_detail_dark);
                 }else{
                        btnMessageBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMessage.getContext(), R.drawable.bg_item_detail);
                 }

        }

        // Applies the theme values under the same mask that computed them, so these locals are
        // read only when they were filled; outside this mask they still hold null or 0.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAddContact, btnAddContactBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBlock, btnBlockBackground);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCall, btnCallBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMail, btnMailBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMessage, btnMessageBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnShareContact, btnShareContactBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnVideoCall, btnVideoCallBackground);
            // The root takes a plain color int, so it is wrapped in a ColorDrawable before being
            // set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource1));
            this.tvDate.setTextColor(colorFromResource);
            this.tvName.setTextColor(colorFromResource2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewHistory, viewHistoryBackground);
        }
        // Contact-driven updates. loadImage gets the avatar Uri as its third argument and null for
        // every other parameter. tvName's text is set here, apart from its theme color above, so
        // each can change without the other.
        if ((dirtyFlags & 0x5L) != 0) {
            com.torbenia.callapp.utils.BindingAdaptersKt.loadImage(this.imgAvt, null, avtUri, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): null
    flag mapping end*/
}

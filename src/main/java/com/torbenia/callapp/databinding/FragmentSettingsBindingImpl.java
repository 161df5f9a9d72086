/*
 * Binds the settings layout so that its dark-theme styling follows the view model's isDarkTheme
 * LiveData. setViewModel, invalidateAll and the LiveData change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * isDarkTheme once, and uses that one boolean to choose text colors, row backgrounds, the
 * container background and icon tints. Bit 0x1 means the LiveData changed, 0x2 that the view model
 * was replaced and 0x4 a full invalidation; only 0x4 also reapplies the marquee setting on two
 * text views. Each method guards its access to mDirtyFlags with synchronized(this).
 */
package com.torbenia.callapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.torbenia.callapp.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no binding expression;
     * mapBindings uses it to place those views in slots 22 to 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.viewBanner, 23);
        sViewsWithIds.put(R.id.imageView3, 24);
        sViewsWithIds.put(R.id.gl1, 25);
        sViewsWithIds.put(R.id.swTheme, 26);
        sViewsWithIds.put(R.id.swFlash, 27);
        sViewsWithIds.put(R.id.tvVersion, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView3 and mboundView9 have bindings but no id, so they get no public field; they are
     * reachable only through these private references, which executeBindings styles.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns a 29-slot array: slots 0 to 21 come from the
     * views tagged for binding, and slots 22 to 28 come from the id table above.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the
        // isDarkTheme LiveData. Each cast picks a fixed slot, for example bindings[0] is the root
        // container and bindings[16] the feedback row; the slot order must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[27]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[26]
            , (com.torbenia.callapp.ui.widget.WidgetToolbar) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the views, so the views' tag property is
        // free for other code.
        this.btnFeedback.setTag(null);
        this.btnFlash.setTag(null);
        this.btnLanguage.setTag(null);
        this.btnMode.setTag(null);
        this.btnPrivacy.setTag(null);
        this.btnSetNow.setTag(null);
        this.btnShareApp.setTag(null);
        this.ivDarkMode.setTag(null);
        this.ivFeedBack.setTag(null);
        this.ivFlash.setTag(null);
        this.ivLanguage.setTag(null);
        this.ivPolicy.setTag(null);
        this.ivShare.setTag(null);
        // These two views are assigned here rather than in the base class because they have no
        // public field.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvShareApp.setTag(null);
        this.tvTitleBanner.setTag(null);
        this.viewContainer.setTag(null);
        // Marks the root view with this binding so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is requested; it also
        // replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation makes any earlier bits redundant,
                // because 0x4 alone passes both the 0x7 theme check and the 0x4 marquee check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views change on the later pass, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set, invalidate or LiveData change until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the variable id this binding maps to the view model; any other id leaves the
        // binding untouched and returns false so the caller knows the variable was not accepted.
        if (47 == variableId) {
            setViewModel((com.torbenia.callapp.ui.setting.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not read isDarkTheme here; the LiveData is looked up and observed in executeBindings,
     * so replacing the model only takes effect on the next pass.
     */
    public void setViewModel(@Nullable com.torbenia.callapp.ui.setting.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so that bits already pending, such as 0x4 from the constructor, survive
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 47 changed, separately from the rebind of
        // its own views.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isDarkTheme LiveData registered in executeBindings; changes from any other
        // slot are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDarkTheme((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDarkTheme(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDarkTheme
, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty with 0x1; returning true
        // asks the base class to schedule a rebind.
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
        // Copies and clears mDirtyFlags under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used only when the 0x7 mask is zero, and then the blocks that read
        // them are skipped.
        java.lang.Boolean viewModelIsDarkThemeGetValue = null;
        int viewModelIsDarkThemeColorWhiteColorColor1C1C1C = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewBtnShareAppContextBgItemDetailDrawableViewBtnShareAppContextBgItemDetailDark = null;
        int viewModelIsDarkThemeColor3C6DF0ColorIvPolicyColor8E8E93 = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewBtnFlashContextBgItemDetailDrawableViewBtnFlashContextBgItemDetailDark = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewBtnFeedbackContextBgItemDetailDrawableViewBtnFeedbackContextBgItemDetailDark = null;
        int viewModelIsDarkThemeColorColorBlackColorColorF2F1F6 = 0;
        int viewModelIsDarkThemeColorWhiteColorColor1C1C1C8 = 0;
        int viewModelIsDarkThemeColorWhiteColorColor1C1C1C7 = 0;
        int viewModelIsDarkThemeColorWhiteColorColor1C1C1C2 = 0;
        int viewModelIsDarkThemeColor3C6DF0ColorIvShareColor8E8E93 = 0;
        int viewModelIsDarkThemeColor3C6DF0ColorIvDarkModeColor8E8E93 = 0;
        int viewModelIsDarkThemeColorWhiteColorColor1C1C1C4 = 0;
        int viewModelIsDarkThemeColorWhiteColorColor1C1C1C5 = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewBtnPrivacyContextBgItemDetailDrawableViewBtnPrivacyContextBgItemDetailDark = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewBtnLanguageContextBgItemDetailDrawableViewBtnLanguageContextBgItemDetailDark = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableBtnDarkMode2 = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewMboundView3ContextBgItemDetailDrawableViewMboundView3ContextBgItemDetailDark = null;
        int viewModelIsDarkThemeColor3C6DF0ColorIvFlashColor8E8E93 = 0;
        int viewModelIsDarkThemeColor3C6DF0ColorIvLanguageColor8E8E93 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDarkTheme = null;
        int viewModelIsDarkThemeColor3C6DF0ColorIvFeedBackColor8E8E93 = 0;
        boolean viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme = false;

        // 0x7 covers all three triggers. For example, after only setViewModel the flags are 0x2,
        // and 0x2 & 0x7 = 0x2 is nonzero, so the theme is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves viewModelIsDarkTheme null, which falls through to the light
                // branch below.
                if (mViewModel != null) {
                    // read viewModel.isDarkTheme
                    viewModelIsDarkTheme = mViewModel.isDarkTheme();
                }
                // Called even with null: it moves the slot-0 observation to the current LiveData,
                // or drops it, so a replaced model's old LiveData no longer triggers
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelIsDarkTheme);


                // A LiveData with no value yet also leaves the Boolean null; safeUnbox turns null
                // into false, so a missing model or value gives the light styling.
                if (viewModelIsDarkTheme != null) {
                    // read viewModel.isDarkTheme.getValue()
                    viewModelIsDarkThemeGetValue = viewModelIsDarkTheme.getValue();
                }
                // read safeUnbox(viewModel.isDarkTheme.getValue())
                viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDarkThemeGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // True sets the bits 0x10, 0x40, up to 0x40000000000; false sets 0x8, 0x20, up to
                // 0x20000000000. Only the local copy changes, so mDirtyFlags is not affected.
                if(viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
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
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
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
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Every value here depends on the same boolean. True gives white text, a black container,
        // color_3C6DF0 icon tints and bg_item_detail_dark rows. False gives color_1C1C1C text, a
        // color_F2F1F6 container, color_8E8E93 tints and bg_item_detail rows.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(viewModel.isDarkTheme.getValue()) ? @color/white : @color/color_1C1C1C
                viewModelIsDarkThemeColorWhiteColorColor1C1C1C = viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? getColorFromResource(tvPhoneNumber, R.color.white) : getColorFromResource(tvPhoneNumber, R.color.color_1C1C1C);
                // read safeUnbox(viewModel.isDarkTheme.getValue()) ? @color/white : @color/color_1C1C1C
                viewModelIsDarkThemeColorWhiteColorColor1C1C1C7 = viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.color_1C1C1C);
                // read safeUnbox(viewModel.isDarkTheme.getValue()) ? @color/white : @color/color_1C1C1C
                viewModelIsDarkThemeColorWhiteColorColor1C1C1C8 = viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? getColorFromResource(tvLanguage, R.color.white) : getColorFromResource(tvLanguage, R.color.color_1C1C1C);
                // read safeUnbox(viewModel.isDarkTheme.getValue()) ? @color/white : @color/color_1C1C1C
                viewModelIsDarkThemeColorWhiteColorColor1C1C1C2 = viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? getColorFromResource(tvFeedback, R.color.white) : getColorFromResource(tvFeedback, R.color.color_1C1C1C);
                // read safeUnbox(viewModel.isDarkTheme.getValue()) ? @color/color_3C6DF0 : @color/color_8E8E93
                viewModelIsDarkThemeColor3C6DF0ColorIvDarkModeColor8E8E93 = viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? getColorFromResource(ivDarkMode, R.color.color_3C6DF0) : getColorFromResource(ivDarkMode, R.color.color_8E8E93);
                // read safeUnbox(viewModel.isDarkTheme.getValue()) ? @color/color_3C6DF0 : @color/color_8E8E93
                viewModelIsDarkThemeColor3C6DF0ColorIvPolicyColor8E8E93 = viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? getColorFromResource(ivPolicy, R.color.color_3C6DF0) : getColorFromResource(ivPolicy, R.color.color_8E8E93);
                // read safeUnbox(viewModel.isDarkTheme.getValue()) ? @color/black : @color/color_F2F1F6
                viewModelIsDarkThemeColorColorBlackColorColorF2F1F6 = viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? getColorFromResource(viewContainer, R.color.black) : getColorFromResource(viewContainer, R.color.color_F2F1F6);
                // read safeUnbox(viewModel.isDarkTheme.getValue()) ? @color/color_3C6DF0 : @color/color_8E8E93
                viewModelIsDarkThemeColor3C6DF0ColorIvFlashColor8E8E93 = viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? getColorFromResource(ivFlash, R.color.color_3C6DF0) : getColorFromResource(ivFlash, R.color.color_8E8E93);
                // read safeUnbox(viewModel.isDarkTheme.getValue()) ? @color/color_3C6DF0 : @color/color_8E8E93
                viewModelIsDarkThemeColor3C6DF0ColorIvLanguageColor8E8E93 = viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? getColorFromResource(ivLanguage, R.color.color_3C6DF0) : getColorFromResource(ivLanguage, R.color.color_8E8E93);
                // read safeUnbox(viewModel.isDarkTheme.getValue()) ? @color/white : @color/color_1C1C1C
                viewModelIsDarkThemeColorWhiteColorColor1C1C1C4 = viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? getColorFromResource(tvShareApp, R.color.white) : getColorFromResource(tvShareApp, R.color.color_1C1C1C);
                // read safeUnbox(viewModel.isDarkTheme.getValue()) ? @color/white : @color/color_1C1C1C
                viewModelIsDarkThemeColorWhiteColorColor1C1C1C5 = viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? getColorFromResource(tvPrivacy, R.color.white) : getColorFromResource(tvPrivacy, R.color.color_1C1C1C);
                // read safeUnbox(viewModel.isDarkTheme.getValue()) ? @color/color_3C6DF0 : @color/color_8E8E93
                viewModelIsDarkThemeColor3C6DF0ColorIvShareColor8E8E93 = viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? getColorFromResource(ivShare, R.color.color_3C6DF0) : getColorFromResource(ivShare, R.color.color_8E8E93);
                // read safeUnbox(viewModel.isDarkTheme.getValue()) ? @color/color_3C6DF0 : @color/color_8E8E93
                viewModelIsDarkThemeColor3C6DF0ColorIvFeedBackColor8E8E93 = viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? getColorFromResource(ivFeedBack, R.color.color_3C6DF0) : getColorFromResource(ivFeedBack, R.color.color_8E8E93);

            // Each row gets its own drawable instance from its own view's context, so the seven
            // rows do not share one Drawable object.
            androidxAppcompatContentResResourcesGetDrawableViewBtnShareAppContextBgItemDetailDrawableViewBtnShareAppContextBgItemDetailDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnShareApp.getContext(), viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? R.drawable.bg_item_detail_dark : R.drawable.bg_item_detail);
            androidxAppcompatContentResResourcesGetDrawableViewBtnFlashContextBgItemDetailDrawableViewBtnFlashContextBgItemDetailDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFlash.getContext(), viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? R.drawable.bg_item_detail_dark : R.drawable.bg_item_detail);
            androidxAppcompatContentResResourcesGetDrawableViewBtnFeedbackContextBgItemDetailDrawableViewBtnFeedbackContextBgItemDetailDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFeedback.getContext(), viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? R.drawable.bg_item_detail_dark : R.drawable.bg_item_detail);
            androidxAppcompatContentResResourcesGetDrawableViewBtnPrivacyContextBgItemDetailDrawableViewBtnPrivacyContextBgItemDetailDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPrivacy.getContext(), viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? R.drawable.bg_item_detail_dark : R.drawable.bg_item_detail);
            androidxAppcompatContentResResourcesGetDrawableViewBtnLanguageContextBgItemDetailDrawableViewBtnLanguageContextBgItemDetailDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLanguage.getContext(), viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? R.drawable.bg_item_detail_dark : R.drawable.bg_item_detail);
            androidxAppcompatContentResResourcesGetDrawableBtnDarkMode2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMode.getContext(), viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? R.drawable.bg_item_detail_dark : R.drawable.bg_item_detail);
            androidxAppcompatContentResResourcesGetDrawableViewMboundView3ContextBgItemDetailDrawableViewMboundView3ContextBgItemDetailDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), viewModelIsDarkThemeSafeUnboxViewModelIsDarkTheme ? R.drawable.bg_item_detail_dark : R.drawable.bg_item_detail);
        }
        // Applies the values only under the same 0x7 condition that computed them, so the defaults
        // of null and 0 declared above are never pushed to the views.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFeedback, androidxAppcompatContentResResourcesGetDrawableViewBtnFeedbackContextBgItemDetailDrawableViewBtnFeedbackContextBgItemDetailDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFlash, androidxAppcompatContentResResourcesGetDrawableViewBtnFlashContextBgItemDetailDrawableViewBtnFlashContextBgItemDetailDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLanguage, androidxAppcompatContentResResourcesGetDrawableViewBtnLanguageContextBgItemDetailDrawableViewBtnLanguageContextBgItemDetailDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMode, androidxAppcompatContentResResourcesGetDrawableBtnDarkMode2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPrivacy, androidxAppcompatContentResResourcesGetDrawableViewBtnPrivacyContextBgItemDetailDrawableViewBtnPrivacyContextBgItemDetailDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnShareApp, androidxAppcompatContentResResourcesGetDrawableViewBtnShareAppContextBgItemDetailDrawableViewBtnShareAppContextBgItemDetailDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidxAppcompatContentResResourcesGetDrawableViewMboundView3ContextBgItemDetailDrawableViewMboundView3ContextBgItemDetailDark);
            this.mboundView9.setTextColor(viewModelIsDarkThemeColorWhiteColorColor1C1C1C7);
            this.tvFeedback.setTextColor(viewModelIsDarkThemeColorWhiteColorColor1C1C1C2);
            this.tvLanguage.setTextColor(viewModelIsDarkThemeColorWhiteColorColor1C1C1C8);
            this.tvPhoneNumber.setTextColor(viewModelIsDarkThemeColorWhiteColorColor1C1C1C);
            this.tvPrivacy.setTextColor(viewModelIsDarkThemeColorWhiteColorColor1C1C1C5);
            this.tvShareApp.setTextColor(viewModelIsDarkThemeColorWhiteColorColor1C1C1C4);
            // The container takes a plain color, which is wrapped in a drawable because
            // setBackground expects one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewContainer, Converters.convertColorToDrawable(viewModelIsDarkThemeColorColorBlackColorColorF2F1F6));
            // ImageView.setImageTintList exists only from API 21, so on older devices the icons
            // keep their untinted look and only the colors and backgrounds change.
            if(getBuildSdkInt() >= 21) {

                this.ivDarkMode.setImageTintList(Converters.convertColorToColorStateList(viewModelIsDarkThemeColor3C6DF0ColorIvDarkModeColor8E8E93));
                this.ivFeedBack.setImageTintList(Converters.convertColorToColorStateList(viewModelIsDarkThemeColor3C6DF0ColorIvFeedBackColor8E8E93));
                this.ivFlash.setImageTintList(Converters.convertColorToColorStateList(viewModelIsDarkThemeColor3C6DF0ColorIvFlashColor8E8E93));
                this.ivLanguage.setImageTintList(Converters.convertColorToColorStateList(viewModelIsDarkThemeColor3C6DF0ColorIvLanguageColor8E8E93));
                this.ivPolicy.setImageTintList(Converters.convertColorToColorStateList(viewModelIsDarkThemeColor3C6DF0ColorIvPolicyColor8E8E93));
                this.ivShare.setImageTintList(Converters.convertColorToColorStateList(viewModelIsDarkThemeColor3C6DF0ColorIvShareColor8E8E93));
            }
        }
        // Only bit 0x4, set by invalidateAll, reaches this block. The marquee setting is therefore
        // applied at the first bind and after later full invalidations, but not when only the
        // model or isDarkTheme changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.torbenia.callapp.utils.BindingAdaptersKt.setMarquee(this.btnSetNow, true);
            com.torbenia.callapp.utils.BindingAdaptersKt.setMarquee(this.tvTitleBanner, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

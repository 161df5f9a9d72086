/*
 * Gives typed access to the views of the fragment_settings layout and holds the settings view
 * model that drives their styling. The static inflate and bind methods all pass
 * R.layout.fragment_settings to ViewDataBinding, which creates the views (or adopts an existing
 * tree) and returns a concrete subclass; that subclass's constructor fills the final view fields.
 * The subclass also implements setViewModel, which stores the model in mViewModel and schedules a
 * rebind. The overloads without a component argument use DataBindingUtil.getDefaultComponent();
 * those that take one are deprecated.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torbenia.callapp.R;
import com.torbenia.callapp.ui.setting.SettingsViewModel;
import com.torbenia.callapp.ui.widget.WidgetToolbar;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final LinearLayout btnFlash;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final LinearLayout btnMode;

  @NonNull
  public final LinearLayout btnPrivacy;

  @NonNull
  public final TextView btnSetNow;

  @NonNull
  public final LinearLayout btnShareApp;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDarkMode;

  @NonNull
  public final ImageView ivFeedBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivPolicy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SwitchMaterial swFlash;

  @NonNull
  public final SwitchMaterial swTheme;

  @NonNull
  public final WidgetToolbar toolbar;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvTitleBanner;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final CardView viewBanner;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * model is set, and the subclass treats a null model as the light theme.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The view arguments arrive in declaration order and are stored without checks, so a subclass
   * must pass them in exactly this order. _localFieldCount is the number of observable slots the
   * base class reserves for this binding.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFeedback, LinearLayout btnFlash, LinearLayout btnLanguage,
      LinearLayout btnMode, LinearLayout btnPrivacy, TextView btnSetNow, LinearLayout btnShareApp,
      Guideline gl1, ImageView imageView3, ImageView ivDarkMode, ImageView ivFeedBack,
      ImageView ivFlash, ImageView ivLanguage, ImageView ivPolicy, ImageView ivShare,
      SwitchMaterial swFlash, SwitchMaterial swTheme, WidgetToolbar toolbar, TextView tvFeedback,
      TextView tvLanguage, TextView tvPhoneNumber, TextView tvPrivacy, TextView tvShareApp,
      TextView tvTitleBanner, TextView tvVersion, CardView viewBanner,
      ConstraintLayout viewContainer) {
    // The base class must be set up before the fields are assigned, because it records the root
    // view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.btnFlash = btnFlash;
    this.btnLanguage = btnLanguage;
    this.btnMode = btnMode;
    this.btnPrivacy = btnPrivacy;
    this.btnSetNow = btnSetNow;
    this.btnShareApp = btnShareApp;
    this.gl1 = gl1;
    this.imageView3 = imageView3;
    this.ivDarkMode = ivDarkMode;
    this.ivFeedBack = ivFeedBack;
    this.ivFlash = ivFlash;
    this.ivLanguage = ivLanguage;
    this.ivPolicy = ivPolicy;
    this.ivShare = ivShare;
    this.swFlash = swFlash;
    this.swTheme = swTheme;
    this.toolbar = toolbar;
    this.tvFeedback = tvFeedback;
    this.tvLanguage = tvLanguage;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrivacy = tvPrivacy;
    this.tvShareApp = tvShareApp;
    this.tvTitleBanner = tvTitleBanner;
    this.tvVersion = tvVersion;
    this.viewBanner = viewBanner;
    this.viewContainer = viewContainer;
  }

  /**
   * Implemented by the concrete subclass, which must also mark the binding dirty so the new model
   * is applied to the views.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; root supplies the layout
    // parameters, and attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is handed to the binding adapters used while binding; the returned
    // instance is the concrete subclass for this layout id.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree is created detached and the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from fragment_settings, instead of inflating a
   * new one.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id lookup returning the settings binding for this view.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}

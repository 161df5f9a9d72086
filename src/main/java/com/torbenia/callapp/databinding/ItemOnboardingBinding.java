package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

/**
 * The type Item onboarding binding.
 */
public abstract class ItemOnboardingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it may be null. The implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsDarkMode;

  @Bindable
  protected String mContent;

  /**
   * A primitive int, so it is 0 until setResId is called.
   */
  @Bindable
  protected int mResId;

  @Bindable
  protected String mTitle;

  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    // _localFieldCount is the number of observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Sets is dark mode.
   *
   * @param IsDarkMode the is dark mode
   */
  public abstract void setIsDarkMode(@Nullable Boolean IsDarkMode);

  /**
   * Gets is dark mode.
   *
   * @return the is dark mode
   */
  @Nullable
  public Boolean getIsDarkMode() {
    return mIsDarkMode;
  }

  /**
   * Sets content.
   *
   * @param Content the content
   */
  public abstract void setContent(@Nullable String Content);

  /**
   * Gets content.
   *
   * @return the content
   */
  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Sets res id.
   *
   * @param ResId the res id
   */
  public abstract void setResId(int ResId);

  /**
   * Gets res id.
   *
   * @return the res id
   */
  public int getResId() {
    return mResId;
  }

  /**
   * Sets title.
   *
   * @param Title the title
   */
  public abstract void setTitle(@Nullable String Title);

  /**
   * Gets title.
   *
   * @return the title
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component for any binding adapters the layout needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through for instance binding adapters. attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflate item onboarding binding.
   *
   * @param inflater the inflater
   * @return the item onboarding binding
   */
  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View view) {
    // The view must come from item_onboarding, since the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item onboarding binding.
   *
   * @param view the view
   * @param component the component
   * @return the item onboarding binding
   */
  @Deprecated
  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Bound through the given component. The cast fails if the view belongs to another layout.
    return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
  }
}

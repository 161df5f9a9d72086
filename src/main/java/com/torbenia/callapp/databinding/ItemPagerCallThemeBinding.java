package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torbenia.callapp.R;
import com.torbenia.callapp.data.interfaces.IOnItemClickListener;
import com.torbenia.callapp.data.models.theme_call.CallTheme;

import java.util.List;

/**
 * The type Item pager call theme binding.
 */
public abstract class ItemPagerCallThemeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The Rv call theme.
   */
  @NonNull
  public final EpoxyRecyclerView rvCallTheme;

  /**
   * Only the list reference is tracked. Changing items in place does not trigger a rebind;
   * setListData must be called again.
   */
  @Bindable
  protected List<CallTheme> mListData;

  /**
   * Receives the clicked view and the CallTheme it shows.
   */
  @Bindable
  protected IOnItemClickListener<View, CallTheme> mOnClick;

  protected ItemPagerCallThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rvCallTheme) {
    // _localFieldCount is the number of observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCallTheme = rvCallTheme;
  }

  /**
   * Sets list data.
   *
   * @param ListData the list data
   */
  public abstract void setListData(@Nullable List<CallTheme> ListData);

  /**
   * Gets list data.
   *
   * @return the list data
   */
  @Nullable
  public List<CallTheme> getListData() {
    return mListData;
  }

  /**
   * Sets on click.
   *
   * @param OnClick the on click
   */
  public abstract void setOnClick(@Nullable IOnItemClickListener<View, CallTheme> OnClick);

  /**
   * Gets on click.
   *
   * @return the on click
   */
  @Nullable
  public IOnItemClickListener<View, CallTheme> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemPagerCallThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component for any binding adapters the layout needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerCallThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pager_call_theme, root, attachToRoot, component);
  }

  /**
   * Inflate item pager call theme binding.
   *
   * @param inflater the inflater
   * @return the item pager call theme binding
   */
  @NonNull
  public static ItemPagerCallThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerCallThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pager_call_theme, null, false, component);
  }

  @NonNull
  public static ItemPagerCallThemeBinding bind(@NonNull View view) {
    // The view must come from item_pager_call_theme, since the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item pager call theme binding.
   *
   * @param view the view
   * @param component the component
   * @return the item pager call theme binding
   */
  @Deprecated
  @NonNull
  public static ItemPagerCallThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ItemPagerCallThemeBinding)bind(component, view, R.layout.item_pager_call_theme);
  }
}

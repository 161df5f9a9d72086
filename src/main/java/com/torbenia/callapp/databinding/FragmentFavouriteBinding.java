/*
 * Declares the typed view references and the nullable dark-theme variable for the favourites
 * layout, plus static factories that inflate or bind R.layout.fragment_favourite. Each factory
 * without a component argument forwards to its deprecated counterpart with DataBindingUtil's
 * default component, and that counterpart does the inflation or binding. Subclasses supply
 * setIsDarkTheme. The getter only reads the protected field those setters write, so it returns
 * null until the value is set.
 */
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
import com.torbenia.callapp.ui.widget.WidgetRating;
import com.torbenia.callapp.ui.widget.WidgetToolbar;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvFav;

  @NonNull
  public final WidgetToolbar toolbar;

  @NonNull
  public final LayoutEmptyBinding viewEmpty;

  @NonNull
  public final WidgetRating wgRating;

  /**
   * Written by the subclass setter and read by its binding pass; null until set.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rvFav, WidgetToolbar toolbar, LayoutEmptyBinding viewEmpty,
      WidgetRating wgRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFav = rvFav;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
    this.wgRating = wgRating;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent-derived layout parameters and stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourite, null, false, component);
  }

  public static FragmentFavouriteBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavouriteBinding)bind(component, view, R.layout.fragment_favourite);
  }
}

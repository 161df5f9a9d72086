/*
 * Declares the typed view fields and the bindable dark-theme flag for the call-theme layout, and
 * provides factories that create bindings for it. Every inflate and bind variant routes to
 * ViewDataBinding with R.layout.fragment_call_theme, using DataBindingUtil's default component
 * when none is passed. The concrete subclass supplies setIsDarkTheme and the binding logic itself.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torbenia.callapp.R;

/**
 * The view fields are final and are set once by the constructor from the views the subclass maps,
 * and callers use them directly.
 */
public abstract class FragmentCallThemeBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setter and read back by getIsDarkTheme; null is allowed.
     */
    @Bindable
    protected Boolean mIsDarkTheme;
    @NonNull
    public final RelativeLayout btnBack;
    @NonNull
    public final LinearLayout btnCustomize;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final FrameLayout layoutAds;
    @NonNull
    public final ViewPager2 pagerCallTheme;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvTitle;

    //<editor-fold defaultstate="collapsed" desc="ViewDataBinding Methods">
      protected FragmentCallThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RelativeLayout btnBack, @NonNull LinearLayout btnCustomize,
        @NonNull ImageView imgBack, @NonNull FrameLayout layoutAds,
        @NonNull ViewPager2 pagerCallTheme, @NonNull TabLayout tabLayout,
        @NonNull RelativeLayout toolbar, @NonNull TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCustomize = btnCustomize;
        this.imgBack = imgBack;
        this.layoutAds = layoutAds;
        this.pagerCallTheme = pagerCallTheme;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    
    @Nullable
    public Boolean getIsDarkTheme() {
        // Returns the last value given to setIsDarkTheme, possibly null, not the unboxed value
        // used during binding.
        return mIsDarkTheme;
    }

    public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

    @NonNull
    public static FragmentCallThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: when it is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static FragmentCallThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id is fixed to this layout, and the component
        // argument is passed through unchanged.
        return ((FragmentCallThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_theme, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentCallThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static FragmentCallThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, LayoutInflater does not apply the root element's layout
        // parameters.
        return ((FragmentCallThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_theme, null, false, component));
    }

    @NonNull
    public static FragmentCallThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static FragmentCallThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from R.layout.fragment_call_theme.
        return ((FragmentCallThemeBinding)bind(component, view, R.layout.fragment_call_theme));
    }

    //</editor-fold>

}

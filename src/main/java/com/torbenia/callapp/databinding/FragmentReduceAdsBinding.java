/*
 * Declares the typed view references and the dark-theme variable for the reduce-ads screen layout,
 * and leaves the setter to a subclass. The static inflate overloads inflate
 * R.layout.fragment_reduce_ads through ViewDataBinding, with or without a parent. The bind
 * overloads wrap an existing view built from that layout, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReduceAdsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;
    @NonNull
    public final ImageView ivIconApp;
    @NonNull
    public final ImageView ivRemoveAds;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final CardView viewPermission;
    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks; the view
     * arguments are stored unchanged in the public fields.
     */
    protected FragmentReduceAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnContinue, ImageView ivIconApp, ImageView ivRemoveAds, TextView tvTitle
        , CardView viewPermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ivIconApp = ivIconApp;
        this.ivRemoveAds = ivRemoveAds;
        this.tvTitle = tvTitle;
        this.viewPermission = viewPermission;
    }
    public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);
    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }


    @NonNull
    public static FragmentReduceAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when false, root can
        // still supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReduceAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentReduceAdsBinding>inflateInternal(inflater, com.torbenia.callapp.R.layout.fragment_reduce_ads, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReduceAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReduceAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentReduceAdsBinding>inflateInternal(inflater, com.torbenia.callapp.R.layout.fragment_reduce_ads, null, false, bindingComponent);
    }
    public static FragmentReduceAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReduceAdsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_reduce_ads.
        return (FragmentReduceAdsBinding)bind(bindingComponent, view, com.torbenia.callapp.R.layout.fragment_reduce_ads);
    }
}

/*
 * Declares the typed views and two bindable variables, a CallTheme and a dark-theme flag, for the
 * result screen layout, and leaves the setters to a subclass. The inflate overloads inflate
 * R.layout.fragment_result through ViewDataBinding, optionally into a parent. The bind overloads
 * wrap a view already built from that layout, and the overloads without a component pass
 * DataBindingUtil's default.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.data.models.theme_call.CallTheme;

public abstract class FragmentResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnAccept;
    @NonNull
    public final RelativeLayout btnBack;
    @NonNull
    public final ImageView btnDecline;
    @NonNull
    public final ImageView btnSwipe;
    @NonNull
    public final Guideline gl1;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final FrameLayout layoutAds;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final CardView viewContent;
    /**
     * Theme whose image sources and type drive the accept, decline, swipe and background images in
     * FragmentResultBindingImpl; it may be null, and the getter returns it as stored.
     */
    @Bindable
    protected CallTheme mCallButton;
    /**
     * Nullable dark-theme flag; getIsDarkTheme returns it unchanged.
     */
    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * Each view argument is stored as given; _localFieldCount goes to the base class as the number
     * of observed fields.
     */
    protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnAccept, RelativeLayout btnBack, ImageView btnDecline, ImageView btnSwipe
        , Guideline gl1, ImageView imgBack, ImageView imgBg, FrameLayout layoutAds
        , RelativeLayout toolbar, TextView tvDone, TextView tvTitle, CardView viewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnBack = btnBack;
        this.btnDecline = btnDecline;
        this.btnSwipe = btnSwipe;
        this.gl1 = gl1;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.layoutAds = layoutAds;
        this.toolbar = toolbar;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
        this.viewContent = viewContent;
    }
    /**
     * FragmentResultBindingImpl stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setCallButton(@Nullable CallTheme CallButton);
    @Nullable
    public CallTheme getCallButton() {
        return mCallButton;
    }

    public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);
    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }


    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, com.torbenia.callapp.R.layout.fragment_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, com.torbenia.callapp.R.layout.fragment_result, null, false, bindingComponent);
    }
    public static FragmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; the cast assumes the view was inflated from fragment_result.
        return (FragmentResultBinding)bind(bindingComponent, view, com.torbenia.callapp.R.layout.fragment_result);
    }
}

/*
 * Declares the theme list item's binding, which exposes no views but holds five bindable values: a
 * text, a click listener, dark-theme and selected flags, and an image resource id. Each value has
 * a getter here and an abstract setter that a subclass implements to store it and schedule a
 * rebind. The static inflate and bind overloads pass R.layout.item_theme to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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

import com.torbenia.callapp.R;

/**
 * Binding base for item_theme. No view carries an id, so no view is exposed as a field; the
 * subclass holds the bound views.
 */
public abstract class ItemThemeBinding extends ViewDataBinding {

    @NonNull

    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, adding the view to a parent is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
    }

    @NonNull

    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is returned detached.
        return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
    }

    public static ItemThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_theme.
        return (ItemThemeBinding) bind(component, view, R.layout.item_theme);
    }

    /**
     * Takes no views, since none are exposed as fields; localFieldCount is the number of observed
     * fields.
     */
    protected ItemThemeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Bindable
    protected String mText;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected Boolean mIsDarkTheme;
    /**
     * The boxed Booleans may be null, while mResId is a primitive int that starts at 0.
     */
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected int mResId;

    public String getText() {
        return mText;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public int getResId() {
        return mResId;
    }

    public abstract void setText(@Nullable String Text);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    public abstract void setResId(int ResId);
}

/*
 * Declares the bindable variables of a language list row: dark-theme and selected flags, a flag
 * drawable resource id, a display name and a click listener. It also holds the two ImageViews that
 * subclasses must pass in. The static inflate and bind methods create or attach an instance for
 * R.layout.item_language, and the getters return the last values stored. The abstract setters are
 * implemented by a subclass that turns each change into a view update.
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

public abstract class ItemLanguageBinding extends ViewDataBinding {

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull

    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    @NonNull

    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller decides where the root view
     * goes.
     */
    @NonNull
    @Deprecated

    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLanguageBinding) bind(component, view, R.layout.item_language);
    }

    /**
     * Assigned once in the constructor from views the subclass passes in. The row's other views
     * are kept private in the subclass.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;

    protected ItemLanguageBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imageView, android.widget.ImageView imageView2) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.imageView2 = imageView2;
    }

    @Bindable
    protected Boolean mIsDarkTheme;
    /**
     * A plain int, so it stays 0 until setFlagRes is called; the boxed variables stay null until
     * they are set.
     */
    @Bindable
    protected int mFlagRes;
    @Bindable
    protected String mName;
    /**
     * Null means unset; the subclass unboxes it to false when binding.
     */
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected View.OnClickListener mOnClick;

    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    public int getFlagRes() {
        return mFlagRes;
    }

    public String getName() {
        return mName;
    }

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

    public abstract void setFlagRes(int FlagRes);

    public abstract void setName(@Nullable String Name);

    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
}

/*
 * Declares the bindable variables for a media list item layout, a path string and a click
 * listener, with getters that return the last values stored. The static inflate methods create the
 * views from R.layout.item_media, and bind attaches to an existing view from that layout. The
 * abstract setters are left to a subclass that applies each value to the views.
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

public abstract class ItemMediaBinding extends ViewDataBinding {

    @NonNull

    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that accepts any component object; the non-deprecated inflate overloads
     * pass the default component here.
     */
    @NonNull
    @Deprecated

    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, root, attachToRoot, component);
    }

    @NonNull

    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_media instead of creating new views.
     */
    public static ItemMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMediaBinding) bind(component, view, R.layout.item_media);
    }

    /**
     * Null until setPath is called; this class does no checking of the path.
     */
    @Bindable
    protected String mPath;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * localFieldCount is the number of observable fields a subclass tracks, and it is passed
     * through unchanged.
     */
    protected ItemMediaBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public String getPath() {
        return mPath;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setPath(@Nullable String Path);

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
}

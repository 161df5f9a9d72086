/*
 * Declares the bindable variables of a keypad key layout: a number string, a click listener and a
 * nullable visibility flag, with getters that return the last values stored. The static inflate
 * and bind methods create an instance for R.layout.item_keypad or attach one to an existing view.
 * The abstract setters are implemented by a subclass that records which value changed and
 * refreshes the matching views.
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

public abstract class ItemKeypadBinding extends ViewDataBinding {

    /**
     * Uses the default binding component and passes root and attachToRoot straight through to
     * layout inflation.
     */
    @NonNull

    public static ItemKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemKeypadBinding>inflateInternal(inflater, R.layout.item_keypad, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached to any container.
     */
    @NonNull

    public static ItemKeypadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemKeypadBinding>inflateInternal(inflater, R.layout.item_keypad, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_keypad instead of inflating a new one, using
     * the default component.
     */
    public static ItemKeypadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKeypadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKeypadBinding) bind(component, view, R.layout.item_keypad);
    }

    @Bindable
    protected String mNumber;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Boxed so that it can be null, meaning unset; the implementation unboxes null to false when
     * binding.
     */
    @Bindable
    protected Boolean mSetVisible;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * through unchanged.
     */
    protected ItemKeypadBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    @Nullable
    public Boolean getSetVisible() {
        return mSetVisible;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setNumber(@Nullable String Number);

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    public abstract void setSetVisible(@Nullable Boolean SetVisible);
}

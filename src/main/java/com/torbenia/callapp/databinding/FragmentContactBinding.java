/*
 * Declares the typed view holder for the contact-list screen layout. It holds final references to
 * the search box, the Epoxy list, the toolbar, the nested empty-state binding and the header row,
 * plus a nullable dark-theme flag. Callers get an instance through the static inflate or bind
 * methods, which all resolve to the fragment_contact layout and let the data binding runtime build
 * the concrete subclass. That subclass implements setIsDarkTheme and pushes the flag into the
 * views.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torbenia.callapp.R;
import com.torbenia.callapp.ui.widget.WidgetToolbar;

public abstract class FragmentContactBinding extends ViewDataBinding {

	@NonNull
	public final EditText edSearch;

	@NonNull
	public final EpoxyRecyclerView rvContact;

	@NonNull
	public final WidgetToolbar toolbar;

	@NonNull
	public final LayoutEmptyBinding viewEmpty;

	@NonNull
	public final LinearLayout viewHeader;

	/**
	 * Backing value for the dark-theme variable. It is written by setIsDarkTheme in the subclass
	 * and returned unchanged by getIsDarkTheme, so it stays null until a value is set.
	 */
	@Bindable
	protected Boolean mIsDarkTheme;

	/**
	 * The view arguments arrive already cast from the subclass's binding array. _localFieldCount
	 * tells the base class how many observed values it must track.
	 */
	protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText edSearch, EpoxyRecyclerView rvContact,WidgetToolbar toolbar,
			LayoutEmptyBinding viewEmpty, LinearLayout viewHeader) {
		super(_bindingComponent, _root, _localFieldCount);
		this.edSearch = edSearch;
		this.rvContact = rvContact;
		this.toolbar = toolbar;
		this.viewEmpty = viewEmpty;
		this.viewHeader = viewHeader;
	}

	public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

	@Nullable
	public Boolean getIsDarkTheme() {
		return mIsDarkTheme;
	}

	/**
	 * Convenience overload that supplies the default binding component. Passing attachToRoot true
	 * adds the inflated tree to root as well as using root for layout params.
	 */
	@NonNull
	public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the tree is not attached anywhere and no parent layout params
	 * are applied.
	 */
	@NonNull
	public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The cast in the two-argument form assumes the view
	 * came from fragment_contact.
	 */
	public static FragmentContactBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
	}
}

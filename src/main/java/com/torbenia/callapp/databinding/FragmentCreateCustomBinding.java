/*
 * Declares the typed view holder for the create-custom call screen. It holds final references to
 * the accept, decline, swipe, back, choose-image, done and expand controls, the preview images and
 * texts, the call-button list and a layout guideline. It also has three bindable variables: a
 * dark-theme flag, a CreateCustomViewModel and a CallTheme. Each variable has a getter here and an
 * abstract setter that the subclass implements. The static inflate and bind methods all resolve to
 * the fragment_create_custom layout, and the runtime builds the concrete subclass.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.theme_call.CallTheme;
import com.torbenia.callapp.ui.create_custom.CreateCustomViewModel;

public abstract class FragmentCreateCustomBinding extends ViewDataBinding {

	@NonNull
	public final ImageView btnAccept;

	@NonNull
	public final RelativeLayout btnBack;

	@NonNull
	public final ImageView btnChooseImage;

	@NonNull
	public final ImageView btnDecline;

	@NonNull
	public final ImageView btnDone;

	@NonNull
	public final ImageView btnExpand;

	@NonNull
	public final ImageView btnSwipe;

	@NonNull
	public final CardView cardView;

	@NonNull
	public final Guideline gl1;

	@NonNull
	public final ImageView imgAvt;

	@NonNull
	public final ImageView imgBack;

	@NonNull
	public final ImageView imgBg;

	@NonNull
	public final EpoxyRecyclerView rvCallButton;

	@NonNull
	public final RelativeLayout toolbar;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvPhoneNumber;

	/**
	 * Backing storage for the three bindable variables. Each is null until its setter runs, and
	 * each getter returns the stored value unchanged.
	 */
	@Bindable
	protected Boolean mIsDarkTheme;

	@Bindable
	protected CreateCustomViewModel mViewModel;

	@Bindable
	protected CallTheme mCallButton;

	/**
	 * Receives views that the subclass has already extracted and cast, in the order the fields are
	 * declared. _localFieldCount sizes the base class's tracking of observed values.
	 */
	protected FragmentCreateCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView btnAccept, RelativeLayout btnBack, ImageView btnChooseImage,
			ImageView btnDecline, ImageView btnDone, ImageView btnExpand, ImageView btnSwipe,
			CardView cardView, Guideline gl1, ImageView imgAvt, ImageView imgBack,
			ImageView imgBg, EpoxyRecyclerView rvCallButton, RelativeLayout toolbar,
			TextView tvName, TextView tvPhoneNumber) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnAccept = btnAccept;
		this.btnBack = btnBack;
		this.btnChooseImage = btnChooseImage;
		this.btnDecline = btnDecline;
		this.btnDone = btnDone;
		this.btnExpand = btnExpand;
		this.btnSwipe = btnSwipe;
		this.cardView = cardView;
		this.gl1 = gl1;
		this.imgAvt = imgAvt;
		this.imgBack = imgBack;
		this.imgBg = imgBg;
		this.rvCallButton = rvCallButton;
		this.toolbar = toolbar;
		this.tvName = tvName;
		this.tvPhoneNumber = tvPhoneNumber;
	}

	public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

	@Nullable
	public Boolean getIsDarkTheme() {
		return mIsDarkTheme;
	}

	/**
	 * The subclass implementation stores the model and schedules a rebind that re-reads the
	 * model's expand state.
	 */
	public abstract void setViewModel(@Nullable CreateCustomViewModel viewModel);

	@Nullable
	public CreateCustomViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * The subclass implementation uses the theme to load the button and background images and to
	 * choose between the two-button and swipe layouts.
	 */
	public abstract void setCallButton(@Nullable CallTheme callButton);

	@Nullable
	public CallTheme getCallButton() {
		return mCallButton;
	}

	/**
	 * Default-component overload. With attachToRoot true the new tree is also added to root.
	 */
	@NonNull
	public static FragmentCreateCustomBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentCreateCustomBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentCreateCustomBinding>inflateInternal(inflater, R.layout.fragment_create_custom, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so no parent layout params are applied and the tree is not
	 * attached.
	 */
	@NonNull
	public static FragmentCreateCustomBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentCreateCustomBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentCreateCustomBinding>inflateInternal(inflater, R.layout.fragment_create_custom, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The cast in the two-argument form assumes the view
	 * came from fragment_create_custom.
	 */
	public static FragmentCreateCustomBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public static FragmentCreateCustomBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentCreateCustomBinding)bind(component, view, R.layout.fragment_create_custom);
	}
}

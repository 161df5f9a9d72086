/*
 * Holds typed references to the ten id-bearing views of the fragment_on_boarding layout, plus a
 * nullable dark-theme flag. These views include the pager, three ProgressRoundedView indicators,
 * the previous and next buttons, and the ad frame. The inflate and bind factories all resolve
 * through ViewDataBinding with R.layout.fragment_on_boarding, and the overloads without a
 * component supply DataBindingUtil's default. The concrete subclass implements setIsDarkTheme, and
 * getIsDarkTheme reads back the stored flag.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torbenia.callapp.R;
import com.torbenia.callapp.utils.views.ProgressRoundedView;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  /**
   * Remains null until set. When the bindings run, null is unboxed as false.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  public final TextView btnNext;

  public final TextView btnPrevious;

  public final FrameLayout layoutAds;

  public final ViewPager2 pagerOnBoarding;

  public final ProgressRoundedView progressFirst;

  public final ProgressRoundedView progressSecond;

  public final ProgressRoundedView progressThird;

  public final RelativeLayout viewBottom;

  public final View viewCurtain;

  public final LinearLayout viewProgressHeader;

  /**
   * The subclass casts each view out of its mapped array before passing it here. viewCurtain is
   * typed as a plain View, so only View methods are available on it without a further cast.
   */
  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView btnPrevious, FrameLayout layoutAds, ViewPager2 pagerOnBoarding,
      ProgressRoundedView progressFirst, ProgressRoundedView progressSecond,
      ProgressRoundedView progressThird, RelativeLayout viewBottom, View viewCurtain,
      LinearLayout viewProgressHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.layoutAds = layoutAds;
    this.pagerOnBoarding = pagerOnBoarding;
    this.progressFirst = progressFirst;
    this.progressSecond = progressSecond;
    this.progressThird = progressThird;
    this.viewBottom = viewBottom;
    this.viewCurtain = viewCurtain;
    this.viewProgressHeader = viewProgressHeader;
  }

  public abstract void setIsDarkTheme(Boolean IsDarkTheme);

  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root immediately or left for the
   * caller to attach.
   */
  public static FragmentOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not generated from one.
   */
  public static FragmentOnBoardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  /**
   * Expects the root view of an already-inflated fragment_on_boarding layout.
   */
  public static FragmentOnBoardingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBinding bind(View view, Object component) {
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}

package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbenia.callapp.R;
import com.torbenia.callapp.utils.views.CustomRadioButton;

/**
 * The type Item radio button binding.
 */
public final class ItemRadioButtonBinding implements ViewBinding {
  @NonNull
  private final CustomRadioButton rootView;

  /**
   * The Dialog radio button.
   */
  @NonNull
  public final CustomRadioButton dialogRadioButton;

  private ItemRadioButtonBinding(@NonNull CustomRadioButton rootView,
      @NonNull CustomRadioButton dialogRadioButton) {
    this.rootView = rootView;
    this.dialogRadioButton = dialogRadioButton;
  }

  @Override
  @NonNull
  public CustomRadioButton getRoot() {
    return rootView;
  }

  /**
   * Inflate item radio button binding.
   *
   * @param inflater the inflater
   * @return the item radio button binding
   */
  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item radio button binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item radio button binding
   */
  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root stays the radio button, then added by hand. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioButtonBinding bind(@NonNull View rootView) {
    // Java callers can still pass null despite the annotation, so this fails early with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is the radio button itself, so both fields hold the same object. Any other
    // root type throws a ClassCastException.
    CustomRadioButton dialogRadioButton = (CustomRadioButton) rootView;

    return new ItemRadioButtonBinding((CustomRadioButton) rootView, dialogRadioButton);
  }
}

/*
 * Represents one row of the item_theme list layout for an Epoxy controller and decides when that
 * row must be redrawn. Callers set the row values and listeners through the chained setters. The
 * controller then calls addTo. On bind, the values are written into the layout's data binding
 * variables: all at once, or only those that differ from the model the view showed before. equals
 * and hashCode cover every field, so the controller can tell a changed row from an unchanged one.
 * Checks before and after binding report a model that was altered after it was added.
 */
package com.torbenia.callapp;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Row model for the item_theme layout. It carries the theme's image, name, selection and dark flag
 * and the click handler into the layout's data binding variables. Every setter calls onMutation
 * first, so a change made after the model is added to a controller is detected.
 */
public class ItemThemeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemThemeBindingModelBuilder {
  /**
   * The four lifecycle and visibility listeners are stored here and called from the matching
   * callbacks below. equals and hashCode look only at whether each listener is set, not at which
   * listener it is.
   */
  private OnModelBoundListener<ItemThemeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemThemeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemThemeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemThemeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These are the row values written into the layout. The Boolean fields are boxed, so null is a
   * separate value that equals and the diff treat as different from false.
   */
  private String text;

  private View.OnClickListener onClick;

  private Boolean isDarkTheme;

  private Boolean isSelected;

  /**
   * resId is a plain int, so both its unset value and its reset value are 0.
   */
  private int resId;

  public ItemThemeBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the state it records is the model's state once it belongs to
    // the controller. handlePreBind and handlePostBind compare against that recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the binding variables are written, so a setter called between addTo and the bind
    // is reported here. position is used only in the error message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the state check. A listener that changes the model during the
    // bind is therefore reported too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemThemeBindingModel_ onBind(OnModelBoundListener<ItemThemeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The unbound listener is called only after the superclass has finished unbinding the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemThemeBindingModel_ onUnbind(OnModelUnboundListener<ItemThemeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The caller's visibility-state listener is notified before the superclass handles the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemThemeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemThemeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // The caller's listener receives the visible percentages and pixel sizes first, then the
    // superclass gets the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemThemeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemThemeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemThemeBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public ItemThemeBindingModel_ onClick(
      OnModelClickListener<ItemThemeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null model-click listener clears onClick. Any other listener is wrapped into a
    // View.OnClickListener, so both onClick overloads can share one field.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemThemeBindingModel_ onClick(View.OnClickListener listener) {
    // This replaces whatever the other overload set, because both overloads write the same field.
    onMutation();
    this.onClick = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemThemeBindingModel_ isDarkTheme(Boolean isDarkTheme) {
    onMutation();
    this.isDarkTheme = isDarkTheme;
    return this;
  }

  public Boolean isDarkTheme() {
    return isDarkTheme;
  }

  @Override
  public ItemThemeBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return isSelected;
  }

  @Override
  public ItemThemeBindingModel_ resId(int resId) {
    onMutation();
    this.resId = resId;
    return this;
  }

  public int resId() {
    return resId;
  }

  /**
   * The id, layout, span, show and hide overrides only forward to the superclass. They return this
   * class so that a chain of calls can still reach the row setters.
   */
  @Override
  public ItemThemeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemThemeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemThemeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemThemeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemThemeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemThemeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemThemeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemThemeBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemThemeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemThemeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemThemeBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: each of the five values is set with the variable id it is paired with here.
   * setVariable returns false when the layout has no variable with that id, and that becomes an
   * IllegalStateException naming the attribute. A layout missing any one of the five therefore
   * fails on its first full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(42, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, isDarkTheme)) {
      throw new IllegalStateException("The attribute isDarkTheme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, resId)) {
      throw new IllegalStateException("The attribute resId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is
    // written.
    if (!(previousModel instanceof ItemThemeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only values that differ from the previous model are written. Example: previous text "Dark"
    // with isSelected false, new text "Dark" with isSelected true; only variable 19 is set.
    ItemThemeBindingModel_ that = (ItemThemeBindingModel_) previousModel;
    // The comparison is null-safe: two nulls count as equal, while null and "" count as different.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(42, this.text);
    }
    // onClick is compared by presence only. Replacing one non-null listener with another leaves
    // the layout's variable as it was.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(28, onClick);
    }
    if (isDarkTheme != null ? !isDarkTheme.equals(that.isDarkTheme) : that.isDarkTheme != null) {
      binding.setVariable(16, this.isDarkTheme);
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(19, this.isSelected);
    }
    // Unlike the full bind, this partial bind does not check the return values of setVariable.
    if (resId != that.resId) {
      binding.setVariable(39, this.resId);
    }
  }

  @Override
  public ItemThemeBindingModel_ reset() {
    // Every field goes back to its unset value (listeners and Boolean fields null, resId 0) before
    // super.reset. None of this class's fields carry over into the instance's next use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    text = null;
    onClick = null;
    isDarkTheme = null;
    isSelected = null;
    resId = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemThemeBindingModel_)) return false;
    // super.equals first compares the base model's state, such as its id. Two rows with equal
    // values but different ids are therefore still unequal.
    if (!super.equals(o)) return false;
    ItemThemeBindingModel_ that = (ItemThemeBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (isDarkTheme != null ? !isDarkTheme.equals(that.isDarkTheme) : that.isDarkTheme != null) {
      return false;
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if (resId != that.resId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step computes result = 31 * result + term, and a listener adds 1 or 0 depending on
    // presence, matching equals. Example: with base hash h and only the bound listener set, the
    // first step gives 31h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    result = 31 * result + (isDarkTheme != null ? isDarkTheme.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    // resId is added as it is, and the int arithmetic wraps on overflow.
    result = 31 * result + resId;
    return result;
  }

  @Override
  public String toString() {
    // onClick is printed with its own toString. The four lifecycle listeners are left out.
    return "ItemThemeBindingModel_{" +
        "text=" + text +
        ", onClick=" + onClick +
        ", isDarkTheme=" + isDarkTheme +
        ", isSelected=" + isSelected +
        ", resId=" + resId +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless a different one is set through layout(int).
    return R.layout.item_theme;
  }
}

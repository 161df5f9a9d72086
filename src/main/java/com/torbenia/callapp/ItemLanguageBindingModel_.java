/*
 * Describes one language row for an Epoxy list that uses data binding: a controller chains the
 * name, flag resource, selected and dark-theme flags and a click handler onto it, and Epoxy then
 * writes those five values into the item_language binding. The checks in handlePreBind and
 * handlePostBind compare the model with its state at addTo, so all setters must run before it is
 * added. Equality and hashing count the four lifecycle listeners and onClick by presence and the
 * other fields by value. That same split decides which variables the partial rebind writes when
 * the view last showed another language row.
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
 * Row model for the item_language layout. It carries the language name, flag, selection and dark
 * flag and the click handler into the layout's data binding variables. Every setter calls
 * onMutation first, so a change made after the model is added to a controller is detected.
 */
public class ItemLanguageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLanguageBindingModelBuilder {
  /**
   * Called from handlePostBind after the bind; only its presence counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemLanguageBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Notified of the visibility state before the base class acts on it.
   */
  private OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Notified of visible percentages and pixel sizes before the base class acts on them.
   */
  private OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Label written to the layout's name variable; null is allowed and passed through.
   */
  private String name;

  /**
   * Boxed, so null means unset; it is compared null-safely and sent to the layout as is.
   */
  private Boolean isDarkTheme;

  /**
   * Boxed like isDarkTheme, with the same null handling.
   */
  private Boolean isSelected;

  /**
   * Primitive int, so it is never null: it starts at 0, reset puts it back to 0, and equals and
   * the partial rebind treat 0 as an ordinary value.
   */
  private int flagRes;

  /**
   * Set by both onClick overloads; the last call replaces whatever the other one stored.
   */
  private View.OnClickListener onClick;

  public ItemLanguageBindingModel_() {
  }

  /**
   * The base add runs before addWithDebugValidation, which records the state the later bind-time
   * checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the binding variables are written; a setter called after addTo makes this check
   * fail.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a setter called from inside that listener
   * is reported.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLanguageBindingModel_ onBind(OnModelBoundListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener sees the holder only after the base unbind has run.
   */
  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemLanguageBindingModel_ onUnbind(OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Listener first, base class second; onVisibilityChanged below keeps the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemLanguageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemLanguageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ItemLanguageBindingModel_ isDarkTheme(Boolean isDarkTheme) {
    onMutation();
    this.isDarkTheme = isDarkTheme;
    return this;
  }

  public Boolean isDarkTheme() {
    return isDarkTheme;
  }

  @Override
  public ItemLanguageBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return isSelected;
  }

  @Override
  public ItemLanguageBindingModel_ flagRes(int flagRes) {
    onMutation();
    this.flagRes = flagRes;
    return this;
  }

  public int flagRes() {
    return flagRes;
  }

  /**
   * A null listener stores null rather than a wrapper around null; a non-null one is wrapped into
   * a View.OnClickListener that forwards clicks to the model-level listener.
   */
  @Override
  public ItemLanguageBindingModel_ onClick(
      OnModelClickListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the plain listener as given, discarding any wrapped listener set before.
   */
  @Override
  public ItemLanguageBindingModel_ onClick(View.OnClickListener listener) {
    onMutation();
    this.onClick = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  /**
   * The id overloads, layout, spanSizeOverride, show and hide only delegate to the base class and
   * return this, so chained calls keep this model's type.
   */
  @Override
  public ItemLanguageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: each setVariable returns false when the layout lacks that variable, and the first
   * such miss throws, so later variables are not written.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(24, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, isDarkTheme)) {
      throw new IllegalStateException("The attribute isDarkTheme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // flagRes is autoboxed to an Integer for setVariable.
    if (!binding.setVariable(12, flagRes)) {
      throw new IllegalStateException("The attribute flagRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind: if the previous model was also a language row, only differing variables are
   * written; any other type falls back to the full bind. setVariable results are not checked on
   * this path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemLanguageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLanguageBindingModel_ that = (ItemLanguageBindingModel_) previousModel;
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(24, this.name);
    }
    if (isDarkTheme != null ? !isDarkTheme.equals(that.isDarkTheme) : that.isDarkTheme != null) {
      binding.setVariable(16, this.isDarkTheme);
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(19, this.isSelected);
    }
    // Compared with != on the primitive: a flagRes of 0 against a previous 0 writes nothing.
    if (flagRes != that.flagRes) {
      binding.setVariable(12, this.flagRes);
    }
    // onClick is rewritten only when it changes between set and unset; two different non-null
    // listeners leave the binding's current one in place.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(28, onClick);
    }
  }

  /**
   * Every field is cleared before the base reset, flagRes to 0 because an int has no null, so a
   * reused model starts empty.
   */
  @Override
  public ItemLanguageBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    name = null;
    isDarkTheme = null;
    isSelected = null;
    flagRes = 0;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut first, then the type and base-class checks, so the cast below cannot fail.
    if (o == this) return true;
    if (!(o instanceof ItemLanguageBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemLanguageBindingModel_ that = (ItemLanguageBindingModel_) o;
    // Listeners compare by presence only: two models with different non-null bound listeners are
    // still equal, so the diff sees no change.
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
    // name, isDarkTheme, isSelected and flagRes compare by value, with null equal only to null.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (isDarkTheme != null ? !isDarkTheme.equals(that.isDarkTheme) : that.isDarkTheme != null) {
      return false;
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if (flagRes != that.flagRes) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so models that compare equal always hash equal.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (isDarkTheme != null ? isDarkTheme.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    // flagRes is added directly and only onClick's 0 or 1 follows, so two models differing only by
    // flagRes 5 versus 6 end with hashes exactly 31 apart.
    result = 31 * result + flagRes;
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints the onClick object itself, unlike equals, then appends the base class's string.
    return "ItemLanguageBindingModel_{" +
        "name=" + name +
        ", isDarkTheme=" + isDarkTheme +
        ", isSelected=" + isSelected +
        ", flagRes=" + flagRes +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * Layout used unless layout() sets another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_language;
  }
}

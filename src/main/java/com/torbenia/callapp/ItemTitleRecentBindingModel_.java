/*
 * Represents the header row of the item_title_recent layout for an Epoxy controller, with the
 * dark-theme flag as its only row value. Its setters report each mutation before storing, addTo
 * records the model's state, and the checks around binding report changes made afterwards. On bind
 * the flag is written to the layout's data binding variable, either unconditionally or only when
 * it differs from the previously bound model. equals and hashCode cover the flag and whether each
 * listener is set, so the controller can tell a changed header from an unchanged one.
 */
package com.torbenia.callapp;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Header model for the item_title_recent layout; it carries only the theme flag.
 */
public class ItemTitleRecentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTitleRecentBindingModelBuilder {
  /**
   * The four lifecycle and visibility listeners are only stored here and called from the matching
   * callbacks. equals and hashCode consider only whether each is set.
   */
  private OnModelBoundListener<ItemTitleRecentBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemTitleRecentBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemTitleRecentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemTitleRecentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The flag is boxed, so null is a value of its own. equals, the diff and hashCode all treat null
   * as different from false.
   */
  private Boolean isDarkTheme;

  public ItemTitleRecentBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the recorded state is the model's state once it belongs to the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Reports a setter called between addTo and this bind. position goes only into the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the state check, so a change the listener makes during the bind is
    // also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemTitleRecentBindingModel_ onBind(OnModelBoundListener<ItemTitleRecentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbound listener sees the holder only after the superclass has unbound it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemTitleRecentBindingModel_ onUnbind(OnModelUnboundListener<ItemTitleRecentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The caller's listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemTitleRecentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTitleRecentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // The caller's listener gets the visible percentages and pixel sizes first, then the
    // superclass gets the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemTitleRecentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTitleRecentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTitleRecentBindingModel_ isDarkTheme(Boolean isDarkTheme) {
    onMutation();
    this.isDarkTheme = isDarkTheme;
    return this;
  }

  public Boolean isDarkTheme() {
    return isDarkTheme;
  }

  /**
   * The id, layout, span, show and hide overrides only forward to the superclass. They return this
   * class so a chain can still call isDarkTheme.
   */
  @Override
  public ItemTitleRecentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTitleRecentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTitleRecentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTitleRecentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTitleRecentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTitleRecentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemTitleRecentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTitleRecentBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemTitleRecentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTitleRecentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTitleRecentBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 16 are the data binding variable ids of isDarkTheme
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks this variable. The resulting exception makes
    // a layout without it fail on its first full bind.
    if (!binding.setVariable(16, isDarkTheme)) {
      throw new IllegalStateException("The attribute isDarkTheme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class offers nothing to compare, so the full bind runs instead.
    if (!(previousModel instanceof ItemTitleRecentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTitleRecentBindingModel_ that = (ItemTitleRecentBindingModel_) previousModel;
    // The flag is written only when it changed. Example: previous false and new true writes it;
    // previous null and new null writes nothing. The return value is not checked here.
    if (isDarkTheme != null ? !isDarkTheme.equals(that.isDarkTheme) : that.isDarkTheme != null) {
      binding.setVariable(16, this.isDarkTheme);
    }
  }

  @Override
  public ItemTitleRecentBindingModel_ reset() {
    // The listeners and the flag go back to null before super.reset, so none of this class's
    // fields carry over into a reuse of the instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isDarkTheme = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemTitleRecentBindingModel_)) return false;
    // super.equals first compares the base model's state, such as its id. Headers with the same
    // flag but different ids still differ.
    if (!super.equals(o)) return false;
    ItemTitleRecentBindingModel_ that = (ItemTitleRecentBindingModel_) o;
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
    if (isDarkTheme != null ? !isDarkTheme.equals(that.isDarkTheme) : that.isDarkTheme != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step computes result = 31 * result + term. A listener contributes 1 or 0 for presence,
    // matching how equals compares listeners.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null flag contributes 0, and a set flag contributes its Boolean hash.
    result = 31 * result + (isDarkTheme != null ? isDarkTheme.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and only the flag is printed before the superclass's own
    // text.
    return "ItemTitleRecentBindingModel_{" +
        "isDarkTheme=" + isDarkTheme +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has set another.
    return R.layout.item_title_recent;
  }
}

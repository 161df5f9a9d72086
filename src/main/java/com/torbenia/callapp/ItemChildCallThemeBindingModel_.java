/*
 * Describes one theme tile and writes its two flags, two asset paths and click listener into the
 * item_child_call_theme data binding layout. Setters mark each change through onMutation, addTo
 * records the state, and the pre- and post-bind hooks check it again, so the tile must be fully
 * configured before it is added. When Epoxy rebinds a view that last showed another tile of this
 * class, only the differing variables are rewritten. Otherwise every variable is set, and a
 * variable missing from the layout stops the bind. Equality and hashing use the same fields,
 * counting listeners only by presence.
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
 * Tile model for the item_child_call_theme layout: one theme background with its button style.
 */
public class ItemChildCallThemeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemChildCallThemeBindingModelBuilder {
  /**
   * Called after each bind with the model, holder and position, ahead of the post-bind state
   * check.
   */
  private OnModelBoundListener<ItemChildCallThemeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemChildCallThemeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemChildCallThemeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemChildCallThemeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Kept boxed and bound unchanged, so a null reaches the layout as null; the same applies to
   * isVisibleText and the two path strings.
   */
  private Boolean visibleType;

  private Boolean isVisibleText;

  private String assetPath;

  private String assetTypePath;

  /**
   * Either the listener passed in directly or a wrapper around a model-aware one.
   */
  private View.OnClickListener onClick;

  public ItemChildCallThemeBindingModel_() {
  }

  /**
   * Registers the tile through the base class, then captures its state for the debug check run at
   * bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Any setter called after addTo makes this check report a change before the variables are
   * written.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the check, so a bound listener that edits this tile is itself caught
   * by the validation.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Marks the mutation first, which lets the base class object to changes on a model already in a
   * controller, then stores the listener.
   */
  @Override
  public ItemChildCallThemeBindingModel_ onBind(OnModelBoundListener<ItemChildCallThemeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified only after the base class has done its unbind work.
   */
  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemChildCallThemeBindingModel_ onUnbind(OnModelUnboundListener<ItemChildCallThemeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Here the order flips: the listener hears of the new state before the base class does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemChildCallThemeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemChildCallThemeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The visibility percentages and pixel sizes go to the listener first, then to the base class,
   * unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemChildCallThemeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemChildCallThemeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Only stored here; the view sees the new value on the next bind, through variable 50.
   */
  @Override
  public ItemChildCallThemeBindingModel_ visibleType(Boolean visibleType) {
    onMutation();
    this.visibleType = visibleType;
    return this;
  }

  public Boolean visibleType() {
    return visibleType;
  }

  @Override
  public ItemChildCallThemeBindingModel_ isVisibleText(Boolean isVisibleText) {
    onMutation();
    this.isVisibleText = isVisibleText;
    return this;
  }

  public Boolean isVisibleText() {
    return isVisibleText;
  }

  @Override
  public ItemChildCallThemeBindingModel_ assetPath(String assetPath) {
    onMutation();
    this.assetPath = assetPath;
    return this;
  }

  public String assetPath() {
    return assetPath;
  }

  @Override
  public ItemChildCallThemeBindingModel_ assetTypePath(String assetTypePath) {
    onMutation();
    this.assetTypePath = assetTypePath;
    return this;
  }

  public String assetTypePath() {
    return assetTypePath;
  }

  /**
   * Null clears the handler. A non-null listener is wrapped so that it is called with this tile
   * and its holder as well as the clicked view.
   */
  @Override
  public ItemChildCallThemeBindingModel_ onClick(
      OnModelClickListener<ItemChildCallThemeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Replaces whatever handler was set, wrapped or not, with the given plain listener.
   */
  @Override
  public ItemChildCallThemeBindingModel_ onClick(View.OnClickListener listener) {
    onMutation();
    this.onClick = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  /**
   * This override and the ones down to hide forward to the base class and return this, so chained
   * calls stay typed as this class.
   */
  @Override
  public ItemChildCallThemeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemChildCallThemeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemChildCallThemeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemChildCallThemeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemChildCallThemeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemChildCallThemeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemChildCallThemeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemChildCallThemeBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemChildCallThemeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemChildCallThemeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemChildCallThemeBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 50, 22, 3, 5, 28 are the data binding variable ids of visibleType, isVisibleText, assetPath, assetTypePath, onClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in the listed order, and setVariable returns false when the layout lacks
    // the variable. The first such attribute ends the bind with an IllegalStateException.
    if (!binding.setVariable(50, visibleType)) {
      throw new IllegalStateException("The attribute visibleType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, isVisibleText)) {
      throw new IllegalStateException("The attribute isVisibleText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, assetPath)) {
      throw new IllegalStateException("The attribute assetPath was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, assetTypePath)) {
      throw new IllegalStateException("The attribute assetTypePath was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without an earlier instance of this class to compare against, including a null previous
    // model, the full bind runs instead.
    if (!(previousModel instanceof ItemChildCallThemeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemChildCallThemeBindingModel_ that = (ItemChildCallThemeBindingModel_) previousModel;
    // A variable is rewritten only when null-aware equals finds a change. An assetPath that stays
    // the same string is skipped, while a path going from null to a string sets variable 3.
    if (visibleType != null ? !visibleType.equals(that.visibleType) : that.visibleType != null) {
      binding.setVariable(50, this.visibleType);
    }
    if (isVisibleText != null ? !isVisibleText.equals(that.isVisibleText) : that.isVisibleText != null) {
      binding.setVariable(22, this.isVisibleText);
    }
    if (assetPath != null ? !assetPath.equals(that.assetPath) : that.assetPath != null) {
      binding.setVariable(3, this.assetPath);
    }
    if (assetTypePath != null ? !assetTypePath.equals(that.assetTypePath) : that.assetTypePath != null) {
      binding.setVariable(5, this.assetTypePath);
    }
    // The click handler is rewritten only when it appears or disappears; two different non-null
    // listeners count as unchanged here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(28, this.onClick);
    }
  }

  @Override
  public ItemChildCallThemeBindingModel_ reset() {
    // Clears listeners and values before the base reset, leaving these fields as the constructor
    // does.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    visibleType = null;
    isVisibleText = null;
    assetPath = null;
    assetTypePath = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A different class never matches, and the base class's own comparison must pass before any
    // field here is checked.
    if (!(o instanceof ItemChildCallThemeBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemChildCallThemeBindingModel_ that = (ItemChildCallThemeBindingModel_) o;
    // Listeners are compared by presence alone, in step with hashCode, which adds 1 or 0 for each.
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
    // Flags and paths use null-aware equality, so null equals only null.
    if (visibleType != null ? !visibleType.equals(that.visibleType) : that.visibleType != null) {
      return false;
    }
    if (isVisibleText != null ? !isVisibleText.equals(that.isVisibleText) : that.isVisibleText != null) {
      return false;
    }
    if (assetPath != null ? !assetPath.equals(that.assetPath) : that.assetPath != null) {
      return false;
    }
    if (assetTypePath != null ? !assetTypePath.equals(that.assetTypePath) : that.assetTypePath != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Accumulates with a multiplier of 31 over the base hash. For example, a base of 2 with only
    // the bound listener set gives 31*2+1 = 63 before the next fields fold in.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibleType != null ? visibleType.hashCode() : 0);
    result = 31 * result + (isVisibleText != null ? isVisibleText.hashCode() : 0);
    result = 31 * result + (assetPath != null ? assetPath.hashCode() : 0);
    result = 31 * result + (assetTypePath != null ? assetTypePath.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the tile's values, with the base class text after the closing brace.
    return "ItemChildCallThemeBindingModel_{" +
        "visibleType=" + visibleType +
        ", isVisibleText=" + isVisibleText +
        ", assetPath=" + assetPath +
        ", assetTypePath=" + assetTypePath +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * Returned as the tile's layout whenever layout() has not set another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_child_call_theme;
  }
}

/*
 * Describes one list row as a model whose two strings, one Boolean and two click listeners are
 * pushed into a data-binding layout as binding variables. Each setter calls onMutation, stores the
 * value and returns this, so calls chain. Once the model is added through addTo, binding runs
 * handlePreBind, then one of the setDataBindingVariables methods, then handlePostBind, and each
 * bind step re-checks that the model has not changed. equals and hashCode compare the values but
 * only the presence of listeners, and the partial bind uses the same rule to decide which
 * variables to push.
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
 * Row model that also implements its builder interface, so the setters return this concrete type
 * and can be chained.
 */
public class ItemBackgroundCustomizeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBackgroundCustomizeBindingModelBuilder {
  /**
   * Lifecycle callbacks set through onBind, onUnbind and the two visibility setters; null means no
   * callback, and reset clears all four.
   */
  private OnModelBoundListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values written into the layout's binding variables; all start null and return to null on
   * reset.
   */
  private String assetPath;
  private String assetTypePath;
  /**
   * Boxed, so null is kept apart from false and is handed to the binding as null.
   */
  private Boolean isDefault;
  /**
   * Holds either the listener passed in directly or a wrapper around a model-aware click callback;
   * only its presence counts in equals.
   */
  private View.OnClickListener onClick;
  private View.OnClickListener onClickDefault;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with debug validation so the later validateStateHasNotChangedSinceAdded
    // checks have a recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Runs before any binding variable is set, so a setter called after addTo is reported here
    // rather than showing up as a wrong row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // The bound listener runs before the second check, so a listener that calls a setter on this
    // model makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ onBind(OnModelBoundListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the field is stored so the base model can act on a change made after the model
    // was added to a controller; every setter here follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // Base unbinding runs first, so the unbound listener sees a holder that has already been
    // unbound.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ onUnbind(OnModelUnboundListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener is told before the base model handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Forwards the same four values to the base model after the listener has seen them.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ assetPath(String assetPath) {
    onMutation();
    this.assetPath = assetPath;
    return this;
  }

  public String assetPath() {
    return this.assetPath;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ assetTypePath(String assetTypePath) {
    onMutation();
    this.assetTypePath = assetTypePath;
    return this;
  }

  public String assetTypePath() {
    return this.assetTypePath;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ isDefault(Boolean isDefault) {
    onMutation();
    this.isDefault = isDefault;
    return this;
  }

  public Boolean isDefault() {
    return this.isDefault;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ onClick(
      OnModelClickListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
    onMutation();
    // A null callback clears the field; otherwise the model-aware callback is wrapped so it can be
    // stored in the plain View.OnClickListener field.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return this.onClick;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ onClickDefault(
      OnModelClickListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickDefault) {
    onMutation();
    // Same null rule and wrapping as onClick, applied to the second listener.
    if (onClickDefault == null) {
      this.onClickDefault = null;
    } else {
      this.onClickDefault = new WrappedEpoxyModelClickListener<>(onClickDefault);
    }
    return this;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ onClickDefault(View.OnClickListener onClickDefault) {
    onMutation();
    this.onClickDefault = onClickDefault;
    return this;
  }

  public View.OnClickListener onClickDefault() {
    return this.onClickDefault;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ id(long id) {
    // Each id overload only delegates to the base model and returns this, giving the narrower type
    // for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that is
    // raised as an error; the numeric ids here must stay the same as those in the partial bind
    // below.
    if (!binding.setVariable(3, assetPath)) {
			throw new IllegalStateException("The attribute assetPath was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}

    if (!binding.setVariable(5, assetTypePath)) {
			throw new IllegalStateException("The attribute assetTypePath was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}

    if (!binding.setVariable(17, isDefault)) {
			throw new IllegalStateException("The attribute isDefault was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}

    if (!binding.setVariable(28, onClick)) {
			throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}

    if (!binding.setVariable(30, onClickDefault)) {
			throw new IllegalStateException("The attribute onClickDefault was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set, including the null and mismatch checks.
    if (!(previousModel instanceof ItemBackgroundCustomizeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemBackgroundCustomizeBindingModel_ that = (ItemBackgroundCustomizeBindingModel_) previousModel;
    // Null-safe comparison, so only changed values are pushed. Example: previous "a", current "a"
    // gives no call; previous "a", current null gives a call with null.
    if ((assetPath != null) ? !assetPath.equals(that.assetPath) : that.assetPath != null) {
      binding.setVariable(3, this.assetPath);
    }
    if ((assetTypePath != null) ? !assetTypePath.equals(that.assetTypePath) : that.assetTypePath != null) {
      binding.setVariable(5, this.assetTypePath);
    }
    // Boolean.equals, so TRUE to TRUE is skipped and null to FALSE is pushed.
    if ((isDefault != null) ? !isDefault.equals(that.isDefault) : that.isDefault != null) {
      binding.setVariable(17, this.isDefault);
    }
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // non-null one does not call setVariable here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(28, this.onClick);
    }
    if ((onClickDefault == null) != (that.onClickDefault == null)) {
      binding.setVariable(30, this.onClickDefault);
    }
  }

  @Override
  public ItemBackgroundCustomizeBindingModel_ reset() {
    // Clears every field this class owns before the base model resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assetPath = null;
    this.assetTypePath = null;
    this.isDefault = null;
    this.onClick = null;
    this.onClickDefault = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemBackgroundCustomizeBindingModel_)) {
      return false;
    }
    // Base fields such as id and layout are checked before the fields of this class.
    if (!super.equals(o)) {
      return false;
    }
    ItemBackgroundCustomizeBindingModel_ that = (ItemBackgroundCustomizeBindingModel_) o;
    // Listeners are equal here when both are set or both are null, whatever objects they are;
    // hashCode uses the same rule.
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
    // Values are compared with null-safe equals.
    if ((assetPath != null) ? !assetPath.equals(that.assetPath) : that.assetPath != null) {
      return false;
    }
    if ((assetTypePath != null) ? !assetTypePath.equals(that.assetTypePath) : that.assetTypePath != null) {
      return false;
    }
    if ((isDefault != null) ? !isDefault.equals(that.isDefault) : that.isDefault != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onClickDefault == null) != (that.onClickDefault == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 rather than their own hash, which keeps hashCode consistent with
    // equals. Example: two models differing only in which non-null onClick they hold get the same
    // hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (assetPath != null ? assetPath.hashCode() : 0);
    result = 31 * result + (assetTypePath != null ? assetTypePath.hashCode() : 0);
    result = 31 * result + (isDefault != null ? isDefault.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onClickDefault != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the values and listeners, followed by the base model's text.
    return "ItemBackgroundCustomizeBindingModel_{"
        + "assetPath=" + assetPath
        + ", assetTypePath=" + assetTypePath
        + ", isDefault=" + isDefault
        + ", onClick=" + onClick
        + ", onClickDefault=" + onClickDefault
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called on this model.
    return R.layout.item_background_customize;
  }
}

/*
 * Holds the time, state and duration for one history entry in an Epoxy list and writes them into
 * the item_history_log layout's data binding. Setters call onMutation, store the value and return
 * the model for chaining. Once addTo has registered the model, the pre- and post-bind hooks check
 * that it was not changed again. On bind, setDataBindingVariables writes all three variables, or
 * only the changed ones when the view last held a model of this class. equals and hashCode compare
 * the same values, with the four listeners counted only by whether they are set.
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
 * Data binding model for the item_history_log layout, binding the 'time', 'state' and
 * 'duration' variables.
 */
public class ItemHistoryLogBindingModel_ extends DataBindingEpoxyModel implements
    GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemHistoryLogBindingModelBuilder {
  /**
   * Each listener is null until its setter runs and is cleared by reset. Only its presence affects
   * equality and the hash.
   */
  private OnModelBoundListener<ItemHistoryLogBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemHistoryLogBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemHistoryLogBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemHistoryLogBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * time and duration may be null and are passed to the layout as is.
   */
  private String time;

  /**
   * A primitive, so it starts at 0 and returns to 0 on reset instead of becoming null.
   */
  private int state;

  private String duration;

  /**
   * The base addTo runs first, then addWithDebugValidation keeps the model's state as added so the
   * bind hooks can compare against it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails before binding if any setter ran after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  /**
   * Validation comes after the bound listener, so a listener that changes the model is reported
   * with the "during the bind call" message.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Registering a listener is a change like any setter, hence onMutation. Passing null removes the
   * listener.
   */
  @Override
  public ItemHistoryLogBindingModel_ onBind(
      OnModelBoundListener<ItemHistoryLogBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener is called only after the base unbind has run.
   */
  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ItemHistoryLogBindingModel_ onUnbind(
      OnModelUnboundListener<ItemHistoryLogBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is called first, then the base class. Without a listener, only the base call
   * runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemHistoryLogBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHistoryLogBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes to the listener, if any, before the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemHistoryLogBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHistoryLogBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the time binding value, which the no-argument time() returns.
   */
  @Override
  public ItemHistoryLogBindingModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return time;
  }

  /**
   * Any int is stored unchecked.
   */
  @Override
  public ItemHistoryLogBindingModel_ state(int state) {
    onMutation();
    this.state = state;
    return this;
  }

  public int state() {
    return state;
  }

  @Override
  public ItemHistoryLogBindingModel_ duration(String duration) {
    onMutation();
    this.duration = duration;
    return this;
  }

  public String duration() {
    return duration;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only call the base class and return
   * this model typed as this class for chaining.
   */
  @Override
  public ItemHistoryLogBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemHistoryLogBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHistoryLogBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHistoryLogBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHistoryLogBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemHistoryLogBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemHistoryLogBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemHistoryLogBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemHistoryLogBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemHistoryLogBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHistoryLogBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Writes all three variables. A false return from setVariable means the layout has no variable
   * with that id and ends in IllegalStateException. The ids here match those used in the diff
   * overload below.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(44, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // state is boxed to an Integer because setVariable takes an Object.
    if (!binding.setVariable(41, state)) {
      throw new IllegalStateException("The attribute state was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(11, duration)) {
      throw new IllegalStateException("The attribute duration was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Writes only values that differ from the model this view showed before. setVariable's return
   * value is not checked on this path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model, including null, falls back to writing everything.
    if (!(previousModel instanceof ItemHistoryLogBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemHistoryLogBindingModel_ that = (ItemHistoryLogBindingModel_) previousModel;
    // A value counts as changed when exactly one side is null, or both are set and not equal. For
    // example, "5" against "5" skips the write, while null against "5" writes null.
    if (time != null ? !time.equals(that.time) : that.time != null) {
      binding.setVariable(44, this.time);
    }
    // A plain int comparison, so 0 against 0 skips the write even when neither model ever set a
    // state.
    if ((state != that.state)) {
      binding.setVariable(41, this.state);
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      binding.setVariable(11, this.duration);
    }
  }

  /**
   * Returns every field to its starting value (null for references, 0 for state) before the base
   * reset runs.
   */
  @Override
  public ItemHistoryLogBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    time = null;
    state = 0;
    duration = null;
    super.reset();
    return this;
  }

  /**
   * Models match only when they are the same class and pass the base comparison. They must also
   * agree on which listeners are set and hold equal time, state and duration, with nulls matching
   * nulls.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemHistoryLogBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemHistoryLogBindingModel_ that = (ItemHistoryLogBindingModel_) o;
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
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if ((state != that.state)) {
      return false;
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field into the base hash with a factor of 31, counting listeners as 1 or 0 for
   * presence, so the result agrees with equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    // Example: for two models alike except for state 1 and state 2, the results differ by 1 after
    // this line and by 31 after the duration step, ignoring int overflow.
    result = 31 * result + state;
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    return result;
  }

  /**
   * Listeners are left out, and the base class's text follows the closing brace.
   */
  @Override
  public String toString() {
    return "ItemHistoryLogBindingModel_{" +
        "time=" + time +
        ", state=" + state +
        ", duration=" + duration +
        "}" + super.toString();
  }

  /**
   * Default layout, replaced when layout(int) is called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_history_log;
  }
}

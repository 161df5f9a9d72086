/*
 * Describes one keypad key for an Epoxy list that uses data binding: a controller sets its fields
 * through the chained setters, then Epoxy binds it by writing number, onClick and setVisible into
 * the item_keypad binding. The checks in handlePreBind and handlePostBind compare the model with
 * its state when it was added, so all setters have to run before addTo. Equality and hashing count
 * number and setVisible by value but the listeners and onClick only by whether they are set. The
 * same rule decides which variables the partial rebind writes again when a view moves from one
 * keypad model to another.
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
 * Key model for the item_keypad layout. It carries number, the click handler and setVisible into
 * the layout's data binding variables. Every setter calls onMutation first, so a change made after
 * the model is added to a controller is detected.
 */
public class ItemKeypadBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemKeypadBindingModelBuilder {
  /**
   * Called from handlePostBind with this model, the holder and the adapter position; null means no
   * callback.
   */
  private OnModelBoundListener<ItemKeypadBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind only after the base unbind has finished.
   */
  private OnModelUnboundListener<ItemKeypadBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the raw visibility state int before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<ItemKeypadBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the base class handles them.
   */
  private OnModelVisibilityChangedListener<ItemKeypadBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text written to the layout's number variable; null is passed through unchanged and compared
   * null-safely wherever models are compared.
   */
  private String number;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener; both onClick overloads
   * write this one field, so whichever is called last wins.
   */
  private View.OnClickListener onClick;

  /**
   * Boxed so it can be null for unset; reset puts it back to null and the binding receives null as
   * is.
   */
  private Boolean setVisible;

  public ItemKeypadBindingModel_() {
  }

  /**
   * The base add runs before addWithDebugValidation; the pre- and post-bind checks compare against
   * the state this step records when the model is added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Setters must not run between addTo and bind. This check fails the bind if the model's state
    // changed in that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model during
    // bind is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Swapping one non-null listener for another leaves equals and hashCode unchanged; only
   * switching between null and non-null changes them.
   */
  @Override
  public ItemKeypadBindingModel_ onBind(OnModelBoundListener<ItemKeypadBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // Base unbinding happens first; the user listener sees the holder after it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemKeypadBindingModel_ onUnbind(OnModelUnboundListener<ItemKeypadBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The user listener is notified before the base handling, the reverse of unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemKeypadBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemKeypadBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as onVisibilityStateChanged: the listener first, then the base class.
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
  public ItemKeypadBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemKeypadBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemKeypadBindingModel_ number(String number) {
    onMutation();
    this.number = number;
    return this;
  }

  /**
   * Getters read the field with no mutation check, so they can be called at any time, including
   * during bind.
   */
  public String number() {
    return number;
  }

  /**
   * A null listener clears onClick rather than wrapping null, so the layout gets null and equals
   * sees no handler. A non-null one is wrapped so the layout receives a plain View.OnClickListener
   * that forwards to the model-level listener.
   */
  @Override
  public ItemKeypadBindingModel_ onClick(
      OnModelClickListener<ItemKeypadBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the listener as given, replacing any wrapped model listener set before.
   */
  @Override
  public ItemKeypadBindingModel_ onClick(View.OnClickListener listener) {
    onMutation();
    this.onClick = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemKeypadBindingModel_ setVisible(Boolean setVisible) {
    onMutation();
    this.setVisible = setVisible;
    return this;
  }

  public Boolean setVisible() {
    return setVisible;
  }

  /**
   * The id overloads, layout, spanSizeOverride, show and hide only delegate to the base class and
   * return this, so a chain keeps the keypad model's type.
   */
  @Override
  public ItemKeypadBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemKeypadBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemKeypadBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemKeypadBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemKeypadBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemKeypadBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemKeypadBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemKeypadBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemKeypadBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemKeypadBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemKeypadBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 26, 28 and 40 are the data binding variable ids of number, onClick and setVisible
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a missing
    // variable throws here at bind time; the checks stop at the first one missing.
    if (!binding.setVariable(26, number)) {
      throw new IllegalStateException("The attribute number was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, setVisible)) {
      throw new IllegalStateException("The attribute setVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind: when the view last held another keypad model, only the variables that differ
   * are written; any other previous model type falls back to the full bind. The setVariable
   * results are not checked on this path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemKeypadBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemKeypadBindingModel_ that = (ItemKeypadBindingModel_) previousModel;
    // Null-safe compare: null against "1" differs and is written, null against null is not.
    if (number != null ? !number.equals(that.number) : that.number != null) {
      binding.setVariable(26, this.number);
    }
    // onClick is written only when it changes between set and unset; if both models have a
    // non-null listener, the binding keeps the one it already holds.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(28, onClick);
    }
    if (setVisible != null ? !setVisible.equals(that.setVisible) : that.setVisible != null) {
      binding.setVariable(40, this.setVisible);
    }
  }

  @Override
  public ItemKeypadBindingModel_ reset() {
    // Every field is set back to null before the base reset, so a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    number = null;
    onClick = null;
    setVisible = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemKeypadBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemKeypadBindingModel_ that = (ItemKeypadBindingModel_) o;
    // Listeners count only by whether they are set. Two models built with fresh lambda instances
    // stay equal, so the diff sees no change.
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
    // number and setVisible compare by value, onClick by presence only, like the listeners above.
    if (number != null ? !number.equals(that.number) : that.number != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (setVisible != null ? !setVisible.equals(that.setVisible) : that.setVisible != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals: each listener adds 1 or 0, never its own hash. Models that compare
    // equal therefore hash equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Example: with everything else equal, setVisible TRUE adds 1231 and FALSE adds 1237 in the
    // last step, so the two hashes differ by exactly 6.
    result = 31 * result + (number != null ? number.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    result = 31 * result + (setVisible != null ? setVisible.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the onClick object itself rather than its presence, then appends the base class's
    // string.
    return "ItemKeypadBindingModel_{" +
        "number=" + number +
        ", onClick=" + onClick +
        ", setVisible=" + setVisible +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() is not called on the model.
    return R.layout.item_keypad;
  }
}

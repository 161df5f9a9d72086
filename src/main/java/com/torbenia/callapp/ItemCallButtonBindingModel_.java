/*
 * Holds the state of one call-button row and pushes it into the item_call_button data binding
 * layout when Epoxy binds the row. Every setter first calls onMutation, addTo records the state,
 * and the bind hooks check that nothing changed in between, so values must be set before the model
 * is added to a controller. On a rebind against an earlier instance of the same class, only the
 * variables whose values differ are written again. equals and hashCode cover the same fields the
 * binding uses, and compare listeners only by whether they are set.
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
 * Model for the item_call_button layout: one call-button style, drawn from its asset images.
 */
public class ItemCallButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCallButtonBindingModelBuilder {
  /**
   * Optional callback run after each bind, before the post-bind state check; null means no
   * callback.
   */
  private OnModelBoundListener<ItemCallButtonBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemCallButtonBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemCallButtonBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemCallButtonBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound as-is to the layout variable, so a null value reaches the layout unchanged; the same
   * holds for the other value fields below.
   */
  private Boolean isSelected;

  private Boolean isSwipe;

  /**
   * Holds either a plain listener or a wrapper around a model-aware one, depending on which
   * onClick overload ran last.
   */
  private View.OnClickListener onClick;

  private String assetAccepted;

  private String assetDenied;

  private String assetSwiped;

  public ItemCallButtonBindingModel_() {
  }

  /**
   * Adds the model through the base class, then records its state for the debug check that the
   * bind hooks run later to detect changes made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the layout variables are set; if any setter changed the model after addTo, this
   * check reports it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and the state check second, so a listener that mutates this
   * model is caught by that check.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field changes, so the base class can refuse an edit to a model that
   * has already been added to a controller.
   */
  @Override
  public ItemCallButtonBindingModel_ onBind(OnModelBoundListener<ItemCallButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class unbinds first; the listener, if any, is called afterwards with the same holder.
   */
  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemCallButtonBindingModel_ onUnbind(OnModelUnboundListener<ItemCallButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the listener is told about the new visibility state before the base class
   * handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemCallButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCallButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as the state hook: the listener runs first, then the base class, and both receive
   * the percentages and pixel sizes untouched.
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
  public ItemCallButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCallButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Like every value setter here, this only marks the mutation and stores the value; nothing
   * reaches the view until the next bind.
   */
  @Override
  public ItemCallButtonBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return isSelected;
  }

  @Override
  public ItemCallButtonBindingModel_ isSwipe(Boolean isSwipe) {
    onMutation();
    this.isSwipe = isSwipe;
    return this;
  }

  public Boolean isSwipe() {
    return isSwipe;
  }

  /**
   * A null listener clears the click handler. Otherwise the listener is wrapped in
   * WrappedEpoxyModelClickListener, so the callback receives this model and its holder, not just
   * the clicked View.
   */
  @Override
  public ItemCallButtonBindingModel_ onClick(
      OnModelClickListener<ItemCallButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the plain listener directly and replaces any wrapped one set by the other overload.
   */
  @Override
  public ItemCallButtonBindingModel_ onClick(View.OnClickListener listener) {
    onMutation();
    this.onClick = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemCallButtonBindingModel_ assetAccepted(String assetAccepted) {
    onMutation();
    this.assetAccepted = assetAccepted;
    return this;
  }

  public String assetAccepted() {
    return assetAccepted;
  }

  @Override
  public ItemCallButtonBindingModel_ assetDenied(String assetDenied) {
    onMutation();
    this.assetDenied = assetDenied;
    return this;
  }

  public String assetDenied() {
    return assetDenied;
  }

  @Override
  public ItemCallButtonBindingModel_ assetSwiped(String assetSwiped) {
    onMutation();
    this.assetSwiped = assetSwiped;
    return this;
  }

  public String assetSwiped() {
    return assetSwiped;
  }

  /**
   * The id, layout, span, show and hide overrides only forward to the base class and return this,
   * so a chain of calls keeps the concrete model type.
   */
  @Override
  public ItemCallButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCallButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCallButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCallButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCallButtonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCallButtonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCallButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCallButtonBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemCallButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCallButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCallButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 19, 20, 28, 1, 2, 4 are the data binding variable ids of isSelected, isSwipe, onClick, assetAccepted, assetDenied, assetSwiped
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: each variable is set in turn, and setVariable returns false when the layout does
    // not declare the variable. The first such attribute aborts the bind with an
    // IllegalStateException naming it.
    if (!binding.setVariable(19, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, isSwipe)) {
      throw new IllegalStateException("The attribute isSwipe was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, assetAccepted)) {
      throw new IllegalStateException("The attribute assetAccepted was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, assetDenied)) {
      throw new IllegalStateException("The attribute assetDenied was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, assetSwiped)) {
      throw new IllegalStateException("The attribute assetSwiped was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A partial bind is only possible against an earlier instance of this class. Any other
    // previous model, including null, falls back to setting every variable.
    if (!(previousModel instanceof ItemCallButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCallButtonBindingModel_ that = (ItemCallButtonBindingModel_) previousModel;
    // Each value is written only when it differs under null-aware equals. For example, a previous
    // isSelected of false and a new one of true sets variable 19, while null on both sides skips
    // it.
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(19, this.isSelected);
    }
    if (isSwipe != null ? !isSwipe.equals(that.isSwipe) : that.isSwipe != null) {
      binding.setVariable(20, this.isSwipe);
    }
    // onClick is compared only by presence, so replacing one non-null listener with another leaves
    // variable 28 as it was. Only a switch to or from null rewrites it.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(28, this.onClick);
    }
    if (assetAccepted != null ? !assetAccepted.equals(that.assetAccepted) : that.assetAccepted != null) {
      binding.setVariable(1, this.assetAccepted);
    }
    if (assetDenied != null ? !assetDenied.equals(that.assetDenied) : that.assetDenied != null) {
      binding.setVariable(2, this.assetDenied);
    }
    if (assetSwiped != null ? !assetSwiped.equals(that.assetSwiped) : that.assetSwiped != null) {
      binding.setVariable(4, this.assetSwiped);
    }
  }

  @Override
  public ItemCallButtonBindingModel_ reset() {
    // All listeners and values return to null before the base class resets its own state, so a
    // reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isSelected = null;
    isSwipe = null;
    onClick = null;
    assetAccepted = null;
    assetDenied = null;
    assetSwiped = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A model of another class is never equal. After that check, the base class compares its own
    // state before any field here is checked.
    if (!(o instanceof ItemCallButtonBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemCallButtonBindingModel_ that = (ItemCallButtonBindingModel_) o;
    // Listeners count only by whether they are set, matching hashCode, so two models with
    // different non-null listeners compare equal.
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
    // Values use null-aware equals, so null matches only null.
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if (isSwipe != null ? !isSwipe.equals(that.isSwipe) : that.isSwipe != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (assetAccepted != null ? !assetAccepted.equals(that.assetAccepted) : that.assetAccepted != null) {
      return false;
    }
    if (assetDenied != null ? !assetDenied.equals(that.assetDenied) : that.assetDenied != null) {
      return false;
    }
    if (assetSwiped != null ? !assetSwiped.equals(that.assetSwiped) : that.assetSwiped != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with the usual 31 multiplier. A set listener adds 1 and
    // a missing one adds 0, so for the first listener a base of 7 becomes 31*7+1 = 218.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (isSwipe != null ? isSwipe.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    result = 31 * result + (assetAccepted != null ? assetAccepted.hashCode() : 0);
    result = 31 * result + (assetDenied != null ? assetDenied.hashCode() : 0);
    result = 31 * result + (assetSwiped != null ? assetSwiped.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // onClick is printed through its own toString, and the base class's description is appended
    // after the closing brace.
    return "ItemCallButtonBindingModel_{" +
        "isSelected=" + isSelected +
        ", isSwipe=" + isSwipe +
        ", onClick=" + onClick +
        ", assetAccepted=" + assetAccepted +
        ", assetDenied=" + assetDenied +
        ", assetSwiped=" + assetSwiped +
        "}" + super.toString();
  }

  /**
   * Used as the layout resource unless layout() was called with another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_call_button;
  }
}

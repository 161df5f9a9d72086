/*
 * Holds the values for one contact row and pushes them into the item_contact layout's data
 * binding. Callers set values through the chained builder methods, each of which calls onMutation
 * before storing and returns this, then addTo registers the model with a controller. On bind,
 * setDataBindingVariables writes all eight variables, or, when given a previous model of this
 * class, only those that differ. handlePreBind and handlePostBind check that the model's state
 * still matches what was recorded at add time. equals and hashCode compare data values in full but
 * listeners only by whether they are set.
 */
package com.torbenia.callapp;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.data.models.contact.Contact;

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
 * Data binding model for the item_contact layout, binding the 'isDarkTheme', 'visibleIcon',
 * 'contact', 'isFavScreen', 'textAvt', 'onClick', 'onClickFav' and 'onClickInfo' variables.
 */
public class ItemContactBindingModel_ extends DataBindingEpoxyModel implements
    GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemContactBindingModelBuilder {
  /**
   * The four lifecycle listeners are optional; each hook below checks its listener for null before
   * calling it, and equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ItemContactBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemContactBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemContactBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemContactBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The data values are boxed and start as null; null is passed to the binding as is, and equals,
   * hashCode and the partial rebind all treat two nulls as equal.
   */
  private Boolean isDarkTheme;

  private Boolean visibleIcon;

  /**
   * Contact is compared with its own equals, so whether an edited contact triggers a rebind
   * depends on how Contact defines equality.
   */
  private Contact contact;

  private Boolean isFavScreen;

  private String textAvt;

  /**
   * Click listeners take part in diffing only through null-ness: swapping one non-null listener
   * for another leaves equals true and is not rebound by the partial setDataBindingVariables.
   */
  private View.OnClickListener onClick;

  private View.OnClickListener onClickFav;

  private View.OnClickListener onClickInfo;

  /**
   * super.addTo must run before the validation call so the controller owns the model when its
   * state is recorded.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; the validateStateHasNotChangedSinceAdded calls below
    // compare against this record.
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the variables are written; it fails if a setter changed the model after addTo,
   * naming the phase in its message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  /**
   * Runs after the variables are written: the bound listener may inspect the binding, and the
   * check that follows catches any change made during binding, including one made by the listener.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, int position) {
    // No listener is set by default, so the check skips the callback rather than failing.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Stores the listener only; it is not invoked until handlePostBind. Passing null removes it, and
   * that changes hashCode because the listener counts by presence.
   */
  @Override
  public ItemContactBindingModel_ onBind(
      OnModelBoundListener<ItemContactBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbind runs first, so the unbound listener sees the holder after the base
   * cleanup.
   */
  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ItemContactBindingModel_ onUnbind(
      OnModelUnboundListener<ItemContactBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user listener is called before the superclass handler, so it sees the state before any
   * base-class reaction to the change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemContactBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemContactBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible percentages and pixel sizes unchanged to the listener, then to the
   * superclass.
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
  public ItemContactBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemContactBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter follows the same order: onMutation first, so a change to a model already
   * added can be caught, then the store, then return this for chaining.
   */
  @Override
  public ItemContactBindingModel_ isDarkTheme(Boolean isDarkTheme) {
    onMutation();
    this.isDarkTheme = isDarkTheme;
    return this;
  }

  public Boolean isDarkTheme() {
    return isDarkTheme;
  }

  @Override
  public ItemContactBindingModel_ visibleIcon(Boolean visibleIcon) {
    onMutation();
    this.visibleIcon = visibleIcon;
    return this;
  }

  public Boolean visibleIcon() {
    return visibleIcon;
  }

  @Override
  public ItemContactBindingModel_ contact(Contact contact) {
    onMutation();
    this.contact = contact;
    return this;
  }

  public Contact contact() {
    return contact;
  }

  @Override
  public ItemContactBindingModel_ isFavScreen(Boolean isFavScreen) {
    onMutation();
    this.isFavScreen = isFavScreen;
    return this;
  }

  public Boolean isFavScreen() {
    return isFavScreen;
  }

  @Override
  public ItemContactBindingModel_ textAvt(String textAvt) {
    onMutation();
    this.textAvt = textAvt;
    return this;
  }

  public String textAvt() {
    return textAvt;
  }

  /**
   * Wraps an Epoxy model click listener in a plain View.OnClickListener so the layout's onClick
   * variable keeps a single type; null clears the field instead of wrapping null.
   */
  @Override
  public ItemContactBindingModel_ onClick(
      OnModelClickListener<ItemContactBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  /**
   * A plain listener is stored directly and replaces any wrapped one set earlier, since both
   * overloads write the same field.
   */
  @Override
  public ItemContactBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemContactBindingModel_ onClickFav(
      OnModelClickListener<ItemContactBindingModel_, DataBindingHolder> onClickFav) {
    onMutation();
    if (onClickFav == null) {
      this.onClickFav = null;
    } else {
      this.onClickFav = new WrappedEpoxyModelClickListener<>(onClickFav);
    }
    return this;
  }

  @Override
  public ItemContactBindingModel_ onClickFav(View.OnClickListener onClickFav) {
    onMutation();
    this.onClickFav = onClickFav;
    return this;
  }

  public View.OnClickListener onClickFav() {
    return onClickFav;
  }

  @Override
  public ItemContactBindingModel_ onClickInfo(
      OnModelClickListener<ItemContactBindingModel_, DataBindingHolder> onClickInfo) {
    onMutation();
    if (onClickInfo == null) {
      this.onClickInfo = null;
    } else {
      this.onClickInfo = new WrappedEpoxyModelClickListener<>(onClickInfo);
    }
    return this;
  }

  @Override
  public ItemContactBindingModel_ onClickInfo(View.OnClickListener onClickInfo) {
    onMutation();
    this.onClickInfo = onClickInfo;
    return this;
  }

  public View.OnClickListener onClickInfo() {
    return onClickInfo;
  }

  /**
   * The id overloads delegate to the superclass and only narrow the return type so chaining keeps
   * this class's setters available.
   */
  @Override
  public ItemContactBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemContactBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemContactBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemContactBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemContactBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemContactBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout returned by getDefaultLayout for this instance only.
   */
  @Override
  public ItemContactBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Also just delegates and narrows the return type, like show, hide and the id methods below.
   */
  @Override
  public ItemContactBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemContactBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemContactBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemContactBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: writes every variable in a fixed order and throws as soon as setVariable returns
   * false, which happens when the layout declares no variable with that id. For example, a layout
   * lacking visibleIcon fails at the second check, after isDarkTheme has already been written.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(16, isDarkTheme)) {
      throw new IllegalStateException("The attribute isDarkTheme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(48, visibleIcon)) {
      throw new IllegalStateException("The attribute visibleIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, contact)) {
      throw new IllegalStateException("The attribute contact was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, isFavScreen)) {
      throw new IllegalStateException("The attribute isFavScreen was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, textAvt)) {
      throw new IllegalStateException("The attribute textAvt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, onClickFav)) {
      throw new IllegalStateException("The attribute onClickFav was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, onClickInfo)) {
      throw new IllegalStateException("The attribute onClickInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind: with a previous model of another type (or null) it falls back to the full bind;
   * otherwise it writes only variables whose values differ, and the setVariable results are not
   * checked on this path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemContactBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemContactBindingModel_ that = (ItemContactBindingModel_) previousModel;
    // Null-safe inequality: if previous isDarkTheme was TRUE and this one is null, the test is
    // that.isDarkTheme != null, which is true, so null is written; TRUE against TRUE writes
    // nothing.
    if (isDarkTheme != null ? !isDarkTheme.equals(that.isDarkTheme) : that.isDarkTheme != null) {
      binding.setVariable(16, this.isDarkTheme);
    }
    if (visibleIcon != null ? !visibleIcon.equals(that.visibleIcon) : that.visibleIcon != null) {
      binding.setVariable(48, this.visibleIcon);
    }
    if (contact != null ? !contact.equals(that.contact) : that.contact != null) {
      binding.setVariable(8, this.contact);
    }
    if (isFavScreen != null ? !isFavScreen.equals(that.isFavScreen) : that.isFavScreen != null) {
      binding.setVariable(18, this.isFavScreen);
    }
    if (textAvt != null ? !textAvt.equals(that.textAvt) : that.textAvt != null) {
      binding.setVariable(43, this.textAvt);
    }
    // Listeners are rebound only when presence changes: null to set or set to null writes the new
    // value, while set to a different set listener writes nothing.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(28, this.onClick);
    }
    if ((onClickFav == null) != (that.onClickFav == null)) {
      binding.setVariable(31, this.onClickFav);
    }
    if ((onClickInfo == null) != (that.onClickInfo == null)) {
      binding.setVariable(32, this.onClickInfo);
    }
  }

  /**
   * Clears all twelve fields to null so the instance starts empty, then lets the superclass reset
   * its own state; this returns this for chaining.
   */
  @Override
  public ItemContactBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isDarkTheme = null;
    visibleIcon = null;
    contact = null;
    isFavScreen = null;
    textAvt = null;
    onClick = null;
    onClickFav = null;
    onClickInfo = null;
    super.reset();
    return this;
  }

  /**
   * Must stay consistent with hashCode: each field compared here by value is hashed by value, and
   * each compared by presence is hashed as 1 or 0.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemContactBindingModel_)) return false;
    // Superclass fields such as id and layout are compared first, so models with different ids are
    // never equal even with identical data.
    if (!super.equals(o)) return false;
    ItemContactBindingModel_ that = (ItemContactBindingModel_) o;
    // Listeners are compared only by being null or not, so two models holding different bound
    // listeners still count as equal.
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
    if (visibleIcon != null ? !visibleIcon.equals(that.visibleIcon) : that.visibleIcon != null) {
      return false;
    }
    if (contact != null ? !contact.equals(that.contact) : that.contact != null) {
      return false;
    }
    if (isFavScreen != null ? !isFavScreen.equals(that.isFavScreen) : that.isFavScreen != null) {
      return false;
    }
    if (textAvt != null ? !textAvt.equals(that.textAvt) : that.textAvt != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onClickFav == null) != (that.onClickFav == null)) {
      return false;
    }
    if ((onClickInfo == null) != (that.onClickInfo == null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the usual 31 multiplier chain seeded with the superclass hash; each field folds in as
   * result = 31 * result + term, and the order of terms matters.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 when set and 0 when not: starting from result r, a set bound listener gives
    // 31 * r + 1, an unset one 31 * r.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data fields contribute their own hashCode, or 0 when null, matching the null-safe comparison
    // in equals.
    result = 31 * result + (isDarkTheme != null ? isDarkTheme.hashCode() : 0);
    result = 31 * result + (visibleIcon != null ? visibleIcon.hashCode() : 0);
    result = 31 * result + (contact != null ? contact.hashCode() : 0);
    result = 31 * result + (isFavScreen != null ? isFavScreen.hashCode() : 0);
    result = 31 * result + (textAvt != null ? textAvt.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onClickFav != null ? 1 : 0);
    result = 31 * result + (onClickInfo != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the data values and listener objects, then appends the superclass text; the four
   * lifecycle listeners are left out.
   */
  @Override
  public String toString() {
    return "ItemContactBindingModel_{" +
        "isDarkTheme=" + isDarkTheme +
        ", visibleIcon=" + visibleIcon +
        ", contact=" + contact +
        ", isFavScreen=" + isFavScreen +
        ", textAvt=" + textAvt +
        ", onClick=" + onClick +
        ", onClickFav=" + onClickFav +
        ", onClickInfo=" + onClickInfo +
        "}" + super.toString();
  }

  /**
   * Used as the layout when the layout setter has not been called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_contact;
  }
}

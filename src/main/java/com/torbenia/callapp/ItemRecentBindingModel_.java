/*
 * Stores the display state of one item_recent row and writes it into the layout's data binding
 * variables when Epoxy binds the row. Each setter calls onMutation before it writes. addTo saves
 * the hashCode, so the pre-bind and post-bind checks can spot changes made after the row was
 * added. On a rebind, the two-argument setDataBindingVariables pushes only values that changed.
 * equals and hashCode, which judge every listener by presence alone, decide whether Epoxy sees a
 * change at all.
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
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torbenia.callapp.data.models.recent.RecentCall;

/**
 * Row model for the item_recent layout: one call of the recent list with its time, date, name,
 * selection state and click handlers.
 */
public class ItemRecentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRecentBindingModelBuilder {
  /**
   * Lifecycle and visibility callbacks. equals and hashCode compare them only by whether each is
   * set.
   */
  private OnModelBoundListener<ItemRecentBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemRecentBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemRecentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemRecentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The row flags are boxed Booleans, so null is kept as a third state besides true and false and
   * is passed to the layout unchanged.
   */
  private Boolean isDarkTheme;

  private Boolean onSelectedMode;

  private Boolean isSelected;

  /**
   * The texts and the RecentCall are compared with equals, so equal content held in a new object
   * does not trigger a rebind.
   */
  private String time;

  private String date;

  private RecentCall recentCall;

  private String times;

  private String name;

  /**
   * The four handlers are compared only by being null or not, in equals, in hashCode and in the
   * diffing bind alike. Both overloads of each setter fill the same field.
   */
  private View.OnClickListener onClickCall;

  private View.OnClickListener onClickInfo;

  private View.OnClickListener onClick;

  private View.OnLongClickListener onLongClick;

  public ItemRecentBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first. The hashCode saved by addWithDebugValidation is what handlePreBind
    // and handlePostBind compare against later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if the hashCode no longer matches the value saved in addTo, which
    // means a setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener sees the fully bound row. The check after it throws if the listener or
    // the bind altered the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemRecentBindingModel_ onBind(OnModelBoundListener<ItemRecentBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so if Epoxy rejects a change to an already added
    // model, the old listener stays in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, and the listener is told afterwards.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemRecentBindingModel_ onUnbind(OnModelUnboundListener<ItemRecentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener hears the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemRecentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRecentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // As with the state callback, the listener receives the measured values before the base
      // class does.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemRecentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRecentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemRecentBindingModel_ isDarkTheme(Boolean isDarkTheme) {
    // Passing null resets the flag to unset; the layout then receives null, not false.
    onMutation();
    this.isDarkTheme = isDarkTheme;
    return this;
  }

  public Boolean isDarkTheme() {
    return isDarkTheme;
  }

  @Override
  public ItemRecentBindingModel_ onSelectedMode(Boolean onSelectedMode) {
    onMutation();
    this.onSelectedMode = onSelectedMode;
    return this;
  }

  public Boolean onSelectedMode() {
    return onSelectedMode;
  }

  @Override
  public ItemRecentBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    // isSelected and onSelectedMode are independent fields, and nothing in this model ties one to
    // the other.
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return isSelected;
  }

  @Override
  public ItemRecentBindingModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return time;
  }

  @Override
  public ItemRecentBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  @Override
  public ItemRecentBindingModel_ recentCall(RecentCall recentCall) {
    onMutation();
    // The whole RecentCall object is bound next to the separate time, date, name and times
    // strings. RecentCall.equals decides whether a changed call rebinds this variable.
    this.recentCall = recentCall;
    return this;
  }

  public RecentCall recentCall() {
    return recentCall;
  }

  @Override
  public ItemRecentBindingModel_ times(String times) {
    onMutation();
    this.times = times;
    return this;
  }

  public String times() {
    return times;
  }

  @Override
  public ItemRecentBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ItemRecentBindingModel_ onClickCall(
      OnModelClickListener<ItemRecentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null model listener clears the field. Otherwise the listener is wrapped in
    // WrappedEpoxyModelClickListener so that it fits the View.OnClickListener field the layout
    // variable receives.
    if (listener == null) {
      this.onClickCall = null;
    } else {
      this.onClickCall = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemRecentBindingModel_ onClickCall(View.OnClickListener listener) {
    onMutation();
    // The plain overload stores the listener directly and replaces any wrapped model listener set
    // earlier.
    this.onClickCall = listener;
    return this;
  }

  /**
   * Returns whatever the field holds, which is the wrapper, not the original listener, when the
   * model-listener overload was used.
   */
  public View.OnClickListener onClickCall() {
    return onClickCall;
  }

  @Override
  public ItemRecentBindingModel_ onClickInfo(
      OnModelClickListener<ItemRecentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Same rule as onClickCall: null clears the field, and any other listener is wrapped.
    if (listener == null) {
      this.onClickInfo = null;
    } else {
      this.onClickInfo = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemRecentBindingModel_ onClickInfo(View.OnClickListener listener) {
    onMutation();
    this.onClickInfo = listener;
    return this;
  }

  public View.OnClickListener onClickInfo() {
    return onClickInfo;
  }

  @Override
  public ItemRecentBindingModel_ onClick(
      OnModelClickListener<ItemRecentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the field; any other listener is wrapped as for the other click handlers.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemRecentBindingModel_ onClick(View.OnClickListener listener) {
    onMutation();
    this.onClick = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemRecentBindingModel_ onLongClick(
      OnModelLongClickListener<ItemRecentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // WrappedEpoxyModelClickListener also implements View.OnLongClickListener, so the same wrapper
    // type can fill this field.
    if (listener == null) {
      this.onLongClick = null;
    } else {
      this.onLongClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemRecentBindingModel_ onLongClick(View.OnLongClickListener listener) {
    onMutation();
    // Stores the plain long-click listener and replaces any wrapped one.
    this.onLongClick = listener;
    return this;
  }

  public View.OnLongClickListener onLongClick() {
    return onLongClick;
  }

  @Override
  public ItemRecentBindingModel_ id(long id) {
    // The id overloads delegate to the base class and return the concrete type, so later calls in
    // a chain keep every setter of this model.
    super.id(id);
    return this;
  }

  @Override
  public ItemRecentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRecentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRecentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRecentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemRecentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemRecentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemRecentBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemRecentBindingModel_ show() {
    // show and hide only delegate to the base class; returning this keeps chaining typed to this
    // model.
    super.show();
    return this;
  }

  @Override
  public ItemRecentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRecentBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 16, 35, 19, 44, 10, 38, 45, 24, 29, 32, 28, 34 are the data binding variable ids of isDarkTheme, onSelectedMode, isSelected, time, date, recentCall, times, name, onClickCall, onClickInfo, onClick, onLongClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each of the twelve variables must exist in the layout. The first id the layout does not
    // declare throws, and the variables after it in this sequence are then left unset.
    if (!binding.setVariable(16, isDarkTheme)) {
      throw new IllegalStateException("The attribute isDarkTheme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, onSelectedMode)) {
      throw new IllegalStateException("The attribute onSelectedMode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(44, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, recentCall)) {
      throw new IllegalStateException("The attribute recentCall was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, times)) {
      throw new IllegalStateException("The attribute times was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, onClickCall)) {
      throw new IllegalStateException("The attribute onClickCall was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, onClickInfo)) {
      throw new IllegalStateException("The attribute onClickInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(34, onLongClick)) {
      throw new IllegalStateException("The attribute onLongClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has nothing comparable, so all twelve variables are
    // written through the full path.
    if (!(previousModel instanceof ItemRecentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRecentBindingModel_ that = (ItemRecentBindingModel_) previousModel;
    // Each value is pushed only when it differs from the previous model. For example, if only
    // isSelected went from false to true, just id 19 is set and the other eleven stay as bound.
    if (isDarkTheme != null ? !isDarkTheme.equals(that.isDarkTheme) : that.isDarkTheme != null) {
      binding.setVariable(16, this.isDarkTheme);
    }
    if (onSelectedMode != null ? !onSelectedMode.equals(that.onSelectedMode) : that.onSelectedMode != null) {
      binding.setVariable(35, this.onSelectedMode);
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(19, this.isSelected);
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      binding.setVariable(44, this.time);
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      binding.setVariable(10, this.date);
    }
    if (recentCall != null ? !recentCall.equals(that.recentCall) : that.recentCall != null) {
      binding.setVariable(38, this.recentCall);
    }
    if (times != null ? !times.equals(that.times) : that.times != null) {
      binding.setVariable(45, this.times);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(24, this.name);
    }
    // Handlers are compared by presence only. A change from null to a listener, or back, is
    // pushed, while replacing one non-null handler with another writes nothing here.
    if ((onClickCall == null) != (that.onClickCall == null)) {
      binding.setVariable(29, this.onClickCall);
    }
    if ((onClickInfo == null) != (that.onClickInfo == null)) {
      binding.setVariable(32, this.onClickInfo);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(28, this.onClick);
    }
    if ((onLongClick == null) != (that.onLongClick == null)) {
      binding.setVariable(34, this.onLongClick);
    }
  }

  @Override
  public ItemRecentBindingModel_ reset() {
    // Clears all sixteen fields to the state of a new instance, then lets the base class reset its
    // own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isDarkTheme = null;
    onSelectedMode = null;
    isSelected = null;
    time = null;
    date = null;
    recentCall = null;
    times = null;
    name = null;
    onClickCall = null;
    onClickInfo = null;
    onClick = null;
    onLongClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Another class never matches, and the base class fields must match before any field here is
    // compared.
    if (!(o instanceof ItemRecentBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRecentBindingModel_ that = (ItemRecentBindingModel_) o;
    // Lifecycle listeners match when both are set or both are unset; the instances themselves are
    // not compared.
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
    // Content fields use equals, and two nulls count as equal.
    if (isDarkTheme != null ? !isDarkTheme.equals(that.isDarkTheme) : that.isDarkTheme != null) {
      return false;
    }
    if (onSelectedMode != null ? !onSelectedMode.equals(that.onSelectedMode) : that.onSelectedMode != null) {
      return false;
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (recentCall != null ? !recentCall.equals(that.recentCall) : that.recentCall != null) {
      return false;
    }
    if (times != null ? !times.equals(that.times) : that.times != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    // Handlers match on presence alone, the same test the diffing bind uses. Two rows that differ
    // only in which handler instance they hold are therefore equal.
    if ((onClickCall == null) != (that.onClickCall == null)) {
      return false;
    }
    if ((onClickInfo == null) != (that.onClickInfo == null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onLongClick == null) != (that.onLongClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h, all content null and only onClick set, the result is h·31^16 + 31, because
    // onClick is the fifteenth of sixteen terms. The sum is computed in int arithmetic that wraps
    // on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isDarkTheme != null ? isDarkTheme.hashCode() : 0);
    result = 31 * result + (onSelectedMode != null ? onSelectedMode.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (recentCall != null ? recentCall.hashCode() : 0);
    result = 31 * result + (times != null ? times.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    // Each handler adds 1 when set and 0 when not, matching the presence test in equals, so equal
    // rows always hash alike.
    result = 31 * result + (onClickCall == null ? 0 : 1);
    result = 31 * result + (onClickInfo == null ? 0 : 1);
    result = 31 * result + (onClick == null ? 0 : 1);
    result = 31 * result + (onLongClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints every content field and handler through its own toString; the base class string
    // follows the closing brace.
    return "ItemRecentBindingModel_{" +
        "isDarkTheme=" + isDarkTheme +
        ", onSelectedMode=" + onSelectedMode +
        ", isSelected=" + isSelected +
        ", time=" + time +
        ", date=" + date +
        ", recentCall=" + recentCall +
        ", times=" + times +
        ", name=" + name +
        ", onClickCall=" + onClickCall +
        ", onClickInfo=" + onClickInfo +
        ", onClick=" + onClick +
        ", onLongClick=" + onLongClick +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout() was never called on this row.
    return R.layout.item_recent;
  }
}

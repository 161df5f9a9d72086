/*
 * Holds the row state for the R.layout.item_title layout: a title, a nullable Boolean for the
 * see-all control and its click listener, and pushes them into the layout's data-binding variables
 * when bound. Every setter calls onMutation before writing a field and returns this, so calls
 * chain. handlePreBind and handlePostBind check that the state has not changed since the model was
 * added. The optional bound, unbound and visibility listeners are invoked around the base class's
 * own handling. equals and hashCode compare data values but only whether each listener is set, and
 * the two-argument setDataBindingVariables uses the same rules to push only changed values.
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

public class ItemTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTitleBindingModelBuilder {
  /**
   * The four lifecycle listeners below are optional: null means no callback, and reset clears
   * them.
   */
  private OnModelBoundListener<ItemTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * title and visibleSeeAll stay null until set, and a null is still handed to the binding as is.
   */
  private String title;

  private Boolean visibleSeeAll;

  /**
   * Holds either a plain listener or a wrapped model click listener; equals and hashCode look only
   * at whether it is null.
   */
  private View.OnClickListener onClickSeeAll;

  public ItemTitleBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding also sets up the checks that validateStateHasNotChangedSinceAdded relies on in the
    // bind hooks below.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any data is bound and throws with this message if a setter was called after the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the final check, so a listener that changes this model makes the
      // check fail with the during-bind message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemTitleBindingModel_ onBind(OnModelBoundListener<ItemTitleBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the write, so a model that may no longer be changed is rejected
    // before the field is altered; each setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The listener is called only after the base class's unbind has returned.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemTitleBindingModel_ onUnbind(OnModelUnboundListener<ItemTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Here the listener fires before the base handler, the reverse of the order in unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTitleBindingModel_, DataBindingHolder> listener) {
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
  public ItemTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ItemTitleBindingModel_ visibleSeeAll(Boolean visibleSeeAll) {
    onMutation();
    this.visibleSeeAll = visibleSeeAll;
    return this;
  }

  public Boolean visibleSeeAll() {
    return visibleSeeAll;
  }

  @Override
  public ItemTitleBindingModel_ onClickSeeAll(
      OnModelClickListener<ItemTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field rather than being wrapped; a non-null one is wrapped so it
    // can be stored as a plain View.OnClickListener.
    if (listener == null) {
      this.onClickSeeAll = null;
    } else {
      this.onClickSeeAll = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemTitleBindingModel_ onClickSeeAll(View.OnClickListener listener) {
    onMutation();
    this.onClickSeeAll = listener;
    return this;
  }

  public View.OnClickListener onClickSeeAll() {
    return onClickSeeAll;
  }

  @Override
  public ItemTitleBindingModel_ id(long id) {
    // This and the id, layout, span and visibility overloads after it delegate to the base and
    // only narrow the return type, so chains keep this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTitleBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 46, 49 and 33 are the data binding variable ids of title, visibleSeeAll and onClickSeeAll
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and each such
    // miss throws, so the layout must declare all three.
    if (!binding.setVariable(46, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, visibleSeeAll)) {
      throw new IllegalStateException("The attribute visibleSeeAll was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, onClickSeeAll)) {
      throw new IllegalStateException("The attribute onClickSeeAll was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this type there is nothing to diff against, so all three variables
    // are set through the checked form.
    if (!(previousModel instanceof ItemTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTitleBindingModel_ that = (ItemTitleBindingModel_) previousModel;
    // Null-safe inequality: title "A" against a previous "A" skips the set, while null against "A"
    // sets it to null. Unlike the one-argument form, return values are not checked here.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(46, this.title);
    }
    if (visibleSeeAll != null ? !visibleSeeAll.equals(that.visibleSeeAll) : that.visibleSeeAll != null) {
      binding.setVariable(49, this.visibleSeeAll);
    }
    // The listener is compared by nullness only, as in equals, so it is set again only when it
    // switches between present and absent.
    if ((onClickSeeAll == null) != (that.onClickSeeAll == null)) {
      binding.setVariable(33, onClickSeeAll);
    }
  }

  @Override
  public ItemTitleBindingModel_ reset() {
    // Clears every field this class adds, then lets the base reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    visibleSeeAll = null;
    onClickSeeAll = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemTitleBindingModel_)) return false;
    // Base class state is compared before any of this class's fields.
    if (!super.equals(o)) return false;
    ItemTitleBindingModel_ that = (ItemTitleBindingModel_) o;
    // Listeners count only by whether they are set, so two models with different non-null
    // listeners still compare equal.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (visibleSeeAll != null ? !visibleSeeAll.equals(that.visibleSeeAll) : that.visibleSeeAll != null) {
      return false;
    }
    if ((onClickSeeAll == null) != (that.onClickSeeAll == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and the data fields add their own hash, so models
    // that compare equal hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (visibleSeeAll != null ? visibleSeeAll.hashCode() : 0);
    // The ternary is written the other way round, but it still gives 1 when the listener is set,
    // as in the lines above.
    result = 31 * result + (onClickSeeAll == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out; onClickSeeAll prints through its own toString.
    return "ItemTitleBindingModel_{" +
        "title=" + title +
        ", visibleSeeAll=" + visibleSeeAll +
        ", onClickSeeAll=" + onClickSeeAll +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when none has been set through layout(int).
    return R.layout.item_title;
  }
}

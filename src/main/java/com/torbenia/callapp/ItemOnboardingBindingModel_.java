/*
 * Carries one onboarding page's image resource id, title, content and dark-mode flag into the
 * item_onboarding layout's data binding. Optional lifecycle and visibility listeners can be
 * attached as well. Values flow from the chained setters into fields, then into the four layout
 * variables: all at once on a first bind, or only those that differ from the previous model on a
 * rebind. equals and hashCode cover the four values and whether each listener is set, which is
 * what Epoxy's diffing and the checks after addTo depend on.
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
 * Page model for the item_onboarding layout. It carries the page image, title, content and dark
 * flag into the layout's data binding variables. Every setter calls onMutation first, so a change
 * made after the model is added to a controller is detected.
 */
public class ItemOnboardingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOnboardingBindingModelBuilder {
  /**
   * Optional callbacks, null until set; each is called from its matching hook and counts in equals
   * only by being set.
   */
  private OnModelBoundListener<ItemOnboardingBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemOnboardingBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemOnboardingBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemOnboardingBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * A boxed Boolean with three states; null, false and true all differ in equals, and each is sent
   * to the layout as is.
   */
  private Boolean isDarkMode;

  private String content;

  /**
   * Primitive, so it starts at 0 and reset returns it to 0; a model whose resId was never set
   * sends 0 to the layout.
   */
  private int resId;

  private String title;

  public ItemOnboardingBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registration for the debug checks happens only after the base add has placed the model in
    // the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so changes it makes to this model during bind are
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOnboardingBindingModel_ onBind(OnModelBoundListener<ItemOnboardingBindingModel_, DataBindingHolder> listener) {
    // onMutation precedes each field write in this class, so a change to a model already in a
    // controller is reported before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbind listener is called after the base unbind, while the visibility listeners below
    // are called before their base methods.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemOnboardingBindingModel_ onUnbind(OnModelUnboundListener<ItemOnboardingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemOnboardingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOnboardingBindingModel_, DataBindingHolder> listener) {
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
  public ItemOnboardingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOnboardingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ isDarkMode(Boolean isDarkMode) {
    onMutation();
    this.isDarkMode = isDarkMode;
    return this;
  }

  public Boolean isDarkMode() {
    return isDarkMode;
  }

  @Override
  public ItemOnboardingBindingModel_ content(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public String content() {
    return content;
  }

  @Override
  public ItemOnboardingBindingModel_ resId(int resId) {
    onMutation();
    this.resId = resId;
    return this;
  }

  public int resId() {
    return resId;
  }

  @Override
  public ItemOnboardingBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ItemOnboardingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The full bind writes all four variables; setVariable returns false when the layout has no
    // variable with that id, so a layout missing any of them throws here, with the earlier
    // variables already written.
    if (!binding.setVariable(15, isDarkMode)) {
      throw new IllegalStateException("The attribute isDarkMode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // resId is boxed to an Integer for this call.
    if (!binding.setVariable(39, resId)) {
      throw new IllegalStateException("The attribute resId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(46, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another type gives nothing to compare, so all four variables
    // are written as on a first bind.
    if (!(previousModel instanceof ItemOnboardingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemOnboardingBindingModel_ that = (ItemOnboardingBindingModel_) previousModel;
    // Each value is written only when it differs from the previous model's: a previous isDarkMode
    // of null and a new false writes false, while two equal title strings write nothing.
    // setVariable's result is not checked on this path.
    if (isDarkMode != null ? !isDarkMode.equals(that.isDarkMode) : that.isDarkMode != null) {
      binding.setVariable(15, this.isDarkMode);
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(9, this.content);
    }
    // Plain int comparison: 0 against 0 writes nothing, and 0 against a set id writes the new id.
    if (resId != that.resId) {
      binding.setVariable(39, this.resId);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(46, this.title);
    }
  }

  @Override
  public ItemOnboardingBindingModel_ reset() {
    // Every field returns to its initial value, resId to 0 and the rest to null, before the base
    // reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isDarkMode = null;
    content = null;
    resId = 0;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemOnboardingBindingModel_)) return false;
    // Base-class state is compared first, and this class's fields are checked only if it matches.
    if (!super.equals(o)) return false;
    ItemOnboardingBindingModel_ that = (ItemOnboardingBindingModel_) o;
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
    // isDarkMode and the two strings compare by value, with null equal only to null; resId
    // compares as an int.
    if (isDarkMode != null ? !isDarkMode.equals(that.isDarkMode) : that.isDarkMode != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if (resId != that.resId) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a base hash of 0, no listeners, null isDarkMode, content and title, and resId 5, the
    // steps give 0, 0, 0, 0, 0, 0, 5, then 155 after the title step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isDarkMode != null ? isDarkMode.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + resId;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the four values, not the listeners, ahead of the base class text.
    return "ItemOnboardingBindingModel_{" +
        "isDarkMode=" + isDarkMode +
        ", content=" + content +
        ", resId=" + resId +
        ", title=" + title +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout, replaced by any layout(int) call.
    return R.layout.item_onboarding;
  }
}

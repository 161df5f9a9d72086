/*
 * Adds one Kotlin DSL function per data-binding Epoxy model, so a controller can write itemContact
 * { ... } inside buildModels instead of building and adding each generated model by hand. Every
 * function follows the same steps: it creates a new generated model, lets the caller configure it
 * through the builder interface, then adds it to the collector.
 */
package com.torbenia.callapp

import com.airbnb.epoxy.ModelCollector

/**
 * Being inline, the lambda is not allocated on each call. The receiver is the builder interface,
 * so only its setters can be reached in the block, and this compiles only because the generated
 * model implements that interface.
 */
inline fun ModelCollector.itemBackgroundCustomize(modelInitializer:
        (ItemBackgroundCustomizeBindingModelBuilder.() -> Unit)) {
  // apply runs the initializer and returns the same model, so add gets the configured instance; an
  // empty lambda still adds one model with default values.
  add(ItemBackgroundCustomizeBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemCall(modelInitializer:
        (ItemCallBindingModelBuilder.() -> Unit)) {
  add(ItemCallBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemCallButton(modelInitializer:
        (ItemCallButtonBindingModelBuilder.() -> Unit)) {
  add(ItemCallButtonBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemChildCallTheme(modelInitializer:
        (ItemChildCallThemeBindingModelBuilder.() -> Unit)) {
  add(ItemChildCallThemeBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemContact(modelInitializer:
        (ItemContactBindingModelBuilder.() -> Unit)) {
  // Each call makes a new model instance, so nothing set in one call carries over to the next.
  add(ItemContactBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemDialpad(modelInitializer:
        (ItemDialpadBindingModelBuilder.() -> Unit)) {
  add(ItemDialpadBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemHistoryLog(modelInitializer:
        (ItemHistoryLogBindingModelBuilder.() -> Unit)) {
  add(ItemHistoryLogBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemKeypad(modelInitializer:
        (ItemKeypadBindingModelBuilder.() -> Unit)) {
  add(ItemKeypadBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemLanguage(modelInitializer:
        (ItemLanguageBindingModelBuilder.() -> Unit)) {
  add(ItemLanguageBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMedia(modelInitializer:
        (ItemMediaBindingModelBuilder.() -> Unit)) {
  add(ItemMediaBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOnboarding(modelInitializer:
        (ItemOnboardingBindingModelBuilder.() -> Unit)) {
  add(ItemOnboardingBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemPagerCallTheme(modelInitializer:
        (ItemPagerCallThemeBindingModelBuilder.() -> Unit)) {
  add(ItemPagerCallThemeBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecent(modelInitializer:
        (ItemRecentBindingModelBuilder.() -> Unit)) {
  add(ItemRecentBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRemoveDialpad(modelInitializer:
        (ItemRemoveDialpadBindingModelBuilder.() -> Unit)) {
  add(ItemRemoveDialpadBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemTheme(modelInitializer:
        (ItemThemeBindingModelBuilder.() -> Unit)) {
  add(ItemThemeBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemTitle(modelInitializer:
        (ItemTitleBindingModelBuilder.() -> Unit)) {
  add(ItemTitleBindingModel_().apply(modelInitializer))
}

/**
 * Models are added in call order, so itemTitleRecent followed by two itemRecent calls yields three
 * rows, with the title on top.
 */
inline fun ModelCollector.itemTitleRecent(modelInitializer:
        (ItemTitleRecentBindingModelBuilder.() -> Unit)) {
  add(ItemTitleRecentBindingModel_().apply(modelInitializer))
}

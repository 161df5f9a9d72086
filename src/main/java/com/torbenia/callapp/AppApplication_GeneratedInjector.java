/*
 * Declares the one method that fills the dependencies of an AppApplication instance.
 */
package com.torbenia.callapp;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}

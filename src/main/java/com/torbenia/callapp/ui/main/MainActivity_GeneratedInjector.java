/*
 * Declares one method, injectMainActivity, that receives the MainActivity to be injected.
 */
package com.torbenia.callapp.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

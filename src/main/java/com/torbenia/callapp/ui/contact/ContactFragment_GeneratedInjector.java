/*
 * Declares the hook that injects dependencies into a given ContactFragment.
 */
package com.torbenia.callapp.ui.contact;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}

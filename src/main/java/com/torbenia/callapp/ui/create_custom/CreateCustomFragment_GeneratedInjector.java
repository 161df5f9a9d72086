package com.torbenia.callapp.ui.create_custom;

/**
 * Injection entry point through which the dependency graph fills CreateCustomFragment.
 */
public interface CreateCustomFragment_GeneratedInjector {
  /**
   * Sets the fields of the given fragment that are marked for injection.
   */
  void injectCreateCustomFragment(CreateCustomFragment createCustomFragment);
}

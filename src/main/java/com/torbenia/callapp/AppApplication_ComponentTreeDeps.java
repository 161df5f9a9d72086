/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.torbenia.callapp;

public final class AppApplication_ComponentTreeDeps {
}

/*
 * Declares an empty abstract parent class that subclasses extend to inherit AndroidX ViewModel
 * behaviour.
 */
package com.torbenia.callapp.ui.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()

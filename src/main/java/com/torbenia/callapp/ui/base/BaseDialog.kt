/*
 * Subclasses supply a layout and get a typed binding. The binding is inflated without attaching it
 * to the container, since the dialog attaches the returned root itself. Reading binding before
 * onCreateView throws, because it is lateinit.
 */
package com.torbenia.callapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Base for data-binding dialogs. The binding is inflated in onCreateView from layoutRes(), and
 * onViewReady runs once the view exists.
 */
abstract class BaseDialog<B : ViewDataBinding> : DialogFragment() {
    lateinit var binding: B
        private set

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes(), container, false)
        return binding.root
    }

    /**
     * onViewReady runs after onCreateView has set binding, so subclasses can use binding there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }

    fun show(fragmentManager: FragmentManager) {
        // The subclass's simple name serves as the tag, so all instances of one dialog type share
        // a tag.
        show(fragmentManager, javaClass.simpleName)
    }

    abstract fun layoutRes(): Int
    abstract fun onViewReady()
}

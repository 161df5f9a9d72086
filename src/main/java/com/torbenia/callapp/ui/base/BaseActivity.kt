/*
 * Base activity that inflates a data-binding layout in onCreate, binds it to the activity
 * lifecycle, and then calls initView before observeData. Subclasses supply the layout through
 * layoutRes and the two setup hooks. Because binding is lateinit, a subclass must not read it
 * before super.onCreate has run.
 */
package com.torbenia.callapp.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    protected lateinit var binding: T
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutRes())
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views
        // only while the activity is active.
        binding.lifecycleOwner = this
        initView()
        observeData()
    }

    /**
     * Hides both the navigation and status bars; a swipe brings them back only for a short time.
     */
    private fun hideNavigationSystem() {
        val windowInsetsController = WindowCompat.getInsetsController(window, binding.root)
        windowInsetsController.apply {
            hide(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.statusBars())
            systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    protected abstract fun initView()
    protected abstract fun observeData()
    protected abstract fun layoutRes(): Int
}

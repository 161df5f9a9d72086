/*
 * Moves from the permission screen to home through the generated action, passing the permission
 * destination id to navigateTo.
 */
package com.torbenia.callapp.ui.permission

import androidx.databinding.ViewDataBinding
import com.torbenia.callapp.R
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class PermissionNavigation(val fragment: PermissionFragment) : BaseNavigation() {

    /**
     * Gives BaseNavigation the fragment received at construction.
     */
    override fun fragment(): BaseFragment<out ViewDataBinding, out BaseNavigation> {
        return fragment
    }

    fun navToHome() {
        val navAction = PermissionFragmentDirections.actionPermissionFragmentToHomeFragment()
        navigateTo(R.id.permissionFragment, navAction)
    }
}

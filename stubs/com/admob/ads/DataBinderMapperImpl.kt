// Stand-in for the data-binding mapper the maker's ads SDK (not served) ships, which the app's
// androidx mapper lists as a dependency: the SDK's layouts are not here, so it maps nothing.
package com.admob.ads

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(
        bindingComponent: DataBindingComponent?, view: View?, layoutId: Int
    ): ViewDataBinding? = null

    override fun getDataBinder(
        bindingComponent: DataBindingComponent?, views: Array<View>?, layoutId: Int
    ): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null

    override fun collectDependencies(): List<DataBinderMapper> = emptyList()
}

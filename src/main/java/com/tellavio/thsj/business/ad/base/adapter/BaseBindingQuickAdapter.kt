/*
 * Lets a subclass fill a data-binding row from its binding object rather than from the holder.
 * After the subclass sets its variables, pending bindings run at once, so the row shows the new
 * item straight away.
 */
package com.tellavio.thsj.business.ad.base.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseBindingQuickAdapter<T, B : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<B>, item: T) {
        convert(holder.dataBinding, item)
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * binding may be null, because the holder's dataBinding is nullable, so implementations must
     * handle null.
     */
    abstract fun convert(binding: B?, item: T)
}

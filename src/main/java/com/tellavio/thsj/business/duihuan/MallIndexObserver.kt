package com.tellavio.thsj.business.duihuan

import androidx.lifecycle.Observer
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.MallIndexBean

/** Fills the header of the fragment from the mall index, as IntegralMallIndexCallback does. */
class MallIndexObserver(private val fragment: DuihuanChildMingjiuListFragment) : Observer<Result<MallIndexBean>> {
    override fun onChanged(value: Result<MallIndexBean>) {
        if (value.isSuccess) DuihuanChildMingjiuListFragment.IntegralMallIndexCallback(fragment).invoke(value.value as MallIndexBean?)
    }
}

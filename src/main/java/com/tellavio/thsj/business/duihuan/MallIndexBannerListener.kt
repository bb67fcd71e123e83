/*
 * Opens the target of a tapped mall-index banner, using the fragment held by the callback as the
 * context.
 */
package com.tellavio.thsj.business.duihuan

import com.tellavio.library.widget.banner.listener.OnBannerListener
import com.tellavio.thsj.common.util.CommonJumpUtil
import com.tellavio.thsj.databean.MallIndexBean

internal class MallIndexBannerListener(
    private val bean: MallIndexBean,
    private val outer: DuihuanChildMingjiuListFragment.IntegralMallIndexCallback
) :
    OnBannerListener {
    /**
     * The tapped position i is used directly as an index into bean.banner.
     */
    override fun OnBannerClick(i: Int) {
        CommonJumpUtil.bannerJump(outer.fragment.requireContext(), bean.banner[i])
    }
}

/*
 * Passes the entry at the clicked index of bean.banner to CommonJumpUtil.bannerJump, using the
 * context of the observer's fragment; requireContext throws if that fragment is detached.
 */
package com.tellavio.thsj.business.youxuan

import com.tellavio.library.widget.banner.listener.OnBannerListener
import com.tellavio.thsj.common.util.CommonJumpUtil
import com.tellavio.thsj.databean.CloudMallIndex

/** Opens the banner entry at the clicked index. */
internal class BannerClickListener(
    private val bean: CloudMallIndex,
    private val outer: YouxuanInitDataObserver
) : OnBannerListener {
    override fun OnBannerClick(position: Int) {
        CommonJumpUtil.bannerJump(outer.fragment.requireContext(), bean.banner[position])
    }
}

/*
 * Fills the fragment's header from each index result: on success it binds and starts the banner
 * with a click listener, and shows the notice marquee or hides the notice strip when there are no
 * messages; on failure it toasts the exception message. Views are reached through the nullable
 * headerBinding, so without it those updates are skipped.
 */
package com.tellavio.thsj.business.youxuan

import android.view.View
import androidx.lifecycle.Observer
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.adapter.page.BannerImageAdapter
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.CloudMallIndex

/**
 * 获取优选数据的观察者
 */
internal class YouxuanInitDataObserver(
    val fragment: YouxuanChildListFragment
) : Observer<Result<CloudMallIndex>> {

    override fun onChanged(result: Result<CloudMallIndex>) {

        // Three states are told apart: success, failure, and otherwise loading; result.value is
        // cast to a different type in each branch.
        if (result.isSuccess()) {
            val mResult = result.value as CloudMallIndex?

            lee("YouxuanChildListFragment 获取数据返回")

            if (mResult != null) {
                // With a null or empty banner list the banner is left as it was.
                if (mResult.banner != null && mResult.banner.size > 0) {
                    fragment.headerBinding?.banner?.apply {
                        setAdapter(BannerImageAdapter(mResult.banner))
                        setOnBannerListener(
                            BannerClickListener(mResult, this@YouxuanInitDataObserver)
                        )
                        start()
                    }

                }

                if (mResult.msgList == null || mResult.msgList.size == 0) {
                    fragment.headerBinding?.llNotice?.visibility = View.GONE
                } else {
                    fragment.headerBinding?.llNotice?.visibility = View.VISIBLE
                    val mList = mResult.msgList
                    // Cleared before adding so each successful emission replaces the marquee data
                    // instead of appending to it.
                    fragment.newNoticeList.clear()
                    fragment.newNoticeList.add(mList.toString())

                    //滚动公告
                    fragment.headerBinding?.upMarqueeViewTop?.setData(
                        fragment.newNoticeList,
                        R.color.c_202020
                    )
                    fragment.headerBinding?.upMarqueeViewTop?.setOnClickListener(
                        NoticeClickListener
                    )
                }

            }

        } else if (result.isFailure()) {
            //请求失败和异常

            val exception = (result.value as Result.Failure).exception

            // A null message becomes the text "null" through toString.
            fragment.showToast(exception.message.toString())

        } else {
            val enableCancel = (result.value as Result.Loading).enableCancel
            //加载中
        }

    }
}

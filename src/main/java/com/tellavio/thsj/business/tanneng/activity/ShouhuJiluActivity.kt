/*
 * Shows a list of records fetched once with the account cookie. The adapter is created with the
 * activity, attached in initView with an empty view and a vertical linear layout, and filled in
 * initData when the response carries data.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.tanneng.adapter.ShouhuJiluAdapter
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databinding.ActivityShouhuJiluBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.utils.setEmptyId
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ShouhuJiluActivity : Hilt_ShouhuJiluActivity<ActivityShouhuJiluBinding>() {

    var mAdapter = ShouhuJiluAdapter()

    override fun getLayoutId(): Int = R.layout.activity_shouhu_jilu

    override fun initView() {
        // Sets the view that is shown while the adapter has no items.
        mAdapter?.setEmptyId(this)
        binding.recyclerView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@ShouhuJiluActivity)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("守护记录")
        dataProvider.common.getProtectionList(AccountHelper.getNewCookie()).bindLife(provider).sub({
            // If the response has null data, the adapter is left untouched and the empty view
            // stays visible.
            it.data?.run {
                mAdapter.setList(it.data)
            }
        }, dialog = dialog, activity = this)
    }

    companion object {
        /**
         * Opens the screen without extras.
         */
        fun go(context: Context) {
            val intent = Intent(context, ShouhuJiluActivity::class.java)
            context.startActivity(intent)
        }
    }
}

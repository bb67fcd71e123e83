/*
 * Shows the user's withdrawal accounts in a list, lets the user pick one or delete one, and opens
 * the add-account screen. loadData fetches the accounts from dataProvider.common and puts them
 * into the adapter. Picking a row sends it over Apollo under "selectAccount" and closes the
 * screen. Deleting runs through a swipe menu, a confirm popup and a delete request, and a
 * successful delete calls loadData again. An "AddWithdrawalAccountSuccess" event reloads the list
 * in the same way.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.mine.adapter.SelectWithdrawalAccountAdapter
import com.tellavio.thsj.databean.AccountList
import com.tellavio.thsj.databinding.ActivitySelectWithdrawalAccountBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.utils.setEmptyId
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class SelectWithdrawalAccountActivity : Hilt_SelectWithdrawalAccountActivity<ActivitySelectWithdrawalAccountBinding>() {

    companion object {
        /**
         * Starts the screen with no extras and not for a result, so the chosen account reaches the
         * caller only through the Apollo event.
         */
        fun go(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    SelectWithdrawalAccountActivity::class.java
                )
            )
        }
    }

    /**
     * Nothing in this class changes page from 0, so every loadData clears mList before adding the
     * new rows, and each load replaces the whole list.
     */
    private var page = 0

    var mAdapter: SelectWithdrawalAccountAdapter =
        SelectWithdrawalAccountAdapter()
    var mList = arrayListOf<AccountList>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("选择提现账户")
        setOnclick()
        loadData()
    }

    override fun initView() {
        mAdapter.setEmptyId(this)
        // The clicked item is cast to AccountList and emitted before finish, so listeners get it
        // while this screen closes. An item of another type would throw at the cast.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val info = adapter.getItem(position)
            info as AccountList
            lee("点击了$info")
            Apollo.emit("selectAccount", info)
            finish()
        }
        binding.recyclerView.apply {
            // 设置不可以左右滑动
            setItemViewSwipeEnabled(false)
            // 添加菜单创建器
            setSwipeMenuCreator(mSwipeMenuCreator)
            // 添加菜单点击监听器
            setOnItemMenuClickListener(mOnItemMenuClickListener)
            setAdapter(mAdapter)
            layoutManager = LinearLayoutManager(this@SelectWithdrawalAccountActivity)
        }
    }

    fun setOnclick() {
        // The new account appears here through the AddWithdrawalAccountSuccess receiver, not
        // through a return value from this launch.
        binding.commitBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                AddWithdrawalAccountActivity.go(this@SelectWithdrawalAccountActivity)
            }
        })
    }

    private fun loadData() {
        dataProvider.common.getAccountList()
            .bindLife(provider)
            .sub({
                it.data?.let {
                    // Clearing first stops a reload after an add or a delete from duplicating
                    // rows. A null data skips the whole block and leaves the list as it was.
                    if (page == 0) mList.clear()
                    mList.addAll(it)
                    mAdapter.setList(mList)
                }
            })
    }

    //滑动菜单
    private val mSwipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, viewType ->
        //右侧菜单创建
        val deleteItem = SwipeMenuItem(
            this
        )
            .setWidth(resources.getDimension(R.dimen.dp_60).toInt()) // 设置宽。
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT) // 设置高，MATCH_PARENT 表示与item的高相同。
            .setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.common_color_ff2411
                )
            ) // 设置菜单颜色。
            .setText("删除") // 设置菜单文本。
            .setTextColor(Color.WHITE) // 设置菜单文本的颜色。

        // Only the right menu gets an item, and leftMenu stays empty, so delete is the one swipe
        // action.
        rightMenu.addMenuItem(deleteItem) // 添加菜单到右侧。
    }

    //删除按钮监听
    private val mOnItemMenuClickListener =
        OnItemMenuClickListener { bridge, adapterPosition ->
            // 关闭侧滑菜单
            binding.recyclerView.smoothCloseMenu()
            // 弹框确定是否删除
            XPopup.Builder(this)
                .asConfirm(
                    "",
                    "确认删除后，将无法恢复，是否确认删除？"
                ,
                    getString(R.string.cancel)
                ,
                    "确认",
                    OnConfirmListener {
                        // The row is looked up in mAdapter.data at the moment the user confirms,
                        // so adapterPosition indexes whatever list is current then.
                        deleteMoneyAccountAccount(mAdapter.data[adapterPosition].infoCode)
                    },
                    null,
                    false
                )
                .show()
        }

    /**
     * Sends the account's infoCode as the InfoCode field of a JSON body. The toast and the reload
     * happen only when the reply has non-null data, so a reply without data leaves the list
     * unchanged.
     */
    fun deleteMoneyAccountAccount(code: Int) {
        val jsonObject = JSONObject().apply {
            put("InfoCode", code)
        }
        dataProvider.common.deleteMoneyAccountAccount(build(jsonObject))
            .bindLife(provider)
            .sub({
                it.data?.let {
                    showToast("删除成功")
                    loadData()
                }
            })
    }
    /**
     *  添加账户成功，需要重新获取账户
     */
    @Receive("AddWithdrawalAccountSuccess")
    fun AddWithdrawalAccountSuccess() {
        lee("添加账户成功，重新获取数据")
        // page is still 0, so this reload replaces the list and picks up the newly added account.
        loadData()
    }
}

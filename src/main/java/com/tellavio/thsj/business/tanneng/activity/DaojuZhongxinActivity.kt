/*
 * Shows a shop of tools. The tool center data is loaded once at start into the shared toolList,
 * and the user picks a tab, a tool and one of its spec packages before buying. The three tab
 * headers map to toolList positions 0, 1 and 2, and each one swaps the contents of the two
 * horizontal lists and the purchase hint set by showBuyDetail. Tapping a package stores its
 * productSpecCode in productSpecId, which the commit button sends as a one-unit virtual order. The
 * returned order code is passed to PayActivity, and a later daojuPaySuccess event calls
 * getToolCenterIndex on TanViewModel.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.tanneng.adapter.DaojuAdapter
import com.tellavio.thsj.business.tanneng.adapter.DaojuTaocanAdapter
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.ProductListSpecList
import com.tellavio.thsj.databean.ToolList
import com.tellavio.thsj.databean.ToolListProductList
import com.tellavio.thsj.databinding.ActivityDaojuZhongxinBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.pay.PayActivity
import com.tellavio.thsj.source.viewmodel.PayViewModel
import com.tellavio.thsj.source.viewmodel.TanViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class DaojuZhongxinActivity : Hilt_DaojuZhongxinActivity<ActivityDaojuZhongxinBinding>() {
    /**
     * Spec code sent with the next order. It starts at 0 and changes only when the first load
     * preselects a package or when the user taps one.
     */
    var productSpecId = 0L
    private val viewModel by viewModels<TanViewModel>()
    private val payViewModel by viewModels<PayViewModel>()
    /**
     * Upper list of tools. Its click handler fills daojuTaocanAdapter with the specList of the
     * tapped tool.
     */
    var daojuAdapter = DaojuAdapter()
    /**
     * Lower list of spec packages. A tap here is the only user action that changes productSpecId.
     */
    var daojuTaocanAdapter = DaojuTaocanAdapter()

    companion object{
        // Starts the screen from any Context with an explicit intent that carries no extras.
        fun go(context: Context){
            context.startActivity(Intent(context,DaojuZhongxinActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_daoju_zhongxin
    }
    override fun initView() {
        setTitleText("道具中心")

        // Single selection: every tool is cleared and only the tapped one is flagged. The list is
        // then set again so the flag redraws, and the package list is replaced. productSpecId
        // keeps its old value until a package is tapped.
        daojuAdapter.setOnItemClickListener { adapter, view, position ->
            val list = adapter.data as ArrayList<ToolListProductList>
            list.forEach { it.isSelect = false }
            list.get(position).isSelect = true
            val toolListProductList = adapter.data[position] as ToolListProductList
            daojuAdapter.setList(list)
            daojuTaocanAdapter.setList(toolListProductList.specList)
        }
        // Same single-selection pattern for packages. notifyDataSetChanged redraws every row
        // because both the old and the new selection change.
        daojuTaocanAdapter.setOnItemClickListener { adapter, view, position ->
            val list = adapter.data as ArrayList<ProductListSpecList>
            list.forEach { it.isSelect = false }
            list.get(position).isSelect = true
            productSpecId = list.get(position).productSpecCode
            adapter.notifyDataSetChanged()
        }
        // Both lists scroll horizontally and keep their own adapters for the life of the activity.
        binding.recyclerViewDaoju.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewDaoju.adapter = daojuAdapter
        binding.recyclerViewTaocan.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewTaocan.adapter = daojuTaocanAdapter
    }

    /**
     * The only request this activity makes on start. The tabs depend on toolList, which stays
     * empty until this request succeeds.
     */
    override fun initData(savedInstanceState: Bundle?) {
        getToolCenterIndex()
    }

    fun getToolCenterIndex() {
        // The request is bound to the provider's lifecycle and shows the dialog while it runs. The
        // success lambda acts only when the reply carries non-null data.
        dataProvider.common.getToolCenterIndex(AccountHelper.getNewCookie()).bindLife(provider).sub({
            it.data?.let { data ->
                binding!!.item = data
                //默认选中第一个道具的第一个套餐
                if (data.toolList != null && data.toolList.isNotEmpty()) {
                    // Clearing first keeps toolList equal to the server reply if this runs again,
                    // instead of adding duplicates.
                    toolList.clear()
                    data.toolList?.let { list -> toolList.addAll(list) }
                    if (toolList.size > 0) {
                        // Default state: tool 0's buy hint is shown, and the first spec of its
                        // first product is marked and copied into productSpecId, so commit works
                        // without a tap. For example, if that spec has code 1001, commit sends
                        // ProductSpecId 1001 and BuyQty 1.
                        showBuyDetail(0)
                        if (toolList[0].productList[0].specList != null) {
                            toolList[0].productList[0].specList[0].isSelect = true
                            productSpecId = toolList[0].productList[0].specList[0].productSpecCode
                        }
                        daojuTaocanAdapter.setList(toolList[0].productList[0].specList)
                    }
                    toolList.forEach {
                        if ("偷碳神猴" == it.toolName) {
                            if (it.buyFlag == 1) {

                            }
                        }
                    }
                }
            }
        }, dialog = dialog, context = this@DaojuZhongxinActivity)
    }

    /**
     * Each header repeats one pattern. Its own text turns white and the others turn c_80ffffff,
     * only its indicator image shows, and both lists are loaded from the matching toolList index.
     * A size check guards each load, so a short list only logs.
     */
    override fun initOnclick() {
        binding.tvSelect1.setOnClickListener {
            binding.tvSelect1.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.tvSelect2.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.c_80ffffff
                )
            )
            binding.tvSelect3.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.c_80ffffff
                )
            )
            binding.ivSelect1.visibility = View.VISIBLE
            binding.ivSelect2.visibility = View.GONE
            binding.ivSelect3.visibility = View.GONE
            // The first tab hides the tool row and the buy block, so only the packages of
            // toolList[0]'s first product are shown.
            binding.recyclerViewDaoju.visibility = View.GONE
            binding.llBuyTool.visibility = View.GONE
            // The package list is replaced here, but no spec is marked and productSpecId is left
            // unchanged.
            if (toolList.size > 0) {
                lee("size>0")
                binding.tvRemark.text = "${toolList[0].remark}"
                daojuAdapter.setList(toolList[0].productList)
                daojuTaocanAdapter.setList(toolList[0].productList[0].specList)
                showBuyDetail(0)
            } else {
                lee("size=0")
            }
            // The record row is visible only on the second tab, and tapping it opens
            // ShouhuJiluActivity.
            binding.rlShouhuJilu.visibility = View.GONE
        }
        binding.tvSelect2.setOnClickListener {
            binding.tvSelect1.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.c_80ffffff
                )
            )
            binding.tvSelect2.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.tvSelect3.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.c_80ffffff
                )
            )
            binding.ivSelect1.visibility = View.GONE
            binding.ivSelect2.visibility = View.VISIBLE
            binding.ivSelect3.visibility = View.GONE
            // Only the second tab shows the tool row and the buy block.
            binding.recyclerViewDaoju.visibility = View.VISIBLE
            binding.llBuyTool.visibility = View.VISIBLE
            if (toolList.size > 1) {
                binding.tvRemark.text = "${toolList[1].remark}"
                // Flags the first product of toolList[1] as selected before the adapter is filled,
                // so the tool row opens with a highlighted item.
                toolList[1].productList?.forEachIndexed { index, toolListProductList ->
                    if (index == 0) {
                        toolListProductList.isSelect = true
                    }
                }
                daojuAdapter.setList(toolList[1].productList)
                daojuTaocanAdapter.setList(toolList[1].productList[0].specList)
                showBuyDetail(1)
            } else {
                lee("size不大于1")
            }
            binding.rlShouhuJilu.visibility = View.VISIBLE
        }
        binding.tvSelect3.setOnClickListener {
            binding.tvSelect1.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.c_80ffffff
                )
            )
            binding.tvSelect2.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.c_80ffffff
                )
            )
            binding.tvSelect3.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.ivSelect1.visibility = View.GONE
            binding.ivSelect2.visibility = View.GONE
            binding.ivSelect3.visibility = View.VISIBLE
            binding.recyclerViewDaoju.visibility = View.GONE
            binding.llBuyTool.visibility = View.GONE
            // Same as the first tab, but it reads index 2, so at least three tools are needed.
            if (toolList.size > 2) {
                binding.tvRemark.text = "${toolList[2].remark}"
                daojuAdapter.setList(toolList[2].productList)
                daojuTaocanAdapter.setList(toolList[2].productList[0].specList)
                showBuyDetail(2)
            } else {
                lee("size不大于2")
            }
            binding.rlShouhuJilu.visibility = View.GONE
        }
        binding.rlShouhuJilu.setOnClickListener {
            ShouhuJiluActivity.go(this)
        }
        // Always buys quantity 1 of whatever productSpecId holds at tap time.
        binding.btnCommit.setOnClickListener {
            submitVirtualOrder(productSpecId,1)
        }
    }

    /**
     * Sends the spec id and quantity as a JSON body, for example
     * {"ProductSpecId":1001,"BuyQty":1}. When the reply has data, it opens PayActivity with the
     * constant 7 and the returned orderCode.
     */
    fun submitVirtualOrder(productSpecId:Long,buyQty:Int){
        val jsObj = JSONObject()
        jsObj.put("ProductSpecId",productSpecId)
        jsObj.put("BuyQty",buyQty)
        dataProvider.common.submitVirtualOrder(AccountHelper.getNewCookie(), jsObj.build()).bindLife(provider).sub({
            it.data?.run {
                lee("获取到的订单信息 $it")
                PayActivity.go(this@DaojuZhongxinActivity,7,orderCode)
            }
        }, dialog = dialog, context = this@DaojuZhongxinActivity)
    }

    //已购买时显示道具说明
    fun showBuyDetail(type: Int) {
        // type is a toolList index. buyFlag 1 hides tvNow1 and shows toolDesc in tvNow3, and any
        // other value does the reverse. Each caller checks that toolList is larger than the index
        // first.
        if (toolList[type].buyFlag == 1) {
            binding!!.tvNow1.visibility = View.GONE
            binding!!.tvNow3.visibility = View.VISIBLE
            binding!!.tvNow3.text = "${toolList[type].toolDesc}"
        } else {
            binding!!.tvNow1.visibility = View.VISIBLE
            binding!!.tvNow3.visibility = View.GONE
        }
    }

    /**
     * Shared by the load, the three tab handlers and showBuyDetail, with positions 0 to 2 bound to
     * the tabs. It is declared after its users but is initialized when the instance is built,
     * before any callback runs.
     */
    val toolList = ArrayList<ToolList>()

    //道具中心支付成功后刷新数据
    @Receive("daojuPaySuccess")
    fun daojuPaySuccess() {
        // Runs when a daojuPaySuccess event arrives. It calls the view model's load, not this
        // activity's getToolCenterIndex, so this method itself does not refill toolList or the
        // adapters.
        lee("收到支付成功，刷新数据")
        viewModel.getToolCenterIndex()
    }
}

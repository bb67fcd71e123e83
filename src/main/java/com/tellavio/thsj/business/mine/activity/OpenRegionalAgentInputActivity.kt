/*
 * Collects a regional agent application: the user picks an area level, a region and one area from
 * a grid, enters a name and an optional inviter phone, then submits. Choosing a region calls the
 * agent view model for the area list, and its result fills the grid adapter. Tapping a grid item
 * sets areaCode and the prices. Submitting posts the form, opens PayActivity with the returned
 * order code and emits an event that this activity also receives, which finishes it. Switching the
 * level clears the area, prices and grid.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.NumberUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity
import com.tellavio.thsj.business.mine.adapter.SelectAreaAdapter
import com.tellavio.thsj.common.dialog.AddressDialogFragment
import com.tellavio.thsj.common.dialog.OnAddressSelectListener
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.AreaInfo
import com.tellavio.thsj.databean.SpecList
import com.tellavio.thsj.databinding.ActivityOpenRegionalAgentInputBinding
import com.tellavio.thsj.entity.AreaEntity
import com.tellavio.thsj.http.error.ErrorHandler
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.pay.PayActivity
import com.tellavio.thsj.source.viewmodel.AgentCenterViewModel
import com.tellavio.thsj.source.viewmodel.UserCenterViewModel
import com.tellavio.thsj.utils.isNotPhone
import com.tellavio.thsj.utils.setDeleteLine

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

/**
 * 申请区域代理，填写资料页面
 */
@AndroidEntryPoint(BaseActivity::class)
class OpenRegionalAgentInputActivity : Hilt_OpenRegionalAgentInputActivity<ActivityOpenRegionalAgentInputBinding>() {
    /**
     * Region codes and names below are filled only from the address dialog, one pair per level of
     * the selected entities.
     */
    var cityCode = 0
    var districtCode = 0
    /**
     * Stays 0 unless the inviter phone check succeeds, and is sent as-is with the application.
     */
    var inviterId = 0L
    var isAgree = false

    var provinceCode = 0
    var townCode = 0
    var province = ""
    var city = ""
    var district = ""
    var town = ""
    /**
     * Starts at 2; showTypeLayout changes it, and it decides both the dialog argument and whether
     * the province or city code is sent to getAreaInfo.
     */
    var areaLevel = 2
    var mAdapter: SelectAreaAdapter = SelectAreaAdapter()
    /**
     * An empty string means no area is selected, and the commit button refuses to submit in that
     * state.
     */
    var areaCode = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_open_regional_agent_input
    }


    val viewModel: AgentCenterViewModel by viewModels()
    val userCenterViewModel: UserCenterViewModel by viewModels()


    override fun initView() {
        /**
         * 区域列表点击事件
         */
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val entity = adapter.getItem(position) as AreaInfo
            // Items with status 3 can't be chosen: the tap is ignored and the current selection
            // and prices stay as they were.
            if (entity.status == 3) {
                return@setOnItemClickListener
            }
            // The prices are formatted to two decimals, e.g. an areaPrice of 1200 shows as
            // ￥1200.00 if NumberUtils pads as its arguments suggest.
            this.areaCode = entity.areaCode.toString()
            binding.tvAreaPrice.text = "￥${NumberUtils.format(entity.areaPrice, 2, false)}"
            binding.tvReferPrice.text = "￥${NumberUtils.format(entity.referPrice, 2, false)}"
            // Marks only the tapped position as selected and clears every other item, then re-sets
            // the list so the grid redraws the single selection.
            val list = adapter.data as ArrayList<AreaInfo>
            list.forEachIndexed { index, _ ->
                val item = adapter.getItem(index) as AreaInfo
                item.isSelect = position == index
            }
            mAdapter.setList(list)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = mAdapter

        // The name returned by the phone check is written into the same field the phone was typed
        // in.
        userCenterViewModel.verifyInviterPhoneResult.observe(this){ result ->
            when {
                result.isSuccess -> {
                    val it = result.value ?: return@observe
                    inviterId = it.inviterId
                    binding.etInviterName.text =
                        Editable.Factory.getInstance().newEditable(it.inviterName.toString())
                }
                result.isFailure -> {
                    val exception = (result.value as Result.Failure).exception
                    // Error code 1001 gets a confirm dialog whose confirm action empties the
                    // field; any other error is shown as a toast of the exception text.
                    if (ErrorHandler.getCode(exception) == 1001) {
                        XPopup.Builder(this).asConfirm(
                            "",
                            "所填手机，不具备招商资质\n请核实后填写，没有推荐人可不填",
                            getString(R.string.cancel),
                            "确认",
                            {
                                binding.etInviterName.text =
                                    Editable.Factory.getInstance().newEditable("")
                            },
                            null,
                            true
                        ).show()
                    } else {
                        showToast(exception.toString().trim())
                    }

                }
                else -> { }
            }
        }
    }

    override fun initOnclick() {

        // The buttons map crosswise: btnType2 selects level 3 and btnType3 selects level 2.
        binding.btnType2.setOnClickListener {
            showTypeLayout(3)
        }
        binding.btnType3.setOnClickListener {
            showTypeLayout(2)
        }
        binding.cbAgree.setOnCheckedChangeListener { _, value ->
            isAgree = if (value) {
                true
            } else {
                false
            }
        }
        // Checks run in order: agreement, then a non-blank trimmed name, then a selected area. The
        // first failure shows its toast and stops.
        binding.btnCommit.setOnClickListener {
            if (isAgree) {
                val username = binding.etName.text.toString()
                val name = username.trim()
                if (name.isEmpty()) {
                    showToast("请输入您的姓名")
                    return@setOnClickListener
                }

                if ("" == areaCode) {
                    showToast("请选择合作区域")
                    return@setOnClickListener
                }
                // The address code is always sent as 0 and the spec list as empty from this
                // screen.
                submitApply(name, areaCode, inviterId, 0, ArrayList())
            } else {
                showToast("请阅读并同意《示例平台区域合作协议》")
            }
        }
        binding.layoutSelectArea.setOnClickListener {
            // The dialog receives 2 when the level is 3 and 1 otherwise.
            AddressDialogFragment.show(
                supportFragmentManager,
                if (areaLevel == 3) 2 else 1,
                object : OnAddressSelectListener {
                    override fun onAreaSelected(areaList: List<AreaEntity>) {
                        // Entities whose level is not 1 to 4 are skipped, and a missing name is
                        // stored as an empty string.
                        for (item in areaList) {
                            val name: String = item.name ?: ""
                            when (item.level) {
                                1 -> {
                                    province = name
                                    provinceCode = item.regionId
                                }
                                2 -> {
                                    city = name
                                    cityCode = item.regionId
                                }
                                3 -> {
                                    district = name
                                    districtCode = item.regionId
                                }
                                4 -> {
                                    town = name
                                    townCode = item.regionId
                                }
                            }
                        }
                        // Level 3 shows province plus city and queries areas by city code. Level 2
                        // shows only the province and queries by province code.
                        binding.tvAddress.text = if (areaLevel == 3) String.format(
                            "%s%s", province, city
                        ) else String.format(
                            "%s", province
                        )
                        if (areaLevel == 3){
                            viewModel.getAreaInfo(areaLevel, 0, cityCode)
                        }else{

                            viewModel.getAreaInfo(areaLevel, 0, provinceCode)
                        }
                    }
                })
        }

        binding.tvAgreement.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            // The key selects which page WebViewActivity loads for the agreement link.
            intent.putExtra("webTypeKey", "e4eed0de2a714d95be57bf7878e3ad42")
            startActivity(intent)
        }

        binding.etInviterName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A lookup is sent only for non-empty text that passes the phone check, so partial
            // input triggers no request.
            override fun afterTextChanged(s: Editable?) {
                val phone = s.toString()
                if (phone.isNotEmpty() && !phone.isNotPhone()) {
                    userCenterViewModel.verifyInviterPhone(phone)
                }


            }

        })
    }

    /**
     * Posts the form directly through dataProvider, with a progress dialog, tied to this
     * activity's lifecycle.
     */
    fun submitApply(
        username: String,
        areaCode: String,
        inviterId: Long,
        addressCode: Int,
        specList: List<SpecList>
    ) {

        val jsonObject = JSONObject()
        jsonObject.put("UserName", username)
        jsonObject.put("AreaCode", areaCode)
        jsonObject.put("InviterId", inviterId)
        jsonObject.put("AddressCode", addressCode)
        // The list is handed to JSONObject.put as an object, and an empty list is what the commit
        // button passes.
        jsonObject.put("SpecList", specList)

        // On success, a response with data opens PayActivity in mode 3 with the order code and
        // zero amounts; a response without data skips payment.
        dataProvider.common.submitApply(build(jsonObject)).bindLife(provider).sub(
            {
                it.data?.let { itss ->
                    PayActivity.go(this, 3, itss.orderCode, 0.0, 0.0, 0.0, 0L, 0)
                }
                // Emitted after PayActivity is started, so this screen finishes only once payment
                // has been launched or skipped.
                Apollo.emit("submitBankTransferSuccess")
            },
            dialog = dialog, lifecycleOwner = this
        )
    }
    /**
     * Both submit paths emit this event, and receiving it closes the form.
     */
    @Receive("submitBankTransferSuccess")
    fun submitBankTransferSuccess() {
        finish()
    }

    /**
     * Switches the highlighted level button and its check icon, then resets everything that
     * depends on the level.
     */
    fun showTypeLayout(areaLevel: Int) {
        // Re-tapping the active level does nothing, so the current selection is kept.
        if (this.areaLevel == areaLevel) {
            lee("点击了相同的，不管")
            return
        }
        this.areaLevel = areaLevel
        // Level 2 highlights btnType3 and shows ivType3. Level 3 highlights btnType2 and shows
        // ivType2. Any other value changes no styling but still resets the fields.
        if (areaLevel==2){
            binding.ivType3.visibility=View.VISIBLE
            binding.ivType2.visibility=View.GONE

            binding.btnType3.setStb_strokeColor(ContextCompat.getColor(this, R.color.common_color_13c964))
            binding.btnType3.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.common_color_13c964
                )
            )
            binding.btnType2.setStb_strokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.common_color_c6c6c6
                )
            )
            binding.btnType2.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.common_color_434c5f
                )
            )

        }else if (areaLevel == 3) {
            binding.ivType3.visibility=View.GONE
            binding.ivType2.visibility=View.VISIBLE
            binding.btnType2.setStb_strokeColor(ContextCompat.getColor(this, R.color.common_color_13c964))
            binding.btnType2.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.common_color_13c964
                )
            )
            binding.btnType3.setStb_strokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.common_color_c6c6c6
                )
            )
            binding.btnType3.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.common_color_434c5f
                )
            )

        }
        // Clears the address, prices, area code and grid so an area loaded for the old level can't
        // be submitted under the new one.
        binding.tvAddress.text = ""
        binding.tvAreaPrice.text="￥0.00"
        binding.tvReferPrice.text = "￥0.00"
        areaCode=""
        val list = ArrayList<AreaInfo>()
        mAdapter.setList(list)
    }

    companion object {
        /**
         * Takes no extras; the form always starts empty at level 2.
         */
        fun go(context: Context) {
            val intent = Intent(context, OpenRegionalAgentInputActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("填写申请资料")
        // The reference price is shown struck through beside the area price.
        binding.tvReferPrice.setDeleteLine()

        // Area results replace the whole grid. Null data becomes an empty list and hides the grid,
        // and failures leave it unchanged.
        viewModel.getAreaInfoResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    val value = result.value.data
                    val list = ArrayList<AreaInfo>()
                    if (value != null) {
                        list.addAll(value)
                    }
                    if (list.size > 0) {
                        binding.recyclerView.visibility = View.VISIBLE
                    } else {
                        binding.recyclerView.visibility = View.GONE
                    }
                    mAdapter.setList(list)

                }
                result.isFailure -> {
                    val exception = (result.value as Result.Failure).exception
                }
                else -> {

                }
            }
        }

        // Follows the same success path as submitApply: opening payment with the order code and
        // then emitting the finish event.
        viewModel.submitApplyResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    result.value?.let { itss ->
                        PayActivity.go(this, 3, itss.orderCode, 0.0, 0.0, 0.0, 0L, 0)
                    }
                    Apollo.emit("submitBankTransferSuccess")
                }
                result.isFailure -> {
                    val exception = (result.value as Result.Failure).exception
                }
                else -> {

                }
            }
        }
    }
}

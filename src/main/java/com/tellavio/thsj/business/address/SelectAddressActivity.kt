package com.tellavio.thsj.business.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.adapter.address.SelectAddressListAdapter
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.dialog.DialogUtil
import com.tellavio.thsj.databinding.ActivitySelectAddressBinding
import com.tellavio.thsj.entity.UserAddressEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SelectAddressActivity : Hilt_SelectAddressActivity<ActivitySelectAddressBinding>(), OnItemClickListener {

    companion object {

        const val SELECT_ADDRESS_RESULT = "select_address_result"
        const val SELECT_ADDRESS_RESULT_RESULT_CODE = 12

        /**
         * @param launcher 用于接收选择结果
         * @param orderType 0:选择后弹出确认框 其他:直接返回所选地址
         */
        @JvmStatic
        fun launch(
                context: Context?,
                come: Int? = null,
                launcher: ActivityResultLauncher<Intent>,
                orderType: Int? = 0
        ) {
            val intent = Intent(context, SelectAddressActivity::class.java)
            // A null come or orderType is stored as a null extra, and getIntExtra reads it back as
            // 0, so orderType = null behaves like 0 and shows the confirm dialog.
            intent.putExtra("come", come)
            intent.putExtra("orderType", orderType)
            launcher.launch(intent)
        }

    }

    private var come: Int = 0
    private var orderType: Int = 0
    val selectAddressListAdapter = SelectAddressListAdapter(R.layout.item_select_address)

    override fun initView() {
        super.initView()
        setTitleText("选择收货地址")

        come = intent.getIntExtra("come", 0)
        orderType = intent.getIntExtra("orderType", 0)
        binding.tvAddressManage.setOnClickListener {
            AddressManagerActivity.launch(this@SelectAddressActivity, launcher = launcher)
        }
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity is started. Only result code 17 reloads the list; any other result leaves it
     * unchanged.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 17) {
            getUserAddressList(selectAddressListAdapter)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        selectAddressListAdapter.setOnItemClickListener(this@SelectAddressActivity)
        binding.rvAddressList.adapter = selectAddressListAdapter
        val mDividerDrawable = DividerItemDecoration(this@SelectAddressActivity, DividerItemDecoration.VERTICAL)
        mDividerDrawable.setDrawable(resources.getDrawable(R.drawable.shape_divider))
        binding.rvAddressList.addItemDecoration(mDividerDrawable)

        binding.statusView.setOnRetryClickListener {
            getUserAddressList(selectAddressListAdapter)
        }
        getUserAddressList(selectAddressListAdapter)

    }

    fun getUserAddressList(selectAddressListAdapter: SelectAddressListAdapter) {
        binding.statusView.showLoading()
        dataProvider.common.userAddressList.bindLife(provider).sub({ list ->
            list.data.let {
                // A null or empty list shows the empty state without calling setNewInstance.
                if (it != null && it.size > 0) {
                    binding.statusView.showContent()
                    selectAddressListAdapter.setNewInstance(it)
                } else {
                    binding.statusView.showEmpty()
                }
            }
        }, { msg ->
            showToast(msg.toString())
            // Any failure shows a toast and the error state, and the retry button reloads the
            // list.
            binding.statusView.showError()
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because this listener is only attached to selectAddressListAdapter.
        val userAddressEntity = (adapter as SelectAddressListAdapter).data[position]
        if (orderType == 0) {
            showSureDialog(userAddressEntity)
        } else {
            val intent = Intent()
            intent.putExtra(SELECT_ADDRESS_RESULT, userAddressEntity)
            // The result code is 12, not RESULT_OK, so callers must check for
            // SELECT_ADDRESS_RESULT_RESULT_CODE to read the address.
            setResult(SELECT_ADDRESS_RESULT_RESULT_CODE, intent)
            finish()

        }
    }

    /**
     * 确认选择该地址后返回
     */
    private fun showSureDialog(
            userAddressEntity: UserAddressEntity
    ) {
        DialogUtil.showCommonDialog(
                this@SelectAddressActivity, null, null, R.string.address_select_sure, null,
                R.string.sure, null, R.string.cancel, null, {
            // The dialog is dismissed before finish so it does not outlive the activity.
            it.dismiss()
            val intent = Intent()
            intent.putExtra(SELECT_ADDRESS_RESULT, userAddressEntity)
            setResult(SELECT_ADDRESS_RESULT_RESULT_CODE, intent)
            finish()
        }, {
            it.dismiss()
        })
    }
}

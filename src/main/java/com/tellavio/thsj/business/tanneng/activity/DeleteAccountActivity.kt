/*
 * Presents the account-deletion screen: a fixed list of three conditions, and a button that asks
 * for confirmation before sending the deletion request. initView fills the adapter with the static
 * conditions. The click handler opens a confirm dialog that alone calls deleteAccount. A
 * successful request shows a toast, broadcasts a "deleteAccount" event through Apollo and closes
 * the screen.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.tanneng.adapter.DeleteAccountAdapter
import com.tellavio.thsj.databean.DeleteAccountList
import com.tellavio.thsj.databinding.ActivityDeleteAccountBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class DeleteAccountActivity : Hilt_DeleteAccountActivity<ActivityDeleteAccountBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_delete_account
    }

    private val viewModel by viewModels<AccountViewModel>()
    var mAdapter: DeleteAccountAdapter = DeleteAccountAdapter()
    var mList: ArrayList<DeleteAccountList> = arrayListOf()
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("注销账户")
    }

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DeleteAccountActivity)
            adapter = mAdapter
        }
        // Clearing first means that a second call to initView replaces the three conditions
        // instead of appending duplicates.
        mList.clear()
        mList.add(DeleteAccountList("1、账号处于安全状态", "账号没有被盗、被封等风险。"))
        mList.add(DeleteAccountList("2、账户资产、资料清空删除处理", "提交申请后，将清空删除账户余额、积分及商品订单、个人资料及所有记录"))
        mList.add(DeleteAccountList("3、与App、小程序的账号绑定", "解除与App、小程序的授权登录、或绑定关系"))
        mAdapter.setList(mList)
    }

    override fun initOnclick() {
        binding.btnCommit.setOnClickListener {
            // deleteAccount runs only from the confirm button; the cancel listener is null, so
            // cancelling just closes the dialog.
            XPopup.Builder(this).asConfirm("","注销账号产生的结果不可逆，确认注销吗？",getString(R.string.cancel),"确认",{
                deleteAccount()
            },null,false).show()
        }
    }


    companion object{
        fun go(context: Context){
            context.startActivity(Intent(context,DeleteAccountActivity::class.java))
        }
    }

    /**
     * Sends a JSONObject passed through build() with no fields added, tied to the activity's
     * lifecycle through bindLife. The error callback is empty, so a failed request leaves the
     * screen open with no message. Listeners of the "deleteAccount" event are notified only on
     * success, before the activity finishes.
     */
    fun deleteAccount() {
        dataProvider.common.deleteAccount(JSONObject().build()).bindLife(provider).sub(success = {
            showToast(this,"注销成功")
            Apollo.emit("deleteAccount")
            finish()
        }, error = {}, dialog = dialog, activity = this)
    }
}

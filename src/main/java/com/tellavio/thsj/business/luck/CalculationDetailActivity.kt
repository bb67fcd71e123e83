/*
 * Shows how a lucky number was worked out for the record whose id arrives in the launching Intent.
 * initView reads the id and observes the view model's calculateProcessResult; initData then
 * requests that record. A success fills the number and four lines of working, and a failure shows
 * its message as a toast.
 */
package com.tellavio.thsj.business.luck

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.tellavio.library.ktx.ToastKtx
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databinding.ActivityAclculationDetailBinding
import com.tellavio.thsj.entity.CalculateProcessEntity
import com.tellavio.thsj.source.viewmodel.LuckExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CalculationDetailActivity : Hilt_CalculationDetailActivity<ActivityAclculationDetailBinding>() {
    companion object {
        @JvmStatic
        fun launch(context: Context?, id: Int) {
            val intent = Intent(context, CalculationDetailActivity::class.java)
            intent.putExtra("id", id)
            context?.startActivity(intent)
        }
    }

    private val viewModel: LuckExchangeViewModel by viewModels()
    private var id = 0

    override fun initView() {
        setTitleText("计算详情")
        id = intent.getIntExtra("id", 0)
        viewModel.calculateProcessResult.observe(this, Observer { result ->
            if (result.isSuccess) {
                (result.value as CalculateProcessEntity?)?.let {
                    loaddata(it)
                }
            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                ToastKtx.toast(this, exception.message ?: "")
            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
            }
        })

    }

    @SuppressLint("SetTextI18n")
    private fun loaddata(data: CalculateProcessEntity) {

        binding.tvLuckNumber.text = data.result.toString()

        binding.tvOne.text=data.equation

        binding.tvTwo.text="="+data.total

        // Renders the division step; for example, total 25, count 7 and remainder 4 give
        // "=25÷7，余4", and the next line adds 10001 to that remainder.
        binding.tvThree.text="="+data.total+"÷"+data.count+"，余"+data.remainder

        binding.tvFour.text="="+data.remainder+"+10001"

    }

    /**获取界面数据*/
    override fun initData(savedInstanceState: Bundle?) {
        // Relies on id having been read in initView; if it has not been, the request is sent with
        // 0.
        viewModel.getCalculateProcess(id)
    }

}

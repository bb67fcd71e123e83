/*
 * Shows the outcome of a daily quiz from values passed in the launching Intent. When every answer
 * was right it shows a success message and the earned value; otherwise it shows a failure screen
 * listing the wrongly answered questions. The companion go() writes the extras, initData reads
 * them back by the same keys and picks one of two layouts, and initView attaches the list adapter.
 * A retake button hands the wrong questions to DailyAnswerActivity.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.tanneng.adapter.DailyAnswerErrAdapter
import com.tellavio.thsj.databean.QuestionList
import com.tellavio.thsj.databinding.ActivityDailyAnswerResultBinding
import com.tellavio.thsj.utils.setEmptyId
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class DailyAnswerResultActivity : Hilt_DailyAnswerResultActivity<ActivityDailyAnswerResultBinding>() {

    /**
     * Only 0 selects the all-correct layout; any other value, for example 1, selects the failure
     * layout.
     */
    var type = 0
    /**
     * Shown only on the all-correct branch, with a leading plus sign: 2.5 is displayed as "+2.5".
     * Bundle.getDouble yields 0.0 when the key is absent.
     */
    var Ce = 0.0
    var daduiCount = 0
    var mAdapter: DailyAnswerErrAdapter = DailyAnswerErrAdapter()

    /**
     * Wrongly answered questions read from the extras; the failure screen lists them and the
     * retake button passes them on.
     */
    var mErrList: ArrayList<QuestionList> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_daily_answer_result
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("答题结果")
        intent?.extras?.apply {
            type = getInt("type")
            Ce = getDouble("Ce")
            mErrList = getSerializable("mErrList") as ArrayList<QuestionList>
            lee("收到的 mErrList.size=${mErrList.size}")
        }
        // Each branch sets the visibility of both llRight and llError, so only one section is ever
        // visible.
        if (type == 0) {
            //答对
            binding.tvRemark.text = "恭喜你答题全对！"
            binding.llRight.visibility = View.VISIBLE
            binding.llError.visibility = View.GONE
            binding.ivRemark.setImageResource(R.mipmap.ic_dati_success)
            binding.tvCeValue.text = "+$Ce"
            binding.llroot.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        } else {
            //答错
            binding.tvRemark.text = "很遗憾，考试失败"
            binding.llRight.visibility = View.GONE
            binding.llError.visibility = View.VISIBLE
            binding.ivRemark.setImageResource(R.mipmap.ic_dati_error)
            binding.llroot.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_f5f5f7))
            daduiCount = 0
            // The count is the size of the received error list, so three wrong questions display
            // "共3题答错".
            val zongshu = mErrList.size
            binding.tvErrNum.text = "共" + zongshu + "题答错"
            mAdapter.setList(mErrList)
        }
    }

    override fun initView() {
        mAdapter?.setEmptyId(this)
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@DailyAnswerResultActivity)

        }
    }

    override fun initOnclick() {
        binding.btnCommit.setOnClickListener {
            finish()
        }
        // Starts a retake with only the wrong questions, then finishes so that pressing back does
        // not return to this stale result.
        binding.btnBukao.setOnClickListener {
            lee("点击按钮时的参数：mErrList=${mErrList.size}")
            DailyAnswerActivity.go(this, true, mErrList)
            finish()
        }
    }

    companion object{
        /**
         * The keys written here ("type", "Ce", "mErrList") must match the keys that initData
         * reads, or the screen gets defaults instead.
         */
        fun go(context: Context, type: Int, v: Double?, mList: ArrayList<QuestionList>,mErrList: ArrayList<QuestionList>){
            val intent = Intent(context, DailyAnswerResultActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("Ce", v)
            intent.putExtra("mList", mList)
            intent.putExtra("mErrList", mErrList)
            context.startActivity(intent)
        }
    }

}

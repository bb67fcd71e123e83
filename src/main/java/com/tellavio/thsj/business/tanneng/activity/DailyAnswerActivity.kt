/*
 * Runs a daily quiz screen with two modes: normally it loads questions from the server, while in
 * retake mode ("isBukao") it shows the wrong-answer list passed in the Intent, with earlier
 * selections cleared. The adapter's onCheck callback recounts answered questions, which updates
 * the counter and the submit button colour. On submit, once every question is answered, each
 * question is graded and the wrong ones are collected in mErrList. All correct calls submitAnswer;
 * otherwise mList and mErrList go straight to DailyAnswerResultActivity.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.Apollo
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.tanneng.adapter.DailyAnswerAdapter
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.QuestionList
import com.tellavio.thsj.databinding.ActivityDailyAnswerBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.utils.setEmptyId
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class DailyAnswerActivity : Hilt_DailyAnswerActivity<ActivityDailyAnswerBinding>() {
    /**
     * Single adapter instance; its data list is both what the user answers and what the submit
     * handler grades.
     */
    var mAdapter = DailyAnswerAdapter()

    /**
     * Recomputed from scratch in onCheck, and the submit handler compares it against the adapter
     * size to decide whether submitting is allowed.
     */
    var count = 0//用来统计做了多少题了
    var daduiCount = 0//用来统计答对了多少题
    var isBukao = false
    var mList = ArrayList<QuestionList>()
    /**
     * In retake mode this starts as the list passed in; after a submit it is refilled with only
     * the questions answered wrongly.
     */
    var mErrList = ArrayList<QuestionList>()


    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("每日答题")
        intent?.let {
            val extras = it.extras
            if (extras != null) {
                try {
                    isBukao = extras.getBoolean("isBukao")
                    // If "errLit" is absent, getSerializable gives null and the cast throws, which
                    // the catch absorbs; isBukao has already been read by then.
                    mErrList = extras.getSerializable("errLit") as ArrayList<QuestionList>
                } catch (e: Exception) {
                    "没有收到 isBukao 或 errLit".lee()
                }
            }
        }


        if (!isBukao) {
            getQuestionIndex()
        } else {
            ("补考--》" + mErrList.size).lee()

            // 补考时清空上次的选择
            for (quest in mErrList) {
                quest?.optionList?.let {
                    for (option in it) {
                        "清空答题".lee()
                        option.isSelect = false
                    }
                }
            }
            // Reset so that submit stays blocked until every retake question is answered again.
            count = 0
            mAdapter.setList(mErrList)
            "显示0/0".lee()
            binding.tvCount2.text = "/" + mErrList.size
            binding.tvCount1.text = "0"
            ("mErrList==" + mErrList.size).lee()
        }

    }


    override fun initView() {
        mAdapter?.apply {
            setEmptyId(this@DailyAnswerActivity)
            myOnclick = object : DailyAnswerAdapter.MyOnclick {
                override fun onMyonclick(count: Int) {
                }

                // Counts questions whose isDaguo flag is set, e.g. 3 of 5 answered shows "3" and
                // keeps the grey button, and 5 of 5 turns it green.
                override fun onCheck(position: Int) {
                    count = 0
                    mAdapter?.data?.let {
                        for (model in it) {
                            if (model.isDaguo) {
                                count++
                            }
                        }
                    }
                    binding.tvCount1.text = count.toString()

                    // The count > 0 check keeps an empty list from looking complete.
                    if (count > 0 && count == mAdapter.data.size) {
                        binding.btnCommit.setStb_solidColor(
                            ContextCompat.getColor(
                                this@DailyAnswerActivity, R.color.c_10B75A
                            )
                        )
                    } else {
                        binding.btnCommit.setStb_solidColor(
                            ContextCompat.getColor(
                                this@DailyAnswerActivity, R.color.common_color_f5f5f7
                            )
                        )
                    }
                }

            }
        }
        binding.recyclerView.apply {
            adapter = mAdapter

            layoutManager = LinearLayoutManager(this@DailyAnswerActivity)
        }

    }

    override fun initOnclick() {
        binding.btnCommit.setOnClickListener {
            // Ignores taps until every question has been answered.
            if (count < mAdapter.data.size) return@setOnClickListener
            "点击的提交".lee()
            mList.clear()

            // mList now refers to the adapter's own data, and the cast assumes that data is an
            // ArrayList.
            mList = mAdapter.data as ArrayList<QuestionList>

            mErrList.clear()
            daduiCount = 0

            ("准备开始循环：mList=" + mList.size).lee()
            ("准备开始循环：mErrList=" + mErrList.size).lee()

            for (quest in mList) {
                // A single-choice question counts as correct if any selected option is marked
                // correct.
                if (quest.isDanxuan) {
                    var load = false
                    quest.optionList?.let {
                        for (option in it) {
                            if (option.isSelect && option.isCorrect) {
                                "单选答对一题".lee()
                                daduiCount++
                                load = true
                            }
                        }
                    }
                    if (!load) {
                        mErrList.add(quest)
                    }
                } else {
                    // A multi-choice question is correct only if each option's selection matches
                    // its correctness, e.g. correct [T,F,T] with selected [T,F,F] gives 2 of 3
                    // matches, which is wrong.
                    var load = 0
                    quest.optionList?.let { questionOption ->
                        for (option in questionOption) {
                            if (option.isSelect == option.isCorrect) {
                                load++
                            }
                        }
                    }
                    if (quest.optionList != null && load == quest.optionList.size) {
                        "多选答对一题".lee()
                        daduiCount++
                    } else {
                        "单选答对一题".lee()
                        mErrList.add(quest)
                    }
                }

            }


            // Requires a non-empty list with every question correct before reporting to the
            // server.
            if (daduiCount > 0 && daduiCount == mList.size) {
                "全部答对了,调接口".lee()
                submitAnswer()
            } else {
                ("没有全部答对").lee()
                ("mList.size=" + mList.size).lee()
                ("mErrList.size=" + mErrList.size).lee()


                // The not-all-correct result opens with type 1 and a fixed score of 0.00, and this
                // screen closes.
                DailyAnswerResultActivity.go(this@DailyAnswerActivity, 1, 0.00, mList, mErrList)
                finish()
            }

        }
    }

    /**
     * Posts an empty JSON body with the account cookie; only non-null response data emits
     * "tatiSuccess" and opens the result with type 0 and the returned ce value, so null data
     * leaves the user on this screen.
     */
    fun submitAnswer() {
        dataProvider.common.submitAnswer(
            AccountHelper.getNewCookie(), build(JSONObject())
        ).bindLife(provider).sub({
            val model = it.data
            if (model != null) {
                Apollo.emit("tatiSuccess")
                DailyAnswerResultActivity.go(
                    this@DailyAnswerActivity,
                    0,
                    model.ce,
                    mList,
                    mErrList
                )
                finish()
            }
        }, dialog = dialog, activity = this@DailyAnswerActivity)
    }

    /**
     * Fetches the question set and decides, per question, whether it is single or multi choice
     * before handing it to the adapter.
     */
    fun getQuestionIndex() {
        dataProvider.common.getQuestionIndex(
            AccountHelper.getNewCookie()
        ).bindLife(provider).sub({
            val model = it.data
            if (model != null) {
                mList = model.questionList as ArrayList<QuestionList>

                // 只有一个正确选项的题目按单选处理
                mList?.let {
                    for (title in it) {
                        // Counts the correct options: exactly one makes the question and all its
                        // options single choice, while zero or two or more make them multi choice,
                        // which selects the grading rule used on submit.
                        var cori = 0

                        title.optionList?.let { q ->
                            for (option in q) {
                                if (option.isCorrect) cori++
                            }
                        }
                        if (cori == 1) {
                            title.isDanxuan = true
                            for (option in title.optionList) {
                                option.isDanxuan = true
                            }
                        } else {
                            title.isDanxuan = false

                            for (option in title.optionList) {
                                option.isDanxuan = false
                            }
                        }
                    }
                }

                // Total and answered counters start as "/N" and "0" for the freshly loaded list.
                mAdapter.setList(mList)

                if (mList != null) {
                    binding.tvCount2.text = "/" + mList.size
                }
                binding.tvCount1.text = "0"
            }
        }, dialog = dialog, activity = this@DailyAnswerActivity)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_daily_answer
    }

    companion object {
        /**
         * Both extras are always written, so a plain call sends isBukao false and an empty error
         * list.
         */
        fun go(
            context: Context, isBukao: Boolean? = false, errLit: ArrayList<QuestionList>? = ArrayList()
        ) {
            val intent = Intent(context, DailyAnswerActivity::class.java)
            intent.putExtra("isBukao", isBukao)
            intent.putExtra("errLit", errLit)
            context.startActivity(intent)
        }
    }
}

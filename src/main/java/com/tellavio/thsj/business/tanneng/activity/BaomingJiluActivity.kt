/*
 * Shows a list screen. go() starts it without extras, and initData gives the RecyclerView a
 * LinearLayoutManager.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseTitleBarActivity
import com.tellavio.thsj.databinding.ActivityBaomingJiluBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class BaomingJiluActivity : Hilt_BaomingJiluActivity<ActivityBaomingJiluBinding>() {

    companion object {

        /**
         * No extras are put on the intent, so this screen needs no input.
         */
        fun go(context: Context) {
            val it = Intent(context, BaomingJiluActivity::class.java)
            context.startActivity(it)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // LinearLayoutManager(this) lays the rows out vertically, its default orientation.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)


    }


    override fun getLayoutId(): Int = R.layout.activity_baoming_jilu
}

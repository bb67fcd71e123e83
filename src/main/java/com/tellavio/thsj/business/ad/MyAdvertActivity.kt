/*
 * Shows an advert screen, stores the int "type" extra that go() puts into the launching Intent in
 * the inherited type property, and finishes when the close image is tapped or when any of five
 * @Receive tags, ad_pay_success_1 to ad_pay_success_5, arrives.
 */
package com.tellavio.thsj.business.ad

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.thsj.R

class MyAdvertActivity : AdvertActivity() {
    var ivClose: ImageView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_advert)
        ivClose = findViewById(R.id.image_close)
        intent?.extras?.let {
            // If extras exist but hold no "type" key, getInt yields 0. If there are no extras at
            // all, type is not assigned here.
            type = it.getInt("type")
        }
        ivClose?.setOnClickListener {
            // checkClose() is called on each tap of the close image, before finish().
            checkClose()
            finish()
        }

    }

    @Receive("ad_pay_success_1")
    fun ad_pay_success_1() {
        finish()
    }

    @Receive("ad_pay_success_2")
    fun ad_pay_success_2() {
        finish()
    }

    @Receive("ad_pay_success_3")
    fun ad_pay_success_3() {
        finish()
    }

    @Receive("ad_pay_success_4")
    fun ad_pay_success_4() {
        finish()
    }

    @Receive("ad_pay_success_5")
    fun ad_pay_success_5() {
        finish()
    }

    companion object {
        fun go(context: Context, type: Int) {
            context.startActivity(Intent(context, MyAdvertActivity::class.java).apply {
                putExtra("type", type)
            })
        }
    }
}

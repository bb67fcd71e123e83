/*
 * Hosts one ProductListFragment for a menu under a title bar. launch puts menuId and title into
 * the Intent and initData reads them back with the same keys, so both sides must change together.
 */
package com.tellavio.thsj.business.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseTitleBarActivity
import com.tellavio.thsj.databinding.ActivityProductListBinding

class ProductListActivity : BaseTitleBarActivity<ActivityProductListBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        // A missing menuId becomes 0 and a missing title becomes an empty string.
        val menuId = intent.getIntExtra("menuId", 0)
        val title = intent.getStringExtra("title") ?: ""

        setTitleText(title)

        supportFragmentManager.commit {
            val fragment = ProductListFragment.newInstance(menuId)

            replace(R.id.fragment_container_view, fragment)

            // Lets the fragment move up to RESUMED along with the activity.
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
    }

    companion object {
        fun launch(context: Context, title: String, menuId: Int) {
            val intent = Intent(context, ProductListActivity::class.java)
            intent.putExtra("menuId", menuId)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}

/*
 * Checks generated data binding classes inside a bare ComponentActivity. One test swaps the bound
 * item and sees text and visibility follow. The other binds AccountViewModel to the phone login
 * layout: a LiveData value reaches the EditText, and typing in another field writes back into the
 * view model.
 */
package com.tellavio.thsj.databinding

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.CustomerList
import com.tellavio.thsj.source.repository.AccountRepository
import com.tellavio.thsj.source.viewmodel.AccountViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.junit.After
import org.koin.core.context.stopKoin

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /** App.onCreate starts Koin for every test's application; one process holds one. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun bindsTheItemAndRebindsWhenItChanges() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A null parent with attach false keeps the views out of the window; only the binding's
        // views are checked.
        val binding = DataBindingUtil.inflate<ItemMyClientBinding>(activity.layoutInflater, R.layout.item_my_client, null, false)
        // LiveData bindings are observed only with a lifecycle owner set.
        binding.lifecycleOwner = activity
        binding.item = CustomerList(1, "", "Li Lei", "13800000000", "2024-05-01", isVip = true, isShop = false)
        // Setting a variable schedules the rebind, and idling the main looper runs it before the
        // views are read.
        ShadowLooper.idleMainLooper()
        assertEquals("Li Lei", binding.nameTv.text.toString())
        // isVip true shows the button, and the second item's false hides it as GONE.
        assertEquals(android.view.View.VISIBLE, binding.vipBtn.visibility)
        binding.item = CustomerList(2, "", "Han Meimei", "13900000000", "2024-05-02", isVip = false, isShop = true)
        ShadowLooper.idleMainLooper()
        assertEquals("Han Meimei", binding.nameTv.text.toString())
        assertEquals(android.view.View.GONE, binding.vipBtn.visibility)
    }

    @Test
    fun mirrorsABoundLiveDataBothWays() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ActivityPhoneLoginBinding>(activity.layoutInflater, R.layout.activity_phone_login, null, false)
        binding.lifecycleOwner = activity
        val viewModel = AccountViewModel(AccountRepository())
        binding.setViewModel(viewModel)
        // A LiveData value flows into the bound phone field.
        viewModel.userAccount.value = "13800000000"
        ShadowLooper.idleMainLooper()
        assertEquals("13800000000", binding.etPhoneNumber.text.toString())
        // Two-way binding: typing in this field writes the view model's smsCode.
        binding.etSmsNumber.setText("1234")
        ShadowLooper.idleMainLooper()
        assertEquals("1234", viewModel.smsCode.value)
    }
}

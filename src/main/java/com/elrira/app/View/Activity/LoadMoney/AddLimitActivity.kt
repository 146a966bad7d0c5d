/*
 * Shows four ways to add limit as a list and opens the screen for the tapped row. setUpViews fills
 * an AddLimitAdapter with four Favourite rows and attaches it to rvLimit. The adapter reports a
 * tap through onSelectPlan with the row position, and that position indexes the screens list, so
 * the two lists must keep the same order and length.
 */
package com.elrira.app.View.Activity.LoadMoney

import com.elrira.app.Base.BaseActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Adapter.AddLimitAdapter
import com.elrira.app.Model.Favourite
import com.elrira.app.R
import com.elrira.app.View.Activity.addLimit.CashDepositTOBankActivity
import com.elrira.app.View.Activity.addLimit.CashDepositeActivity
import com.elrira.app.databinding.ActivityAddLimitBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Menu of the ways to add limit (the same options as the Load money tab); a row opens its screen.
 */
@AndroidEntryPoint(BaseActivity::class)
class AddLimitActivity : Hilt_AddLimitActivity<ActivityAddLimitBinding>(R.layout.activity_add_limit),
    AddLimitAdapter.OnClikcListnerAdapterInterface {

    /**
     * Each entry is the screen for the adapter row at the same index: position 0 (online payment)
     * opens OnlinePaymentActivity and position 3 opens CashDepositTOBankActivity. A row added to
     * the adapter without an entry here makes its tap throw IndexOutOfBoundsException.
     */
    private val screens = listOf(
        OnlinePaymentActivity::class.java,
        UpiPaymentActivity::class.java,
        CashDepositeActivity::class.java,
        CashDepositTOBankActivity::class.java
    )

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.add_limit)
        val adapter = AddLimitAdapter(this, this)
        // Only the cash deposit row has a subtitle; the order here must match screens.
        adapter.items = listOf(
            Favourite(name = getString(R.string.online_payment)),
            Favourite(name = getString(R.string.upi_payment)),
            Favourite(name = getString(R.string.cash_deposit), subTitle = getString(R.string.take_limit_by_cash_deposit_via_atm_card)),
            Favourite(name = getString(R.string.cash_deposit_to_bank))
        )
        binding.rvLimit.layoutManager = LinearLayoutManager(this)
        binding.rvLimit.adapter = adapter
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onSelectPlan(position: Int, data: Favourite) {
        // The position comes straight from the adapter and is not checked against the list size.
        launch(screens[position])
    }
}

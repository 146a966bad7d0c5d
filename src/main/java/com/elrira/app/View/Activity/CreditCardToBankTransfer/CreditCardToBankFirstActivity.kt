/*
 * Shows a two-tab screen for credit card to bank transfers and receives Razorpay payment results.
 * A pager holds the new and manage transaction fragments, and the tab strip labels each tab from
 * the same title list. The Razorpay checkout reports success or failure to this activity because
 * it implements the result listener. The activity passes each result unchanged into an
 * activity-scoped PaymentViewModel.
 */
package com.elrira.app.View.Activity.CreditCardToBankTransfer

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.elrira.app.Adapter.creditCardToBank.CustomPagerAdapter
import com.elrira.app.Base.BaseFragment
import com.elrira.app.Extention.Kiosk.applySystemWindowInsetsPadding
import com.elrira.app.R
import com.elrira.app.View.Fragment.CreditCardToBankTransfer.ManageTransactionFragment
import com.elrira.app.View.Fragment.CreditCardToBankTransfer.NewTransactionFragment
import com.elrira.app.ViewModel.PaymentViewModel
import com.elrira.app.databinding.ActivityCreditCardToBamkFirstBinding
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class CreditCardToBankFirstActivity : Hilt_CreditCardToBankFirstActivity(), PaymentResultWithDataListener {
    private lateinit var binding : ActivityCreditCardToBamkFirstBinding

    private val paymentViewModel: PaymentViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditCardToBamkFirstBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge lets content draw under the system bars, and the insets padding on
        // binding.main then pushes the content back out of them.
        enableEdgeToEdge()
        Log.d("check: ","Money transfer deposit")
        applySystemWindowInsetsPadding(binding.main)

        binding.toolBar.tvTitle.text = getString(R.string.credit_card_to_bank_transfer)
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }

        // The fragments and fragmentTitles lists must keep the same order and length, because the
        // tab callback looks up fragmentTitles[position] for each pager position.
        val fragments = listOf<BaseFragment<*>>(NewTransactionFragment(), ManageTransactionFragment())
        val fragmentTitles = listOf("New Transaction", "Manage Transaction")

        val adapter = CustomPagerAdapter(this, fragments, fragmentTitles)
        binding.viewPager.adapter = adapter

        // The pager adapter must be set before attach(), and the callback runs once per page. For
        // example, position 1 gets "Manage Transaction" in a custom tab_layout_item view.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val customView =
                LayoutInflater.from(this).inflate(R.layout.tab_layout_item, null)
            val tabTitle = customView.findViewById<TextView>(R.id.tabTitle)
            tabTitle.text = fragmentTitles[position]
            tab.customView = customView
        }.attach()
    }

    /**
     * Razorpay calls this because the activity is the payment listener. Both values may be null
     * and are stored in the ViewModel as they arrive.
     */
    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        Log.d("check: ","on Payment success")
        paymentViewModel.setPaymentSuccess(paymentId, paymentData)
    }

    /**
     * The failure code, description and payment data go to the ViewModel without being checked or
     * mapped here.
     */
    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        Log.d("check: ","on Payment failed")
        paymentViewModel.setPaymentError(code, description, paymentData)
    }


}

/*
 * Runs the Digi Gold screen. It sets the toolbar title, switches the highlighted Buy/Sell tab on
 * click, and answers the proceed button with a red top popup.
 */
package com.elrira.app.View.Activity.FinancialServices

import com.elrira.app.Base.BaseActivity
import com.elrira.app.R
import com.elrira.app.databinding.ActivityDigiGoldBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class DigiGoldActivity : Hilt_DigiGoldActivity<ActivityDigiGoldBinding>(R.layout.activity_digi_gold) {
    override fun setUpViews() {
        binding.toolBar.tvTitle.text = "Digi Gold"
    }

    override fun setUpListeners() {
        // Selecting Buy paints tvBuy and viewCommission main_blue and resets the Sell pair to
        // light_grey text and a white view.
        binding.llBuy.setOnClickListener {
            binding.tvBuy.setTextColor(getColor(R.color.main_blue))
            binding.viewCommission.setBackgroundColor(getColor(R.color.main_blue))
            binding.tvSell.setTextColor(getColor(R.color.light_grey))
            binding.viewPlan.setBackgroundColor(getColor(R.color.white))
        }

        // Mirrors the Buy handler, with tvSell paired to viewPlan.
        binding.llsell.setOnClickListener {
            binding.tvSell.setTextColor(getColor(R.color.main_blue))
            binding.viewPlan.setBackgroundColor(getColor(R.color.main_blue))
            binding.tvBuy.setTextColor(getColor(R.color.light_grey))
            binding.viewCommission.setBackgroundColor(getColor(R.color.white))
        }

        binding.btnProcess.setOnClickListener {
            showTopPopup("The Proceed To Payment Button is clicked",R.color.red)
        }
    }

    override fun setUpObservers() {
        // Calls the base implementation first, so any observers it registers are kept, and then
        // adds the back-arrow handler.
        super.setUpObservers()
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
}

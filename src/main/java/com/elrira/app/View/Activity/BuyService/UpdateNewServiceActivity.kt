/*
 * Shows a service form whose sections open and close from user choices, plus a full-screen terms
 * dialog. The yes/no radio group shows or hides llBanking. The checkbox shows or hides llMain.
 * Choosing "no" hides both sections. The "see more" link builds a new dialog on each tap.
 */
package com.elrira.app.View.Activity.BuyService

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.elrira.app.R
import com.elrira.app.databinding.ActivityUpdateNewServiceBinding
import com.elrira.app.databinding.LayoutTermsConditionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class UpdateNewServiceActivity : Hilt_UpdateNewServiceActivity<ActivityUpdateNewServiceBinding>(R.layout.activity_update_new_service) {
 /**
  * Replaced with a fresh binding each time the dialog opens.
  */
 private lateinit var ShowtermsandCondition: LayoutTermsConditionBinding

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = "All Service"

        // The change listener fires only on later changes, so this syncs llBanking with an
        // initially checked "yes".
        if(binding.radioyes.isChecked) binding.llBanking.visibility = View.VISIBLE
    }

    override fun setUpListeners() {
        super.setUpListeners()

        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }

        binding.tvseemore.setOnClickListener { showtermsandconditiondialog() }


        // Only radioyes is read; group and checkedId are unused.
        binding.radioqualification.setOnCheckedChangeListener { group, checkedId ->

            if (binding.radioyes.isChecked == true) {
                binding.llBanking.visibility = View.VISIBLE
                Log.e("yes", "yes")
            } else {
                binding.llBanking.visibility = View.GONE
                // llMain is hidden without unchecking the checkbox, so it stays checked until
                // clicked again.
                binding.llMain.visibility = View.GONE
                Log.e("no","no")
            }
        }
        binding.ckeck.setOnClickListener {
            // The click listener runs after the toggle, so isChecked is already the new state.
            if (binding.ckeck.isChecked) {
                binding.llMain.visibility = View.VISIBLE
            }
            else{
                binding.llMain.visibility = View.GONE
            }
        }


    }

    private fun showtermsandconditiondialog() {
   val dialog = Dialog(this, R.style.RoundedCornersDialog)
        // Inflated with no parent, so its own layout params are not applied until setContentView.
        ShowtermsandCondition = LayoutTermsConditionBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(ShowtermsandCondition.root)
        ShowtermsandCondition.ivClose.setOnClickListener { dialog.cancel() }
        // Set after setContentView, so the dialog window fills the screen.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        // Back press and outside taps can dismiss it, as the close icon does.
        dialog.setCancelable(true)
        dialog.show()
    }


    override fun setUpObservers() {
        super.setUpObservers()

    }


}

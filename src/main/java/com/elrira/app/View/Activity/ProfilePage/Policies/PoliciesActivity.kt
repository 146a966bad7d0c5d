/*
 * Sets up the policies screen. It gives the shared toolbar its title and wires the back arrow and
 * four rows, and each row opens a fixed web page or PDF in an outside app rather than inside this
 * screen.
 */
package com.elrira.app.View.Activity.ProfilePage.Policies

import com.elrira.app.Base.BaseActivity
import android.content.Intent
import android.net.Uri
import com.elrira.app.R
import com.elrira.app.databinding.ActivityPoliciesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PoliciesActivity : Hilt_PoliciesActivity<ActivityPoliciesBinding>(R.layout.activity_policies) {

    override fun setUpViews() {
        super.setUpViews()

        binding.toolBar.tvTitle.text = getString(R.string.policies_list)

    }

    override fun setUpListeners() {
        super.setUpListeners()

        // The back arrow does the same as the system back action.
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.llPrivacyPolicy.setOnClickListener {
            openUrl("https://company.example/Policies/PrivacyPolicy")
        }

        binding.llTermsCondition.setOnClickListener {
            openUrl("https://company.example/Policies/TermsAndCondition")
        }

        binding.llPPIBusiness.setOnClickListener {
            openUrl("https://company.example/pdf/Policy_for_PPI_Business.pdf")
        }

        binding.llCustomerPolicy.setOnClickListener {
            openUrl("https://company.example/Policies/customer_Protection_Policy")
        }


    }

    /**
     * Wraps the link in an ACTION_VIEW intent, so Android picks an app that can open it, such as a
     * browser for the pages or a viewer for the PDF.
     */
    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

}

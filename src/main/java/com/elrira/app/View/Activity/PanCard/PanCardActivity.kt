/*
 * Sets up a PAN card form screen with dropdown fields for title, gender and a yes/no physical
 * option, a date field, and two tabs that switch between a UTIITSL and an NSDL section. setUpViews
 * fills the adapters, and setUpObservers attaches the click and touch handlers. Picking a date
 * calls DateofBirth with this activity as the onDateSelect callback, and the callback writes the
 * chosen text into the field passed along. The create button only shows a green popup.
 */
package com.elrira.app.View.Activity.PanCard

import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatEditText
import com.elrira.app.Base.BaseActivity
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.databinding.ActivityPancardActvityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PanCardActivity : Hilt_PanCardActivity<ActivityPancardActvityBinding>(R.layout.activity_pancard_actvity),
    BaseActivity.onDateSelect {
    /**
     * Fixed option lists that back the three dropdown adapters built in setUpViews.
     */
    var titleList: Array<String> = arrayOf("Shri", "Smt", "Kumari")
    var gender: Array<String> = arrayOf("Male", "Female")
    var required: Array<String> = arrayOf("Yes", "No")

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = "PanCard"
        AppUtils.setActivtiy(this)
        val titleAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, titleList)
        // A threshold of 1 starts filtering suggestions after one typed character.
        binding.edtTitle.threshold = 1
        binding.edtTitle.setAdapter(titleAdapter)
        val genderAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, gender)
        binding.edtGender.threshold = 1
        binding.edtGender.setAdapter(genderAdapter)


        val requiredAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, required)
        binding.edtPhysical.threshold = 1
        binding.edtPhysical.setAdapter(requiredAdapter)

    }

    override fun setUpObservers() {
        binding.toolBar.ivBack.setOnClickListener {
            this.onBackPressed()
        }
        // Selects the UTIITSL tab: it highlights its label, greys the NSDL label, shows the
        // UTIITSL text and hides the NSDL section. viewPlan ends up white because the later call
        // overrides the earlier blue.
        binding.llUTN.setOnClickListener {

            binding.tvUTN.setTextColor(getColor(R.color.main_blue))
            binding.viewPlan.setBackgroundColor(getColor(R.color.main_blue))
            binding.tvNsdl.setTextColor(getColor(R.color.light_grey))
            binding.viewCommission.setBackgroundColor(getColor(R.color.main_blue))
            binding.tvApplyViaUTIITSL.visibility = View.VISIBLE
            binding.viewPlan.setBackgroundColor(getColor(R.color.white))
            binding.llApplyNsdl.visibility = View.GONE
        }
        // Mirrors the UTIITSL tab: the NSDL section is shown and the UTIITSL text is hidden.
        binding.llNSDL.setOnClickListener {
            binding.tvNsdl.setTextColor(getColor(R.color.main_blue))
            binding.viewPlan.setBackgroundColor(getColor(R.color.main_blue))
            binding.tvUTN.setTextColor(getColor(R.color.light_grey))
            binding.viewCommission.setBackgroundColor(getColor(R.color.white))
            binding.viewPlan.setBackgroundColor(getColor(R.color.main_blue))
            binding.llApplyNsdl.visibility = View.VISIBLE
            binding.tvApplyViaUTIITSL.visibility = View.GONE


        }
        // Returning false leaves the touch unconsumed, so normal focus and typing still follow
        // once the list is shown.
        binding.edtPhysical.setOnTouchListener { v, event ->
            binding.edtPhysical.showDropDown()
            false
        }
        binding.edtGender.setOnTouchListener { v, event ->
            binding.edtGender.showDropDown()
            false
        }
        binding.edtTitle.setOnTouchListener { v, event ->
            binding.edtTitle.showDropDown()
            false
        }
        binding.edtFromDate.setOnClickListener {
            DateofBirth(this,binding.edtFromDate)
        }
        binding.btnCreate.setOnClickListener {
            showTopPopup("The Button Has been Clicked", R.color.green)
        }
    }

    override fun setUpListeners() {

    }

    /**
     * Receives the picked date and sets it into the field the picker was opened for.
     */
    override fun date(date: String, editText: AppCompatEditText) {
        editText?.setText(date)
    }
}

/*
 * Collects a remitter's registration details: mobile number, address, company name, ID, date of
 * birth and gender. setUpViews attaches an autocomplete adapter to the state field and sets the
 * toolbar title, and setUpListeners wires the gender radio group, the date-of-birth picker and the
 * register button. The register handler runs four independent checks, each showing or hiding its
 * own error label, so every failing field is flagged in one tap. Date selection goes through the
 * base activity and comes back through date().
 */
package com.elrira.app.View.Activity.MoneyTransfer

import android.content.SharedPreferences
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import com.elrira.app.Base.BaseActivity
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.ViewModel.NepalMoneyTransferViewModel
import com.elrira.app.databinding.NepalMoneyRegistrationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class NepalMoneyRegistration :
    Hilt_NepalMoneyRegistration<NepalMoneyRegistrationBinding>(R.layout.nepal_money_registration),
    BaseActivity.onDateSelect {
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    private val viewModel: NepalMoneyTransferViewModel by viewModels()
    var listdata: List<String> = ArrayList()
    private var selectedOption: String? = null
    override fun setUpViews() {
        AppUtils.setActivtiy(this)
        // The adapter wraps the list held in listdata at this moment, so assigning a new list to
        // listdata later does not change the suggestions.
        val adapter = ArrayAdapter(
            this, android.R.layout.simple_dropdown_item_1line, listdata
        )
        // Suggestions start after one typed character.
        binding.edttvstatenepalmoney.threshold = 1
        binding.edttvstatenepalmoney.setAdapter(adapter)
        binding.toolBar.tvTitle.setText("Nepal Money Registration")
    }

    override fun setUpListeners() {
        binding.radioGroupLayout.setOnCheckedChangeListener { _, checkedId ->
            val checkedRadioButton: RadioButton = findViewById(checkedId)
            val isChecked = checkedRadioButton.isChecked
            if (isChecked) {
                // Only the two known buttons map to a value; any other checked id leaves
                // selectedOption null, as does a button that is not checked.
                selectedOption = when (checkedId) {
                    R.id.radioButtonMale -> "Male"

                    R.id.radioButtonFemale -> "Female"

                    else -> null
                }
            } else {
                selectedOption = null
            }
        }
        binding.edtDateofbirthnepalmoney.setOnClickListener {

            // This activity is passed as the onDateSelect receiver, whose date() writes the picked
            // value into the given field.
            nelpalmoneyRegistrationDOB(this, binding.edtDateofbirthnepalmoney)


        }
        binding.RegisterNewRemitter.setOnClickListener {
            // Empty input fails first; only non-empty input reaches the length check, so the !!
            // below follows the null test here.
            if (binding.edtMobileNum.text == null || binding.edtMobileNum.text.toString().isEmpty()

            ) {
                binding.tvmobileError.visibility = View.VISIBLE
                binding.tvmobileError.text = "Please Enter mobile number"
            } else {
                // This is a minimum, not an exact length: "98765" (5 characters) shows the
                // 10-digit message, while 10 or more characters hide the label.
                if (binding.edtMobileNum.text!!.length < 10) {
                    binding.tvmobileError.visibility = View.VISIBLE
                    binding.tvmobileError.text = "Please Enter 10 digit mobile number"
                } else {
                    binding.tvmobileError.visibility = View.GONE
                }
            }
            if (binding.edtAddressnepalreg.text == null || binding.edtAddressnepalreg.text.toString()
                    .isEmpty()
            ) {
                binding.tvAddressError.visibility = View.VISIBLE
                binding.tvAddressError.text = "Please Enter the Address"
            } else {
                if (binding.edtAddressnepalreg.text!!.length > 0) {
                    binding.tvAddressError.visibility = View.GONE
                }
            }
            if (binding.companynameeditext.text == null || binding.companynameeditext.text.toString()
                    .isEmpty()
            ) {
                binding.tvcompanyError.visibility = View.VISIBLE
                binding.tvcompanyError.text = "Please Enter the Company Name"
            } else {
                if (binding.companynameeditext.text!!.length > 0) {
                    binding.tvcompanyError.visibility = View.GONE
                }
            }
            // Like the other fields, a filled ID hides tvIDError.
            if (binding.edttvIDNumber.text == null || binding.edttvIDNumber.text.toString()
                    .isEmpty()
            ) {
                binding.tvIDError.visibility = View.VISIBLE
                binding.tvIDError.text = "Please Enter the ID"
            } else {
                binding.tvIDError.visibility = View.GONE
            }
        }

    }

    /**
     * Callback from BaseActivity.onDateSelect; it writes the date string into whichever field was
     * passed in, here the date-of-birth field.
     */
    override fun date(date: String, edtDob: AppCompatEditText) {
        edtDob?.setText(date)
    }

}

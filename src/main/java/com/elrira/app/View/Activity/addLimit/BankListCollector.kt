/*
 * Turns each state of a bank-list load into screen changes on the deposit activity. Loading shows
 * a progress dialog, and an error hides it and shows a red popup. Success hides the dialog, then
 * either warns that the list is empty or rebuilds the radio group with one button per bank. The
 * first button starts checked, and tapping any button passes its bank to the activity's
 * setBankDetails.
 */
package com.elrira.app.View.Activity.addLimit

import android.util.Log
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.elrira.app.Model.Response.AddLimit.BankList
import com.elrira.app.R
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import android.view.View

class BankListCollector(
    private val activity: CashDepositTOBankActivity,
) : FlowCollector<Resource<List<BankList>>> {

    override suspend fun emit(value: Resource<List<BankList>>) {
        val dataState = value
        Log.d("Check: ", "DataState: $dataState")

        when (dataState) {
            is Resource.Loading -> {
                activity.showProgressDialog("Loading banks...")
                Log.d("Check: ", "Loading")
            }

            is Resource.Success -> {
                activity.hideProgressDialog()
                val gson = Gson()
                Log.d("Check: ", "Success with data: ${gson.toJson(dataState.data)}")

                val list = dataState.data
                // On a null or empty list only the popup appears, and the activity's bankList and
                // radio buttons keep whatever they held before.
                if (list.isNullOrEmpty()) {
                    activity.showTopPopup("Bank list is empty", R.color.red)
                } else {
                    // The list is kept on the activity as a mutable copy so the activity's other
                    // code can read it.
                    activity.bankList = list.toMutableList()

                    // Without clearing, each new success would append a second set of buttons
                    // after the earlier ones.
                    activity.binding.rgBankOptions.removeAllViews() // ensure clean state before adding

                    activity.bankList?.forEachIndexed { index, bank ->
                        val txt = bank.name ?: "Bank ${index + 1}"
                        // Only the text before the first "|" is shown, so "Alpha Bank|123" shows
                        // "Alpha Bank", a name with no "|" shows whole, and a third bank with a
                        // null name shows "Bank 3".
                        val bankName = txt.split("|").first().trim()

                        val radioButton = RadioButton(activity).apply {
                            // RadioGroup tracks its checked child by view id, so each button gets
                            // a distinct one.
                            id = View.generateViewId()
                            text = bankName
                            textSize = 14f
                            setTextColor(ContextCompat.getColor(context, R.color.black))
                            buttonTintList = ContextCompat.getColorStateList(context, R.color.main_blue) // radio selected color
                            typeface = ResourcesCompat.getFont(context, R.font.poppinsmedium)
                        }


                        Log.d("CheckRadio", "Radio added: $bankName")
                        activity.binding.rgBankOptions.addView(radioButton)

                        //  Set first item as default checked
                        if (index == 0) {
                            // Checking after addView lets the group record this as its checked
                            // button, and setBankDetails is called here directly because setting
                            // isChecked does not fire the click listener.
                            radioButton.isChecked = true
                            activity.setBankDetails(bank)
                        }

                        // The listener also fires when the already checked button is tapped again,
                        // which re-sends the same bank.
                        radioButton.setOnClickListener {
                            activity.setBankDetails(bank)
                        }
                    }

                    Log.d("Check: ", "Count: ${activity.binding.rgBankOptions.childCount}")

                }
            }

            is Resource.Error -> {
                activity.hideProgressDialog()
                activity.showTopPopup(
                    dataState.message ?: "Error loading bank list",
                    R.color.red
                )
            }
        }
    }
}

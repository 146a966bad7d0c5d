/*
 * Reacts to each state of the card-status request. Loading shows a progress dialog. Error hides
 * the dialog and shows a red top popup. Success hides the dialog, stores the returned status in
 * the activity's checkStatus, and then shows or hides the ATM-card panels. Which panels change
 * depends on resultStatus, on two exact resultMessage texts, and on the size of getcardList as it
 * stands at call time.
 */
package com.elrira.app.View.Activity.addLimit

import android.view.View
import com.elrira.app.Model.Response.CheckStatusCDMCardResponse
import com.elrira.app.R
import com.elrira.app.Utils.Resource

internal fun CashDepositeActivity.handleCheckStatus(
    resource: Resource<CheckStatusCDMCardResponse>
) {
    when (resource) {
        is Resource.Loading -> {
            showProgressDialog("Submitting Request...")
        }

        is Resource.Success -> {
            hideProgressDialog()

            val data = resource.data
            // Set before the status test, so checkStatus holds the raw value whichever branch
            // runs.
            checkStatus = data.resultStatus

            // Only the status test ignores case; the message tests below need exact text, so a
            // message differing in case or spacing matches neither.
            if (data.resultStatus.equals("Success", ignoreCase = true)) {
                val message = data.resultMessage
                if (message == "Retailer is eligible to buy the card.") {
                    // Only a listener is attached here, so the request panel opens when the user
                    // taps the toggle, not when the response arrives.
                    binding.llRequestATM.setOnClickListener {
                        binding.tvRequestATM.setTextColor(getColor(R.color.white))
                        binding.tvMyATM.setTextColor(getColor(R.color.text_color_filter_main))
                        binding.llRequestATM.setBackgroundResource(R.drawable.selected_toggle_right)
                        binding.llMyATM.setBackgroundResource(R.drawable.unselected_toggle_right)
                        binding.llRequestATMDteail.visibility = View.VISIBLE
                        binding.llATMCard.visibility = View.GONE
                    }
                }
            } else {
                if (data.resultMessage == "Retailer is not eligible to buy the card.") {
                    binding.llLinkATM.visibility = View.VISIBLE
                    binding.llRequestATMDteail.visibility = View.GONE
                } else {
                    // Any other non-success message is handled according to the card list size;
                    // two cards, the most a retailer holds, leave no link panel.
                    if (getcardList?.size != 0 && getcardList?.size != 2) {
                        // This runs for a size of 1, 3 or more, and also for a null list, because
                        // null compares unequal to both 0 and 2. A size of 0 skips both branches
                        // and changes no view.
                        binding.llATMCard.visibility = View.VISIBLE
                        binding.llLinkATM.visibility = View.VISIBLE
                        // These two listeners make the toggle hide the link panel on the request
                        // side and show it again on the my-ATM side.
                        binding.llRequestATM.setOnClickListener {
                            binding.llLinkATM.visibility = View.GONE
                        }
                        binding.llMyATM.setOnClickListener {
                            binding.llLinkATM.visibility = View.VISIBLE
                        }
                    } else if (getcardList?.size == 2) {
                        binding.llATMCard.visibility = View.VISIBLE
                        binding.llLinkATM.visibility = View.GONE
                        binding.llRequestATMDteail.visibility = View.GONE
                    }
                }
            }
        }

        is Resource.Error -> {
            hideProgressDialog()
            // Falls back to a fixed text when the error carries no message.
            showTopPopup(
                resource.message ?: "Something went wrong. Please try again.",
                com.elrira.app.R.color.red
            )
        }
    }
}

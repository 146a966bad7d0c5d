/*
 * Reacts to each state of the last-five limit request load on the deposit activity. Loading shows
 * a progress dialog, and both error and success hide it. On success, a matching resultStatus with
 * a non-empty result swaps in a fresh adapter built on the given scope and fills it. Any other
 * status shows the server's message in a red popup.
 */
package com.elrira.app.View.Activity.addLimit

import com.elrira.app.Adapter.AdapterOfflineLimitRequest
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Response.LastFiveLimitResponse
import com.elrira.app.R
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.toImmutableList

class LimitRequestCollector(
    private val activity: CashDepositTOBankActivity,
    private val scope: CoroutineScope
) : suspend (Resource<LastFiveLimitResponse>) -> Unit {

    override suspend fun invoke(resource: Resource<LastFiveLimitResponse>) {
        when (resource) {
            is Resource.Loading -> {
                activity.showProgressDialog("Submitting Request...")
            }

            is Resource.Success -> {
                activity.hideProgressDialog()
                val data = resource.data

                // The comparison ignores case, so "SUCCESS" and "success" both take this branch.
                if (data.resultStatus.equals("Success", true)) {
                    logD("Last Five Request Limit ", "Success")

                    val limitList = data.result
                    // A null or empty result on success changes nothing, and the rows already
                    // shown stay.
                    if (!limitList.isNullOrEmpty()) {
                        activity.adapterOfflinerequest.clear()
                        // A new adapter tied to the collector's scope replaces the old one, which
                        // is cleared first.
                        activity.adapterOfflinerequest = AdapterOfflineLimitRequest(scope)

                        // The new adapter is attached before items are added, so the RecyclerView
                        // stops showing the old one.
                        activity.binding.rvLimitequest.adapter = activity.adapterOfflinerequest
                        activity.adapterOfflinerequest.addItems(limitList.toImmutableList())
                        // This redraws every row after the bulk add.
                        activity.adapterOfflinerequest.notifyDataSetChanged()
                    }

                } else {
                    activity.showTopPopup(
                        data.resultMessage ?: "Something went wrong with the request",
                        R.color.red
                    )
                }
            }

            is Resource.Error -> {
                activity.hideProgressDialog()
                activity.showTopPopup(
                    resource.message ?: "Something went wrong. Please try again.",
                    R.color.red
                )
            }
        }
    }
}

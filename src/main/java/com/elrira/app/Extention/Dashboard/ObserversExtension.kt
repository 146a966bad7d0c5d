/*
 * Extension functions on DashBoardFragment react to each state of a dashboard request's Resource
 * (Loading, Success, Error) and update the fragment's views or open other screens. Loading shows
 * the progress dialog. Success and Error hide it, and Error mostly ends in a red top popup or an
 * error message. Several Success branches read the fragment's isClick field, which holds the label
 * of the tapped item, and reset it to "" so that a repeated emission does not act twice. The
 * favourites handlers share myFavourites, allFavourites, delposition and adapterMyFavouriteList,
 * which handleMyFavourites creates and handleDeleteFavourite later changes.
 */
package com.elrira.app.Extention.Dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Adapter.AdapterMyFavouriteList
import com.elrira.app.Adapter.SliderAdapter
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.MainActivity
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Response.MainResponse.BannerList
import com.elrira.app.Model.Response.MainResponse.Favouriteproduct
import com.elrira.app.Model.Response.MainResponse.InitializeAppData
import com.elrira.app.Model.Response.Registration.KeyStep
import com.elrira.app.R
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.OnBoardingActivity.StepperActivity
import com.elrira.app.View.Activity.WebViewActivity
import com.elrira.app.View.Activity.WebViewNewActivity
import com.elrira.app.View.Fragment.DashBoardFragment
import java.util.Locale

fun DashBoardFragment.handleDataState(dataState: Resource<InitializeAppData>) {
    when (dataState) {
        is Resource.Success -> {
            hideProgressDialog()

            val data = dataState.data
            // The initial data is stored in pref before isClickHandle runs and before any view is
            // updated.
            pref.saveInitialData(data)
            isClickHandle()
            Log.e("notification", "notification " + data.notificationList)
            // Check if isFrom is "Refresh" -- if not, proceed with notification logic
            if (isFrom != "Refresh") {

                val notifications = data.notificationList
                if (!notifications.isEmpty()) {
                    Log.d("NotificationHandler", "Not refreshing, and notifications are available.")


                    // Extract businessNotification details
                    val businessNotification = data.businessNotification
                    // When businessNotification is null, all three values stay null and
                    // showDialogs receives nulls.
                    val imageUrl =
                        if (businessNotification != null) businessNotification.imageURL else null
                    val clickActionUrl =
                        if (businessNotification != null) businessNotification.clickActionURL else null
                    val title =
                        if (businessNotification != null) businessNotification.title else null

                    // Log notification details
                    Log.d("NotificationHandler", "Notification Details: ")
                    Log.d("NotificationHandler", "Image URL: " + imageUrl)
                    Log.d("NotificationHandler", "Click Action URL: " + clickActionUrl)
                    Log.d("NotificationHandler", "Title: " + title)

                    // Handle the first login logic
                    if (pref.isFirstLogin()) {
                        // The dialog appears once, because the flag is cleared right after it.
                        // Later non-refresh loads with notifications skip the dialog but still
                        // insert the notifications.
                        showDialogs(imageUrl, clickActionUrl, title)
                        pref.setFirstLogin(false) // Set first login flag to false after showing the dialog
                    }

                    // Insert notification data into the database
                    Log.d(
                        "NotificationHandler",
                        "Inserting " + notifications.size + " notifications into the database."
                    )
                    // Insertion happens only when isFrom is not "Refresh" and the list is
                    // non-empty. requireContext throws if the fragment is no longer attached.
                    dataviewmodel.insertNotificationdata(requireContext(), notifications)
                    Log.d("NotificationHandler", "Notifications successfully inserted into the database.")
                } else {
                    Log.d("NotificationHandler", "No new notifications to handle or refreshing state.")
                }
            } else {
                // If isFrom is "Refresh", skip notification insertion
                Log.d("NotificationHandler", "No new notifications to handle or refreshing state.")
            }

            // Update UI with the data
            binding.tvWalletAmount.text = "₹" + data.balanceEntity.closingBalance
            // The AEPS balance is rounded to two places, then parsed back to a Double for display.
            // For example, 7.129 becomes "7.13" and shows as ₹7.13, while 12.5 becomes "12.50" but
            // shows as ₹12.5.
            val formattedText = String.format(Locale.US, "%.2f", data.aepsBalanceEntity.currentBalance)
            val value = formattedText.toDouble()
            binding.tvAEPSWalletAmount.text = "₹" + value
        }

        is Resource.Error -> {
            hideProgressDialog()
            // Show error popup with message
            showTopPopup(dataState.message, R.color.red)
        }

        is Resource.Loading -> {
            showProgressDialog()
        }

        else -> {

        }
    }
}


fun DashBoardFragment.handleUrlResponse(dataState: Resource<SignUpResponse>) {

    // isClick picks the branch. The FLIGHT label opens msg outside the app, any other non-empty
    // label opens an in-app web view, and an empty label ignores the success.
    when (dataState) {
        is Resource.Success -> {
            Log.d("check: ", "succcess")
            hideProgressDialog()

            val data = dataState.data
            Log.d("check: ", "click " + isClick)
            // This branch clears isClick before checking the status, so one tap leads to at most
            // one launch or popup.
            if (isClick == EnumData.FLIGHT.text.toString()) {
                isClick = ""
                Log.d("check: ", "if")
                if (data.status == EnumData.SUCCESS.text.toString()) {
                    // msg is treated as a URL and handed to whatever app handles ACTION_VIEW for
                    // it.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.msg))
                    startActivity(intent)
                } else {
                    showTopPopup(data.msg ?: "Invalid response", R.color.red)
                }
            } else if (isClick.isNotEmpty()) {
                Log.d("check: ", "else if")
                if (data?.status == EnumData.SUCCESS.text.toString()) {
                    Log.d("check: ", "else if if")
                    // This bundle is used only for the WebViewActivity path: msg goes under
                    // "isFrom" and the tapped label under "isClick".
                    val bundle = Bundle()
                    bundle.putString("isFrom", data.msg)
                    bundle.putString("isClick", isClick)

                    // "Flight New" instead goes to WebViewNewActivity, with msg as the "url"
                    // extra.
                    if (isClick == "Flight New") {
                        val intent = Intent(requireActivity(), WebViewNewActivity::class.java)
                        intent.putExtra("url", data.msg)
                        startActivity(intent)
                    } else {
                        (activity as? MainActivity)?.launch(requireActivity(), WebViewActivity::class.java, bundle)

                    }

                }
                // isClick is cleared whatever the status. On a non-success status this branch
                // shows nothing.
                isClick = ""
            }

        }

        is Resource.Error -> {
            hideProgressDialog()
            showTopPopup(dataState.message, R.color.red)
        }

        is Resource.Loading -> {
            showProgressDialog()
        }

        else -> {

        }
    }
}

fun DashBoardFragment.handleDematResponse(dataState: Resource<SignUpResponse?>) {
    when (dataState) {
        is Resource.Success -> {
            hideProgressDialog()
            // Clearing isClick before the status check means one tap ends in one launch or one
            // popup.
            if (isClick.isNotEmpty()) {
                isClick = ""
                if (dataState.data?.status == EnumData.SUCCESS.text.toString()) {
                    val bundle = Bundle().apply {
                        // The page address is read from result, not msg, and the label is fixed to
                        // the DEMAT_ACCOUNT text whatever isClick held.
                        putString("isFrom", dataState.data?.result)
                        putString("isClick", EnumData.DEMAT_ACCOUNT.text.toString())
                    }
                    (activity as? MainActivity)?.launch(requireActivity(), WebViewActivity::class.java, bundle)
                } else {
                    showTopPopup(dataState.data?.msg ?: "Invalid response", R.color.red)
                }
            }
        }

        is Resource.Error -> {
            hideProgressDialog()
            showTopPopup(dataState.message ?: "Something went wrong", R.color.red)
        }

        is Resource.Loading -> {
            showProgressDialog()
        }

        else -> {
            // Handle other states if necessary
        }
    }
}

/**
 * A partner page that posts its own token (bus booking, Digikhata Cards): the URL in msg opens in screen, under extra.
 */
fun DashBoardFragment.handlePartnerPage(dataState: Resource<SignUpResponse>, screen: Class<*>, extra: String) {
    when (dataState) {
        is Resource.Success -> {
            hideProgressDialog()
            // Success is ignored unless a tap set isClick. The label is cleared before anything is
            // launched.
            if (isClick.isNotEmpty()) {
                isClick = ""
                val url = dataState.data.msg
                // The screen opens only when the status matches and msg is non-empty. Otherwise
                // msg itself is shown in the popup, falling back to "Invalid response" when it is
                // null.
                if (dataState.data.status == EnumData.SUCCESS.text && !url.isNullOrEmpty()) {
                    (activity as? MainActivity)?.launch(requireActivity(), screen, bundleOf(extra to url))
                } else {
                    showTopPopup(url ?: "Invalid response", R.color.red)
                }
            }
        }

        is Resource.Error -> {
            hideProgressDialog()
            showTopPopup(dataState.message, R.color.red)
        }

        is Resource.Loading -> {
            showProgressDialog()
        }

        else -> {}
    }
}

/**
 * The server's business step (1-6 while the KYC onboarding is open, 7 once done) shows in the document status; while
 * it is open, the status opens the stepper.
 */
fun DashBoardFragment.handleBusinessStep(dataState: Resource<KeyStep>) {
    // Loading and Error states, and any Status other than "true", leave the views as they are.
    // This handler never touches the progress dialog.
    if (dataState !is Resource.Success || dataState.data.Status != "true") return
    // A step that does not parse counts as step 1, so it is pending. For example, "4" is pending,
    // "7" is verified and "abc" is pending.
    val pending = (dataState.data.Msg.toIntOrNull() ?: 1) <= 6
    binding.tvStatus.text = getString(if (pending) R.string.kyc_pending else R.string.kyc_verified)
    binding.ivVerified.visibility = if (pending) View.GONE else View.VISIBLE
    // Once verified, the listener is removed, so tapping the document status does nothing.
    binding.llDocumentStatus.setOnClickListener(if (!pending) null else View.OnClickListener {
        (activity as MainActivity).launch(StepperActivity::class.java)
    })
}

fun DashBoardFragment.handleBannerData(dataState: Resource<List<BannerList>>) {

    when (dataState) {
        is Resource.Success -> {
            hideProgressDialog()

            if (dataState.data.isNotEmpty()) {
                // Banners without a filePath are dropped. If none remain, the slider's visibility
                // is left unchanged.
                val imageUrls = dataState.data.mapNotNull { it.filePath }.toMutableList()
                if (imageUrls.isNotEmpty()) {

                    // A new SliderAdapter is built on every success and replaces the slider's
                    // previous one before auto cycling starts.
                    val adapter = SliderAdapter(imageUrls, requireActivity())
                    binding.slider.visibility = View.VISIBLE
                    binding.slider.autoCycleDirection = 2
                    binding.slider.setSliderAdapter(adapter)
                    binding.slider.scrollTimeInSec = 3
                    binding.slider.isAutoCycle = true
                    binding.slider.startAutoCycle()
                }
            }
        }

        is Resource.Error -> {
            hideProgressDialog()
            showErrorMessage(requireActivity(), dataState.message)
        }

        is Resource.Loading -> {
            showProgressDialog()
        }

        else -> {

        }
    }
}

fun DashBoardFragment.handleAllFavourites(dataState: Resource<List<Favouriteproduct>>) {
    when (dataState) {

        is Resource.Success -> {
            hideProgressDialog()
            // If allFavourites is null, the received list is not stored anywhere.
            allFavourites?.apply {
                clear()
                addAll(dataState.data)
            }
        }

        is Resource.Error -> {
            hideProgressDialog()
            showErrorMessage(requireActivity(), dataState.message)
        }

        is Resource.Loading -> {
            showProgressDialog()
        }

        else -> {

        }
    }
}

fun DashBoardFragment.handleMyFavourites(dataState: Resource<List<Favouriteproduct>>) {
    when(dataState) {
        is Resource.Success -> {
            hideProgressDialog()
            // loadFavouritesData runs before myFavourites is replaced with the new list.
            loadFavouritesData()
            myFavourites?.apply {
                clear()
                addAll(dataState.data)
            }

            // Visibility toggles between the list and the empty text view depending on whether any
            // favourites arrived.
            if (!myFavourites.isNullOrEmpty()) {
                binding.rvMyFavourite.visibility = View.VISIBLE
                binding.tvTextShow.visibility = View.GONE
                // A new adapter is created on each success, with the fragment passed as both
                // arguments. It is filled from myFavourites and set on the RecyclerView, replacing
                // any earlier adapter.
                adapterMyFavouriteList = AdapterMyFavouriteList(this@handleMyFavourites, this@handleMyFavourites)
                adapterMyFavouriteList.addItems(myFavourites!!)
                adapterMyFavouriteList.notifyDataSetChanged()
                binding.rvMyFavourite.adapter = adapterMyFavouriteList
            } else {
                binding.rvMyFavourite.visibility = View.GONE
                binding.tvTextShow.visibility = View.VISIBLE
            }
        }

        is Resource.Error -> {
            hideProgressDialog()
            showErrorMessage(requireActivity(), dataState.message)
        }

        is Resource.Loading -> {
            showProgressDialog()
        }

        else -> {}
    }
}

fun DashBoardFragment.handleDeleteFavourite(dataState: Resource<SignUpResponse>) {
    when(dataState) {
        is Resource.Success -> {
            hideProgressDialog()
            // The removal applies only to a tapped delete that succeeded. delposition must be set
            // to the tapped row before the request, and adapterMyFavouriteList must already exist.
            if (isClick.isNotEmpty() && dataState.data.status == EnumData.SUCCESS.text.toString()) {
                // The same index is removed from both the adapter and myFavourites, so the two
                // lists keep matching positions.
                adapterMyFavouriteList.removeItem(delposition)
                myFavourites?.removeAt(delposition)
                adapterMyFavouriteList.notifyDataSetChanged()
                // The emptiness check reads the adapter's list, so deleting the last row switches
                // to the empty text view.
                if (adapterMyFavouriteList.getListItems()?.isEmpty() == true) {
                    binding.tvTextShow.visibility = View.VISIBLE
                    binding.rvMyFavourite.visibility = View.GONE
                } else {
                    binding.rvMyFavourite.visibility = View.VISIBLE
                    binding.tvTextShow.visibility = View.GONE
                }

                // msg must be non-null here, because !! throws otherwise.
                showTopPopup(dataState.data.msg!!, R.color.green)
                isClick = ""
            } else {
                // Any other success is reported in red, including one that arrives with isClick
                // empty.
                showTopPopup(dataState.data.msg!!, R.color.red)
                isClick = ""
            }
        }

        is Resource.Error -> {
            // An error only hides the dialog. No message is shown, and isClick keeps its value.
            hideProgressDialog()
        }
        is Resource.Loading -> {
            showProgressDialog()
        }

        else -> {}
    }
}

fun DashBoardFragment.handleAddFavourite(dataState: Resource<SignUpResponse>) {
    when (dataState) {
        is Resource.Success -> {
            hideProgressDialog()

            // A success without a pending tap is ignored after hiding the dialog.
            if (isClick.isNotEmpty()) {
                isClick = ""
                if (dataState.data.status == EnumData.SUCCESS.text.toString()) {
                    showTopPopup(dataState.data.msg!!, R.color.green)
                    // After a successful add, the favourites list is requested again through
                    // getMyFavouritesList.
                    getMyFavouritesList()
                } else {
                    showTopPopup(dataState.data.msg!!, R.color.red)
                }
            }
        }

        is Resource.Error -> {
            hideProgressDialog()
            // The error message must be non-null here, because !! throws otherwise.
            showTopPopup(dataState.message!!, R.color.red)
        }

        is Resource.Loading -> {
            showProgressDialog()
        }

        else -> {

        }
    }
}

/*
 * Extension functions on DashBoardFragment that build and show three dashboard dialogs. The first
 * is a centered popup whose banner image loads on a background thread and whose confirm button
 * opens WebViewActivity. The second is a bottom sheet for choosing favourites, and the third is an
 * error dialog that can only be closed with its OK button. They read and write fragment fields,
 * notably mBottomSheetBinding, adapterFavourites, allFinalFavourites and isClick, so the
 * favourites sheet and filter() in HelpersExtension share one adapter and one list.
 */
package com.elrira.app.Extention.Dashboard

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.Adapter.AdapterFavourites
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.MainActivity
import com.elrira.app.Model.Response.MainResponse.Favouriteproduct
import com.elrira.app.R
import com.elrira.app.View.Activity.WebViewActivity
import com.elrira.app.View.Fragment.DashBoardFragment
import com.elrira.app.ViewModel.GetMainDataStateEvent
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import com.elrira.app.databinding.LayoutFavouriteDialogBinding
import com.elrira.app.databinding.LayoutNotificationPopupBinding
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

fun DashBoardFragment.showDialogs(imageURL: String?, clickActionURL: String?, title: String?) {
    val dialog = Dialog(requireContext(), R.style.RoundedCornersDialog)
    // The binding is kept in the fragment field, so each call replaces the previous one, and the
    // background callback below reads that field rather than a local.
    mBottomSheetBinding = LayoutNotificationPopupBinding.inflate(layoutInflater, null, false)
    dialog.setContentView(mBottomSheetBinding.root)
    val executor = Executors.newSingleThreadExecutor()
    val handler = Handler(Looper.getMainLooper())
    var bannerImage: Bitmap? = null
    mBottomSheetBinding.tvtext.text = title
    // The image is fetched and decoded off the main thread, then posted to the main looper because
    // views may only be touched there; any failure, including a null or malformed imageURL, is
    // caught and printed and leaves the image view unchanged.
    executor.execute {
        try {
            val inputStream = URL(imageURL).openStream()
            bannerImage = BitmapFactory.decodeStream(inputStream)
            handler.post {
                mBottomSheetBinding.tvImage.setImageBitmap(bannerImage)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    mBottomSheetBinding.tvYes.setOnClickListener {
        // The popup closes before navigating either way; a non-empty clickActionURL goes to
        // WebViewActivity under the "isFrom" key, while a null or empty one shows an error
        // instead.
        dialog.cancel()

        if (!clickActionURL.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("isFrom", clickActionURL)
            bundle.putString("", isClick)
            (activity as MainActivity).launch(requireActivity(), WebViewActivity::class.java, bundle)
        } else {
            showErrorMessage(requireActivity(), "Webview url getting null")
        }
    }
    mBottomSheetBinding.tvNo.setOnClickListener {
        dialog.cancel()
    }
    val dialogWindow = dialog.window!!
    dialogWindow.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // Full width, content height, centered; back or an outside tap cancels it.
    dialogWindow.setGravity(Gravity.CENTER)
    dialog.setCancelable(true)
    dialog.show()
}

fun DashBoardFragment.showFavouritesDialog() {
    hideProgressDialog()
    val dialog = BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogThemeNew)
    val mFavouritesBinding = LayoutFavouriteDialogBinding.inflate(layoutInflater, null, false)
    dialog.setContentView(mFavouritesBinding.root)
    dialog.setCancelable(true)

    val commonElements = ArrayList<Favouriteproduct>()

    Log.d("TAG", "allFavourites: $allFavourites")
    Log.d("TAG", "myFavourites: ${myFavourites}")

    // allFinalFavourites is rebuilt on each call as every allFavourites entry whose productName
    // matches no myFavourites entry, e.g. all A, B, C with mine B gives A, C; all three lists must
    // be non-null or the !! throws.
    allFinalFavourites!!.clear()

    for (allFav in allFavourites!!) {
        for (myFav in myFavourites!!) {
            if (allFav.productName == myFav.productName) {
                commonElements.add(allFav)
            }
        }
    }
    Log.d("check: ", "commonElements: $commonElements")

    for (allFav in allFavourites!!) {
        // commonElements holds the very objects taken from allFavourites, so contains finds them;
        // a product matched by several favourites is added more than once there without changing
        // the result.
        if (!commonElements.contains(allFav)) {
            allFinalFavourites!!.add(allFav)
        }
    }
    Log.d("check: ", "allFinalFavourites: $allFinalFavourites")
    // A new adapter is made on every call and stored in the fragment field that filter() also
    // uses.
    adapterFavourites = AdapterFavourites(this, this)

    mFavouritesBinding.rvFavourites.adapter = adapterFavourites

    // A fixed set of product names is dropped from the initial list only; filter() rebuilds from
    // allFinalFavourites, not from this trimmed list.
    val trimmedList = allFinalFavourites!!.filterNot {
        it.productName == "Digital Gold" || it.productName == "Collect Payment" || it.productName == "JioSaavn Subscription" || it.productName == "KYC Money Transfer" || it.productName == "Amazon Store" || it.productName == "Buy FASTag" || it.productName == "Buy Gift Voucher" || it.productName == "General Insurance premium Payment" || it.productName == "Life Insurance premium Payment" || it.productName == "Subscription" || it.productName == "Apply PAN Card" || it.productName == "BBPS Complaint" || it.productName == "NSDL gift card" || it.productName == "PayPoint Pre-Paid Cards"
    }

    adapterFavourites.listItems = trimmedList.toMutableList()
    adapterFavourites.notifyDataSetChanged()
    hideProgressDialog()
    mFavouritesBinding.btnSave.setOnClickListener {
        // Only items currently held by the adapter are counted, so after a search only that subset
        // is checked; selected PKIDs are joined with commas, e.g. 4 and 9 give "4,9", and a null
        // isSelected or PKID throws.
        val allFavouriteslistSize = myFavourites?.size ?: 0
        var arrayOfIds = ""
        var numberOfTrue = 0
        for (i in 0 until adapterFavourites.listItems!!.size) {
            if (adapterFavourites.listItems!![i].isSelected!!) {
                numberOfTrue++
                if (arrayOfIds.isEmpty()) {
                    arrayOfIds = adapterFavourites.listItems!![i].PKID!!
                } else {
                    arrayOfIds += ",${adapterFavourites.listItems!![i].PKID!!}"
                }
            }
        }

        Log.d("TAG", "showFavouritesDialog: $arrayOfIds")

        // The limit check runs first: 3 existing plus 3 selected gives 6 > 5 and shows the limit
        // popup, so the empty-selection message appears only when existing favourites number 5 or
        // fewer.
        if ((numberOfTrue + allFavouriteslistSize) > 5) {
            showTopPopup("You cannot add more than 5 items to favourites", R.color.red)
        } else if (arrayOfIds.isEmpty()) {
            showTopPopup("No items selected to add to favourites", R.color.red)
        } else {
            // isClick is set before the view model call, and the sheet closes as soon as the
            // request is issued, without waiting for its result.
            isClick = "save"
            mainViewModel?.AddMyFavourite(
                GetMainDataStateEvent.AddMyFavourites,
                pref.data?.businessId?.toString(),
                pref.data?.access_token,
                arrayOfIds
            )
            hideProgressDialog()
            dialog.dismiss()

        }
    }

    mFavouritesBinding.ivClose.setOnClickListener {
        mFavouritesBinding.ivClose.visibility = View.GONE
        // Clearing the text next fires onTextChanged with an empty query, which calls filter() to
        // refill the adapter with all of allFinalFavourites and hides this icon again.
        adapterFavourites.clear()
        adapterFavourites.notifyDataSetChanged()
        mFavouritesBinding.search.text?.clear()
        mFavouritesBinding.search.clearFocus()
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(mFavouritesBinding.search.windowToken, 0)

    }

    mFavouritesBinding.search.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Every text change refilters through filter() in HelpersExtension.
            filter(charSequence)

            // Show/Hide close icon based on text length
            if (charSequence!!.isNotEmpty()) {
                mFavouritesBinding.ivClose.visibility = View.VISIBLE
            } else {
                mFavouritesBinding.ivClose.visibility = View.GONE
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    })
    dialog.show()


}

fun DashBoardFragment.showErrorDialog(message: String?) {
    val dialog = Dialog(requireActivity(), R.style.RoundedCornersDialog)
    val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
    dialog.setContentView(binding.root)
    val dialogWindow = dialog.window!!
    dialogWindow.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialogWindow.setGravity(Gravity.CENTER)

    // Set margins programmatically
    val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
    // The cast needs the root to already have MarginLayoutParams, which setContentView above
    // provides by attaching it first.
    val marginInPixels = resources.getDimensionPixelSize(R.dimen.margin_10dp) // 10dp in pixels
    layoutParams.marginStart = marginInPixels // Left margin
    layoutParams.marginEnd = marginInPixels   // Right margin
    binding.root.layoutParams = layoutParams
    // Back and outside taps do not close it; only tvOk does.
    dialog.setCancelable(false)

    // Get current date and time
    val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
    // Day-month-year with 24-hour time, formatted in the device locale.
    val currentDateTime = sdf.format(Date())

    // Update the message with the availability notice, date, and time
    val updatedMessage = "$message ${getString(R.string.product_is_currently_not_available)}\n\nDate: $currentDateTime\n"
    // A null message shows as the text "null" through string templating, followed by the
    // unavailability string and the timestamp.
    val spannable = SpannableString(updatedMessage)

    // Find the website link and change its color to blue
    val websiteUrl = "https://merchant-portal.example"
    // The link is searched for in the whole composed text; if it is not found, no span is added
    // and the text keeps one colour.
    val startIndex = updatedMessage.indexOf(websiteUrl)
    if (startIndex != -1) {
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#062298")), // Dark blue color
            startIndex,
            startIndex + websiteUrl.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // Set the updated message with the colored website link
    binding.tvInfo.text = spannable
    binding.tvTitle.text = "Product not Available"
    // Set colors dynamically
    binding.tvTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red))
    binding.tvInfo.setTextColor(ContextCompat.getColor(requireActivity(), R.color.dark_grey))
    binding.tvOk.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

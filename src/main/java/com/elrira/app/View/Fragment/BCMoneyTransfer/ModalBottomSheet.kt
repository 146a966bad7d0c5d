/*
 * Shows a list of channels in a bottom sheet whose whole view is one RecyclerView, leaving each
 * row's behaviour to ChannelAdapter. newInstance packs the channel list and the remitter's strings
 * into the arguments and sets the callback directly. onCreate reads them back before onCreateView
 * builds the adapter, so that order is required. The two view models are shared with the host
 * activity, and the adapter gets both along with this sheet, the token and the encrypted business
 * id.
 */
package com.elrira.app.View.Fragment.BCMoneyTransfer

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.BCMoneyTransfer.Channel
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.ViewModel.ChannelViewModel.ChannelViewModel
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.adapters.ChannelAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom sheet listing the remitter's money transfer channels (balance and status); tapping one
 * makes it the preferred channel (ChannelAdapter) and closes the sheet. The data rides in the
 * arguments, so a sheet the system rebuilds (rotation, restored process) keeps it; the callback
 * then falls back to the host activity when it is one.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ModalBottomSheet : Hilt_ModalBottomSheet() {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var pref: AppSharedPref

    /**
     * activityViewModels returns the host activity's instances, so whatever the adapter does
     * through them is visible to the activity after the sheet closes.
     */
    private val channelViewModel: ChannelViewModel by activityViewModels()
    private val moneyTransferViewModel: MoneyTransferViewModel by activityViewModels()

    private var channels: List<Channel> = emptyList()
    private var mobileNumber: String = ""
    private var city: String = ""
    private var preferredMode: String = ""
    private var activeChannel: String = ""
    /**
     * Not stored in the arguments: on a sheet the system rebuilds this starts null, and onCreate
     * takes it from the activity.
     */
    private var callback: ChannelAdapter.AdapterCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().run {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            channels = getSerializable("channels") as ArrayList<Channel>
            mobileNumber = getString("mobileNumber", "")
            city = getString("city", "")
            preferredMode = getString("preferredMode", "")
            activeChannel = getString("activeChannel", "")
        }
        // A callback set by newInstance wins. Otherwise the host activity is used if it implements
        // AdapterCallback, and null is left when it does not.
        callback = callback ?: activity as? ChannelAdapter.AdapterCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val login = pref.getData()
        // The sheet has no layout file; this bare RecyclerView is its entire content.
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            // A null callback is replaced by a no-op, so the adapter always receives one.
            adapter = ChannelAdapter(
                channels, mobileNumber, channelViewModel, login?.access_token.toString(), this@ModalBottomSheet,
                this@ModalBottomSheet,
                EncryptionUtils.encrypt(login?.businessId.toString()), city, moneyTransferViewModel, pref,
                preferredMode, callback ?: object : ChannelAdapter.AdapterCallback { override fun onReloadActivity() {} },
                activeChannel
            )
        }
    }

    companion object {
        const val TAG = "ModalBottomSheet"

        fun newInstance(
            channels: List<Channel>, mobileNumber: String, city: String, preferredMode: String,
            activeChannel: String, callback: ChannelAdapter.AdapterCallback
        ) = ModalBottomSheet().also {
            // The list is copied into an ArrayList so it goes into the bundle as a Serializable
            // value, whatever List the caller passed.
            it.arguments = bundleOf(
                "channels" to ArrayList(channels), "mobileNumber" to mobileNumber, "city" to city,
                "preferredMode" to preferredMode, "activeChannel" to activeChannel
            )
            // Set after the arguments and before the sheet is shown, so onCreate finds it already
            // in place.
            it.callback = callback
        }
    }
}

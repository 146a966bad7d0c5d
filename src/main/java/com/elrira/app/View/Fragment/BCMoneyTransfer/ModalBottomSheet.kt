package com.elrira.app.View.Fragment.BCMoneyTransfer

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
 * makes it the preferred channel (ChannelAdapter) and closes the sheet.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ModalBottomSheet : Hilt_ModalBottomSheet() {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var pref: AppSharedPref

    private val channelViewModel: ChannelViewModel by activityViewModels()
    private val moneyTransferViewModel: MoneyTransferViewModel by activityViewModels()

    private var channels: List<Channel> = emptyList()
    private var mobileNumber: String = ""
    private var city: String = ""
    private var preferredMode: String = ""
    private var activeChannel: String = ""
    private var callback: ChannelAdapter.AdapterCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val login = pref.getData()
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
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
            it.channels = channels
            it.mobileNumber = mobileNumber
            it.city = city
            it.preferredMode = preferredMode
            it.activeChannel = activeChannel
            it.callback = callback
        }
    }
}

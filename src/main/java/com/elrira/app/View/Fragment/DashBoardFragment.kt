/*
 * Drives the home tab: it sets up the service grids, fires the initial data requests and turns
 * each tile tap into an availability check before a service opens. Tile labels are EnumData texts
 * laid out by tiles. A tap looks up the product's PKID in allFavourites and sends it with the
 * label to getCheckProductAvailable. The observed answer carries that label back and either calls
 * openService or shows an error dialog. openService launches a screen through MainActivity or
 * requests a partner URL. Most responses go to extension handlers from Extention.Dashboard called
 * on this fragment. The AEPS PIN flow needs location permission and the last known location first.
 */
package com.elrira.app.View.Fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Adapter.AdapterFavourites
import com.elrira.app.Adapter.AdapterFinancialServices
import com.elrira.app.Adapter.AdapterMyFavouriteList
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Base.BaseFragment
import com.elrira.app.Extention.Dashboard.handleAddFavourite
import com.elrira.app.Extention.Dashboard.handleAllFavourites
import com.elrira.app.Extention.Dashboard.handleBannerData
import com.elrira.app.Extention.Dashboard.handleBusinessStep
import com.elrira.app.Extention.Dashboard.handleDataState
import com.elrira.app.Extention.Dashboard.handleDeleteFavourite
import com.elrira.app.Extention.Dashboard.handleDematResponse
import com.elrira.app.Extention.Dashboard.handleMyFavourites
import com.elrira.app.Extention.Dashboard.handlePartnerPage
import com.elrira.app.Extention.Dashboard.handleUrlResponse
import com.elrira.app.Extention.Dashboard.showErrorDialog
import com.elrira.app.Extention.Dashboard.showFavouritesDialog
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.MainActivity
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.Model.Request.GenerateAepsLatLongPinRequest
import com.elrira.app.Model.Request.GetBillCustDetailsRequest
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Model.Request.ProductAvailableRequest
import com.elrira.app.Model.Request.VerifiedOtpRequest
import com.elrira.app.Model.Response.MainResponse.Favouriteproduct
import com.elrira.app.R
import com.elrira.app.RoomDatabase.ViewModel.DataviewModel
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.IRCTCBooking.IRCTCMainActivity
import com.elrira.app.View.Activity.BillPayment.BillPaymentActivity
import com.elrira.app.View.Activity.BillPayment.ElectricityBillPaymentActivity
import com.elrira.app.View.Activity.BillPayment.GesBillPayment
import com.elrira.app.View.Activity.BillPayment.RePrintBillPaymentActivity
import com.elrira.app.View.Activity.BusBooking.BusBookingActivity
import com.elrira.app.View.Activity.BuyService.AddServiceActivity
import com.elrira.app.View.Activity.FinancialServices.CmsActivity
import com.elrira.app.View.Activity.FinancialServices.DigiKhataCardsWebViewActivity
import com.elrira.app.View.Activity.GiftVoucherActivity
import com.elrira.app.View.Activity.LoadMoney.AddLimitActivity
import com.elrira.app.View.Activity.PanCard.PanCardActivity
import com.elrira.app.View.Activity.ProfilePage.ProfileNewActivity
import com.elrira.app.View.Activity.digiKhataKios.Home.DigiKhataKiosActivity
import com.elrira.app.View.Activity.NotificationActivity
import com.elrira.app.View.Activity.Loan.LoanActivity
import com.elrira.app.View.Activity.MoneyTransfer.AadharPayActivity
import com.elrira.app.View.Activity.MoneyTransfer.AepsActivity
import com.elrira.app.View.Activity.MoneyTransfer.AepsCashDepositActivity
import com.elrira.app.View.Activity.MoneyTransfer.MATMActivity
import com.elrira.app.Metrocard_Ncmc
import com.elrira.app.View.Activity.Recharge.DthRechargeActivity
import com.elrira.app.View.Activity.Recharge.MobileRechargeActivity
import com.elrira.app.View.Activity.MoneyTransfer.NepalMoneyTransferActivity
import com.elrira.app.View.Activity.WalletMoneyTransfer.WalletMoneyTransferActivity
import com.elrira.app.View.Activity.CreditCardToBankTransfer.CreditCardToBankFirstActivity
import com.elrira.app.View.Activity.FinancialServices.CreditCardToBillPayment
import com.elrira.app.ViewModel.GetMainDataStateEvent
import com.elrira.app.ViewModel.MainViewModel
import com.elrira.app.ViewModel.StepperViewModel
import com.elrira.app.databinding.LayoutDashboardBinding
import com.elrira.app.databinding.LayoutNotificationPopupBinding
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Home tab: balances, banners, favourites and the service tiles. A tile first asks the server
 * whether its product is available, then opens its service.
 */
@AndroidEntryPoint(BaseFragment::class)
class DashBoardFragment : Hilt_DashBoardFragment<LayoutDashboardBinding>(R.layout.layout_dashboard),
    AdapterFinancialServices.clickFinancialInterface, AdapterMyFavouriteList.OnClickFavourite {

    @Inject
    lateinit var apiService: ApiEndpoints

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    val mainViewModel: MainViewModel by viewModels()
    val dataviewmodel: DataviewModel by viewModels()
    val stepperViewModel: StepperViewModel by viewModels()

    /**
     * isFrom, isClick and delposition are public so the extension handlers called on this fragment
     * can reach them; this file only writes them.
     */
    var isFrom: String = ""
    var isClick: String = ""
    var delposition: Int = 0

    /**
     * allFavourites is the list searched for a product's PKID in onClickFinanciallistner and for
     * LIC in openService. While it stays empty, every lookup finds nothing.
     */
    var allFavourites: ArrayList<Favouriteproduct>? = arrayListOf()
    var myFavourites: ArrayList<Favouriteproduct>? = arrayListOf()
    var allFinalFavourites: ArrayList<Favouriteproduct>? = arrayListOf()

    lateinit var adapterMyFavouriteList: AdapterMyFavouriteList
    lateinit var adapterFavourites: AdapterFavourites
    lateinit var mBottomSheetBinding: LayoutNotificationPopupBinding

    /**
     * Either permission is enough: generateAepsPin goes ahead when at least one of the two is
     * granted.
     */
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * Registered in a field initializer, before the fragment is created, as
     * registerForActivityResult requires. One granted permission out of two is enough to call
     * generateAepsPin again, which then passes its check.
     */
    private val locationPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.containsValue(true)) generateAepsPin()
        else showErrorMessage(requireActivity(), "Location permission is required for this feature")
    }

    /**
     * linkedMapOf keeps insertion order, so the grids are set up in the order listed. Each list's
     * EnumData texts become the tile labels, and openService matches those same texts. For
     * example, rvMoney's six labels fill one row of four and a second row of two in its
     * four-column grid.
     */
    private val tiles = linkedMapOf(
        R.id.rvMoney to listOf(EnumData.AEPS, EnumData.AEPS_CASH_DEPOSIT, EnumData.AADHAR_PAY, EnumData.MOBILE_ATM, EnumData.MONEY_TRANSFER, EnumData.NEPAL_MONEY),
        R.id.rvRecharge to listOf(EnumData.MOBILE, EnumData.DTH, EnumData.FASTAG, EnumData.NCMC),
        R.id.rvBillPayment to listOf(EnumData.ELECTRICITY, EnumData.WATER, EnumData.GAS, EnumData.BROADBAND, EnumData.LANDLINE, EnumData.CABLE_TV, EnumData.CREDIT_CARD, EnumData.LOAN_RE_PAYMENT, EnumData.RE_PRINT_BILL_PAYMENT_RECEIPT),
        R.id.rvBooking to listOf(EnumData.BUS, EnumData.TRAIN, EnumData.FLIGHT, EnumData.HOTEL),
        R.id.rvFinancial to listOf(EnumData.CREDIT_CARD_TO_BANK_TRANSFER, EnumData.CREDIT_CARD_Bill_PAYMENT, EnumData.LOANS, EnumData.DEMAT_ACCOUNT, EnumData.CMS, EnumData.PAYPOINT_RE_PAID_CARD),
        R.id.rvInsurance to listOf(EnumData.LIC, EnumData.HEALTH, EnumData.GENERAL_INSURANCE),
        R.id.rvOnLine to listOf(EnumData.JIO_SAVAN, EnumData.GIFT_VOUCHER)
    )

    override fun setUpViews() {
        val login = pref.data
        // Missing names become empty strings and trim removes the leftover space: firstName null
        // and lastName "Rao" shows "Rao".
        binding.toolBar?.tvWelcome?.text = "${login?.firstName.orEmpty()} ${login?.lastName.orEmpty()}".trim()
        // First letter of the first name; null when there is no first name.
        binding.toolBar?.tvUserInitial?.text = login?.firstName?.take(1)
        for ((id, labels) in tiles) {
            // findViewById on the root, because the ids come from the map rather than from binding
            // properties.
            val recyclerView = binding.root.findViewById<RecyclerView>(id)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
            recyclerView.adapter = AdapterFinancialServices(this, this).apply { addItems(labels.map { it.text }) }
        }
        binding.rvDigikhataKiosk.layoutManager = GridLayoutManager(requireContext(), 4)
        // The kiosk tile is labelled with the same string resource that openService compares
        // against, so its tap reaches DigiKhataKiosActivity.
        binding.rvDigikhataKiosk.adapter = AdapterFinancialServices(this, this).apply { addItems(listOf(getString(R.string.digikhatakiosk))) }
        binding.rvMyFavourite.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Four requests go out on every view setup: main data, banners, my favourites and the
        // business step. Their answers arrive through the observers registered in setUpObservers.
        getMainData()
        mainViewModel.getBannerImage(GetMainDataStateEvent.getBannerImage, login?.businessId?.toString(), login?.access_token, 1)
        getMyFavouritesList()
        stepperViewModel.getBusinessStep(
            StepperViewModel.StepperStateEvent.getBusinessStep,
            AepsServiceRequest(login?.access_token, login?.businessId?.toString(), login?.deviceCode, login?.identificationCode, login?.devicePassword)
        )
    }

    override fun setUpObservers() {
        // Each plain observer hands its state to the matching handler from Extention.Dashboard.
        mainViewModel.dataState.observe(viewLifecycleOwner) { handleDataState(it) }
        mainViewModel.dataStateBanner.observe(viewLifecycleOwner) { handleBannerData(it) }
        mainViewModel.dataStateAllFavourite.observe(viewLifecycleOwner) { handleAllFavourites(it) }
        mainViewModel.dataStateMyFavourites.observe(viewLifecycleOwner) { handleMyFavourites(it) }
        mainViewModel.dataStateDeleteFav.observe(viewLifecycleOwner) { handleDeleteFavourite(it) }
        mainViewModel.dataStateAdd.observe(viewLifecycleOwner) { handleAddFavourite(it) }
        mainViewModel.dataStateeURL.observe(viewLifecycleOwner) { handleUrlResponse(it) }
        // This observer and the next two take their value through contentIfNotHandled and do
        // nothing when it returns null, unlike the plain observers above.
        mainViewModel.dataStateDemetURl.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { handleDematResponse(it) }
        }
        mainViewModel.busBookingState.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { handlePartnerPage(it, BusBookingActivity::class.java, "bookingUrl") }
        }
        mainViewModel.digiKhataCardsState.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { handlePartnerPage(it, DigiKhataCardsWebViewActivity::class.java, "cardsUrl") }
        }
        stepperViewModel.callGetBusinessStep.observe(viewLifecycleOwner) { handleBusinessStep(it) }
        // Answers to getCheckProductAvailable: a Loading state shows the progress dialog, and
        // Success and Error hide it again.
        mainViewModel.productAvailableResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // The success value is a pair of the tapped label and the server response, so
                    // the label survives the round trip and decides which service opens.
                    val (label, response) = state.data
                    // Only a resultStatus of 1 opens the service; any other value shows the error
                    // dialog named after the label.
                    if (response.resultStatus == 1) openService(label) else showErrorDialog(label)
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    // Only the text before the first colon is shown: "Service down: 503" becomes
                    // "Service down", and a message without a colon is shown whole.
                    showErrorDialog(state.message.substringBefore(":"))
                }
                is Resource.Loading -> showProgressDialog()
                else -> {}
            }
        }
        mainViewModel.generateAepsPinState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // The PIN and its expiry are shown exactly as the response gives them.
                    binding.tvAepsPin.text = state.data.result.Pin
                    binding.tvExpiresIn.text = state.data.result.Expiresin.toString()
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showErrorMessage(requireActivity(), state.message)
                }
                is Resource.Loading -> showProgressDialog()
                else -> {}
            }
        }
    }

    override fun setUpListeners() {
        binding.ivRefresh.setOnClickListener {
            // Marks the reload as "Refresh" in isFrom before calling getMainData, which does not
            // read the field itself.
            isFrom = "Refresh"
            getMainData()
        }
        binding.toolBar?.ivNotificationBell?.setOnClickListener {
            (activity as MainActivity).launch(NotificationActivity::class.java)
        }
        binding.btnGenerateAepsPin.setOnClickListener { generateAepsPin() }
        binding.toolBar?.tvUserInitial?.setOnClickListener {
            (activity as MainActivity).launch(ProfileNewActivity::class.java)
        }
        binding.btnAddlimit.setOnClickListener {
            (activity as MainActivity).launch(AddLimitActivity::class.java)
        }
        binding.llPancard.setOnClickListener {
            (activity as MainActivity).launch(PanCardActivity::class.java)
        }
    }

    /** The AEPS PIN is issued for where the agent stands: the last known location, once the permission is given. */
    @SuppressLint("MissingPermission")
    private fun generateAepsPin() {
        // Asks for permission only when neither is granted. Launching the request ends this call,
        // and the launcher's callback re-enters generateAepsPin.
        if (locationPermissions.none { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            return locationPermissionRequest.launch(locationPermissions)
        }
        // lastLocation can complete without a location. A failed task or a null result shows the
        // location error and sends no request.
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation.addOnCompleteListener { task ->
            val location = (if (task.isSuccessful) task.result else null) ?: return@addOnCompleteListener showErrorMessage(requireActivity(), getString(R.string.error_location_disabled))
            // The coordinates are stored in pref before the PIN request, whether or not that
            // request succeeds.
            pref.latitude = location.latitude.toString()
            pref.longitude = location.longitude.toString()
            mainViewModel.generateAepsPin(headers(), GenerateAepsLatLongPinRequest(location.latitude.toString(), location.longitude.toString()))
        }
    }

    /**
     * Header map for the availability and AEPS PIN calls: the token goes in as "bearer <token>",
     * and key carries the business id encrypted.
     */
    private fun headers() = hashMapOf(
        "Content-Type" to "application/json",
        "authorization" to "bearer ${pref.data?.access_token}",
        "key" to EncryptionUtils.encrypt(pref.data?.businessId.toString())
    )

    /**
     * Called once the app data has arrived: the actions that need it are switched on.
     */
    fun isClickHandle() {
        // setUpListeners leaves these two views alone; their listeners are attached only here, so
        // taps before this runs are not handled by this fragment.
        binding.ivAddMore.setOnClickListener { showFavouritesDialog() }
        binding.cvBuyNewService.setOnClickListener {
            (activity as MainActivity).launch(AddServiceActivity::class.java)
        }
    }

    private fun getMainData() {
        val login = pref.data
        // The identification code, business id and token fill their slots in VerifiedOtpRequest;
        // the other three stay null.
        mainViewModel.getMainData(
            GetMainDataStateEvent.mainData,
            VerifiedOtpRequest(login?.identificationCode, null, null, null, login?.businessId, login?.access_token)
        )
    }

    fun loadFavouritesData() {
        mainViewModel.getLoadBusinessFavourites(
            GetMainDataStateEvent.getLoadBusinessFavourites,
            pref.data?.businessId?.toString(),
            pref.data?.access_token
        )
    }

    fun getMyFavouritesList() {
        mainViewModel.getMyFavouritesList(
            GetMainDataStateEvent.getMyFavouritesList,
            pref.data?.businessId?.toString(),
            pref.data?.access_token
        )
    }

    /**
     * The product id of a tile is the PKID of the product with the same name in the full
     * favourites list (names compared without spaces or case).
     */
    override fun onClickFinanciallistner(position: Int, text: String) {
        // For example, "Gift Voucher" and a product named "giftvoucher" both become "giftvoucher".
        // With no match, or a PKID that is not a number, the request carries a null id. The label
        // is passed along either way so the answer can be routed.
        val name = text.replace(" ", "").lowercase(Locale.ROOT)
        val product = allFavourites?.firstOrNull { it.productName?.replace(" ", "")?.lowercase(Locale.ROOT) == name }
        mainViewModel.getCheckProductAvailable(headers(), ProductAvailableRequest(product?.PKID?.toIntOrNull()), text)
    }

    override fun onCLick(position: Int, data: Favouriteproduct) {
        // Maps a favourite to the EnumData text whose name matches, ignoring spaces and case, so a
        // favourite opens the same branch of openService as its tile. With no match, the product
        // name itself is used.
        onClickFinanciallistner(position, EnumData.values().firstOrNull {
            it.text.replace(" ", "").equals(data.productName?.replace(" ", ""), true)
        }?.text ?: data.productName.toString())
    }

    override fun onDelete(position: Int, data: Favouriteproduct) {
        // Both fields are written before the request goes out, so they are already set whenever
        // the delete result is handled. A PKID that is not a number is sent as 0.
        delposition = position
        isClick = "delete"
        mainViewModel.deleteMyFavourite(
            GetMainDataStateEvent.deleteMyFavourite,
            pref.data?.businessId?.toString(),
            pref.data?.access_token,
            data.PKID?.toIntOrNull() ?: 0
        )
    }

    /**
     * Opens the service of an available tile. The partner pages come back as a URL from the
     * server; the other tiles open their own screens.
     */
    private fun openService(label: String) {
        val login = pref.data
        // isClick holds the label of the service being opened; the else branch clears it when no
        // branch matches.
        isClick = label
        when (label) {
            // Hotel and flight ask for a URL through getHotelURl, and JIO_SAVAN through
            // getJeoSavanUrl. All three use the same request and the getHotelURl state event, with
            // the label passed along.
            EnumData.HOTEL.text, EnumData.FLIGHT.text, EnumData.JIO_SAVAN.text -> {
                val request = GetBillCustDetailsRequest(
                    null, null, null, login?.mobile, login?.deviceCode, login?.identificationCode, null
                )
                if (label == EnumData.JIO_SAVAN.text) {
                    mainViewModel.getJeoSavanUrl(GetMainDataStateEvent.getHotelURl, request, label)
                } else {
                    mainViewModel.getHotelURl(GetMainDataStateEvent.getHotelURl, request, label)
                }
            }
            EnumData.TRAIN.text -> (activity as MainActivity).launch(IRCTCMainActivity::class.java)
            // Demat, bus and PAYPOINT_RE_PAID_CARD request a partner page with partnerRequest(),
            // passing the label along.
            EnumData.DEMAT_ACCOUNT.text -> mainViewModel.getDemetAccountUrl(GetMainDataStateEvent.DemetAccountUrl, partnerRequest(), label)
            EnumData.BUS.text -> mainViewModel.getBusBooking(GetMainDataStateEvent.getBusBooking, partnerRequest(), label)
            EnumData.PAYPOINT_RE_PAID_CARD.text -> mainViewModel.digiKhataCards(GetMainDataStateEvent.getDigiKhataCard, partnerRequest(), label)
            // getString makes this branch compare against the kiosk tile's resource label rather
            // than an EnumData text.
            getString(R.string.digikhatakiosk) -> (activity as MainActivity).launch(DigiKhataKiosActivity::class.java)
            // MOBILE_RECHARGE, DTH_RECHARGE, WALLET_MONEY_TRANSFER and METRO are in no tile list;
            // they are reached when onCLick maps a favourite to them.
            EnumData.MOBILE.text, EnumData.MOBILE_RECHARGE.text -> (activity as MainActivity).launch(MobileRechargeActivity::class.java)
            EnumData.DTH.text, EnumData.DTH_RECHARGE.text -> (activity as MainActivity).launch(DthRechargeActivity::class.java)
            EnumData.ELECTRICITY.text -> (activity as MainActivity).launch(requireActivity(), ElectricityBillPaymentActivity::class.java, bundleOf("toolBar" to label))
            // Ten labels share BillPaymentActivity and differ only by the toolBar label they pass.
            EnumData.WATER.text, EnumData.GAS.text, EnumData.BROADBAND.text, EnumData.LANDLINE.text, EnumData.CABLE_TV.text, EnumData.CREDIT_CARD.text,
            EnumData.LOAN_RE_PAYMENT.text, EnumData.FASTAG.text, EnumData.HEALTH.text, EnumData.GENERAL_INSURANCE.text -> (activity as MainActivity).launch(requireActivity(), BillPaymentActivity::class.java, bundleOf("toolBar" to label))
            // LIC gets its product id by the same name lookup as onClickFinanciallistner, with 0
            // when nothing matches or the PKID is not a number.
            EnumData.LIC.text -> (activity as MainActivity).launch(requireActivity(), GesBillPayment::class.java,
                bundleOf("toolBar" to label, "productID" to (allFavourites?.firstOrNull { it.productName?.replace(" ", "")?.lowercase(Locale.ROOT) == label.replace(" ", "").lowercase(Locale.ROOT) }?.PKID?.toIntOrNull() ?: 0)))
            EnumData.RE_PRINT_BILL_PAYMENT_RECEIPT.text -> (activity as MainActivity).launch(RePrintBillPaymentActivity::class.java)
            EnumData.CMS.text -> (activity as MainActivity).launch(CmsActivity::class.java)
            EnumData.GIFT_VOUCHER.text -> (activity as MainActivity).launch(GiftVoucherActivity::class.java)
            EnumData.MONEY_TRANSFER.text, EnumData.WALLET_MONEY_TRANSFER.text -> (activity as MainActivity).launch(WalletMoneyTransferActivity::class.java)
            EnumData.NEPAL_MONEY.text -> (activity as MainActivity).launch(NepalMoneyTransferActivity::class.java)
            EnumData.CREDIT_CARD_TO_BANK_TRANSFER.text -> (activity as MainActivity).launch(CreditCardToBankFirstActivity::class.java)
            EnumData.CREDIT_CARD_Bill_PAYMENT.text -> (activity as MainActivity).launch(CreditCardToBillPayment::class.java)
            EnumData.AEPS.text -> (activity as MainActivity).launch(AepsActivity::class.java)
            EnumData.AEPS_CASH_DEPOSIT.text -> (activity as MainActivity).launch(AepsCashDepositActivity::class.java)
            EnumData.AADHAR_PAY.text -> (activity as MainActivity).launch(AadharPayActivity::class.java)
            EnumData.MOBILE_ATM.text -> (activity as MainActivity).launch(MATMActivity::class.java)
            EnumData.LOANS.text -> (activity as MainActivity).launch(LoanActivity::class.java)
            EnumData.NCMC.text, EnumData.METRO.text -> (activity as MainActivity).launch(Metrocard_Ncmc::class.java)
            else -> isClick = ""
        }
    }

    /** The partner pages' request: the retailer's device and identification codes, token and business id. */
    private fun partnerRequest() = pref.data.let { login ->
        NeplamoneyRequest(
            null, null, null, login?.deviceCode, login?.identificationCode, null,
            "bearer ${login?.access_token}", login?.businessId?.toString(), null
        )
    }
}

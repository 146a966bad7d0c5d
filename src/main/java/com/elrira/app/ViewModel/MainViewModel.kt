/*
 * Tracks the state of the main screen's network requests. Each public method first sets one
 * LiveData holder to Resource.Loading. It then launches a coroutine in viewModelScope that either
 * collects a MainRepository flow into that holder or passes this view model to a package-level
 * helper. Each holder is an internal MutableLiveData with a read-only LiveData getter, so only
 * this module can push values while screens just observe. Some holders wrap each Resource in Event
 * and the rest hold it bare. Calls that share a holder overwrite each other's results in the order
 * their emissions arrive.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Model.Request.FlightNewRequest
import com.elrira.app.Model.Request.GenerateAepsLatLongPinRequest
import com.elrira.app.Model.Request.GetBillCustDetailsRequest
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Model.Request.ProductAvailableRequest
import com.elrira.app.Model.Request.VerifiedOtpRequest
import com.elrira.app.Model.Response.GenerateAepsLatLongPinResponse
import com.elrira.app.Model.Response.MainResponse.BannerList
import com.elrira.app.Model.Response.MainResponse.Favouriteproduct
import com.elrira.app.Model.Response.MainResponse.InitializeAppData
import com.elrira.app.Model.Response.ProductAvailableResponse
import com.elrira.app.Repository.MainRepository
import com.elrira.app.Repository.getBusinessAddNewService
import com.elrira.app.Repository.getBusinessCommissionStructure
import com.elrira.app.Repository.getDemetAccountUrl
import com.elrira.app.Utils.EncryptionUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.FinancialServices.Event
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Hilt supplies both constructor values. mainRepository is internal rather than private, so code
 * elsewhere in the module that receives this instance can reach the repository.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Internal so that helpers given this@MainViewModel, such as fetchMainData, can reach the
     * holder; screens only see the dataState getter.
     */
    internal val _dataState: MutableLiveData<Resource<InitializeAppData>> = MutableLiveData()
    val dataState: LiveData<Resource<InitializeAppData>> get() = _dataState


    /**
     * One holder serves both getHotelURl and getJeoSavanUrl, so a screen observing it cannot tell
     * which call produced a given result.
     */
    internal val _dataStateURL: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val dataStateeURL: LiveData<Resource<SignUpResponse>> get() = _dataStateURL


    internal val _dataStateBanner: MutableLiveData<Resource<List<BannerList>>> = MutableLiveData()
    val dataStateBanner: LiveData<Resource<List<BannerList>>> get() = _dataStateBanner

    internal val _dataStateAllFavourite: MutableLiveData<Resource<List<Favouriteproduct>>> =
        MutableLiveData()
    val dataStateAllFavourite: LiveData<Resource<List<Favouriteproduct>>> get() = _dataStateAllFavourite

    internal val _dataStateMyFavourites: MutableLiveData<Resource<List<Favouriteproduct>>> =
        MutableLiveData()
    val dataStateMyFavourites: LiveData<Resource<List<Favouriteproduct>>> get() = _dataStateMyFavourites

    internal val _dataStateDeleteFav: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val dataStateDeleteFav: LiveData<Resource<SignUpResponse>> get() = _dataStateDeleteFav

    internal val _dataStateAdd: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val dataStateAdd: LiveData<Resource<SignUpResponse>> get() = _dataStateAdd


    fun getMainData(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: VerifiedOtpRequest,
    ) {
        // Set synchronously on the calling thread before the coroutine starts, so observers see
        // Loading even if the launch is delayed.
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            try {
                // If fetchMainData is still running after 30000 ms, withTimeout cancels it and
                // throws TimeoutCancellationException out of this block.
                withTimeout(30000L) { // 30 seconds timeout
                    fetchMainData(this@MainViewModel, getMainDataStateEvent, request)
                }
            } catch (e: TimeoutCancellationException) {
                // This catch must stay above the general one. TimeoutCancellationException is
                // itself an Exception, so in the reverse order the timeout would show its own
                // message instead of this text.
                _dataState.value = Resource.Error("Request timed out")
            } catch (e: Exception) {
                // Any other exception from fetchMainData ends here. A null message falls back to
                // the fixed text.
                _dataState.value = Resource.Error(e.message ?: "An unknown error occurred")
            }
        }
    }

    /**
     * Holds a String paired with the response. The Loading value carries neither, because
     * productId only reaches the collector below.
     */
    internal val _productAvailableResponseState =
        MutableLiveData<Resource<Pair<String, ProductAvailableResponse>>>()
    val productAvailableResponse: LiveData<Resource<Pair<String, ProductAvailableResponse>>> get() = _productAvailableResponseState

    fun getCheckProductAvailable(
        headers: HashMap<String, String>,
        requestBody: ProductAvailableRequest,
        productId: String
    ) {
        // Loading is posted before the flow is built, so a second call resets the holder even
        // while an earlier collection is still emitting.
        _productAvailableResponseState.value = Resource.Loading
        viewModelScope.launch {
            // CheckProductAvailableCollector gets both this view model and productId, and each
            // emission of the repository flow passes through it.
            mainRepository.getCheckProductAvailable(headers, requestBody)
                .collect(CheckProductAvailableCollector(this@MainViewModel, productId))
        }
    }

    internal val _generateAepsPinState = MutableLiveData<Resource<GenerateAepsLatLongPinResponse>>()
    val generateAepsPinState: LiveData<Resource<GenerateAepsLatLongPinResponse>> get() = _generateAepsPinState

    fun generateAepsPin(
        headers: HashMap<String, String>,
        requestBody: GenerateAepsLatLongPinRequest
    ) {
        // Same Loading-then-collect order as the other methods. Here the collector class, not a
        // lambda, handles each emission.
        _generateAepsPinState.value = Resource.Loading
        viewModelScope.launch {
            mainRepository.generateAepsPin(headers, requestBody)
                .collect(GenerateAepsPinCollector(this@MainViewModel))
        }
    }


    /**
     * Does the same work as getJeoSavanUrl: same helper, same holder, same arguments, including
     * isfrom.
     */
    fun getHotelURl(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: GetBillCustDetailsRequest, isfrom: String
    ) {
        _dataStateURL.value = Resource.Loading
        viewModelScope.launch {
            // Calls fetchJeoSavanUrl, the same helper as getJeoSavanUrl, so results land in
            // _dataStateURL.
            fetchJeoSavanUrl(this@MainViewModel, getMainDataStateEvent, request, isfrom)
        }
    }

    fun getJeoSavanUrl(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: GetBillCustDetailsRequest, isfrom: String
    ) {
        _dataStateURL.value = Resource.Loading
        viewModelScope.launch {
            fetchJeoSavanUrl(this@MainViewModel, getMainDataStateEvent, request, isfrom)
        }
    }

    fun getBannerImage(
        event: GetMainDataStateEvent,
        key: String?,
        token: String?,
        bannerId: Int
    ) {
        // Reset to Loading first, so a banner list from an earlier call is replaced before the new
        // one is fetched.
        _dataStateBanner.value = Resource.Loading
        viewModelScope.launch {
            // Null key or token becomes "" through orEmpty, so the helper always gets non-null
            // strings; for example, key = null is passed as "".
            bannerImageFlow(event, this@MainViewModel, key.orEmpty(), token.orEmpty(), bannerId)
        }
    }

    fun getLoadBusinessFavourites(
        event: GetMainDataStateEvent,
        key: String?,
        token: String?,
    ) {
        // The all-favourites holder is separate from the my-favourites holder, so both lists can
        // load at the same time.
        _dataStateAllFavourite.value = Resource.Loading
        viewModelScope.launch {
            fetchLoadBusinessFavourites(this@MainViewModel, event, key.orEmpty(), token.orEmpty())
        }
    }

    fun getMyFavouritesList(
        event: GetMainDataStateEvent,
        key: String?,
        token: String?,
    ) {
        _dataStateMyFavourites.value = Resource.Loading
        viewModelScope.launch {
            // The fully qualified name sends the call to the package-level function of the same
            // name rather than back to this member.
            com.elrira.app.ViewModel.getMyFavouritesList(this@MainViewModel, event, key.orEmpty(), token.orEmpty())
        }
    }

    fun deleteMyFavourite(
        event: GetMainDataStateEvent,
        key: String?,
        token: String?,
        id: Int
    ) {
        _dataStateDeleteFav.value = Resource.Loading
        viewModelScope.launch {
            // The repository is only called when event is GetMainDataStateEvent.deleteMyFavourite.
            // For any other subtype nothing is requested and the holder keeps the Loading set
            // above.
            if (event is GetMainDataStateEvent.deleteMyFavourite) mainRepository.deleteMyFavourite(key.orEmpty(), token.orEmpty(), id).collect { _dataStateDeleteFav.value = it }
        }
    }

    fun AddMyFavourite(
        event: GetMainDataStateEvent,
        key: String?,
        token: String?,
        list: String,
    ) {
        _dataStateAdd.value = Resource.Loading
        viewModelScope.launch {
            // Only for AddMyFavourites events. Unlike the other calls, the key goes through
            // EncryptionUtils.encrypt first, so a null key is sent as the encryption of "".
            if (event is GetMainDataStateEvent.AddMyFavourites) mainRepository.AddMyFavourite(EncryptionUtils.encrypt(key.orEmpty()), token.orEmpty(), list).collect { _dataStateAdd.value = it }
        }
    }

    internal val _dataStateDemetURl: MutableLiveData<Event<Resource<SignUpResponse>>> =
        MutableLiveData()
    val dataStateDemetURl: LiveData<Event<Resource<SignUpResponse>>> get() = _dataStateDemetURl

    fun getDemetAccountUrl(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: NeplamoneyRequest, isfrom: String
    ) {
        // Loading is wrapped in a new Event, as is every later emission, so each state change
        // reaches observers as its own Event instance.
        _dataStateDemetURl.value = Event(Resource.Loading)
        viewModelScope.launch {
            // getDemetAccountUrl here resolves to the extension imported from the Repository
            // package, because it is called on mainRepository and not on this view model.
            mainRepository.getDemetAccountUrl(request).collect { _dataStateDemetURl.value = Event(it) }
        }
    }


    internal val _nepalMoneyState: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val nepalMoneyState: LiveData<Resource<SignUpResponse>> get() = _nepalMoneyState

    fun transferNepalMoney(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: NeplamoneyRequest, isfrom: String
    ) {
        // Loading is set before transferNepalMoney runs, so the helper only needs to post the
        // outcome.
        _nepalMoneyState.value = Resource.Loading
        viewModelScope.launch {
            // Qualified name for the same reason as above: it picks the package-level
            // transferNepalMoney over this member.
            com.elrira.app.ViewModel.transferNepalMoney(this@MainViewModel, getMainDataStateEvent, request, isfrom)
        }
    }

    internal val _loanState: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val loanState: LiveData<Resource<SignUpResponse>> get() = _loanState

    fun getLoanIiflLoan(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: NeplamoneyRequest, isfrom: String
    ) {
        // The helper fetchLoanIiflLoan gets this view model and is the only code shown here that
        // can move _loanState past Loading.
        _loanState.value = Resource.Loading
        viewModelScope.launch {
            fetchLoanIiflLoan(this@MainViewModel, getMainDataStateEvent, request, isfrom)
        }
    }


    internal val _busBookingState: MutableLiveData<Event<Resource<SignUpResponse>>> =
        MutableLiveData()
    val busBookingState: LiveData<Event<Resource<SignUpResponse>>> get() = _busBookingState

    fun getBusBooking(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: NeplamoneyRequest, isfrom: String
    ) {
        // Like the other Event holders, even the initial Loading is wrapped so that observers get
        // one Event per state change.
        _busBookingState.value = Event(Resource.Loading)
        viewModelScope.launch {
            // busBookingFlow takes the event first and the view model second, the reverse of the
            // fetch helpers.
            busBookingFlow(getMainDataStateEvent, this@MainViewModel, request, isfrom)
        }
    }


    internal val _AddNewServiceState: MutableLiveData<Event<(Resource<SignUpResponse>)>> =
        MutableLiveData()
    val addNewServiceState: LiveData<Event<Resource<SignUpResponse>>> get() = _AddNewServiceState

    fun AddNewService(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: NeplamoneyRequest
    ) {

        // The same Event wrapping as the bus booking flow. getBusinessAddNewService is an imported
        // extension on MainRepository.
        _AddNewServiceState.value = Event(Resource.Loading)
        viewModelScope.launch {
            mainRepository.getBusinessAddNewService(request).collect { _AddNewServiceState.value = Event(it) }
        }
    }


    internal val _getCommissionStructureState: MutableLiveData<Event<(Resource<SignUpResponse>)>> =
        MutableLiveData()
    val getCommissionStructureState: LiveData<Event<Resource<SignUpResponse>>> get() = _getCommissionStructureState

    fun getCommissionStructure(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: NeplamoneyRequest
    ) {

        // Loading first, then each emission of getBusinessCommissionStructure wrapped in a fresh
        // Event.
        _getCommissionStructureState.value = Event(Resource.Loading)
        viewModelScope.launch {
            mainRepository.getBusinessCommissionStructure(request).collect { _getCommissionStructureState.value = Event(it) }
        }
    }


    internal val _railBookingState: MutableLiveData<Resource<SignUpResponse>> =
        MutableLiveData()
    val railBookingState: LiveData<Resource<SignUpResponse>> get() = _railBookingState

    fun getRailBookingUrl(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: NeplamoneyRequest, isfrom: String
    ) {
        // The rail holder stores bare Resource values, unlike the Event-wrapped CMS and bus
        // holders.
        _railBookingState.value = Resource.Loading
        viewModelScope.launch {
            // Qualified so that it reaches the package-level getRailBookingUrl instead of calling
            // itself.
            com.elrira.app.ViewModel.getRailBookingUrl(this@MainViewModel, getMainDataStateEvent, request, isfrom)
        }
    }

    internal val _cmsAirtelState: MutableLiveData<Event<Resource<SignUpResponse>>> =
        MutableLiveData()
    val cmsAirtelState: LiveData<Event<Resource<SignUpResponse>>> get() = _cmsAirtelState

    fun getCmsAirtelUrl(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: NeplamoneyRequest, isfrom: String
    ) {
        _cmsAirtelState.value = Event(Resource.Loading)
        viewModelScope.launch {
            // cmsAirtelFlow writes into _cmsAirtelState through the view model instance passed to
            // it.
            cmsAirtelFlow(getMainDataStateEvent, this@MainViewModel, request, isfrom)
        }
    }



    internal val _digiKhataCardsState: MutableLiveData<Event<Resource<SignUpResponse>>> =
        MutableLiveData()
    val digiKhataCardsState: LiveData<Event<Resource<SignUpResponse>>> get() = _digiKhataCardsState

    fun digiKhataCards(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: NeplamoneyRequest, isfrom: String
    ) {
        _digiKhataCardsState.value = Event(Resource.Loading)
        viewModelScope.launch {
            // isfrom is passed on to the repository here, and the result is wrapped in Event
            // before it is posted.
            mainRepository.getDigiKhataCards(request, isfrom).collect { _digiKhataCardsState.value = Event(it) }
        }
    }

    internal val _inAppRentPayment: MutableLiveData<Event<Resource<SignUpResponse>>> =
        MutableLiveData()
    val inAppRentPayment: LiveData<Event<Resource<SignUpResponse>>> get() = _inAppRentPayment

    fun getInAppRentPayment(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: NeplamoneyRequest, isfrom: String
    ) {
        _inAppRentPayment.value = Event(Resource.Loading)
        viewModelScope.launch {
            // Same pattern as digiKhataCards: isfrom is forwarded and each emission is wrapped in
            // a new Event.
            mainRepository.getInAppRentPayment(request, isfrom).collect { _inAppRentPayment.value = Event(it) }
        }
    }


    internal val _flightNewState: MutableLiveData<Resource<SignUpResponse>> =
        MutableLiveData()
    val flightNewState: LiveData<Resource<SignUpResponse>> get() = _flightNewState

    fun flightNewvm(
        getMainDataStateEvent: GetMainDataStateEvent,
        request: FlightNewRequest, isfrom: String
    ) {
        // The only method here that takes a FlightNewRequest. Its holder stores bare Resource
        // values.
        _flightNewState.value = Resource.Loading
        viewModelScope.launch {
            // Every emission of callNewFlightTransfer replaces the holder value in turn, starting
            // from the Loading set above.
            mainRepository.callNewFlightTransfer(request, isfrom).collect { _flightNewState.value = it }
        }
    }

}

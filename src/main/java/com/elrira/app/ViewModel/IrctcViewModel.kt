/*
 * Holds the state of the train booking screens. Each public method marks one LiveData field as
 * Loading, then starts a coroutine in viewModelScope that asks IrctcRepository for data, either
 * directly or through a collect helper, and the outcome is meant for that same field. Screens
 * observe the read-only getters. The underscore fields are internal, so collector objects in the
 * same module that receive this ViewModel can write into them. No method tracks earlier jobs, so
 * repeated calls each launch a new coroutine aimed at the same field, and all of them are
 * cancelled when the ViewModel is cleared.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.BusBooking.BusBookingBodyModel
import com.elrira.app.Model.Request.AddPassengerMasterRequest
import com.elrira.app.Model.Request.CancelPassengerRequest
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.Request.PassengerDeleteRequest
import com.elrira.app.Model.Request.UpdatePassengerMasterRequest
import com.elrira.app.Model.Response.CancelPassengerResponse
import com.elrira.app.Model.TrainBookingModel.AddPassengerMasterResponse
import com.elrira.app.Model.TrainBookingModel.AvailableFareenquiryResponse
import com.elrira.app.Model.TrainBookingModel.BookTrainTicketRequest
import com.elrira.app.Model.TrainBookingModel.CancelTicketRequest
import com.elrira.app.Model.TrainBookingModel.CancelTicketResponse
import com.elrira.app.Model.TrainBookingModel.DeclarationResponse
import com.elrira.app.Model.TrainBookingModel.GetMasterListResponse
import com.elrira.app.Model.TrainBookingModel.GlobalResponse
import com.elrira.app.Model.TrainBookingModel.IrctcServiceDetails
import com.elrira.app.Model.TrainBookingModel.LoadRailBookingTransactionResponse
import com.elrira.app.Model.TrainBookingModel.MasterListResponsesearchpas
import com.elrira.app.Model.TrainBookingModel.PassengerDeleteResponse
import com.elrira.app.Model.TrainBookingModel.PassengerDetailsResponse
import com.elrira.app.Model.TrainBookingModel.Station
import com.elrira.app.Model.TrainBookingModel.TicketBookedResponseNew
import com.elrira.app.Model.TrainBookingModel.TrainList
import com.elrira.app.Model.TrainBookingModel.TrainRefundResponse
import com.elrira.app.Model.TrainBookingModel.TrainStationList
import com.elrira.app.Model.TrainBookingModel.TrainTimeSchedule
import com.elrira.app.Model.TrainBookingModel.UpdatePassengerMasterResponse
import com.elrira.app.Model.TrainBookingModel.avlFareenquiryWithPassResponse
import com.elrira.app.Repository.IrctcRepository
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt constructs this ViewModel and supplies the SavedStateHandle and the IrctcRepository. The
 * class is open, so it can be subclassed.
 */
@HiltViewModel
open class IrctcViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val IrctcRepository: IrctcRepository
) : ViewModel() {

    /**
     * Backs datagetCityListList for getCityStation. The separate field _dataStationList, which
     * differs only in letter case, backs dataStationList for getStationList, so the two station
     * lookups never share a value.
     */
    internal val _dataStationlist =
        MutableLiveData<Resource<GlobalResponse<TrainStationList>>>()
    internal val _dataSearchTraindata = MutableLiveData<Resource<TrainList>>()
    internal val _datairctcservicedetailsdata = MutableLiveData<Resource<IrctcServiceDetails>>()
    internal val _dataAvailaleTraindata = MutableLiveData<Resource<AvailableFareenquiryResponse>>()
    internal val _datatraintimeshedule = MutableLiveData<Resource<TrainTimeSchedule>>()
    internal val _dataTrainBoardingList = MutableLiveData<Resource<List<Station>>>()
    /**
     * Both cancellation results use SingleLiveEvent instead of MutableLiveData, and their getters
     * expose that type as it is, not narrowed to LiveData.
     */
    internal val _dataCancelPassenger = SingleLiveEvent<Resource<CancelPassengerResponse>>()


    internal val _dataTrainProccedToBookdata =
        MutableLiveData<Resource<avlFareenquiryWithPassResponse>>()
    internal val _dataMakeBookingPaymentdata =
        MutableLiveData<Resource<TicketBookedResponseNew>>()
    internal val _dataCancelTicketdata =
        SingleLiveEvent<Resource<CancelTicketResponse>>()
    /**
     * This field has the same response type as _dataLoadCancelBooking but is marked Loading by a
     * different method: getLoadRailBookingTransaction here, CancelTicket there.
     */
    internal val _dataLoadRailBookingTransaction =
        MutableLiveData<Resource<GlobalResponse<LoadRailBookingTransactionResponse>>>()

    internal val _dataLoadCancelBooking =
        MutableLiveData<Resource<GlobalResponse<LoadRailBookingTransactionResponse>>>()

    internal val _dataGetPassengerMasterDetails =
        MutableLiveData<Resource<GlobalResponse<PassengerDetailsResponse>>>()


    /**
     * No method in this class sets this field directly. LoadIRCTCRefundHistory only hands the
     * ViewModel to LoadIRCTCRefundHistoryCollector.
     */
    internal val _dataRefundHistory =
        MutableLiveData<Resource<GlobalResponse<TrainRefundResponse>>>()
    val dataRefundHistory: LiveData<Resource<GlobalResponse<TrainRefundResponse>>> get() = _dataRefundHistory


    /**
     * This field reuses the TrainTimeSchedule type of the schedule lookup but is kept apart from
     * it, so a PNR check does not replace a schedule already on screen.
     */
    internal val _dataCheckPnrStatus = MutableLiveData<Resource<TrainTimeSchedule>>()
    internal val _dataGetDeclaration = MutableLiveData<Resource<DeclarationResponse>>()


    internal val _dataStationList = MutableLiveData<Resource<GlobalResponse<TrainStationList>>>()
    val dataStationList: LiveData<Resource<GlobalResponse<TrainStationList>>> get() = _dataStationList


    internal val _masterListData = MutableLiveData<Resource<GetMasterListResponse>>()
    internal val _passengerListData = MutableLiveData<Resource<MasterListResponsesearchpas>>()
    /**
     * This is assigned once instead of through a getter. Because _passengerListData is a val,
     * observers get the same object either way.
     */
    val passengerListData: LiveData<Resource<MasterListResponsesearchpas>> = _passengerListData

    internal val _dataAddPassengerMaster = MutableLiveData<Resource<AddPassengerMasterResponse>>()
    internal val _dataDeletePassenger = MutableLiveData<Resource<PassengerDeleteResponse>>()

    internal val _dataUpdatePassengerMaster =
        MutableLiveData<Resource<UpdatePassengerMasterResponse>>()


    val dataUpdatePassengerMaster: LiveData<Resource<UpdatePassengerMasterResponse>> =
        _dataUpdatePassengerMaster


     //Get City Station List

    fun getCityStation(state: IrctcState.getstationdata, request : IrctcRequest?) {
        // Setting value is synchronous and LiveData requires it on the main thread. Loading is set
        // before the launch, so it reaches observers ahead of anything posted later.
        _dataStationlist.value = Resource.Loading
        viewModelScope.launch { collectCityStation(state, request) }

    }

    val datagetCityListList: LiveData<Resource<GlobalResponse<TrainStationList>>>
        get() = _dataStationlist


    //Get Train Search Data

    fun getTrainSearchData(triansearchdata: IrctcState.getTriansearchdata, request : IrctcRequest?) {
        // Two quick calls start two coroutines with nothing cancelling the first. Whichever
        // finishes last decides what the field holds.
        _dataSearchTraindata.value = Resource.Loading
        viewModelScope.launch { collectTrainSearchData(triansearchdata, request) }

    }

    val dataSearchTraindata: LiveData<Resource<TrainList>>
        get() = _dataSearchTraindata

    //Get IRCTC Service Details

    fun getirctcservicedetails(state: IrctcState.getirctcdetails,request : BusBookingBodyModel?) {
        _datairctcservicedetailsdata.value = Resource.Loading
        viewModelScope.launch { collectIrctcServiceDetails(state, request) }

    }

    val datairctcservicedetailsdata: LiveData<Resource<IrctcServiceDetails>>
        get() = _datairctcservicedetailsdata


    //Get AvailableFareenquiry Data

    fun getAvailableFareenquiry(traindata: IrctcState.getAvailableTraindata,request : IrctcRequest?) {
        _dataAvailaleTraindata.value = Resource.Loading
        // Inside launch, a bare this refers to the CoroutineScope, so the ViewModel has to be
        // passed as this@IrctcViewModel.
        viewModelScope.launch { collectGetAvailableFareenquiry(traindata, this@IrctcViewModel, request)}

    }

    val dataAvailableFareenquiry: LiveData<Resource<AvailableFareenquiryResponse>>
        get() = _dataAvailaleTraindata

    //Get Train Time Shedule Data

    fun gettraintimeschedule(state: IrctcState.getirctctimedetails, request : IrctcRequest?) {
        _datatraintimeshedule.value = Resource.Loading
        viewModelScope.launch {
            collectTrainTimeSchedule(
                state,
                request
            )
        }

    }

    val datatraintimeshedule: LiveData<Resource<TrainTimeSchedule>>
        get() = _datatraintimeshedule


    /**
     * The boardingdata argument is not forwarded; only the request reaches
     * collectTrainBoardingPoints.
     */
    fun getTrainBoardingPoints(boardingdata: IrctcState.getBoardingdata, request : IrctcRequest?) {
        _dataTrainBoardingList.value = Resource.Loading
         // The inner launch is started on viewModelScope itself and not on the outer coroutine's
         // scope. The outer coroutine therefore ends at once, and the inner one runs as its own
         // job in the same scope.
         viewModelScope.launch{
             viewModelScope.launch { collectTrainBoardingPoints(request) }
     }

    }

    /**
     * Like getTrainBoardingPoints, this ignores boardingdata and uses the same nested launch. Only
     * the cancel request and the header map reach collectCancelRailBookingModal.
     */
    fun getCancelRailBookingModal(boardingdata: IrctcState.getBoardingdata, request: CancelPassengerRequest,
                                  header :HashMap<String,String> ) {
        _dataCancelPassenger.value = Resource.Loading
        viewModelScope.launch {
            viewModelScope.launch { collectCancelRailBookingModal(request,header) }
        }

    }



    val dataTrainBoardingList: LiveData<Resource<List<Station>>>
        get() = _dataTrainBoardingList

    val dataCancelPassenger: SingleLiveEvent<Resource<CancelPassengerResponse>>
        get() = _dataCancelPassenger


    /**
     * The request may be null. It is forwarded unchanged together with the state object.
     */
    fun getProccedToBookTrainticket(bookeddatadata: IrctcState.getBookeddatadata, request : BookTrainTicketRequest?) {
        _dataTrainProccedToBookdata.value = Resource.Loading
        viewModelScope.launch { collectProccedToBookTrainticket(bookeddatadata, request) }

    }

    val dataTrainProccedToBookdata: LiveData<Resource<avlFareenquiryWithPassResponse>>
        get() = _dataTrainProccedToBookdata


    fun getMakeBookingPayment(paymentdata: IrctcState.getMakeBookingPaymentdata, request : IrctcRequest?) {
        _dataMakeBookingPaymentdata.value = Resource.Loading
        viewModelScope.launch { collectMakeBookingPayment(paymentdata, request) }

    }

    /**
     * This calls the three-argument collectCancelTicket with the caller's header map and marks
     * _dataCancelTicketdata as Loading. CancelTicket further down calls a different
     * collectCancelTicket that takes the ViewModel instance and marks _dataLoadCancelBooking
     * instead.
     */
    fun getCancelTicket(paymentdata: IrctcState.getMakeBookingPaymentdata,request : CancelTicketRequest?,
                        requestHeader : HashMap<String,String>) {
        _dataCancelTicketdata.value = Resource.Loading
        viewModelScope.launch { collectCancelTicket(paymentdata, request,
            requestHeader) }

    }


    val dataMakeBookingPaymentdata: LiveData<Resource<TicketBookedResponseNew>>
        get() = _dataMakeBookingPaymentdata


    val dataCancelTicketdata: SingleLiveEvent<Resource<CancelTicketResponse>>
        get() = _dataCancelTicketdata


    fun getLoadRailBookingTransaction(loadbookingtransaction: IrctcState.getLoadbookingtransaction, request : IrctcRequest?) {
        _dataLoadRailBookingTransaction.value = Resource.Loading
        viewModelScope.launch { collectLoadRailBookingTransaction(loadbookingtransaction, request) }

    }

    val dataloadrailbooking: LiveData<Resource<GlobalResponse<LoadRailBookingTransactionResponse>>>
        get() = _dataLoadRailBookingTransaction

    /**
     * This function starts with a capital letter, unlike most methods here. Its Loading goes to
     * _dataLoadCancelBooking, which observers read through datacancelticket.
     */
    fun CancelTicket(ticket: IrctcState.getCancelTicket, request : IrctcRequest?) {
        _dataLoadCancelBooking.value = Resource.Loading
        viewModelScope.launch { collectCancelTicket(ticket, this@IrctcViewModel, request) }

    }

    val datacancelticket: LiveData<Resource<GlobalResponse<LoadRailBookingTransactionResponse>>>
        get() = _dataLoadCancelBooking


    fun GetPassengerMasterDetails(state: IrctcState.getpassengerdetails, request : IrctcRequest?) {
        _dataGetPassengerMasterDetails.value = Resource.Loading
        viewModelScope.launch {
            // The ViewModel is passed explicitly for the same reason as in
            // getAvailableFareenquiry.
            collectGetPassengerMasterDetails(state, this@IrctcViewModel, request)
        }

    }

    val dataGetPassengerMasterDetails: LiveData<Resource<GlobalResponse<PassengerDetailsResponse>>>
        get() = _dataGetPassengerMasterDetails


    /**
     * No Loading state is posted here. Observers of dataRefundHistory receive only what
     * LoadIRCTCRefundHistoryCollector emits from the repository flow, and the state argument is not
     * used.
     */
    fun LoadIRCTCRefundHistory(state: IrctcState.getRefudhistory, request: IrctcRequest?) {
        viewModelScope.launch {
            // collect suspends this coroutine until the repository flow completes and hands each
            // emitted value to the collector in order.
            IrctcRepository.LoadIRCTCRefundHistory(request).collect(LoadIRCTCRefundHistoryCollector(this@IrctcViewModel))
        }
    }


    fun CheckPnrStatus(state: IrctcState.checkpnrstatus, request : IrctcRequest?) {
            // Loading is set before launching, unlike in LoadIRCTCRefundHistory and
            // getStationList.
            _dataCheckPnrStatus.value = Resource.Loading
            viewModelScope.launch { collectCheckPnrStatus(state, this@IrctcViewModel,request) }

    }

    val dataCheckPnrStatus: LiveData<Resource<TrainTimeSchedule>>
        get() = _dataCheckPnrStatus


    fun GetDeclaration(state: IrctcState.getdeclaration, request : IrctcRequest?) {
        _dataGetDeclaration.value = Resource.Loading
        // The state object, the ViewModel and the nullable request are all forwarded. This method
        // reads none of them itself.
        viewModelScope.launch { collectGetDeclaration(state, this@IrctcViewModel, request) }

    }

    val dataGetDeclaration: LiveData<Resource<DeclarationResponse>>
        get() = _dataGetDeclaration


    /**
     * Like the refund history, this emits no Loading first; dataStationList changes only when
     * StationListCollector receives flow values.
     */
    fun getStationList(request : IrctcRequest) {
        viewModelScope.launch {
            // A new StationListCollector is created for each call. Each call's flow therefore
            // delivers through its own collector, while all of them target dataStationList.
            IrctcRepository.getrailStationList(request).collect(StationListCollector(this@IrctcViewModel))
        }
    }


    /**
     * The mobile number is passed to the repository separately from the request map. The outcome
     * goes to masterListData through MasterListCollector.
     */
    fun getMasterListVM(request: Map<String, String>, mobile: String) {
        // Unlike getStationList, this marks the field Loading before the repository flow starts.
        _masterListData.value = Resource.Loading
        viewModelScope.launch {
            IrctcRepository.getMasterList(request, mobile)
                .collect(MasterListCollector(this@IrctcViewModel))
        }
    }

    val masterListData: LiveData<Resource<GetMasterListResponse>> get() = _masterListData

    fun searchPassengerListVM(
        request: Map<String, String>, mobile: String
    ) {
        _passengerListData.value = Resource.Loading
        viewModelScope.launch {
            // The mobile number travels beside the request map, as in getMasterListVM. The results
            // are observed through passengerListData.
            IrctcRepository.searchPassengerList(request, mobile).collect(PassengerListCollector(this@IrctcViewModel))
        }

    }


     /**
      * The header map and the body go to the repository unchanged. The observable outcome is read
      * from dataAddPassengerMaster.
      */
     fun addPassengerMaster(
        requestHeaders: Map<String, String>,
        requestBody: AddPassengerMasterRequest
    ) {
        _dataAddPassengerMaster.value = Resource.Loading
        viewModelScope.launch {
            IrctcRepository.addPassengerMaster(requestHeaders, requestBody)
                .collect(AddPassengerMasterCollector(this@IrctcViewModel))
        }
    }

    val dataAddPassengerMaster: LiveData<Resource<AddPassengerMasterResponse>> get() = _dataAddPassengerMaster

     /**
      * position is not read here and is passed only to DeletePassengerCollector together with the
      * ViewModel.
      */
     fun deletePassenger(
        requestHeaders: Map<String, String>,
        requestBody: PassengerDeleteRequest,
        position: Int
    ) {
        // This field is shared by every delete call. Two deletes in flight post to it in whatever
        // order their flows emit.
        _dataDeletePassenger.value = Resource.Loading
        viewModelScope.launch {
            IrctcRepository.deletePassenger(requestHeaders, requestBody)
                .collect(DeletePassengerCollector(this@IrctcViewModel, position))
        }
    }

    val dataDeletePassenger: LiveData<Resource<PassengerDeleteResponse>> get() = _dataDeletePassenger

     fun updatePassengerMaster(
        requestHeaders: Map<String, String>,
        requestBody: UpdatePassengerMasterRequest
    ) {
        // Loading is set on the main thread before the launch. The values the collector then posts
        // are read through dataUpdatePassengerMaster, which is declared with the fields near the
        // top of the class.
        _dataUpdatePassengerMaster.value = Resource.Loading
        viewModelScope.launch {
            IrctcRepository.updatePassengerMaster(requestHeaders, requestBody)
                .collect(UpdatePassengerMasterCollector(this@IrctcViewModel))
        }
    }

}

/*
 * Holds the bus booking screens' state: city lookup, trip search, seat layout, ticket booking and
 * ticket payment. Each of these five public methods follows the same path. It marks its own
 * LiveData as Resource.Loading, then starts a coroutine in viewModelScope that collects the
 * matching repository flow and republishes every emission on that LiveData. The coroutines are
 * cancelled when the ViewModel is cleared. Calling a method again starts a second collector on the
 * same LiveData, so emissions from overlapping calls can interleave.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.elrira.app.Model.BusBooking.AvailableTrips
import com.elrira.app.Model.BusBooking.BusBookingBodyModel
import com.elrira.app.Model.BusBooking.BusBookingRequest
import com.elrira.app.Model.BusBooking.BusSearchDataModel
import com.elrira.app.Model.BusBooking.BusbookingResponse
import com.elrira.app.Model.BusBooking.CityList
import com.elrira.app.Model.BusBooking.PayBusTicketResponse
import com.elrira.app.Model.BusBooking.SeatLayoutModel
import com.elrira.app.Repository.BusBookingRepository
import com.elrira.app.Utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BusBookingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle, private val BusBookingRepository: BusBookingRepository) : ViewModel() {


    /**
     * Starts as an empty PagingData, so a collector of pagingData first receives a page with no
     * trips.
     */
    private val _pagingData = MutableStateFlow<PagingData<AvailableTrips>>(PagingData.empty())
    val pagingData: StateFlow<PagingData<AvailableTrips>> = _pagingData.asStateFlow()


    /**
     * Only this class writes to the mutable holder; screens observe the read-only
     * datagetCityListList view.
     */
    private val _dataCitylist=MutableLiveData<Resource<List<CityList>>>()
    val  datagetCityListList : LiveData<Resource<List<CityList>>> get() =_dataCitylist
    fun getCityStation(citydata:BusBookingState.getCitydata,key:String){
       // Loading is set synchronously before the coroutine starts, so observers see it at once.
       // Because this uses setValue, the call must come from the main thread.
       _dataCitylist.value= Resource.Loading

       viewModelScope.launch {

           when(citydata){
               is BusBookingState.getCitydata ->{

                   val result= BusBookingRepository.getCityStation(key)

                   // The collect block runs in viewModelScope's main-thread context, so setting
                   // value here is allowed. Each emitted Resource replaces the previous one, and
                   // observers that subscribe late get only the latest.
                   result.collect{
                       _dataCitylist.value= it

                   }
               }
                else -> {}
           }

       }
    }


    private val _dataSerchBusdata=MutableLiveData<Resource<BusSearchDataModel>>()
    val  dataSerchBusdata : LiveData<Resource<BusSearchDataModel>> get() =_dataSerchBusdata
    /**
     * The request may be null; it is passed to the repository unchanged.
     */
    fun getBusSearchData(searchdata:BusBookingState.getBusSearchdata,request: BusBookingBodyModel?){
        _dataSerchBusdata.value=Resource.Loading
        viewModelScope.launch {
            when(searchdata){
                is BusBookingState.getBusSearchdata ->{

                    val result= BusBookingRepository.getBusSearchData(request)

                    result.collect{
                        _dataSerchBusdata.value= it

                    }
                }
                else -> {}

            }

        }
    }

    private val _dataBusSeatdata=MutableLiveData<Resource<SeatLayoutModel>>()
    val  dataBusSeatdata : LiveData<Resource<SeatLayoutModel>> get() =_dataBusSeatdata
    /**
     * Seat lookup takes the same BusBookingBodyModel type as search and payment, and the same
     * nullable request rule applies.
     */
    fun getBusSeatData(data:BusBookingState.getSeatData,request: BusBookingBodyModel?){
        _dataBusSeatdata.value=Resource.Loading
        viewModelScope.launch {
            when(data){
                is BusBookingState.getSeatData ->{

                    val result= BusBookingRepository.getBusSeatData(request)

                    result.collect{
                        _dataBusSeatdata.value= it

                    }
                }
                else -> {}

            }

        }
    }


    private val _dataTicketstatusdata=MutableLiveData<Resource<BusbookingResponse>>()
    val  dataticketStatusdata : LiveData<Resource<BusbookingResponse>> get() =_dataTicketstatusdata
    /**
     * Booking is the only call that sends a BusBookingRequest rather than a BusBookingBodyModel.
     * Its result arrives on dataticketStatusdata.
     */
    fun BookTicket(submitdata:BusBookingState.submitdata,request: BusBookingRequest?){
        _dataTicketstatusdata.value=Resource.Loading
        viewModelScope.launch {
            when(submitdata){
                is BusBookingState.submitdata ->{

                    val result= BusBookingRepository.BookTicket(request)

                    result.collect{
                        _dataTicketstatusdata.value= it

                    }
                }
                else -> {}

            }

        }
    }



    private val _dataPayBusTicketdata=MutableLiveData<Resource<PayBusTicketResponse>>()
    val  dataPayBusTicketdata : LiveData<Resource<PayBusTicketResponse>> get() =_dataPayBusTicketdata
    /**
     * The payment result goes to its own LiveData, separate from the booking status, so observers
     * of each see only their own Loading and result states.
     */
    fun PayBusTicket(payticket:BusBookingState.payticket,request: BusBookingBodyModel?){
        _dataPayBusTicketdata.value=Resource.Loading
        viewModelScope.launch {
            when(payticket){
                is BusBookingState.payticket ->{

                    val result= BusBookingRepository.PayBusTicket(request)

                    result.collect{
                        _dataPayBusTicketdata.value= it

                    }
                }
                else -> {}

            }

        }
    }


}

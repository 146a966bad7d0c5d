/*
 * Exposes the cash-deposit ATM card operations to the UI as observable Resource states. Each
 * public method launches a coroutine in viewModelScope, collects a Flow from the repository and
 * writes every emission into its own private holder, which a read-only getter exposes. Most
 * methods take a GetATMCashStateEvent and call the repository only when it is the matching
 * subtype. The add-on card eligibility status is kept in a StateFlow. The other results are kept
 * in LiveData, which holds no value until its method is first called.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Model.Request.CardRequest
import com.elrira.app.Model.Request.LinkActiveCardsRequestBody
import com.elrira.app.Model.Request.cardStuckRequestBody
import com.elrira.app.Model.Response.AddressDetails
import com.elrira.app.Model.Response.CheckStatusCDMCardResponse
import com.elrira.app.Model.Response.GetNodeValueResponse
import com.elrira.app.Model.Response.LoadCardListResponse
import com.elrira.app.Repository.CashDepositeATmRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hilt builds this with the repository. Each private mutable holder below is paired with a public
 * getter that exposes it read-only, so only this class can write results.
 */
@HiltViewModel
class CashDepositeATmViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val cashDepositeATmRepository: CashDepositeATmRepository,
) : ViewModel() {
    //GetATMCashStateEvent.getBusinseAddress
    private val _dataState: MutableLiveData<Resource<AddressDetails>> = MutableLiveData()

    private val _dataStateAddRequest: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()

    private val _dataStateCardList: MutableLiveData<Resource<List<LoadCardListResponse.Result.Card>>> = MutableLiveData()

    private val _dataStateCharges: MutableLiveData<Resource<GetNodeValueResponse>> = MutableLiveData()

    val dataState: LiveData<Resource<AddressDetails>>
        get() = _dataState

    val dataStateAddRequest: LiveData<Resource<SignUpResponse>>
        get() = _dataStateAddRequest

    private val _dataStateLinkedCards: MutableLiveData<Resource<CheckStatusCDMCardResponse>> = MutableLiveData()

    /**
     * The StateFlow starts at Loading, so collectors see Loading even before getStatusAddonCDMCard
     * runs. That method never resets it to Loading, so a repeated call keeps showing the previous
     * result until the repository emits again.
     */
    private val _checkAddonCDMCard: MutableStateFlow<Resource<CheckStatusCDMCardResponse>> = MutableStateFlow(Resource.Loading)

    private val _dataStateStuckCardRequest: MutableLiveData<Resource<CheckStatusCDMCardResponse>> = MutableLiveData()

    fun getBusinseAddress(getATMCashStateEvent: GetATMCashStateEvent, token: String, key: String) {
        // Loading is set before the coroutine starts, so observers see it at once. If the event is
        // not getBusinseAddress, nothing else is emitted and the state stays at Loading.
        _dataState.value = Resource.Loading

        viewModelScope.launch {
            if (getATMCashStateEvent is GetATMCashStateEvent.getBusinseAddress)
                cashDepositeATmRepository.getBusinseAddress(token, key)
                    .collect {
                    // Each emission replaces the previous value. For example, if the flow emits
                    // Loading and then a result, observers see both in that order.
                    _dataState.value = it
                }
        }
    }

    val dataStateCardList: LiveData<Resource<List<LoadCardListResponse.Result.Card>>>
        get() = _dataStateCardList

    fun getCardList(
        getCardList: GetATMCashStateEvent,
        token: String,
        key: String,
        identificationCode: String?
    ) {
        viewModelScope.launch {
            // Unlike the other methods, Loading is set inside the coroutine rather than before
            // launch. A non-matching event still leaves the state at Loading.
            _dataStateCardList.value = Resource.Loading

            if (getCardList is GetATMCashStateEvent.getCardList) {
                // The identificationCode may be null and is passed through unchanged.
                cashDepositeATmRepository.getCardList(
                    token,
                    key,
                    identificationCode
                )
                    .collect {
                        _dataStateCardList.value = it
                    }
            }
        }
    }

    fun AddCardRequest(addCardRequest: GetATMCashStateEvent, request: CardRequest) {
        _dataStateAddRequest.value = Resource.Loading

        viewModelScope.launch {
            if (addCardRequest is GetATMCashStateEvent.addCardRequest)
                cashDepositeATmRepository.AddCardRequest(request)
                    .collect {
                    _dataStateAddRequest.value = it
                }
        }
    }

    val dataStateCharges: LiveData<Resource<GetNodeValueResponse>>
        get() = _dataStateCharges

    fun getNodeValue(
        token: String,
        key: String,
        issuer: String,
        identificationCode: String,
    ) {
        // This method takes no event argument, so every call reaches the repository.
        _dataStateCharges.value = Resource.Loading

        viewModelScope.launch {
            cashDepositeATmRepository.getNodeValue(
                    token, key, issuer, identificationCode
            ).collect {
                _dataStateCharges.value = it
            }
        }
    }

    val dataStateLinkedCards: LiveData<Resource<CheckStatusCDMCardResponse>>
        get() = _dataStateLinkedCards

    fun linkedActiveCards(
        linkedCards: GetATMCashStateEvent,
        request: LinkActiveCardsRequestBody
    ) {

        _dataStateLinkedCards.value = Resource.Loading

        viewModelScope.launch {
            // A non-matching event skips the request, so the LiveData stays at the Loading value
            // set just above.
            if (linkedCards is GetATMCashStateEvent.linkedCards)
                cashDepositeATmRepository.linkedCard(request)
                    .collect {
                        _dataStateLinkedCards.value = it
                    }
        }
    }



    val checkAddonCDMCardState: StateFlow<Resource<CheckStatusCDMCardResponse>>
        get() = _checkAddonCDMCard

    fun getStatusAddonCDMCard(
        key: String?,
        icode: String?,
        token: String?
    ) {
        // Each call launches a separate collector without cancelling earlier ones. Overlapping
        // calls therefore all write to the same StateFlow, and whichever emits last decides the
        // visible state.
        viewModelScope.launch {
            cashDepositeATmRepository
                .checkAddonCdmCardEligibility(key, icode, token)
                .collect {
                    _checkAddonCDMCard.value = it
                }
        }
    }

    val dataStateStuckCardRequest: LiveData<Resource<CheckStatusCDMCardResponse>>
        get() = _dataStateStuckCardRequest

    fun stuckCardRequest(
        stuckCardRequest: GetATMCashStateEvent,
        request: cardStuckRequestBody
    ) {

        // As with linkedActiveCards, Loading is shown first and remains the final state if the
        // event is not stuckCardRequest.
        _dataStateStuckCardRequest.value = Resource.Loading

        viewModelScope.launch {
            if (stuckCardRequest is GetATMCashStateEvent.stuckCardRequest)
                cashDepositeATmRepository.cardStuckRequest(request)
                    .collect {
                        _dataStateStuckCardRequest.value = it
                    }
        }
    }
}

package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.razorpay.PaymentData

/**
 * Carries the Razorpay checkout result from the activity's payment callbacks to the screen that
 * confirms it with the server.
 */
class PaymentViewModel : ViewModel() {

    private val _paymentSuccess = MutableLiveData<Pair<String?, PaymentData?>>()
    val paymentSuccess: LiveData<Pair<String?, PaymentData?>> get() = _paymentSuccess

    private val _paymentError = MutableLiveData<Triple<Int, String?, PaymentData?>>()
    val paymentError: LiveData<Triple<Int, String?, PaymentData?>> get() = _paymentError

    fun setPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        _paymentSuccess.value = Pair(paymentId, paymentData)
    }

    fun setPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        _paymentError.value = Triple(code, description, paymentData)
    }
}

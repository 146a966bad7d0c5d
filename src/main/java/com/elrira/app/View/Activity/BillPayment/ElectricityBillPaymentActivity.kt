package com.elrira.app.View.Activity.BillPayment

import dagger.hilt.android.AndroidEntryPoint

/**
 * The Electricity tile's bill payment: BillPaymentActivity's flow (biller, fetch the bill, pay, receipt) for the
 * electricity billers.
 */
@AndroidEntryPoint(BillPaymentActivity::class)
class ElectricityBillPaymentActivity : Hilt_ElectricityBillPaymentActivity()

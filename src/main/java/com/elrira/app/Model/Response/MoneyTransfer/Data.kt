package com.elrira.app.Model.Response.MoneyTransfer

/**
 * One remittance reason of RemittanceReasonNepalMoney.data. No field of it is read anywhere yet,
 * so none is mapped.
 */
class Data

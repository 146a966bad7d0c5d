package com.elrira.app.Model.Response.MoneyTransfer

/**
 * Remitter details published by MoneyTransferViewModel.getDetails. No field of it is read
 * anywhere yet, so none is mapped.
 */
class RemitterDetailRespose

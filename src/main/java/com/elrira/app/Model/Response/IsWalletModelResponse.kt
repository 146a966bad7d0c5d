package com.elrira.app.Model.Response

/**
 * Wallet-existence result published by MoneyTransferViewModel through IsWalletExistCollector. No
 * field of it is read anywhere yet, so none is mapped.
 */
class IsWalletModelResponse

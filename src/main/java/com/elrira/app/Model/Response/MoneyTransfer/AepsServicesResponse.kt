package com.elrira.app.Model.Response.MoneyTransfer

/**
 * Reply of the AEPS, Aadhaar pay and cash deposit ServiceApplicationStatus calls. No field of it
 * is read anywhere yet, so none is mapped.
 */
class AepsServicesResponse

package com.elrira.app.Model.Response.MATM

/**
 * Reply of MATM/ValidateApplication and MATM/ValidateApplicationICICI. No field of it is read
 * anywhere yet, so none is mapped.
 */
class ValidateDataResponse

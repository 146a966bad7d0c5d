package com.elrira.app.Model.Response

/**
 * Reply of details/ContactMatrix: the support contacts that AdapterContactMetrix and
 * AdapterCardList show.
 */
data class GetContactMatrix(
    var ContactMatrixDetailsList: List<ContactMatrixDetailsList>?
)

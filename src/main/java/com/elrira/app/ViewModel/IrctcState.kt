/*
 * Declares a closed set of fourteen singleton states that carry no fields. Each state is one
 * shared instance, so comparing two states is an identity check.
 */
package com.elrira.app.ViewModel

/**
 * Because the class is sealed, a when expression can cover every state without an else branch.
 */
sealed class IrctcState{
    object getdeclaration:IrctcState()

    object getLoadbookingtransaction:IrctcState()
    object getRefudhistory:IrctcState()
    object getBookeddatadata:IrctcState()
    object getBoardingdata:IrctcState()
    object getCancelTicket:IrctcState()
    object getirctcdetails:IrctcState()
    object checkpnrstatus:IrctcState()
    object getstationdata:IrctcState()
    object getAvailableTraindata:IrctcState()
    object getTriansearchdata:IrctcState()
    object getirctctimedetails:IrctcState()
    object getpassengerdetails:IrctcState()
    object getMakeBookingPaymentdata:IrctcState()
}

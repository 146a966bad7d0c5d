/*
 * Defines a closed set of field-free singleton events that a caller passes to choose which
 * main-data request or action runs. Because the class is sealed, a when expression over it must
 * name every object, so adding one forces each such call site to handle it.
 */
package com.elrira.app.ViewModel

sealed class GetMainDataStateEvent {
    /**
     * No object carries data, so any input a request needs must reach the handler some other way.
     */
    object mainData: GetMainDataStateEvent()
    object getInAppRentPayment: GetMainDataStateEvent()
    object getBannerImage: GetMainDataStateEvent()

    object getCommissionStructureService: GetMainDataStateEvent()

    object getAddNewService: GetMainDataStateEvent()

    object getDigiKhataCard: GetMainDataStateEvent()

    object getPrepaidCard: GetMainDataStateEvent()
    object getBusBooking: GetMainDataStateEvent()

    object getHotelURl: GetMainDataStateEvent()
    object getCmsAirtelUrl: GetMainDataStateEvent()
    object DemetAccountUrl: GetMainDataStateEvent()
    object getRailBookingUrl: GetMainDataStateEvent()
    object getLoanIiflLoan: GetMainDataStateEvent()
    object flightNewvm: GetMainDataStateEvent()
    object getLoadBusinessFavourites: GetMainDataStateEvent()
    object AddMyFavourites: GetMainDataStateEvent()
    object getMyFavouritesList: GetMainDataStateEvent()
    object transferNepalMoney: GetMainDataStateEvent()
    object deleteMyFavourite: GetMainDataStateEvent()





}

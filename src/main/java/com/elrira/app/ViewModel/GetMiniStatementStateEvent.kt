/*
 * A sealed set of three singleton events, so a when over them can be exhaustive.
 */
package com.elrira.app.ViewModel

sealed class GetMiniStatementStateEvent {
    object callTransaction: GetMiniStatementStateEvent()
    object getBankListState: GetMiniStatementStateEvent()
    object validateAEPSStatus: GetMiniStatementStateEvent()
}

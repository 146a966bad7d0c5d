/*
 * Two data-free events, `getCmsDetails` and `getCmsList`, grouped under one sealed parent.
 */
package com.elrira.app.ViewModel

sealed class GetCmstStateEvent {
    object getCmsDetails : GetCmstStateEvent()
    object getCmsList : GetCmstStateEvent()
}

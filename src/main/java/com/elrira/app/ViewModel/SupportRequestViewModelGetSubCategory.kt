/*
 * Pushes the repository's subcategory results into the view model's subcategory list state for the
 * getSubCategory event.
 */
package com.elrira.app.ViewModel

suspend fun getSubCategory(
    stateEvent: GetSupportStateEvent,
    supportRequestViewModel: SupportRequestViewModel,
    token: String,
    key: String,
    id: String
) {
    // Other events are ignored.
    if (stateEvent !is GetSupportStateEvent.getSubCategory) {
        return
    }
    supportRequestViewModel.apply {
        supportRequestRepository.getSubCategory(token,key,id).collect {
            _dataStateSubCategoryList.value = it
        }
    }
}

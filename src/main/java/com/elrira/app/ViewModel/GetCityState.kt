/*
 * Looks up city and state for the given RequestGetStateCity and streams each repository result
 * into the view model via GetCityStateCollector, matching only the getCityState event.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.RequestGetStateCity

suspend fun getCityState(
    getCityState: StepperViewModel.StepperStateEvent.getCityState,
    viewModel: StepperViewModel,
    requestGetStateCity: RequestGetStateCity
) {
    when (getCityState) {
        is StepperViewModel.StepperStateEvent.getCityState -> {
            viewModel.stepperRepository.getCityState(requestGetStateCity)
                .collect(GetCityStateCollector(viewModel))
        }
        else -> {
            //do nothing
        }
    }
}

/*
 * Loads document types for a business from its icode, access token and business ID on the
 * getDocumentType event only, and streams the results through GetDocumentTypeCollector.
 */
package com.elrira.app.ViewModel

suspend fun getDocumentType(
    stepFirst: StepperViewModel.StepperStateEvent,
    viewModel: StepperViewModel,
    icode: String,
    accessToken: String,
    businessID: String
) {
    when (stepFirst) {
        is StepperViewModel.StepperStateEvent.getDocumentType -> {
            viewModel.stepperRepository.getDocumentType(icode, accessToken, businessID)
                .collect(GetDocumentTypeCollector(viewModel))
        }
        else -> {
            //do nothing
        }
    }
}

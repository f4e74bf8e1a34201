/*
 * Keeps the confirmation bottom sheet's state in a SavedStateHandle. Construction throws if the
 * confirm_bottom_sheet_data entry is absent. The selected transmission type is delegated to the
 * handle under key "a".
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds.confirmBottomSheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galberia.feature.moveMoney.api.domain.model.MMTransferFundsConfirmData
import com.galberia.library.base.extensions.delegateProperty
import javax.inject.Inject

class AINTransferFundsConfirmBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    var data: MMTransferFundsConfirmData = requireNotNull(savedStateHandle["confirm_bottom_sheet_data"]) {
        "Unexpected null value for confirm_bottom_sheet_data"
    }
    var selectedTransmissionType by savedStateHandle.delegateProperty<String>("a")
}

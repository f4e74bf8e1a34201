package com.galberia.constants

import com.galberia.R
import com.galberia.data.enums.CreditScore
import com.galberia.library.api.toStringSource
import com.galberia.library.pickers.impl.resource.ListPickerProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.pickers.impl.resource.SinglePicker

/**
 * The credit score list picker of the profile detail screen. Options are listed by hand in display
 * order; the screen matches the picked text against each CreditScore's verbose text.
 */
fun SinglePicker.getCreditScorePicker(): List<PickerFragmentProperties> = listOf(
    PickerFragmentProperties(
        PickerFragmentType.LIST_PICKER,
        ListPickerProperties(
            pickerTitleText = R.string.credit_score.toStringSource(),
            pickerContentTextResourceId = R.string.whats_your_credit_score,
            listOfResourceIds = listOf(
                CreditScore.EXCELLENT.verboseResourceId,
                CreditScore.GOOD.verboseResourceId,
                CreditScore.AVERAGE.verboseResourceId,
                CreditScore.POOR.verboseResourceId,
                CreditScore.NOT_AVAILABLE.verboseResourceId
            )
        )
    )
)

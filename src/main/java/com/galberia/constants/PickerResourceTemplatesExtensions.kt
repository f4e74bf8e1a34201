/*
 * Extension properties that build picker screen configurations, returning new lists on every
 * access because each is a getter. Each single picker yields a one-element list of
 * PickerFragmentProperties that pairs a fragment type (toggle list or plain list) with a title
 * StringSource, a prompt string resource and the option resource ids. The multi-step series joins
 * several single-picker lists into one ordered sequence, so the position of each picker in that
 * sequence is its screen order.
 */
package com.galberia.constants

import com.galberia.R
import com.galberia.data.enums.CreditScore
import com.galberia.data.models.realm.InsurancePolicyType
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.library.api.toStringSource
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.impl.resource.ListPickerProperties
import com.galberia.library.pickers.impl.resource.MultiplePickers
import com.galberia.library.pickers.impl.resource.PickerFragmentProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.pickers.impl.resource.SinglePicker
import com.galberia.library.pickers.impl.resource.ToggleListPickerProperties

/**
 * Options cover every InsurancePolicyType in enum declaration order, shown as a toggle list.
 */
val SinglePicker.insuranceExistsPicker: List<PickerFragmentProperties>
    get() = listOf(
        PickerFragmentProperties(
            PickerFragmentType.TOGGLE_LIST_PICKER,
            ToggleListPickerProperties(
                R.string.insurance_policies.toStringSource(),
                R.string.insurance_intro_text,
                InsurancePolicyType.values().map { it.verboseResourceId }
            )
        )
    )

/**
 * Options follow VehicleOwnershipType declaration order and are read through getVerboseResourceId
 * rather than a property.
 */
val SinglePicker.vehicleOwnershipPicker: List<PickerFragmentProperties>
    get() = listOf(
        PickerFragmentProperties(
            PickerFragmentType.LIST_PICKER,
            ListPickerProperties(
                R.string.automobile_details.toStringSource(),
                R.string.is_your_automobile_owned_leased_financed,
                VehicleOwnershipType.values().map { it.getVerboseResourceId() }
            )
        )
    )

/**
 * The option order is written out here, best to worst with NOT_AVAILABLE last, so reordering the
 * CreditScore enum does not change it.
 */
val SinglePicker.creditScorePicker: List<PickerFragmentProperties>
    get() = listOf(
        PickerFragmentProperties(
            PickerFragmentType.LIST_PICKER,
            ListPickerProperties(
                R.string.credit_score.toStringSource(),
                R.string.whats_your_credit_score,
                listOf(
                    CreditScore.EXCELLENT.verboseResourceId,
                    CreditScore.GOOD.verboseResourceId,
                    CreditScore.AVERAGE.verboseResourceId,
                    CreditScore.POOR.verboseResourceId,
                    CreditScore.NOT_AVAILABLE.verboseResourceId
                )
            )
        )
    )

/**
 * flatten concatenates the lists in order (model, then miles, then ownership), so their screens
 * run in that sequence.
 */
val MultiplePickers.createCarSeries: List<FragmentProperties>
    get() = listOf(
        SinglePicker.vehicleModelPicker,
        SinglePicker.vehicleMilesPicker,
        SinglePicker.vehicleOwnershipPicker
    )
        .flatten()

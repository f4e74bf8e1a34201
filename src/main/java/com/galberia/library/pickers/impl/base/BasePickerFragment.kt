/*
 * Base for picker steps in a series, which share one activity-scoped PickerShellViewModel. On
 * creation it forwards any extra action in its own properties to that view model, and it reports
 * the picker title as extra info.
 */
package com.galberia.library.pickers.impl.base

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.galberia.library.pickers.impl.common.PickerExtraInformationType
import com.galberia.library.pickers.impl.resource.PickerFragmentProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.pickers.impl.resource.PickerProperties

abstract class BasePickerFragment<T: PickerProperties> : BaseSeriesFragment<T, PickerFragmentProperties>() {

    val viewModel : PickerShellViewModel by activityViewModels()

    override val type: PickerFragmentType
        get() = getPickerType()

    override val typeName: String
        get() = getPickerType().name

    abstract fun getPickerType(): PickerFragmentType
    /**
     * Work remains if later steps are queued or the current step carries nested properties, so
     * addNextFragment goes ahead in either case.
     */
    override fun isThereAnyOtherFragmentLeft() = restOfProperties.isNotEmpty() ||
            currentFragmentProperties.nestedProperties.isNotEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        currentFragmentProperties.extraAction?.let {
            viewModel.takeAction(
                id = it.id,
                actionType = PickerExtraInformationType.values()[it.actionType]
            )
        }
    }

    override fun getExtraInfo() = properties.pickerTitleText?.let {
        val title = it.getString(requireContext())
        mapOf(
            "Title" to title
        )
    }

}

/*
 * Base class for picker screens in a series. On creation it forwards any extra action in its
 * fragment properties to the activity-scoped PickerShellViewModel. It also counts nested
 * properties as further steps and reports the picker title as extra info.
 */
package com.galberia.feature.pickers.base

import android.os.Bundle

import androidx.fragment.app.activityViewModels

import com.galberia.feature.pickers.common.PickerExtraInformationType
import com.galberia.feature.pickers.resource.PickerFragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.feature.pickers.resource.PickerProperties

abstract class BasePickerFragment<T : PickerProperties> :
    BaseSeriesFragment<T, PickerFragmentProperties>() {

    /**
     * The view model is scoped to the hosting activity, so every picker fragment in that activity
     * shares one instance.
     */
    val viewModel by activityViewModels<PickerShellViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(false)
        // actionType is used as an ordinal into PickerExtraInformationType, so a value outside its
        // range throws.
        currentFragmentProperties.extraAction?.let {
            // Forward the extra action to the shared view model
            val actionType = PickerExtraInformationType.values()[it.actionType]
            viewModel.takeAction(it.id, actionType)
        }
    }

    override fun isThereAnyOtherFragmentLeft(): Boolean {
        return this.restOfProperties.isNotEmpty() ||
                this.currentFragmentProperties.nestedProperties.isNotEmpty()
    }

    override fun getType(): PickerFragmentType {
        return getPickerType()
    }

    override fun getTypeName(): String = getPickerType().name

    abstract fun getPickerType(): PickerFragmentType

    /**
     * Returns null when no title resource is set.
     */
    override fun getExtraInfo(): Map<String, Any>? {
        return properties.pickerTitleTextResourceId?.let { titleId ->
            mapOf("Title" to getString(titleId))
        }
    }
}

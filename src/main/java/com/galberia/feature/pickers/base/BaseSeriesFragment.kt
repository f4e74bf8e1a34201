/*
 * Shared base class for fragments shown one after another in a series. onAttach requires the host
 * to implement PickerFragmentCallbacks, and onCreate reads the remaining and current properties
 * from the arguments. Later calls hand control back to the host to show the next fragment, save a
 * pick or end the series.
 */
package com.galberia.feature.pickers.base

import android.content.Context
import android.os.Bundle

import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.feature.pickers.resource.PickerProperties
import com.galberia.feature.pickers.resource.Properties
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.utils.extensions.requireParcelable

import java.io.Serializable

abstract class BaseSeriesFragment<P : Properties, FP : FragmentProperties> :
    AutoDisposeFragmentKotlin() {

    private lateinit var listener: PickerFragmentCallbacks
    protected lateinit var restOfProperties: List<FragmentProperties>
    lateinit var currentFragmentProperties: FP

    protected lateinit var properties: P

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here in onAttach means later listener calls cannot reach an unset listener.
        if (context is PickerFragmentCallbacks)
            listener = context
        else
            throw RuntimeException("$context must implement PickerFragmentCallbacks")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, both lateinit fields stay unset and any later read of them throws.
        arguments?.let {
            // A missing list is treated as empty, which means the series has no further steps.
            restOfProperties = it.getParcelableArrayList("fragment_series_key") ?: arrayListOf()
            currentFragmentProperties = it.requireParcelable("all_properties_key")
        }
    }

    open fun hideKeyboard() {

    }

    open fun isThereAnyOtherFragmentLeft(): Boolean {
        return this.restOfProperties.isNotEmpty()
    }

    protected fun finishSeries() {
        listener.finishSeries()
    }

    protected fun addNextFragment(extraInfo: String? = null) {
        // When no steps remain this does nothing, and the host is not called.
        if (isThereAnyOtherFragmentLeft()) {
            hideKeyboard()
            listener.createNextFragment(currentFragmentProperties, restOfProperties, extraInfo)
        }
    }

    abstract fun getType(): Serializable

    abstract fun getTypeName(): String

    /**
     * The casts assume a picker type and PickerProperties; other types throw ClassCastException.
     */
    protected fun savePickedData(data: Any) {
        listener.savePickedData(
            PickerFragmentProperties(
                fragmentType = this.getType() as PickerFragmentType,
                pickerProperties = this.properties as PickerProperties
            ), data
        )
    }
}

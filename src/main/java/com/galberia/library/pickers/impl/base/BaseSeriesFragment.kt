/*
 * Common base for each fragment in a series: the host activity supplies the callbacks, and the
 * arguments supply this step's properties and the steps still to come. Subclasses call
 * addNextFragment to hand the current and remaining properties back to the host, savePickedData to
 * report a result and finishSeries to end. onAttach and onCreate must run before any of these
 * helpers, because they fill the lateinit fields.
 */
package com.galberia.library.pickers.impl.base

import android.content.Context
import android.os.Bundle
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.pickers.impl.resource.PickerProperties
import com.galberia.library.pickers.impl.resource.Properties
import com.galberia.utils.extensions.requireParcelable
import java.io.Serializable

abstract class BaseSeriesFragment<P: Properties, FP: FragmentProperties> :
    AutoDisposeFragmentKotlin() {

    private lateinit var listener: PickerFragmentCallbacks
    protected lateinit var properties: P
    lateinit var currentFragmentProperties: FP
    protected lateinit var restOfProperties: List<FragmentProperties>
    abstract val type: Serializable
    abstract val typeName: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here means every later listener call can rely on the host implementing the
        // callbacks.
        if (context is PickerFragmentCallbacks)
            listener = context
        else throw RuntimeException("$context must implement PickerFragmentCallbacks")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both lateinit fields stay unset, and the first read of either throws.
        arguments?.also {
            @Suppress("UNCHECKED_CAST")
            restOfProperties = it.getParcelableArrayList("fragment_series_key") ?: arrayListOf()
            @Suppress("UNCHECKED_CAST")
            currentFragmentProperties = it.requireParcelable("all_properties_key")
        }
    }

    open fun hideKeyboard() {}

    open fun isThereAnyOtherFragmentLeft() = restOfProperties.isNotEmpty()

    protected fun finishSeries() = listener.finishSeries()

    protected fun addNextFragment(extraInfo: String? = null) {
        if (isThereAnyOtherFragmentLeft()) {
            hideKeyboard()
            listener.createNextFragment(
                currentFragmentProperties,
                restOfProperties,
                extraInfo
            )
        }
    }

    protected fun savePickedData(data: Any) {
        listener.savePickedData(
            PickerFragmentProperties(
                pickerFragmentType = type as PickerFragmentType,
                contentProperties = properties as PickerProperties
            ), data
        )
    }

}

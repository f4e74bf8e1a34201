/*
 * Shows a list of labelled toggles for one step of a picker series, each starting from any default
 * state passed in the arguments. newInstance packs the properties, the remaining series and the
 * next properties into a Bundle, and onCreate reads them back. A single item list is shared by the
 * adapter and the confirm button: the adapter's callback writes each toggle change into it, and
 * the button reads it back as booleans. It then saves them and moves on to the next step or
 * finishes the series.
 */
package com.galberia.feature.pickers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galberia.feature.pickers.base.BasePickerFragment
import com.galberia.feature.pickers.databinding.ToggleListPickerFragmentBinding
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.feature.pickers.resource.ToggleListData
import com.galberia.feature.pickers.resource.ToggleListPickerProperties
import com.galberia.library.adapters.common.ToggleItemAdapter
import com.galberia.library.adapters.data.ToggleListPickerItem
import com.galberia.utils.extensions.requireParcelable

class ToggleListPickerFragment : BasePickerFragment<ToggleListPickerProperties>() {

    companion object{
        const val TAG = "ToggleListPicker"
        fun newInstance(properties : ToggleListPickerProperties,
                        restOfProperties : List<FragmentProperties> = listOf(),
                        nextFragmentProperties: FragmentProperties,
                        toggleListData : ToggleListData ?= null) : ToggleListPickerFragment{
            return ToggleListPickerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("toggle_list_picker_properties_key", properties)
                    putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
                    putParcelable("all_properties_key", nextFragmentProperties)
                    putParcelable("picker_fragment_default_data_key", toggleListData)
                }
            }

        }
    }

    private var toggleListData : ToggleListData? = null
    private lateinit var adapter: ToggleItemAdapter
    private lateinit var binding : ToggleListPickerFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.apply {
            // Properties are assigned before super.onCreate runs.
            properties = this.requireParcelable("toggle_list_picker_properties_key")
            toggleListData = this.getParcelable("picker_fragment_default_data_key")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding  = ToggleListPickerFragmentBinding.inflate(inflater, container, false)

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toggleListPickerToolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = getString(properties.pickerTitleTextResourceId)
        }

        binding.properties = properties
        // Item i gets label pickerToggleListStrings[i] and starts from data[i] of the default
        // data, or unchecked when there is no default data. For example, data [true, false] gives
        // a first item checked and a second unchecked.
        val list =  properties.pickerToggleListStrings.mapIndexed { index, string ->
            ToggleListPickerItem(toggleListData?.data?.get(index) ?: false, getString(string))
        }

        // The callback changes the shared list only when the new state differs from the item's
        // current checked value. It updates the first item in the list that equals the one passed
        // in.
        adapter = ToggleItemAdapter({ item, enabled ->
            if (item.checked != enabled) {
                val position = list.find { it == item }
                position?.checked = enabled
            }
        }, list)
        binding.toggleList.adapter = adapter
        // Booleans are collected in list order, so index i of the saved data matches label i and
        // the default-data format read above.
        binding.toggleListButton.setOnClickListener {
            val enabled: MutableList<Boolean> = mutableListOf()
            for (item in list.indices) {
                enabled.add(list[item].checked)
            }
            savePickedData(enabled)

            if(isThereAnyOtherFragmentLeft())
                addNextFragment()
            else
                finishSeries()

        }

        return binding.root
    }
    override fun getPickerType(): PickerFragmentType {
        return PickerFragmentType.TOGGLE_LIST_PICKER
    }
}

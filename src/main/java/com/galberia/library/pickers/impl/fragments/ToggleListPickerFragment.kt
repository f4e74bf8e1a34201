/*
 * Shows a list of labelled on/off switches as one step of a picker series. The factory stores the
 * properties, the remaining series and optional starting states in the arguments, and onCreate
 * reads them back. onCreateView builds one item per label string, hands the items to the adapter
 * and saves their checked states when the button is pressed. The adapter callback and the save
 * step share the same item objects, so switches flipped in the list are what get saved.
 */
package com.galberia.library.pickers.impl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galberia.library.adapters.common.ToggleItemAdapter
import com.galberia.library.adapters.data.ToggleListPickerItem
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.ToggleListPickerFragmentBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.pickers.impl.resource.ToggleListData
import com.galberia.library.pickers.impl.resource.ToggleListPickerProperties
import com.galberia.utils.extensions.requireParcelable

class ToggleListPickerFragment : BasePickerFragment<ToggleListPickerProperties>() {
    companion object {
        const val TAG = "ToggleListPicker"

        fun newInstance(
            properties: ToggleListPickerProperties,
            restOfProperties: List<FragmentProperties> = listOf(),
            nextFragmentProperties: FragmentProperties,
            toggleListData: ToggleListData? = null
        ): ToggleListPickerFragment {
            val args = Bundle()
            val fragment = ToggleListPickerFragment()
            args.apply {
                putParcelable("toggle_list_picker_properties_key", properties)
                putParcelableArrayList(
                    "fragment_series_key",
                    ArrayList(restOfProperties)
                )
                putParcelable("all_properties_key", nextFragmentProperties)
                putParcelable("picker_fragment_default_data_key", toggleListData)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: ToggleListPickerFragmentBinding
    private lateinit var adapter: ToggleItemAdapter
    private var toggleListData: ToggleListData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.run {
            // Properties are assigned before super.onCreate runs. Missing default states are
            // allowed.
            properties = requireParcelable("toggle_list_picker_properties_key")
            toggleListData = getParcelable("picker_fragment_default_data_key")
        }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ToggleListPickerFragmentBinding.inflate(inflater, container, false)

        (activity as AppCompatActivity).setSupportActionBar(binding.toggleListPickerToolbar.toolbar)

        // add back arrow to toolbar
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        (activity as AppCompatActivity).supportActionBar?.title =
            properties.pickerTitleText.getString(requireContext())

        binding.properties = properties

        // Item i takes its starting state from index i of the default data, or false when there is
        // none. For example, labels [a, b] with data [true, false] start as on, off, and with no
        // data both start off.
        val toggles = properties.pickerToggleListStrings.mapIndexed { index, stringId ->
            val defaultValue = toggleListData?.data?.get(index) ?: false
            ToggleListPickerItem(defaultValue, getString(stringId))
        }
        adapter = ToggleItemAdapter(
            { item: ToggleListPickerItem, checked: Boolean ->
                if (item.checked != checked) {
                    toggles.find { it == item }?.checked = checked
                }
            },
            toggles.toMutableList()
        )
        binding.toggleList.adapter = adapter

        binding.toggleListButton.setOnClickListener {
            // Saves the states as booleans in label order, e.g. [true, false].
            savePickedData(toggles.map { it.checked })

            if (isThereAnyOtherFragmentLeft()) {
                addNextFragment()
            } else {
                finishSeries()
            }
        }

        return binding.root
    }

    override fun getPickerType() = PickerFragmentType.TOGGLE_LIST_PICKER
}

/*
 * Shows a toolbar and a list of strings, and ends this picking step as soon as a row is tapped.
 * The tapped string is saved through the base class, which then either adds the next picker in the
 * series or finishes the series. Properties arrive only through the arguments bundle built by
 * newInstance and are set in onCreate, before the view is created.
 */
package com.galberia.feature.pickers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galberia.feature.pickers.R
import com.galberia.feature.pickers.base.BasePickerFragment
import com.galberia.feature.pickers.databinding.ListPickerFragmentBinding
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.ListPickerProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.ListPickerItemBinding
import com.galberia.utils.extensions.requireParcelable

class ListPickerFragment : BasePickerFragment<ListPickerProperties>() {

    private lateinit var binding: ListPickerFragmentBinding
    private lateinit var adapter: AlbertBindingAdapter<String, ListPickerItemBinding>

    override val pickerType: PickerFragmentType
        get() = PickerFragmentType.LIST_PICKER

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            properties = it.requireParcelable("list_picker_properties_key")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ListPickerFragmentBinding.inflate(inflater, container, false)
        (activity as AppCompatActivity).setSupportActionBar(binding.listPickerToolbar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.title = (activity as AppCompatActivity).getString(properties.pickerTitleTextResourceId)
        binding.properties = properties

        // Items come from the resource ids, turned into their strings, when those ids are present;
        // otherwise they come from listOfStrings, and with neither set the list is empty and no
        // row can move the series on.
        adapter = AlbertBindingAdapter(
            R.layout.list_picker_item,
            {
                // There is no separate accept step: one tap both saves the chosen string and
                // navigates.
                savePickedData(it)
                if (isThereAnyOtherFragmentLeft()) {
                    addNextFragment()
                } else  {
                    finishSeries()
                }
            },
            properties.listOfResourceIds?.map { id -> getString(id) } ?: properties.listOfStrings ?: emptyList()
        )

        binding.toggleList.adapter = adapter

        return binding.root
    }

    companion object {
        const val TAG = "ListPickerFragment"

        /**
         * Stores the properties under the list picker's own key; this class does not read the
         * series and next-fragment entries.
         */
        fun newInstance(
            properties: ListPickerProperties,
            restOfProperties: List<FragmentProperties> = emptyList(),
            nextFragmentProperties: FragmentProperties
        ): ListPickerFragment {
            return ListPickerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("list_picker_properties_key", properties)
                    putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
                    putParcelable("all_properties_key", nextFragmentProperties)
                }
            }
        }
    }
}

/*
 * Shows a list of strings in a RecyclerView adapter, and a single tap on an item picks it as this
 * step's value in a picker series. onCreate reads the ListPickerProperties from the arguments
 * bundle that newInstance writes. onCreateView sets up the toolbar and builds the adapter. The
 * click listener saves the tapped string and then either adds the next fragment or finishes the
 * series.
 */
package com.galberia.library.pickers.impl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.pickers.R
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.ListPickerFragmentBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.resource.ListPickerProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.resources.databinding.ListPickerItemBinding
import com.galberia.utils.extensions.requireParcelable

/**
 * A fragment for picking a String value from a list.
 *
 * The user simply clicks on any of the values to accept them.
 */
internal class ListPickerFragment : BasePickerFragment<ListPickerProperties>() {

    private lateinit var binding: ListPickerFragmentBinding
    /**
     * Holds plain strings, whether they came from resource ids or from literal strings.
     */
    private lateinit var adapter: AlbertBindingAdapter<String, ListPickerItemBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.apply {
            // Unlike the float picker, there is no default data to read here.
            properties = requireParcelable(LIST_PICKER_PROPERTIES_KEY)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListPickerFragmentBinding.inflate(inflater, container, false)

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.listPickerToolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The title is read without a null check, so pickerTitleText has to be set for this
            // picker.
            supportActionBar?.title = properties.pickerTitleText.getString(requireContext())
        }

        binding.properties = properties

        // Items come from listOfResourceIds, resolved with getString, when that list is non-null;
        // otherwise from listOfStrings; with neither, the list is empty. If both are given, only
        // the resource ids are shown.
        adapter = AlbertBindingAdapter(
            layoutId = R.layout.list_picker_item,
            listener = { listItem ->
                savePickedData(listItem)
                if (isThereAnyOtherFragmentLeft()) {
                    addNextFragment()
                } else {
                    finishSeries()
                }
            },
            initialItems = properties.listOfResourceIds?.map { getString(it) }
                ?: properties.listOfStrings ?: listOf()
        )

        // The list appears only after the adapter is attached here.
        binding.toggleList.adapter = adapter

        return binding.root
    }

    /**
     * Tells the base class which kind of picker this fragment is.
     */
    override fun getPickerType(): PickerFragmentType = PickerFragmentType.LIST_PICKER

    companion object {

        internal const val TAG = "ListPickerFragment"
        /**
         * Shared by newInstance and onCreate.
         */
        private const val LIST_PICKER_PROPERTIES_KEY = "list_picker_properties_key"

        /**
         * Builds an instance of this Fragment with the given arguments.
         *
         * @param properties The [ListPickerProperties] for this Fragment.
         * @param restOfProperties The rest of [FragmentProperties].
         * @param nextFragmentProperties The next [FragmentProperties] in the list.
         *
         * @return A new instance of this Fragment.
         */
        fun newInstance(
            properties: ListPickerProperties,
            restOfProperties: List<FragmentProperties> = listOf(),
            nextFragmentProperties: FragmentProperties
        ): ListPickerFragment = ListPickerFragment().apply {
            // Unlike the float picker, no default-data entry is written, because this picker has
            // none.
            arguments = Bundle().apply {
                putParcelable(LIST_PICKER_PROPERTIES_KEY, properties)
                putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
                putParcelable("all_properties_key", nextFragmentProperties)
            }
        }
    }
}

/*
 * Shows a yes/no question with two options and records the chosen Boolean as one step in a series
 * of picker screens. newInstance packs the properties, the rest of the series and the next-step
 * properties into the arguments bundle, and onCreate reads the properties back under the same key.
 * onCreateView installs the layout's toolbar as the action bar, binds the properties to the layout
 * and routes both options through handlePick, which saves the value and then opens the next screen
 * or ends the series.
 */
package com.galberia.library.pickers.impl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.BooleanPickerFragmentBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.resource.BooleanData
import com.galberia.library.pickers.impl.resource.BooleanPickerProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.requireParcelable

class BooleanPickerFragment : BasePickerFragment<BooleanPickerProperties>() {

    private lateinit var binding: BooleanPickerFragmentBinding
    private var booleanData: BooleanData? = null

    /**
     * Arguments are read before super.onCreate is called, so properties is already assigned when
     * the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            properties = it.requireParcelable("boolean_picker_properties_key")
            booleanData = it.getParcelable("picker_fragment_default_data_key")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BooleanPickerFragmentBinding.inflate(inflater, container, false)

        (activity as AppCompatActivity).also { activity ->
            activity.setSupportActionBar(binding.booleanPickerToolbar.toolbar)
            // The cast above throws ClassCastException unless the host is an AppCompatActivity,
            // and the up arrow is enabled on the toolbar just installed.
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setTitle(properties.pickerTitleText.getString(requireContext()).capitalized())
        }

        binding.properties = properties

        binding.booleanPickerPositiveOption.setOnClickListener { handlePick(true) }
        binding.booleanPickerNegativeOption.setOnClickListener { handlePick(false) }
        return binding.root
    }

    /**
     * The positive option passes true and the negative option passes false. The value is saved
     * before checking for another screen, so the last pick is stored even when the series
     * finishes.
     */
    private fun handlePick(picked: Boolean) {
        savePickedData(picked)
        if (isThereAnyOtherFragmentLeft()) addNextFragment()
        else finishSeries()
    }

    override fun getPickerType(): PickerFragmentType =
        PickerFragmentType.BOOLEAN_PICKER

    companion object {
        const val TAG = "BooleanPickerFragment"

        fun newInstance(
            properties: BooleanPickerProperties,
            restOfProperties: List<FragmentProperties> = emptyList(),
            nextFragmentProperties: FragmentProperties,
            booleanData: BooleanData? = null,
        ) = BooleanPickerFragment().apply {
            this.arguments =
                Bundle().apply {
                    putParcelable("boolean_picker_properties_key", properties)
                    // The list is copied into an ArrayList because putParcelableArrayList takes
                    // that type, and the empty default stores an empty list.
                    putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
                    putParcelable("all_properties_key", nextFragmentProperties)
                    putParcelable("picker_fragment_default_data_key", booleanData)
                }
        }
    }
}

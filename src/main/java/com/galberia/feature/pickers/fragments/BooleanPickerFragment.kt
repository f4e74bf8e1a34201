/*
 * Offers a two-option yes/no choice. It saves the picked Boolean immediately, with no validation,
 * and then either adds the next picker in the series or finishes it, the same flow the amount
 * picker follows after a valid entry. Arguments written by newInstance are unpacked in onCreate
 * before super.onCreate runs.
 */
package com.galberia.feature.pickers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galberia.feature.pickers.base.BasePickerFragment
import com.galberia.feature.pickers.databinding.BooleanPickerFragmentBinding
import com.galberia.feature.pickers.resource.BooleanData
import com.galberia.feature.pickers.resource.BooleanPickerProperties
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.utils.extensions.requireParcelable
import java.util.Locale

class BooleanPickerFragment: BasePickerFragment<BooleanPickerProperties>() {

    private lateinit var binding: BooleanPickerFragmentBinding
    private var booleanData: BooleanData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            properties = bundle.requireParcelable("boolean_picker_properties_key")
            booleanData = bundle.getParcelable("picker_fragment_default_data_key")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = BooleanPickerFragmentBinding.inflate(inflater, container, false)
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.booleanPickerToolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The title id is unwrapped with !!, so these properties must always carry a title
            // resource. The resolved string has its first letter upper-cased under Locale.US.
            supportActionBar?.title = this.getString(properties.pickerTitleTextResourceId!!).capitalize(Locale.US)
        }
        binding.properties = properties

        // Each option maps to a fixed value: the positive option saves true and the negative
        // option saves false.
        binding.booleanPickerPositiveOption.setOnClickListener { handlePick(true) }
        binding.booleanPickerNegativeOption.setOnClickListener { handlePick(false) }
        return binding.root
    }

    /**
     * There is no error state here: every pick is saved and the series advances at once.
     */
    private fun handlePick(picked: Boolean) {
        savePickedData(picked)
        if (isThereAnyOtherFragmentLeft())  {
            addNextFragment()
        } else {
            finishSeries()
        }
    }

    override fun getPickerType(): PickerFragmentType {
        return PickerFragmentType.BOOLEAN_PICKER
    }

    companion object {

        const val TAG = "BooleanPickerFragment"

        /**
         * restOfProperties defaults to an empty list and is copied into an ArrayList for
         * putParcelableArrayList; booleanData may be null.
         */
        fun newInstance(properties: BooleanPickerProperties,
                        restOfProperties: List<FragmentProperties> = emptyList(),
                        nextFragmentProperties: FragmentProperties,
                        booleanData: BooleanData? = null): BooleanPickerFragment {
            val fragment = BooleanPickerFragment()
            val args = Bundle()
            args.putParcelable("boolean_picker_properties_key", properties)
            args.putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
            args.putParcelable("all_properties_key", nextFragmentProperties)
            args.putParcelable("picker_fragment_default_data_key", booleanData)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows one text field where the user types a year, prefilled from an optional default, and checks
 * it when the keyboard's Done action fires or the accept button is pressed. newInstance packs the
 * picker properties, the remaining series properties, the next properties and the default into the
 * arguments. onCreate reads back the properties and the default, and onCreateView sets up the
 * toolbar, the field and the listeners. A year that parses and lies in 1900..2100 goes to
 * savePickedData, then the fragment calls addNextFragment or finishSeries depending on
 * isThereAnyOtherFragmentLeft.
 */
package com.galberia.feature.pickers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.galberia.feature.pickers.base.BasePickerFragment
import com.galberia.feature.pickers.databinding.YearPickerFragmentBinding
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.feature.pickers.resource.YearData
import com.galberia.feature.pickers.resource.YearPickerProperties
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard

class YearPickerFragment : BasePickerFragment<YearPickerProperties>() {

    private lateinit var binding: YearPickerFragmentBinding
    override val pickerType: PickerFragmentType
        get() = PickerFragmentType.YEAR_PICKER

    /**
     * Optional default year from the arguments; when it or its data is null the field starts
     * empty.
     */
    private var dateData: YearData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both values are read before the base onCreate runs; properties uses requireParcelable
        // while the default may be absent.
        arguments?.let { arguments ->
            properties = arguments.requireParcelable("year_picker_properties_key")
            dateData = arguments.getParcelable("picker_fragment_default_data_key")
        }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = YearPickerFragmentBinding.inflate(inflater, container, false)
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.yearPickerToolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = getString(properties.pickerTitleTextResourceId)
        }

        dateData?.data?.let { binding.yearPickerEditText.append(it.toString()) }

        binding.properties = properties

        // Returning true for every action consumes it, so only Done triggers validation and other
        // IME actions get no default handling.
        binding.yearPickerEditText.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                handleNewText(binding.yearPickerEditText.text.toString())
            }

            return@setOnEditorActionListener true
        }

        binding.acceptButton.setOnClickListener {
            handleNewText(binding.yearPickerEditText.text.toString())
        }

        binding.yearPickerEditText.showKeyboard()

        return binding.root
    }

    /**
     * Traced cases: blank text shows the error; "abc", " 2000" with a leading space, or a value
     * too large for Int throw NumberFormatException and show the error; "1899" parses but is out
     * of range, so the error shows and nothing is saved; "2100" passes, is saved and the series
     * moves on.
     */
    private fun handleNewText(newText: String) {
        // Hide any earlier error first, so an accepted entry leaves it hidden.
        binding.yearPickerErrorText.visibility = View.GONE
        if (newText.isBlank().not()) {
            try {
                val number = newText.toInt()
                // Both bounds are accepted
                val valid = number in VALID_YEAR_START..VALID_YEAR_END
                binding.yearPickerErrorText.visibility = if (valid.not()) View.VISIBLE else View.GONE

                if (valid) {
                    savePickedData(number)

                    if (isThereAnyOtherFragmentLeft()) {
                        addNextFragment()
                    } else {
                        finishSeries()
                    }
                }
            } catch (ne: NumberFormatException) {
                binding.yearPickerErrorText.visibility = View.VISIBLE
            }
        } else {
            binding.yearPickerErrorText.visibility = View.VISIBLE
        }
    }

    override fun hideKeyboard() {
        hideKeyboard(binding.yearPickerEditText)
    }

    companion object {

        const val TAG = "YearPickerFragment"

        private const val VALID_YEAR_START = 1900

        private const val VALID_YEAR_END = 2100

        fun newInstance(
            properties: YearPickerProperties,
            restOfProperties: List<FragmentProperties> = emptyList(),
            nextFragmentProperties: FragmentProperties,
            dateData: YearData? = null,
        ): YearPickerFragment =
            YearPickerFragment()
                .apply {
                    // Only year_picker_properties_key and picker_fragment_default_data_key are
                    // read back in this class; the series list and next properties are stored but
                    // not read here.
                    arguments = Bundle().apply {
                        putParcelable("year_picker_properties_key", properties)
                        putParcelableArrayList(
                            "fragment_series_key",
                            ArrayList(restOfProperties)
                        )
                        putParcelable("all_properties_key", nextFragmentProperties)
                        putParcelable("picker_fragment_default_data_key", dateData)
                    }
                }
    }
}

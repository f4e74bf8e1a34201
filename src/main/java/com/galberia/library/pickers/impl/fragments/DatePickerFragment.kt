/*
 * Collects a typed date as one step in a series of picker screens and checks it against optional
 * minimum and maximum bounds. newInstance packs the properties, the rest of the series, the
 * next-step properties and an optional default date into the arguments bundle, and onCreate reads
 * the properties and the default date back under the same keys. onCreateView sets up the toolbar,
 * pre-fills the field, opens the keyboard and wires the accept button. On accept, the button
 * either shows an error line or saves the date and then advances or ends the series.
 */
package com.galberia.library.pickers.impl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galberia.library.pickers.R
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.DatePickerFragmentBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.resource.DateData
import com.galberia.library.pickers.impl.resource.DatePickerProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.widgets.editText.AlbertDateEditText
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.time.toLocalDateTime

class DatePickerFragment : BasePickerFragment<DatePickerProperties>() {

    private lateinit var binding: DatePickerFragmentBinding
    private var dateData: DateData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            properties = it.requireParcelable("date_picker_properties_key")
            dateData = it.getParcelable("picker_fragment_default_data_key")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DatePickerFragmentBinding.inflate(inflater, container, false)
        (activity as AppCompatActivity).setSupportActionBar(binding.datePickerToolbar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is optional here. When pickerTitleText is null, the action bar keeps its
        // existing title.
        properties.pickerTitleText?.let { title ->
            (activity as AppCompatActivity).supportActionBar?.title =
                title.getString(requireContext())
        }

        // A passed-in default date pre-fills the field. With no DateData, or with null data, the
        // field stays as inflated.
        dateData?.data?.let(binding.datePickerEditText::setInitialDate)

        binding.properties = properties

        binding.acceptButton.setOnClickListener {
            // The validator returns a pair: first is the parsed date or null, and second is a
            // DateValidity. The bounds come from the properties bound to the layout below, and a
            // null bound is passed on as null.
            with(
                (binding.datePickerEditText.getDateValidityAndReason(
                    binding.properties?.minDate?.toLocalDateTime(),
                    binding.properties?.maxDate?.toLocalDateTime()
                ))
            ) {
                when (val errorText: String? = getErrorState(this.second)) {
                    null -> {
                        // A validity outside the error set can still arrive with a null date. In
                        // that case the error line is made visible with whatever text it already
                        // holds.
                        this.first?.let {
                            binding.datePickerErrorText.visibility = View.GONE
                            savePickedData(it)
                            if (isThereAnyOtherFragmentLeft()) addNextFragment()
                            else finishSeries()
                        } ?: run {
                            binding.datePickerErrorText.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        binding.datePickerErrorText.text = errorText
                        binding.datePickerErrorText.visibility = View.VISIBLE
                    }
                }
            }
        }

        binding.datePickerEditText.showKeyboard()
        return binding.root
    }

    override fun getPickerType(): PickerFragmentType =
        PickerFragmentType.DATE_PICKER

    /**
     * Hides the keyboard that onCreateView opened for the date field.
     */
    override fun hideKeyboard() {
        this.hideKeyboard(binding.datePickerEditText)
    }

    /**
     * All four listed failures map to one string resource. Every other validity maps to null,
     * which the accept handler treats as no error.
     */
    private fun getErrorState(dateValidity: AlbertDateEditText.DateValidity): String? =
        when (dateValidity) {
            AlbertDateEditText.DateValidity.DEFAULT_ERROR,
            AlbertDateEditText.DateValidity.MAX_LIMIT_EXCEEDED,
            AlbertDateEditText.DateValidity.MIN_LIMIT_EXCEEDED,
            AlbertDateEditText.DateValidity.NOT_COMPLETE,
            -> getString(R.string.birthday_error_message)
            else -> null
        }

    companion object {
        const val TAG = "DatePickerFragment"

        fun newInstance(
            properties: DatePickerProperties,
            restOfProperties: List<FragmentProperties> = emptyList(),
            nextFragmentProperties: FragmentProperties,
            dateData: DateData? = null
        ) = DatePickerFragment().apply {
            this.arguments =
                Bundle().apply {
                    putParcelable("date_picker_properties_key", properties)
                    // These two keys are not read in this class. The list is copied because a
                    // Bundle stores an ArrayList.
                    putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
                    putParcelable("all_properties_key", nextFragmentProperties)
                    putParcelable("picker_fragment_default_data_key", dateData)
                }
        }
    }
}

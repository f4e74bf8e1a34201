/*
 * Shows a date entry screen that is one step in a series of picker screens. newInstance packs the
 * limits and an optional preset date into the arguments, onCreate unpacks them, and onCreateView
 * sets up the toolbar and wires the accept button. On accept, the date is checked against the
 * optional minimum and maximum, and it is either rejected with an error or saved before the next
 * picker or the end of the series.
 */
package com.galberia.feature.pickers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galberia.feature.pickers.R
import com.galberia.feature.pickers.base.BasePickerFragment
import com.galberia.feature.pickers.databinding.DatePickerFragmentBinding
import com.galberia.feature.pickers.resource.DateData
import com.galberia.feature.pickers.resource.DatePickerProperties
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.library.widgets.editText.AlbertDateEditText
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.time.toEpochMilli
import com.galberia.utils.extensions.time.toZonedDateTime
import java.time.ZoneId
import java.util.Date

class DatePickerFragment : BasePickerFragment<DatePickerProperties>() {

    override fun getPickerType(): PickerFragmentType = PickerFragmentType.DATE_PICKER

    override fun hideKeyboard() {
        hideKeyboard(binding.datePickerEditText)
    }

    private lateinit var binding: DatePickerFragmentBinding

    private var dateData: DateData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both values are read before super.onCreate, so properties is already assigned when the
        // base onCreate runs; getParcelable yields null when no preset date was passed.
        arguments?.let { bundle ->
            properties = bundle.requireParcelable("date_picker_properties_key")
            dateData = bundle.getParcelable("picker_fragment_default_data_key")
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * The activity is cast to AppCompatActivity for the toolbar calls, so any other host activity
     * type throws a ClassCastException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DatePickerFragmentBinding.inflate(inflater, container, false )

        (activity as AppCompatActivity).setSupportActionBar(binding.datePickerToolbar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        properties.pickerTitleTextResourceId?.let { stringId ->
            (activity as AppCompatActivity).supportActionBar?.title = getString(stringId)
        }

        dateData?.data?.let { initialData ->
            binding.datePickerEditText.setInitialDate(initialData)
        }

        binding.apply {

            // Inside apply, an unqualified properties resolves to the binding's variable, so the
            // fragment's value is copied into the binding here and the listener below reads it
            // through the binding's nullable property.
            properties = this@DatePickerFragment.properties
            acceptButton.setOnClickListener {

                // A limit that is set becomes a java.util.Date through a ZonedDateTime in UTC, not
                // the device zone; an unset limit stays null and is passed on as null.
                val minimumDate = properties?.minDate?.let {
                    Date(it.toZonedDateTime(ZoneId.of("UTC")).toEpochMilli())
                }
                val maximumDate = properties?.maxDate?.let {
                    Date(it.toZonedDateTime(ZoneId.of("UTC")).toEpochMilli())
                }

                val (date, validity) = binding.datePickerEditText.getDateValidityAndReason(minimumDate, maximumDate)
                val errorText = getErrorState(validity)
                // A failing validity shows its mapped message. A passing one with a date hides the
                // error, saves the date and moves on. A passing one with no date shows the error
                // view without setting its text.
                if (errorText != null) {
                    datePickerErrorText.text = errorText
                    datePickerErrorText.visibility = View.VISIBLE
                } else if (date != null) {
                    datePickerErrorText.visibility = View.GONE

                    savePickedData(date)

                    if (isThereAnyOtherFragmentLeft()) {
                        addNextFragment()
                    } else finishSeries()
                } else datePickerErrorText.visibility = View.VISIBLE
            }

        }

        binding.datePickerEditText.showKeyboard()

        return binding.root
    }

    /**
     * Maps all four failing states to one shared message, so too early, too late and incomplete
     * dates show the same text; any other state returns null, meaning no error.
     */
    private fun getErrorState(dateValidity: AlbertDateEditText.DateValidity): String? {
        return when(dateValidity) {
            AlbertDateEditText.DateValidity.DEFAULT_ERROR,
            AlbertDateEditText.DateValidity.MIN_LIMIT_EXCEEDED,
            AlbertDateEditText.DateValidity.NOT_COMPLETE,
            AlbertDateEditText.DateValidity.MAX_LIMIT_EXCEEDED -> getString(R.string.birthday_error_message)
            else -> null
        }
    }

    companion object {
        fun newInstance(
            properties: DatePickerProperties,
            restOfProperties: List<FragmentProperties> = listOf(),
            nextFragmentProperties: FragmentProperties,
            dateData: DateData? = null
        ): DatePickerFragment {

            val pickerFragment = DatePickerFragment()

            // Keys read in onCreate must match these; the series list and next properties go under
            // keys this class never reads.
            val bundle = Bundle()
            bundle.putParcelable( "date_picker_properties_key", properties )
            bundle.putParcelableArrayList( "fragment_series_key", ArrayList(restOfProperties) )
            bundle.putParcelable("all_properties_key", nextFragmentProperties)
            bundle.putParcelable("picker_fragment_default_data_key", dateData)

            pickerFragment.arguments = bundle

            return pickerFragment
        }

        const val TAG = "DatePickerFragment"
    }
}

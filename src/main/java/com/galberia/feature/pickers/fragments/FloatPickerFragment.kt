/*
 * Shows a toolbar and one numeric input for a decimal amount, filled in from an optional default,
 * and lets the user confirm it with the keyboard's done action or the accept button. Both paths
 * parse the text into a Float and check it against the inclusive range from the properties. They
 * then show or clear an error line, and on success save the amount rounded to the configured
 * number of decimals. After saving, control passes to the base class, which either adds the next
 * picker in the series or finishes the series. The properties and the default amount come only
 * from the arguments bundle built by newInstance.
 */
package com.galberia.feature.pickers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.galberia.feature.pickers.R
import com.galberia.feature.pickers.base.BasePickerFragment
import com.galberia.feature.pickers.databinding.FloatPickerFragmentBinding
import com.galberia.feature.pickers.resource.FloatData
import com.galberia.feature.pickers.resource.FloatPickerProperties
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import java.util.Locale
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToLong

class FloatPickerFragment : BasePickerFragment<FloatPickerProperties>() {

    private lateinit var binding: FloatPickerFragmentBinding
    /**
     * Optional starting value; when it is null the input field starts empty.
     */
    private var amountData: FloatData? = null

    private val snackbar by snackbars()

    override val pickerType: PickerFragmentType
        get() = PickerFragmentType.FLOAT_PICKER

    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments are read before calling the base onCreate, so properties is already assigned
        // when super.onCreate runs.
        arguments?.let { arguments ->
            properties = arguments.requireParcelable("integer_picker_properties_key")
            amountData = arguments.getParcelable("picker_fragment_default_data_key")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FloatPickerFragmentBinding.inflate(inflater, container, false)
        (activity as AppCompatActivity).setSupportActionBar(binding.floatPickerToolbar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The title is replaced only when a resource id is configured; otherwise the toolbar keeps
        // whatever title it already had.
        properties.pickerTitleTextResourceId?.let {
            (activity as AppCompatActivity).supportActionBar?.title = getString(it)
        }

        // The edit text holds the amount as plain digits, so the decimals are shifted into the integer part
        amountData?.data?.let {
            // Example: with 2 decimals, 12.345 becomes 1234.5, and roundToLong rounds that to the
            // nearest whole number.
            val numberOfZeros = 10.0.pow(properties.pickerAmountNumberOfDecimals)
            val integerAmount = (it * numberOfZeros).roundToLong().toString()
            // append places the digits after any text already in the field rather than replacing
            // it.
            binding.floatPickerEditText.append(integerAmount)
        }

        binding.properties = properties
        // Only IME_ACTION_DONE triggers validation, but the listener returns true for every
        // action, so no action falls through to the keyboard's default handling.
        binding.floatPickerEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    extractAmountFromEditText()?.let {
                        handleNewAmount(
                            newAmount = it,
                            editTextIsEmpty = binding.floatPickerEditText.text?.isEmpty() == true,
                            minimumValue = properties.pickerAmountMinimumValue,
                            maximumValue = properties.pickerAmountMaximumValue
                        )
                    }
                }
            }
            true
        }

        binding.acceptButton.setOnClickListener {
            extractAmountFromEditText()?.let {
                handleNewAmount(
                    newAmount = it,
                    editTextIsEmpty = binding.floatPickerEditText.text?.isEmpty() == true,
                    minimumValue = properties.pickerAmountMinimumValue,
                    maximumValue = properties.pickerAmountMaximumValue
                )
            }
        }

        binding.floatPickerEditText.showKeyboard()
        return binding.root
    }

    override fun hideKeyboard() {
        this.hideKeyboard(binding.floatPickerEditText)
    }

    /**
     * Returns the parsed Float, or shows a snackbar and returns null when the unformatted text is
     * not a number; both callers skip validation on null.
     */
    private fun extractAmountFromEditText() = try {
        binding.floatPickerEditText.unformattedInput.toFloat()
    } catch (e: NumberFormatException) {
        snackbar?.setText(R.string.please_enter_a_valid_amount)?.show()
        null
    }

    private fun handleNewAmount(
        newAmount: Float,
        editTextIsEmpty: Boolean,
        minimumValue: Float,
        maximumValue: Float
    ) {
        // Both bounds are inclusive: with minimum 1 and maximum 10, an amount of 10 is accepted
        // and 10.5 is not.
        val hasNewAmountBeenAccepted = !editTextIsEmpty && newAmount in minimumValue..maximumValue
        val errorTextVisibility = if (hasNewAmountBeenAccepted) View.GONE else View.VISIBLE
        // An accepted amount falls into the else branch, so the error text is cleared as well as
        // hidden.
        val errorText =
            when {
                editTextIsEmpty -> getString(R.string.please_enter_a_valid_number)
                newAmount < minimumValue -> getString(R.string.please_enter_above_minimum).format(
                    Locale.US,
                    max(minimumValue - 1, 0f)
                )
                newAmount > maximumValue -> getString(R.string.please_enter_below_maximum).format(
                    Locale.US,
                    maximumValue
                )
                else -> ""
            }

        binding.floatPickerErrorText.apply {
            text = errorText
            visibility = errorTextVisibility
        }

        if (hasNewAmountBeenAccepted) {
            // Rounds by way of a string: with 2 decimals, 3.14159 formats to "3.14" and is parsed
            // back to 3.14f, and Locale.US keeps the dot separator so toFloat can parse it.
            val properFormat = "%.${properties.pickerAmountNumberOfDecimals}f"
            val formatted = properFormat.format(Locale.US, newAmount).toFloat()
            savePickedData(formatted)

            // The amount is saved before navigating, so it is stored whether the series continues
            // or ends.
            if (isThereAnyOtherFragmentLeft()) {
                addNextFragment()
            } else  {
                finishSeries()
            }
        }
    }

    companion object {
        const val TAG = "FloatPickerFragment"

        /**
         * The series list and next-fragment properties are stored under keys this class never
         * reads itself; onCreate reads only the properties and default-amount entries.
         */
        fun newInstance(
            properties: FloatPickerProperties,
            restOfProperties: List<FragmentProperties> = emptyList(),
            nextFragmentProperties: FragmentProperties,
            amountData: FloatData? = null
        ): FloatPickerFragment {
            return FloatPickerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("integer_picker_properties_key", properties)
                    putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
                    putParcelable("all_properties_key", nextFragmentProperties)
                    putParcelable("picker_fragment_default_data_key", amountData)
                }
            }
        }
    }
}

/*
 * Lets the user type an amount, optionally flip its sign with a two-button toggle, and accept it
 * from the keyboard's Done action or the accept button. newInstance packs the picker properties,
 * the rest of the series and optional default data into the arguments, and onCreate unpacks them
 * before any view exists. Both accept paths run the same check against the configured minimum and
 * maximum. A valid entry is saved with its sign applied, and the series then moves to the next
 * picker or finishes; an invalid one only shows an error.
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
import com.galberia.feature.pickers.databinding.AmountPickerFragmentBinding
import com.galberia.feature.pickers.resource.AmountData
import com.galberia.feature.pickers.resource.AmountPickerProperties
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import java.util.Locale

class AmountPickerFragment: BasePickerFragment<AmountPickerProperties>()  {

    /**
     * Assigned in onCreateView; getSign, handleNewAmount and hideKeyboard all read it, so they
     * only work once the view has been created.
     */
    private lateinit var binding: AmountPickerFragmentBinding
    /**
     * Optional starting value from the arguments; it is null when newInstance was given no default
     * data.
     */
    private var amountData: AmountData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bundle keys here must match the ones newInstance writes. Properties are read before
        // super.onCreate runs, and the default data comes from getParcelable, which returns null
        // when no value was stored.
        arguments?.let { bundle ->
            properties = bundle.requireParcelable("amount_picker_properties_key")
            amountData = bundle.getParcelable("picker_fragment_default_data_key")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = AmountPickerFragmentBinding.inflate(inflater, container, false)

        // Create toolbar
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.amountPickerToolbar.toolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        properties.pickerTitleTextResourceId?.let { id ->
            appCompatActivity.supportActionBar?.setTitle(getString(id))
        }

        // The field is pre-filled only when default data exists and carries a non-null value.
        amountData?.data?.let {
            binding.amountPickerEditText.value = it
        }
        binding.properties = properties
        // Only the decimal count's sign matters here: 0 restricts entry to whole numbers, and any
        // positive count allows a decimal part.
        val hasDecimal = properties.pickerAmountNumberOfDecimals > 0
        binding.amountPickerEditText.setHasDecimal(hasDecimal)

        // Attach callback
        binding.amountPickerEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                handleNewAmount(
                    newAmount = binding.amountPickerEditText.value,
                    isEmpty = binding.amountPickerEditText.text.isNullOrEmpty(),
                    pickerAmountMinimumValue = properties.pickerAmountMinimumValue,
                    pickerAmountMaximumValue = properties.pickerAmountMaximumValue,
                    sign = getSign()
                )
            }
            // Returning true consumes every editor action, including ones other than Done, which
            // then do nothing.
            true
        }
        // The accept button runs exactly the same validation as the keyboard's Done action.
        binding.acceptButton.setOnClickListener {
            handleNewAmount(
                newAmount = binding.amountPickerEditText.value,
                isEmpty = binding.amountPickerEditText.text.isNullOrEmpty(),
                pickerAmountMinimumValue = properties.pickerAmountMinimumValue,
                pickerAmountMaximumValue = properties.pickerAmountMaximumValue,
                sign = getSign()
            )
        }

        val sign = properties.let { Pair(it.pickerAmountSignFirstOption, it.pickerAmountSignSecondOption) }
        with (binding.toggleSwitchContainer) {
            val (signFirst, signSecond) = sign
            // The toggle labels are replaced only when both string ids are set; otherwise the
            // labels from the layout stay.
            if (signFirst != null && signSecond != null) {
                binding.leftToggleButton.text = getString(signFirst)
                binding.rightToggleButton.text = getString(signSecond)
            }
            // The left button starts checked, and getSign maps it to -1, so while the toggle is
            // visible an amount is saved as negative unless the user picks the right button.
            check(R.id.left_toggle_button)
        }
        // The cursor moves to the end of any pre-filled text, or to 0 when the text is null.
        binding.amountPickerEditText.setSelection(binding.amountPickerEditText.text?.length ?: 0)
        binding.amountPickerEditText.showKeyboard()
        return binding.root
    }

    private fun getSign(): Int {
        // A hidden toggle always gives +1. A visible one gives -1 only for the left button; the
        // right button, or no checked button, gives +1.
        return if (binding.toggleSwitchContainer.visibility == View.VISIBLE) {
            if (binding.toggleSwitchContainer.checkedButtonId == R.id.left_toggle_button) -1 else 1
        } else {
            1
        }
    }

    private fun handleNewAmount(newAmount: Float,
                                isEmpty: Boolean,
                                pickerAmountMinimumValue: Float,
                                pickerAmountMaximumValue: Float,
                                sign: Int = 1) {
        // Both bounds are inclusive: with a minimum of 1 and a maximum of 100, both 1 and 100
        // pass, while an empty field fails whatever its parsed value.
        val valid: Boolean = !isEmpty && (newAmount >= pickerAmountMinimumValue) && (newAmount <= pickerAmountMaximumValue)
        val errorTextVisibility = if (valid) View.GONE else View.VISIBLE
        // The cases are checked in order, empty first, so an empty field always gets the generic
        // message. A valid amount gets an empty string and the error text is hidden.
        val errorMessage = when {
            isEmpty -> getString(R.string.please_enter_a_valid_number)
            newAmount < pickerAmountMinimumValue -> {
                // Without decimals the message shows one less than the minimum, floored at 0: a
                // minimum of 5 shows 4. With decimals it shows the minimum itself.
                val minimumAmountFormatted = if (properties.pickerAmountNumberOfDecimals > 0) pickerAmountMinimumValue else pickerAmountMinimumValue - 1f
                String.format(Locale.US, getString(R.string.please_enter_above_minimum_dollar), if (minimumAmountFormatted < 0f) 0f else minimumAmountFormatted)
            }
            newAmount > pickerAmountMaximumValue -> String.format(Locale.US, getString(R.string.please_enter_below_maximum_dollar), pickerAmountMaximumValue)
            else -> ""
        }

        binding.amountPickerErrorText.text = errorMessage
        binding.amountPickerErrorText.visibility = errorTextVisibility

        if (valid) {
            // The sign is applied only when saving: 25 with the left toggle checked is stored as
            // -25.
            savePickedData(newAmount * sign)
            if (isThereAnyOtherFragmentLeft())  {
                addNextFragment()
            } else {
                finishSeries()
            }
        }
    }

    override fun getPickerType(): PickerFragmentType {
        return PickerFragmentType.AMOUNT_PICKER
    }

    override fun hideKeyboard() {
        hideKeyboard(binding.amountPickerEditText)
    }

    companion object {

        const val TAG = "AmountPickerFragment"

        /**
         * restOfProperties is copied into an ArrayList because putParcelableArrayList takes that
         * type. Default data may be null, in which case onCreate leaves amountData null.
         */
        fun newInstance(properties: AmountPickerProperties,
                        restOfProperties: List<FragmentProperties> = emptyList(),
                        nextFragmentProperties: FragmentProperties,
                        amountData: AmountData? = null): AmountPickerFragment {
            val fragment = AmountPickerFragment()
            val args = Bundle()
            args.putParcelable("amount_picker_properties_key", properties)
            args.putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
            args.putParcelable("all_properties_key", nextFragmentProperties)
            args.putParcelable("picker_fragment_default_data_key", amountData)
            fragment.arguments = args
            return fragment
        }
    }
}
